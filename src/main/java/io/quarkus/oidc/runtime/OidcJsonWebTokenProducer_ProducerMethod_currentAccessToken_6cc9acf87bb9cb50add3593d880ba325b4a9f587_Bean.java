/*
 * Producer-method bean that yields the request-scoped JsonWebToken for the access token: each
 * create call asks the declaring OidcJsonWebTokenProducer for currentAccessToken(). It has the
 * same types as the currentIdToken bean but keeps the inherited qualifiers, while that bean
 * reports @IdToken.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean extends GeneratedBean {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(Supplier declaringProviderSupplier) {
        super("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", RequestScoped.class, OidcJsonWebTokenProducer.class, declaringProviderSupplier,
                Principal.class, JsonWebToken.class, Object.class);
    }

    public JsonWebToken create(CreationalContext context) {
        // declaring(context) supplies the producer object that the method runs on; the cast
        // assumes the declaring supplier yields an OidcJsonWebTokenProducer.
        return ((OidcJsonWebTokenProducer) declaring(context)).currentAccessToken();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
