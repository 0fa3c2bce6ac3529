/*
 * Registers PermitAllInterceptor as an interceptor bean, bound by the class's own PermitAll
 * annotation at LIBRARY_BEFORE priority. create builds an instance whose handler field comes from
 * the supplier, and intercept passes each call to that instance.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean extends GeneratedInterceptor {

    private final Supplier handlerSupplier;

    public PermitAllInterceptor_Bean(Supplier handlerSupplier) {
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", PermitAllInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE, PermitAllInterceptor.class.getAnnotation(PermitAll.class));
        this.handlerSupplier = handlerSupplier;
    }

    public PermitAllInterceptor create(CreationalContext context) {
        PermitAllInterceptor interceptor = new PermitAllInterceptor();
        // The supplier's reference provider is resolved in a child of this context, and the result
        // is cast to SecurityHandler.
        interceptor.handler = (SecurityHandler) inject(handlerSupplier, context);
        return interceptor;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((PermitAllInterceptor) instance).intercept(context);
    }
}
