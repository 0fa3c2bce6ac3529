/*
 * Supplies a Singleton ThreadContext by creating a SmallRyeContextPropagationProvider, calling its
 * getAllThreadContext, destroying the provider, and returning the ThreadContext.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean extends GeneratedBean {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean(Supplier declaringProviderSupplier) {
        super("c68043203f6f169116904dabfcc66b80f3499570", Singleton.class, SmallRyeContextPropagationProvider.class, declaringProviderSupplier, ThreadContext.class, Object.class);
    }

    public ThreadContext create(CreationalContext context) {
        InjectableBean bean = getDeclaringBean();
        CreationalContextImpl ctx = new CreationalContextImpl(bean);
        // The provider is created in its own CreationalContextImpl, not the caller's, so the
        // destroy call below releases it and its dependents without touching the context of the
        // bean being created.
        SmallRyeContextPropagationProvider provider = (SmallRyeContextPropagationProvider) bean.get(ctx);
        ThreadContext threadContext = provider.getAllThreadContext();
        // The provider is destroyed as soon as it has produced its result, so the ThreadContext
        // returned must not rely on that provider instance staying alive.
        bean.destroy(provider, ctx);
        return threadContext;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * As a default bean, it is used only when no other bean of the same type is present.
     */
    public boolean isDefaultBean() {
        return true;
    }
}
