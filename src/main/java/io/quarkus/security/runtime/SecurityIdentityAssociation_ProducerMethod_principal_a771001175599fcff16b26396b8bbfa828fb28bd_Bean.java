/*
 * Producer-method bean that publishes a request-scoped java.security.Principal: create calls the
 * package-private principal() of the declaring SecurityIdentityAssociation, which it can reach
 * because it lives in the same package. Its types are Principal and Object.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean extends GeneratedBean {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier declaringProviderSupplier) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", RequestScoped.class, SecurityIdentityAssociation.class, declaringProviderSupplier,
                Principal.class, Object.class);
    }

    public Principal create(CreationalContext context) {
        return ((SecurityIdentityAssociation) declaring(context)).principal();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
