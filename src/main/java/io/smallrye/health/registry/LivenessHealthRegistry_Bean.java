/*
 * Tells the container how to build LivenessHealthRegistry as an application-scoped bean. The
 * constructor passes GeneratedBean a fixed string, the scope and the type list, and keeps the
 * supplier. create makes the registry and fills its asyncHealthCheckFactory field through inject.
 * getQualifiers reports the Liveness and Any qualifiers.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends GeneratedBean {

    /**
     * Built once per bean object; Set.of rejects duplicate elements, so the two literals must stay
     * distinct.
     */
    private final Set qualifiers = Set.of(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE);
    private final Supplier injectProviderSupplier;

    public LivenessHealthRegistry_Bean(Supplier injectProviderSupplier) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", ApplicationScoped.class, LivenessHealthRegistry.class,
                LivenessHealthRegistry.class, HealthRegistry.class, Object.class, AbstractHealthRegistry.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public LivenessHealthRegistry create(CreationalContext context) {
        LivenessHealthRegistry registry = new LivenessHealthRegistry();
        registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(injectProviderSupplier, context);
        return registry;
    }

    public Set getQualifiers() {
        return qualifiers;
    }
}
