/*
 * Singleton bean that creates SecurityConstrainer and injects two dependencies, the
 * SecurityIdentity and the SecurityCheckStorage, each from a supplier handed to the constructor.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityConstrainer_Bean extends GeneratedBean {

    private final Supplier identitySupplier;
    private final Supplier storageSupplier;

    public SecurityConstrainer_Bean(Supplier identitySupplier, Supplier storageSupplier) {
        super("20276a2662fe9c7954a4032e0bcede55c7a12722", Singleton.class, SecurityConstrainer.class, SecurityConstrainer.class, Object.class);
        this.identitySupplier = identitySupplier;
        this.storageSupplier = storageSupplier;
    }

    public SecurityConstrainer create(CreationalContext context) {
        SecurityConstrainer constrainer = new SecurityConstrainer();
        constrainer.identity = (SecurityIdentity) inject(identitySupplier, context);
        // Both injections use the constrainer's creational context, and each cast fails with
        // ClassCastException if its supplier yields another type.
        constrainer.storage = (SecurityCheckStorage) inject(storageSupplier, context);
        return constrainer;
    }
}
