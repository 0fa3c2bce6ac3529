/*
 * Client proxy handed out where SecurityIdentity is injected. Each overridden method fetches the
 * contextual SecurityIdentityProxy through GeneratedBean.contextual on every call and delegates to
 * it. A longer-lived holder can therefore keep this one object and still reach whichever instance
 * the lookup returns at call time.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {

    private final SecurityIdentityProxy_Bean bean;

    public SecurityIdentityProxy_ClientProxy(SecurityIdentityProxy_Bean bean) {
        this.bean = bean;
    }

    private SecurityIdentityProxy arc$delegate() {
        // Nothing is cached; the lookup happens on each call, which lets one proxy outlive any
        // single contextual instance.
        return (SecurityIdentityProxy) GeneratedBean.contextual(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public <T extends Credential> T getCredential(Class<T> type) {
        // bean is null only while the SecurityIdentityProxy constructor is still running. Early
        // calls like that, here and in every method below, fall back to the inherited
        // implementation.
        return bean != null ? arc$delegate().getCredential(type) : super.getCredential(type);
    }

    public <T> T getAttribute(String name) {
        // The explicit <T> type argument carries the caller's expected attribute type through to
        // the delegate.
        return bean != null ? arc$delegate().<T>getAttribute(name) : super.<T>getAttribute(name);
    }

    public boolean checkPermissionBlocking(Permission permission) {
        return bean != null ? arc$delegate().checkPermissionBlocking(permission) : super.checkPermissionBlocking(permission);
    }

    public boolean hasRole(String role) {
        return bean != null ? arc$delegate().hasRole(role) : super.hasRole(role);
    }

    public boolean isAnonymous() {
        return bean != null ? arc$delegate().isAnonymous() : super.isAnonymous();
    }

    public Uni<Boolean> checkPermission(Permission permission) {
        return bean != null ? arc$delegate().checkPermission(permission) : super.checkPermission(permission);
    }

    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    public Principal getPrincipal() {
        return bean != null ? arc$delegate().getPrincipal() : super.getPrincipal();
    }

    public Map<String, Object> getAttributes() {
        return bean != null ? arc$delegate().getAttributes() : super.getAttributes();
    }

    public Set<Credential> getCredentials() {
        return bean != null ? arc$delegate().getCredentials() : super.getCredentials();
    }

    public Set<String> getRoles() {
        return bean != null ? arc$delegate().getRoles() : super.getRoles();
    }
}
