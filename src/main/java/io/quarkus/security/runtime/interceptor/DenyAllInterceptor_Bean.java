/*
 * Registers DenyAllInterceptor as an interceptor bean, bound by the DenyAll annotation that is
 * read from the class, at LIBRARY_BEFORE priority. create injects only a SecurityHandler, taken
 * from the constructor supplier, and intercept passes each invocation to the instance's intercept
 * method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedInterceptor;

import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean extends GeneratedInterceptor {

    private final Supplier handlerSupplier;

    public DenyAllInterceptor_Bean(Supplier handlerSupplier) {
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", DenyAllInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE, DenyAllInterceptor.class.getAnnotation(DenyAll.class));
        this.handlerSupplier = handlerSupplier;
    }

    public DenyAllInterceptor create(CreationalContext context) {
        DenyAllInterceptor interceptor = new DenyAllInterceptor();
        // The handler is resolved in a child of this creational context, which ties its creation
        // to the interceptor being created.
        interceptor.handler = (SecurityHandler) inject(handlerSupplier, context);
        return interceptor;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((DenyAllInterceptor) instance).intercept(context);
    }
}
