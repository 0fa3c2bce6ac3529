/*
 * Describes the request-scoped producer-method bean for currentUserInfo. Its only types are
 * UserInfo and Object. create calls the method on the OidcTokenCredentialProducer that declaring
 * resolves through the constructor's supplier.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends GeneratedBean {

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier declaringProviderSupplier) {
        super("7e16e3e848c69cf188785b3d079d4bec1763c26e", RequestScoped.class, OidcTokenCredentialProducer.class, declaringProviderSupplier,
                UserInfo.class, Object.class);
    }

    public UserInfo create(CreationalContext context) {
        // A null result from currentUserInfo is returned unchanged, because nothing here checks
        // it.
        return ((OidcTokenCredentialProducer) declaring(context)).currentUserInfo();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
