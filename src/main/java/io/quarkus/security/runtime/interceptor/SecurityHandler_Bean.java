/*
 * Singleton bean that creates SecurityHandler and sets its constrainer field to the
 * SecurityConstrainer obtained through inject with the handler's creational context, from the
 * supplier passed to the constructor.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityHandler_Bean extends GeneratedBean {

    private final Supplier constrainerSupplier;

    public SecurityHandler_Bean(Supplier constrainerSupplier) {
        super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", Singleton.class, SecurityHandler.class, SecurityHandler.class, Object.class);
        this.constrainerSupplier = constrainerSupplier;
    }

    public SecurityHandler create(CreationalContext context) {
        SecurityHandler handler = new SecurityHandler();
        handler.constrainer = (SecurityConstrainer) inject(constrainerSupplier, context);
        return handler;
    }
}
