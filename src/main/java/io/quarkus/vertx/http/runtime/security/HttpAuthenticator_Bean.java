/*
 * Builds the application-scoped HttpAuthenticator. The bean constructor maps two Instance lookups
 * onto parameter positions 0 and 1 of the HttpAuthenticator(Instance, Instance) constructor: every
 * HttpAuthenticationMechanism, and every IdentityProvider<?>, both with default qualifiers. create
 * resolves both lookups into the constructor call, then sets identityProviderManager from the
 * supplier passed in.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.lang.reflect.Constructor;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean extends GeneratedBean {

    private final Supplier identityProviderManagerSupplier;
    private final Supplier mechanismsSupplier;
    private final Supplier providersSupplier;

    public HttpAuthenticator_Bean(Supplier identityProviderManagerSupplier) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", ApplicationScoped.class, HttpAuthenticator.class, HttpAuthenticator.class, Object.class);
        this.identityProviderManagerSupplier = identityProviderManagerSupplier;
        // Positions 0 and 1 below refer to this constructor's parameters, so they must stay in
        // step with the parameter order of HttpAuthenticator's constructor.
        Constructor constructor = Reflections.findConstructor(HttpAuthenticator.class, Instance.class, Instance.class);
        this.mechanismsSupplier = instance(HttpAuthenticationMechanism.class, Qualifiers.IP_DEFAULT_QUALIFIERS, constructor, 0);
        // The wildcard type argument makes IdentityProvider beans of any type argument match this
        // lookup.
        this.providersSupplier = instance(new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance()),
                Qualifiers.IP_DEFAULT_QUALIFIERS, constructor, 1);
    }

    public HttpAuthenticator create(CreationalContext context) {
        HttpAuthenticator authenticator = new HttpAuthenticator((Instance) inject(mechanismsSupplier, context), (Instance) inject(providersSupplier, context));
        // The field is assigned only after construction, so the HttpAuthenticator constructor
        // cannot use identityProviderManager.
        authenticator.identityProviderManager = (IdentityProviderManager) inject(identityProviderManagerSupplier, context);
        return authenticator;
    }
}
