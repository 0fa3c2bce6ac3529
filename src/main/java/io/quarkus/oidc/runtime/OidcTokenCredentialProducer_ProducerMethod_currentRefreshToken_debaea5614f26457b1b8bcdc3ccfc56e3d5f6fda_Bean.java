/*
 * Describes the request-scoped producer-method bean for currentRefreshToken. Its four types are
 * TokenCredential, RefreshToken, Credential and Object, without ContextAwareTokenCredential.
 * create calls the method on the declaring producer, which the supplier provides.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean extends GeneratedBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier declaringProviderSupplier) {
        super("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", RequestScoped.class, OidcTokenCredentialProducer.class, declaringProviderSupplier,
                TokenCredential.class, RefreshToken.class, Credential.class, Object.class);
    }

    public RefreshToken create(CreationalContext context) {
        // The declaring instance is obtained through GeneratedBean.inject in a child of the given
        // context before the method is called on it.
        return ((OidcTokenCredentialProducer) declaring(context)).currentRefreshToken();
    }

    public InjectableBean.Kind getKind() {
        // Marks this bean as a producer method, so getDeclaringBean returns the bean behind the
        // constructor's supplier.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
