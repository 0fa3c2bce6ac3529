/*
 * Producer-method bean for the ID token: create calls currentIdToken() on the declaring
 * OidcJsonWebTokenProducer. getQualifiers reports the IdToken annotation read from that method
 * together with Any, so an injection point asking for an @IdToken JsonWebToken gets this token and
 * not the access token.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.IdToken;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean extends GeneratedBean {

    private final Set qualifiers = Set.of(Reflections.findMethod(OidcJsonWebTokenProducer.class, "currentIdToken").getAnnotation(IdToken.class), Any.Literal.INSTANCE);

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(Supplier declaringProviderSupplier) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", RequestScoped.class, OidcJsonWebTokenProducer.class, declaringProviderSupplier,
                Principal.class, JsonWebToken.class, Object.class);
    }

    public JsonWebToken create(CreationalContext context) {
        return ((OidcJsonWebTokenProducer) declaring(context)).currentIdToken();
    }

    public Set getQualifiers() {
        // Returns the same immutable set on every call.
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
