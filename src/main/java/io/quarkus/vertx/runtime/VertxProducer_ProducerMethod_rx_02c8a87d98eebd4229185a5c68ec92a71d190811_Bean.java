/*
 * Produces the Singleton reactivex Vertx by passing the core io.vertx.core.Vertx from
 * injectProviderSupplier to VertxProducer.rx on the declaring producer instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean extends GeneratedBean {

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // The reactivex Vertx type listed here matches the Vertx parameter of
        // VertxProducer.rxEventBus.
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", Singleton.class, VertxProducer.class, declaringProviderSupplier, Measured.class, Object.class, io.vertx.reactivex.core.Vertx.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public io.vertx.reactivex.core.Vertx create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // The argument is the core Vertx, and the result is the reactivex Vertx this bean is
        // registered under.
        return producer.rx((io.vertx.core.Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
