package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings = Set.of(LockInterceptor.class.getAnnotation(Lock.class));

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", Dependent.class, LockInterceptor.class, LockInterceptor.class);
    }

    public LockInterceptor create(CreationalContext context) {
        return new LockInterceptor();
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((LockInterceptor) instance).lock(context);
    }

    public int getPriority() {
        return 0;
    }
}
