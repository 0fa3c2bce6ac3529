/*
 * Produces the Singleton RxJava EventBus by injecting the io.vertx.reactivex Vertx and passing it
 * to VertxProducer.rxEventBus on the declaring producer instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean extends GeneratedBean {

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // Reactivex Measured is among the bean types, so this bus also matches injection points
        // that ask for that Measured type.
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", Singleton.class, VertxProducer.class, declaringProviderSupplier, Measured.class, Object.class, EventBus.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public EventBus create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // The supplier must yield the reactivex Vertx, not the core one; otherwise this cast
        // throws ClassCastException.
        return producer.rxEventBus((Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
