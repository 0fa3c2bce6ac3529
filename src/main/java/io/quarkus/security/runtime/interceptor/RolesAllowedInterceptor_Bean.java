/*
 * Registers RolesAllowedInterceptor as an interceptor bean, bound by the RolesAllowed annotation
 * that is read from the class, at LIBRARY_BEFORE priority. create injects an
 * AuthorizationController and a SecurityHandler from the two suppliers, and intercept passes each
 * invocation to the instance's intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class RolesAllowedInterceptor_Bean extends GeneratedInterceptor {

    private final Supplier controllerSupplier;
    private final Supplier handlerSupplier;

    public RolesAllowedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
        // The binding comes from getAnnotation on the interceptor class, so it reflects whatever
        // RolesAllowed values that class declares, or null if it declares none.
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", RolesAllowedInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE, RolesAllowedInterceptor.class.getAnnotation(RolesAllowed.class));
        this.controllerSupplier = controllerSupplier;
        this.handlerSupplier = handlerSupplier;
    }

    public RolesAllowedInterceptor create(CreationalContext context) {
        RolesAllowedInterceptor interceptor = new RolesAllowedInterceptor();
        // The controller and the handler are each resolved through inject in a child of the given
        // context, in this order, before the instance is handed back.
        interceptor.controller = (AuthorizationController) inject(controllerSupplier, context);
        interceptor.handler = (SecurityHandler) inject(handlerSupplier, context);
        return interceptor;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((RolesAllowedInterceptor) instance).intercept(context);
    }
}
