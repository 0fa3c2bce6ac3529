/*
 * Producer-method bean that exposes an application-scoped IdentityProviderManager: create calls
 * ipm() on the declaring IdentityProviderManagerCreator obtained through declaring(context).
 * getKind marks it as a producer method rather than a class bean, and its types are Object and
 * IdentityProviderManager.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean extends GeneratedBean {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier declaringProviderSupplier) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", ApplicationScoped.class, IdentityProviderManagerCreator.class, declaringProviderSupplier,
                Object.class, IdentityProviderManager.class);
    }

    public IdentityProviderManager create(CreationalContext context) {
        return ((IdentityProviderManagerCreator) declaring(context)).ipm();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
