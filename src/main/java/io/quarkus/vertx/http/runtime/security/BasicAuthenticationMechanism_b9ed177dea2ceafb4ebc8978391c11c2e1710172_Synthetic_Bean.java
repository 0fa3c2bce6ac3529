/*
 * Registers a Singleton BasicAuthenticationMechanism that is also typed as
 * HttpAuthenticationMechanism. Its instance is not constructed here but fetched by key through
 * supplied, and it is marked as a default bean.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean extends GeneratedBean {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", Singleton.class, BasicAuthenticationMechanism.class,
                BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class);
    }

    public BasicAuthenticationMechanism create(CreationalContext context) {
        // The key must match the one under which the instance was stored. If the stored object is
        // not a BasicAuthenticationMechanism, the cast throws ClassCastException.
        return (BasicAuthenticationMechanism) supplied("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Being a default bean, it is used only when no other bean of the same type is present.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
