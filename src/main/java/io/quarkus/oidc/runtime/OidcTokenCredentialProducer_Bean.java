/*
 * Defines the request-scoped bean for OidcTokenCredentialProducer, with the class and Object as
 * its types. The scope is not Dependent, so GeneratedBean.get looks the instance up in the active
 * request context.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends GeneratedBean {

    private final Supplier identitySupplier;

    public OidcTokenCredentialProducer_Bean(Supplier identitySupplier) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", RequestScoped.class, OidcTokenCredentialProducer.class,
                OidcTokenCredentialProducer.class, Object.class);
        this.identitySupplier = identitySupplier;
    }

    public OidcTokenCredentialProducer create(CreationalContext context) {
        OidcTokenCredentialProducer producer = new OidcTokenCredentialProducer();
        // The supplier yields a reference provider, and its value, resolved in a child of this
        // context, becomes the identity field.
        producer.identity = (SecurityIdentity) inject(identitySupplier, context);
        return producer;
    }
}
