/*
 * Builds OidcAuthenticationMechanism objects as an application-scoped Arc bean whose types include
 * HttpAuthenticationMechanism. The constructor keeps the resolver supplier it is given, and create
 * makes a fresh mechanism and fills its resolver field from that supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends GeneratedBean {

    private final Supplier resolverSupplier;

    public OidcAuthenticationMechanism_Bean(Supplier resolverSupplier) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", ApplicationScoped.class, OidcAuthenticationMechanism.class,
                Object.class, OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
        this.resolverSupplier = resolverSupplier;
    }

    public OidcAuthenticationMechanism create(CreationalContext context) {
        OidcAuthenticationMechanism mechanism = new OidcAuthenticationMechanism();
        // The supplier's result is cast to DefaultTenantConfigResolver, so a supplier yielding any
        // other type fails here with ClassCastException. inject receives the same creational
        // context as the mechanism being built.
        mechanism.resolver = (DefaultTenantConfigResolver) inject(resolverSupplier, context);
        return mechanism;
    }
}
