/*
 * Request-scoped bean typed as SecurityIdentity and backed by SecurityIdentityProxy. create builds
 * the object and injects the SecurityIdentityAssociation it reads from, while get returns one
 * shared client proxy that passes each call on to the contextual instance.
 * SecurityIdentityAssociation_Bean uses the same lazy-proxy pattern.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends GeneratedBean {

    private final Supplier associationSupplier;
    private volatile SecurityIdentityProxy_ClientProxy proxy;

    public SecurityIdentityProxy_Bean(Supplier associationSupplier) {
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", RequestScoped.class, SecurityIdentityProxy.class,
                SecurityIdentity.class, SecurityIdentityProxy.class, Object.class);
        this.associationSupplier = associationSupplier;
    }

    public SecurityIdentityProxy create(CreationalContext context) {
        SecurityIdentityProxy identity = new SecurityIdentityProxy();
        identity.association = (SecurityIdentityAssociation) inject(associationSupplier, context);
        return identity;
    }

    public SecurityIdentityProxy get(CreationalContext context) {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        SecurityIdentityProxy_ClientProxy p = proxy;
        if (p == null) {
            p = new SecurityIdentityProxy_ClientProxy(this);
            proxy = p;
        }
        return p;
    }
}
