/*
 * Creates the singleton SecurityContextFilter bean, with Object and the filter class as its types.
 * Each of the two constructor suppliers resolves, in a child of the creation context, the value of
 * one field: currentIdentityAssociation and old.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityContextFilter_Bean extends GeneratedBean {

    private final Supplier associationSupplier;
    private final Supplier identitySupplier;

    public SecurityContextFilter_Bean(Supplier associationSupplier, Supplier identitySupplier) {
        // Singleton is not Dependent, so GeneratedBean.get fetches the filter from the active
        // singleton context instead of calling create each time.
        super("b0199774d40f61a31a7759e187d375cf907da6a2", Singleton.class, SecurityContextFilter.class, Object.class, SecurityContextFilter.class);
        this.associationSupplier = associationSupplier;
        this.identitySupplier = identitySupplier;
    }

    public SecurityContextFilter create(CreationalContext context) {
        SecurityContextFilter filter = new SecurityContextFilter();
        filter.currentIdentityAssociation = (CurrentIdentityAssociation) inject(associationSupplier, context);
        // The field named old receives whatever the identity supplier's provider returns at the
        // moment the singleton is created.
        filter.old = (SecurityIdentity) inject(identitySupplier, context);
        return filter;
    }
}
