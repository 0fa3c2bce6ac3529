/*
 * Produces the Singleton core Vert.x EventBus by passing the core Vertx from
 * injectProviderSupplier to VertxProducer.eventbus on the declaring producer instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends GeneratedBean {

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // EventBus, Object and core Measured are the bean types, so the bus also matches injection
        // points asking for Measured.
        super("6edab999acfb68134b0573a83e11204e293dc7da", Singleton.class, VertxProducer.class, declaringProviderSupplier, EventBus.class, Object.class, Measured.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public EventBus create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // Both the argument and the result are core Vert.x types here, unlike the Axle, Mutiny and
        // Rx variants.
        return producer.eventbus((Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
