/*
 * Produces the Singleton Axle Vertx by passing the core io.vertx.core.Vertx from
 * injectProviderSupplier to VertxProducer.axle on the declaring producer instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.axle.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean extends GeneratedBean {

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // The types are the Axle Vertx and Measured plus Object. The Axle Vertx type matches the
        // Vertx parameter of VertxProducer.axleEventBus.
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", Singleton.class, VertxProducer.class, declaringProviderSupplier, io.vertx.axle.core.Vertx.class, Measured.class, Object.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public io.vertx.axle.core.Vertx create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // The argument is the core Vertx, while the result is the Axle type this bean is
        // registered under.
        return producer.axle((io.vertx.core.Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
