/*
 * Describes the request-scoped producer-method bean for currentIdToken on
 * OidcTokenCredentialProducer. It has five types, among them IdTokenCredential and
 * TokenCredential, and the declaring producer bean is reached through the constructor's supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean extends GeneratedBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier declaringProviderSupplier) {
        // The types are listed in no particular order, because GeneratedBean stores them in an
        // unordered Set.of, which throws on a duplicate.
        super("c1852183044c45a2a7715e2bb64af8752f435e3e", RequestScoped.class, OidcTokenCredentialProducer.class, declaringProviderSupplier,
                TokenCredential.class, ContextAwareTokenCredential.class, Credential.class, Object.class, IdTokenCredential.class);
    }

    public IdTokenCredential create(CreationalContext context) {
        // The method runs on whatever object declaring resolves for this context, after it is cast
        // to the producer class.
        return ((OidcTokenCredentialProducer) declaring(context)).currentIdToken();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
