package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.Authenticated;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings = Set.of(AuthenticatedInterceptor.class.getAnnotation(Authenticated.class));
    private final Supplier controllerSupplier;
    private final Supplier handlerSupplier;

    public AuthenticatedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", Dependent.class, AuthenticatedInterceptor.class, AuthenticatedInterceptor.class);
        this.controllerSupplier = controllerSupplier;
        this.handlerSupplier = handlerSupplier;
    }

    public AuthenticatedInterceptor create(CreationalContext context) {
        AuthenticatedInterceptor interceptor = new AuthenticatedInterceptor();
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
        return ((AuthenticatedInterceptor) instance).intercept(context);
    }

    public int getPriority() {
        return 1000;
    }
}
