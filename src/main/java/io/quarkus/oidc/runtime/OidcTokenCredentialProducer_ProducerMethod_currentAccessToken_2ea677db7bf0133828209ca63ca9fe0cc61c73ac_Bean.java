/*
 * Describes the producer-method bean for currentAccessToken on OidcTokenCredentialProducer, which
 * is request-scoped. Its declaring bean comes from a supplier, and create runs the method on the
 * declaring bean's instance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean extends GeneratedBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier declaringProviderSupplier) {
        // The five types go into Set.of in GeneratedBean, which rejects duplicates and nulls, so
        // each type may appear only once.
        super("fda55a134e63e035ceb772980e5a60faf5ee29cf", RequestScoped.class, OidcTokenCredentialProducer.class, declaringProviderSupplier,
                TokenCredential.class, ContextAwareTokenCredential.class, Credential.class, AccessTokenCredential.class, Object.class);
    }

    public AccessTokenCredential create(CreationalContext context) {
        // declaring resolves the declaring bean's reference in a child of this context, and that
        // object must be an OidcTokenCredentialProducer or the cast fails.
        return ((OidcTokenCredentialProducer) declaring(context)).currentAccessToken();
    }

    public InjectableBean.Kind getKind() {
        // PRODUCER_METHOD matches the declaring supplier passed to the constructor, which
        // getDeclaringBean returns as the declaring bean.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
