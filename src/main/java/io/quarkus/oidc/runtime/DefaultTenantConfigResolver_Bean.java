/*
 * Application-scoped bean for DefaultTenantConfigResolver. The TenantConfigBean supplier comes
 * from the caller. The two Instance suppliers, for TenantConfigResolver and TenantResolver, are
 * built here from the matching fields with default qualifiers. create fills the three fields and
 * then calls verifyResolvers.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class DefaultTenantConfigResolver_Bean extends GeneratedBean {

    private final Supplier tenantConfigBeanSupplier;
    private final Supplier tenantConfigResolverSupplier;
    private final Supplier tenantResolverSupplier;

    public DefaultTenantConfigResolver_Bean(Supplier tenantConfigBeanSupplier) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", ApplicationScoped.class, DefaultTenantConfigResolver.class,
                DefaultTenantConfigResolver.class, Object.class);
        this.tenantConfigBeanSupplier = tenantConfigBeanSupplier;
        // Both lookups find their field by name, so renaming tenantConfigResolver or
        // tenantResolver must be mirrored here.
        this.tenantConfigResolverSupplier = instance(TenantConfigResolver.class, Qualifiers.IP_DEFAULT_QUALIFIERS,
                Reflections.findField(DefaultTenantConfigResolver.class, "tenantConfigResolver"), -1);
        this.tenantResolverSupplier = instance(TenantResolver.class, Qualifiers.IP_DEFAULT_QUALIFIERS,
                Reflections.findField(DefaultTenantConfigResolver.class, "tenantResolver"), -1);
    }

    public DefaultTenantConfigResolver create(CreationalContext context) {
        DefaultTenantConfigResolver resolver = new DefaultTenantConfigResolver();
        resolver.tenantConfigBean = (TenantConfigBean) inject(tenantConfigBeanSupplier, context);
        resolver.tenantConfigResolver = (Instance) inject(tenantConfigResolverSupplier, context);
        resolver.tenantResolver = (Instance) inject(tenantResolverSupplier, context);
        // verifyResolvers runs only after all three fields have been assigned, so it sees the
        // injected values rather than the object's state straight after construction.
        resolver.verifyResolvers();
        return resolver;
    }
}
