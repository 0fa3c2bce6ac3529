/*
 * Describes the bean for ActivateRequestContextInterceptor, with priority 100 and a single
 * ActivateRequestContext binding. intercept passes each call on to the interceptor's aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.GeneratedInterceptor;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends GeneratedInterceptor {

    public ActivateRequestContextInterceptor_Bean() {
        // The binding is the ActivateRequestContext annotation read off the interceptor class
        // itself.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class, 100, ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));
    }

    public ActivateRequestContextInterceptor create(CreationalContext context) {
        return new ActivateRequestContextInterceptor();
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // The type argument is ignored because the inherited intercepts admits only AROUND_INVOKE.
        return ((ActivateRequestContextInterceptor) instance).aroundInvoke(context);
    }
}
