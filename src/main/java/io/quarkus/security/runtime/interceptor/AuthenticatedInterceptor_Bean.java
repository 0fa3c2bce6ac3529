/*
 * Registers AuthenticatedInterceptor as an interceptor bean, bound by the Authenticated annotation
 * at LIBRARY_BEFORE priority. create builds an instance and fills its AuthorizationController and
 * SecurityHandler from the two constructor suppliers. intercept passes each invocation to that
 * instance's intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;
import io.quarkus.security.Authenticated;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean extends GeneratedInterceptor {

    private final Supplier controllerSupplier;
    private final Supplier handlerSupplier;

    public AuthenticatedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
        // The binding annotation is read from the interceptor class itself, and getAnnotation
        // returns null if the class does not carry it.
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", AuthenticatedInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE, AuthenticatedInterceptor.class.getAnnotation(Authenticated.class));
        this.controllerSupplier = controllerSupplier;
        this.handlerSupplier = handlerSupplier;
    }

    public AuthenticatedInterceptor create(CreationalContext context) {
        AuthenticatedInterceptor interceptor = new AuthenticatedInterceptor();
        // Each field is resolved through GeneratedBean.inject in a child of the given context,
        // controller first and then handler.
        interceptor.controller = (AuthorizationController) inject(controllerSupplier, context);
        interceptor.handler = (SecurityHandler) inject(handlerSupplier, context);
        return interceptor;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // The instance passed in must be an AuthenticatedInterceptor, or the cast throws
        // ClassCastException.
        return ((AuthenticatedInterceptor) instance).intercept(context);
    }
}
