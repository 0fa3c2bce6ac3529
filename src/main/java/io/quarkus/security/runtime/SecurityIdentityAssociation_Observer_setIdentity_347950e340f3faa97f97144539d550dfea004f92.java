/*
 * Observer method that reacts to SecurityIdentity events by storing the event's identity in the
 * SecurityIdentityAssociation. getDeclaringBeanIdentifier returns the same identifier that
 * SecurityIdentityAssociation_Bean passes to GeneratedBean, which ties this observer to that bean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92 implements InjectableObserverMethod {

    private final Supplier declaringProviderSupplier;

    public SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getDeclaringBeanIdentifier() {
        return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    public Type getObservedType() {
        return SecurityIdentity.class;
    }

    public void notify(EventContext eventContext) {
        // The supplier is read on every notification and its bean resolved through
        // GeneratedBean.contextual, so the identity goes to the instance that lookup returns at
        // event time, not to one captured at construction.
        SecurityIdentityAssociation association = (SecurityIdentityAssociation) GeneratedBean.contextual((InjectableBean) declaringProviderSupplier.get());
        association.setIdentity((SecurityIdentity) eventContext.getEvent());
    }
}
