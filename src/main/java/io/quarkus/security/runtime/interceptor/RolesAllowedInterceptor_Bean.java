package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class RolesAllowedInterceptor_Bean extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings = Set.of(RolesAllowedInterceptor.class.getAnnotation(RolesAllowed.class));
    private final Supplier controllerSupplier;
    private final Supplier handlerSupplier;

    public RolesAllowedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", Dependent.class, RolesAllowedInterceptor.class, RolesAllowedInterceptor.class);
        this.controllerSupplier = controllerSupplier;
        this.handlerSupplier = handlerSupplier;
    }

    public RolesAllowedInterceptor create(CreationalContext context) {
        RolesAllowedInterceptor interceptor = new RolesAllowedInterceptor();
        interceptor.controller = (AuthorizationController) inject(controllerSupplier, context);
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
        return ((RolesAllowedInterceptor) instance).intercept(context);
    }

    public int getPriority() {
        return 1000;
    }
}
