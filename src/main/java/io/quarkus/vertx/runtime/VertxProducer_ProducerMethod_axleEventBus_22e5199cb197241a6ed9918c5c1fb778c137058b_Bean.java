/*
 * Produces the Singleton Axle EventBus by injecting the Axle Vertx and passing it to
 * VertxProducer.axleEventBus on the producer instance obtained through declaring.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.axle.core.Vertx;
import io.vertx.axle.core.eventbus.EventBus;
import io.vertx.axle.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean extends GeneratedBean {

    /**
     * Supplies the Axle Vertx argument, resolved inside create against the same CreationalContext
     * as the producer.
     */
    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // Measured is listed among the bean types, so this EventBus also matches injection points
        // that ask for Axle Measured.
        super("c7faeb8315341d07043744c0aecc568677ecad64", Singleton.class, VertxProducer.class, declaringProviderSupplier, Measured.class, Object.class, EventBus.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public EventBus create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // The cast is to io.vertx.axle.core.Vertx, not the core Vertx; the supplier must yield the
        // Axle wrapper.
        return producer.axleEventBus((Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
