/*
 * Creates the request-scoped OidcJsonWebTokenProducer and injects the current SecurityIdentity
 * into its identity field. The producer-method beans for currentAccessToken and currentIdToken
 * call their methods on an OidcJsonWebTokenProducer obtained through their declaring supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends GeneratedBean {

    private final Supplier identitySupplier;

    public OidcJsonWebTokenProducer_Bean(Supplier identitySupplier) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", RequestScoped.class, OidcJsonWebTokenProducer.class,
                OidcJsonWebTokenProducer.class, Object.class);
        this.identitySupplier = identitySupplier;
    }

    public OidcJsonWebTokenProducer create(CreationalContext context) {
        OidcJsonWebTokenProducer producer = new OidcJsonWebTokenProducer();
        producer.identity = (SecurityIdentity) inject(identitySupplier, context);
        return producer;
    }

    /**
     * Returns a fixed priority of 2 in place of the inherited value; no other bean here overrides
     * this method.
     */
    public Integer getAlternativePriority() {
        return 2;
    }
}
