/*
 * Produces the Singleton Mutiny EventBus by injecting the Mutiny Vertx and passing it to
 * VertxProducer.mutinyEventBus on the declaring producer instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends GeneratedBean {

    private final Supplier injectProviderSupplier;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        // Mutiny Measured is among the bean types, so this bus also matches injection points
        // asking for the Mutiny Measured type.
        super("10f2575aaf9feaed9befd21496022a99c743946b", Singleton.class, VertxProducer.class, declaringProviderSupplier, EventBus.class, Measured.class, Object.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public EventBus create(CreationalContext context) {
        VertxProducer producer = (VertxProducer) declaring(context);
        // The supplier must yield io.vertx.mutiny.core.Vertx; the core Vertx would fail this cast
        // with ClassCastException.
        return producer.mutinyEventBus((Vertx) inject(injectProviderSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
