/*
 * Singleton synthetic bean for TenantConfigBean that constructs nothing itself: create returns the
 * object registered under a fixed key through supplied(), cast to TenantConfigBean. The identifier
 * passed to GeneratedBean matches the hash in the class name.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends GeneratedBean {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Singleton.class, TenantConfigBean.class, TenantConfigBean.class);
    }

    public TenantConfigBean create(CreationalContext context) {
        return (TenantConfigBean) supplied("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
