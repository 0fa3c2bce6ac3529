/*
 * Produces the Singleton Mutiny Vertx by passing the core io.vertx.core.Vertx from
 * injectProviderSupplier to VertxProducer.mutiny on the declaring producer instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends GeneratedBean {

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // The Mutiny Vertx type registered here matches the Vertx parameter type used by
        // VertxProducer.mutinyEventBus.
        super("34fb3aad379eaf11b2702022450ef49495a58440", Singleton.class, VertxProducer.class, declaringProviderSupplier, io.vertx.mutiny.core.Vertx.class, Measured.class, Object.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public io.vertx.mutiny.core.Vertx create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // The argument is the core Vertx, and the returned object is the Mutiny Vertx exposed by
        // this bean.
        return producer.mutiny((io.vertx.core.Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
