/*
 * Builds the Singleton HttpAuthorizer. It passes a lookup of HttpSecurityPolicy beans with default
 * qualifiers to the single-Instance constructor, then fills the controller, httpAuthenticator and
 * identityProviderManager fields from the three suppliers given to this bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends GeneratedBean {

    private final Supplier controllerSupplier;
    private final Supplier httpAuthenticatorSupplier;
    private final Supplier identityProviderManagerSupplier;
    private final Supplier policiesSupplier;

    public HttpAuthorizer_Bean(Supplier controllerSupplier, Supplier httpAuthenticatorSupplier, Supplier identityProviderManagerSupplier) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", Singleton.class, HttpAuthorizer.class, HttpAuthorizer.class, Object.class);
        this.controllerSupplier = controllerSupplier;
        this.httpAuthenticatorSupplier = httpAuthenticatorSupplier;
        this.identityProviderManagerSupplier = identityProviderManagerSupplier;
        // Position 0 is the only parameter of HttpAuthorizer(Instance). Changing that
        // constructor's signature requires changing this lookup.
        this.policiesSupplier = instance(HttpSecurityPolicy.class, Qualifiers.IP_DEFAULT_QUALIFIERS,
                Reflections.findConstructor(HttpAuthorizer.class, Instance.class), 0);
    }

    public HttpAuthorizer create(CreationalContext context) {
        // The policies arrive as a CDI Instance, so individual policy beans are resolved lazily
        // when the authorizer uses the Instance, not at this point.
        HttpAuthorizer authorizer = new HttpAuthorizer((Instance) inject(policiesSupplier, context));
        // These three fields are set only after the constructor returns, so the constructor itself
        // sees them as null.
        authorizer.controller = (AuthorizationController) inject(controllerSupplier, context);
        authorizer.httpAuthenticator = (HttpAuthenticator) inject(httpAuthenticatorSupplier, context);
        authorizer.identityProviderManager = (IdentityProviderManager) inject(identityProviderManagerSupplier, context);
        return authorizer;
    }
}
