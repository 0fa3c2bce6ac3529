package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.UserInfo;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean extends GeneratedBean {

    private final Supplier declaringProviderSupplier;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(Supplier declaringProviderSupplier) {
        super("7e6236512c97a800be19e2d03128be93ef9bf7d6", RequestScoped.class, OidcTokenCredentialProducer.class,
                UserInfo.class, Object.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public UserInfo create(CreationalContext context) {
        return ((OidcTokenCredentialProducer) inject(declaringProviderSupplier, context)).currentUserInfo();
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
