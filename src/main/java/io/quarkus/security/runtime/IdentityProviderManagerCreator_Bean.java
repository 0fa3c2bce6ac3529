/*
 * Application-scoped bean that creates IdentityProviderManagerCreator and fills its two Instance
 * fields, augmentors and identityProviders. Unlike the beans that receive suppliers from outside,
 * it builds both suppliers itself in the constructor with instance(), giving each the required
 * type, the default injection-point qualifiers and the target field.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean extends GeneratedBean {

    private final Supplier augmentorsSupplier;
    private final Supplier identityProvidersSupplier;

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", ApplicationScoped.class, IdentityProviderManagerCreator.class,
                IdentityProviderManagerCreator.class, Object.class);
        this.augmentorsSupplier = instance(SecurityIdentityAugmentor.class, Qualifiers.IP_DEFAULT_QUALIFIERS,
                Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"), -1);
        // The wildcard type argument makes this Instance cover IdentityProvider<?>, providers for
        // every request type, rather than a single parameterization.
        this.identityProvidersSupplier = instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()),
                Qualifiers.IP_DEFAULT_QUALIFIERS, Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"), -1);
    }

    public IdentityProviderManagerCreator create(CreationalContext context) {
        IdentityProviderManagerCreator creator = new IdentityProviderManagerCreator();
        creator.augmentors = (Instance) inject(augmentorsSupplier, context);
        creator.identityProviders = (Instance) inject(identityProvidersSupplier, context);
        return creator;
    }
}
