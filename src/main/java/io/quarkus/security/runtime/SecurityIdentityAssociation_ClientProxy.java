package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.security.Principal;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.RequestScoped;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final SecurityIdentityAssociation_Bean bean;

    public SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
        this.bean = bean;
    }

    private SecurityIdentityAssociation arc$delegate() {
        InjectableContext context = Arc.container().getActiveContext(RequestScoped.class);
        if (context == null) {
            throw new ContextNotActiveException();
        }
        return (SecurityIdentityAssociation) context.get(bean, new CreationalContextImpl(bean));
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    Principal principal() {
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
