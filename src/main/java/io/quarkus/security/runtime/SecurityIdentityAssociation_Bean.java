/*
 * Request-scoped bean for SecurityIdentityAssociation. create builds the real object with its
 * IdentityProviderManager, while get hands out one client proxy that forwards each call to the
 * contextual instance. The SecurityIdentity observer names this bean through the same identifier
 * string.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean extends GeneratedBean {

    private final Supplier identityProviderManagerSupplier;
    /**
     * Created on the first get and reused afterwards, with volatile publishing it across threads.
     * Two racing first calls may each build one, and either serves equally because a proxy holds
     * only this bean.
     */
    private volatile SecurityIdentityAssociation_ClientProxy proxy;

    public SecurityIdentityAssociation_Bean(Supplier identityProviderManagerSupplier) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", RequestScoped.class, SecurityIdentityAssociation.class,
                SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);
        this.identityProviderManagerSupplier = identityProviderManagerSupplier;
    }

    public SecurityIdentityAssociation create(CreationalContext context) {
        SecurityIdentityAssociation association = new SecurityIdentityAssociation();
        association.identityProviderManager = (IdentityProviderManager) inject(identityProviderManagerSupplier, context);
        return association;
    }

    public SecurityIdentityAssociation get(CreationalContext context) {
        SecurityIdentityAssociation_ClientProxy p = proxy;
        if (p == null) {
            p = new SecurityIdentityAssociation_ClientProxy(this);
            proxy = p;
        }
        return p;
    }
}
