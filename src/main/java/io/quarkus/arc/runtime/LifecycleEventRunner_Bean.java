/*
 * Builds LifecycleEventRunner beans and fills their startup and shutdown Event fields. The
 * constructor prepares one supplier per event type, each wrapping an EventProvider for
 * Event<ShutdownEvent> or Event<StartupEvent> with the Default qualifier. create makes a fresh
 * runner and injects both suppliers into it.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

public class LifecycleEventRunner_Bean extends GeneratedBean {

    private final Supplier shutdownSupplier;
    private final Supplier startupSupplier;

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", Dependent.class, LifecycleEventRunner.class, LifecycleEventRunner.class, Object.class);
        // The providers are built once, in the bean constructor, not on each create. Copying into
        // a HashSet gives EventProvider a mutable set instead of the immutable one from Set.of.
        this.shutdownSupplier = new FixedValueSupplier(new EventProvider(new ParameterizedTypeImpl(Event.class, ShutdownEvent.class), new HashSet(Set.of(Default.Literal.INSTANCE))));
        this.startupSupplier = new FixedValueSupplier(new EventProvider(new ParameterizedTypeImpl(Event.class, StartupEvent.class), new HashSet(Set.of(Default.Literal.INSTANCE))));
    }

    public LifecycleEventRunner create(CreationalContext context) {
        LifecycleEventRunner runner = new LifecycleEventRunner();
        // The fields are assigned directly after construction, so the runner's constructor cannot
        // see them. For that reason shutdown and startup must stay reachable from this package.
        runner.shutdown = (Event) inject(shutdownSupplier, context);
        runner.startup = (Event) inject(startupSupplier, context);
        return runner;
    }
}
