package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings = Set.of(PermitAllInterceptor.class.getAnnotation(PermitAll.class));
    private final Supplier handlerSupplier;

    public PermitAllInterceptor_Bean(Supplier handlerSupplier) {
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", Dependent.class, PermitAllInterceptor.class, PermitAllInterceptor.class);
        this.handlerSupplier = handlerSupplier;
    }

    public PermitAllInterceptor create(CreationalContext context) {
        PermitAllInterceptor interceptor = new PermitAllInterceptor();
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
        return ((PermitAllInterceptor) instance).intercept(context);
    }

    public int getPriority() {
        return 1000;
    }
}
