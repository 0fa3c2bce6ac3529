package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings = Set.of(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", Dependent.class, ActivateRequestContextInterceptor.class, ActivateRequestContextInterceptor.class);
    }

    public ActivateRequestContextInterceptor create(CreationalContext context) {
        return new ActivateRequestContextInterceptor();
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(context);
    }

    public int getPriority() {
        return 100;
    }
}
