package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings = Set.of(DenyAllInterceptor.class.getAnnotation(DenyAll.class));
    private final Supplier handlerSupplier;

    public DenyAllInterceptor_Bean(Supplier handlerSupplier) {
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", Dependent.class, DenyAllInterceptor.class, DenyAllInterceptor.class);
        this.handlerSupplier = handlerSupplier;
    }

    public DenyAllInterceptor create(CreationalContext context) {
        DenyAllInterceptor interceptor = new DenyAllInterceptor();
        interceptor.handler = (SecurityHandler) inject(handlerSupplier, context);
        return interceptor;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((DenyAllInterceptor) instance).intercept(context);
    }

    public int getPriority() {
        return 1000;
    }
}
