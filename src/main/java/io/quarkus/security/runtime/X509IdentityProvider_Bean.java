/*
 * Defines the singleton bean for X509IdentityProvider. Its types are the class, Object and the
 * parameterized type IdentityProvider of CertificateAuthenticationRequest, so an injection point
 * asking for that provider type can match it. create builds a plain instance with nothing
 * injected.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean extends GeneratedBean {

    public X509IdentityProvider_Bean() {
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", Singleton.class, X509IdentityProvider.class,
                new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class), X509IdentityProvider.class, Object.class);
    }

    public X509IdentityProvider create(CreationalContext context) {
        return new X509IdentityProvider();
    }
}
