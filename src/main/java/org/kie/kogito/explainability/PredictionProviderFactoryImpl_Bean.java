/*
 * Builds the application-scoped PredictionProviderFactoryImpl, listing its own type and
 * PredictionProviderFactory. All three dependencies, a Mutiny Vertx, a ThreadContext and a
 * ManagedExecutor, arrive through the constructor. create therefore resolves each supplier with
 * the same creation context before the factory exists.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

public class PredictionProviderFactoryImpl_Bean extends GeneratedBean {

    private final Supplier vertxSupplier;
    private final Supplier threadContextSupplier;
    private final Supplier managedExecutorSupplier;

    public PredictionProviderFactoryImpl_Bean(Supplier vertxSupplier, Supplier threadContextSupplier, Supplier managedExecutorSupplier) {
        super("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", ApplicationScoped.class, PredictionProviderFactoryImpl.class,
                PredictionProviderFactoryImpl.class, PredictionProviderFactory.class, Object.class);
        this.vertxSupplier = vertxSupplier;
        this.threadContextSupplier = threadContextSupplier;
        this.managedExecutorSupplier = managedExecutorSupplier;
    }

    public PredictionProviderFactoryImpl create(CreationalContext context) {
        // Arguments are evaluated left to right in constructor order: vertx, thread context, then
        // executor. Swapping the suppliers would make the casts throw ClassCastException.
        return new PredictionProviderFactoryImpl((Vertx) inject(vertxSupplier, context), (ThreadContext) inject(threadContextSupplier, context),
                (ManagedExecutor) inject(managedExecutorSupplier, context));
    }
}
