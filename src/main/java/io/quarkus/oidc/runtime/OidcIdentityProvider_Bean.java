/*
 * Builds OidcIdentityProvider objects as an application-scoped bean typed as
 * IdentityProvider<TokenAuthenticationRequest>, so it can be looked up by that parameterized type.
 * create makes a fresh provider and sets its tenantResolver from the supplier handed to the
 * constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends GeneratedBean {

    private final Supplier tenantResolverSupplier;

    public OidcIdentityProvider_Bean(Supplier tenantResolverSupplier) {
        // ParameterizedTypeImpl keeps the type argument, so the bean is typed as an
        // IdentityProvider of TokenAuthenticationRequest rather than as the raw interface.
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", ApplicationScoped.class, OidcIdentityProvider.class,
                new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class), OidcIdentityProvider.class, Object.class);
        this.tenantResolverSupplier = tenantResolverSupplier;
    }

    public OidcIdentityProvider create(CreationalContext context) {
        OidcIdentityProvider provider = new OidcIdentityProvider();
        provider.tenantResolver = (DefaultTenantConfigResolver) inject(tenantResolverSupplier, context);
        return provider;
    }
}
