/*
 * Tells the container how to build ReadinessHealthRegistry as an application-scoped bean with the
 * Readiness and Any qualifiers. The constructor keeps the supplier for the AsyncHealthCheckFactory
 * dependency. create resolves that supplier through inject with the caller's creation context and
 * stores the result on a new registry.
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

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends GeneratedBean {

    private final Set qualifiers = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);
    private final Supplier injectProviderSupplier;

    public ReadinessHealthRegistry_Bean(Supplier injectProviderSupplier) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ApplicationScoped.class, ReadinessHealthRegistry.class,
                ReadinessHealthRegistry.class, HealthRegistry.class, Object.class, AbstractHealthRegistry.class);
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public ReadinessHealthRegistry create(CreationalContext context) {
        ReadinessHealthRegistry registry = new ReadinessHealthRegistry();
        // The field is assigned only after the registry's constructor has returned, so that
        // constructor runs without the factory and cannot use it.
        registry.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(injectProviderSupplier, context);
        return registry;
    }

    public Set getQualifiers() {
        return qualifiers;
    }
}
