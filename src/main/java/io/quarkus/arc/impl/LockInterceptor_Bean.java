/*
 * Registers LockInterceptor as an interceptor bean. The constructor hands GeneratedInterceptor an
 * identifier, the class, the PLATFORM_BEFORE priority and the Lock annotation read from the class.
 * create makes a fresh instance, and intercept passes each invocation to that instance's lock
 * method.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.GeneratedInterceptor;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends GeneratedInterceptor {

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, Interceptor.Priority.PLATFORM_BEFORE, LockInterceptor.class.getAnnotation(Lock.class));
    }

    public LockInterceptor create(CreationalContext context) {
        return new LockInterceptor();
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        return ((LockInterceptor) instance).lock(context);
    }
}
