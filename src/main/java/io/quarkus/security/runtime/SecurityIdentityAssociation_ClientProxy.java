/*
 * Stands in for SecurityIdentityAssociation wherever it is injected. Every overridden method looks
 * up the contextual instance again through GeneratedBean.contextual and calls the same method on
 * it, so the proxy holds no instance of its own. Setting the identity through the proxy therefore
 * changes whichever instance that lookup returns.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.security.Principal;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final SecurityIdentityAssociation_Bean bean;

    public SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
        this.bean = bean;
    }

    private SecurityIdentityAssociation arc$delegate() {
        return (SecurityIdentityAssociation) GeneratedBean.contextual(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    Principal principal() {
        // bean is null only while the SecurityIdentityAssociation constructor runs, before this
        // constructor assigns it, so calls made then use the inherited code; principal() keeps its
        // package-private access.
        return bean != null ? arc$delegate().principal() : super.principal();
    }

    public SecurityIdentity getIdentity() {
        return bean != null ? arc$delegate().getIdentity() : super.getIdentity();
    }

    public Uni<SecurityIdentity> getDeferredIdentity() {
        return bean != null ? arc$delegate().getDeferredIdentity() : super.getDeferredIdentity();
    }

    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    public void setIdentity(SecurityIdentity identity) {
        if (bean != null) {
            arc$delegate().setIdentity(identity);
        } else {
            super.setIdentity(identity);
        }
    }

    public void setIdentity(Uni<SecurityIdentity> identity) {
        if (bean != null) {
            arc$delegate().setIdentity(identity);
        } else {
            super.setIdentity(identity);
        }
    }
}
