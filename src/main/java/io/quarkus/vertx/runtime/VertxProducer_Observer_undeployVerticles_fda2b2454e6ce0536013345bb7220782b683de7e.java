/*
 * Observer method that calls VertxProducer.undeployVerticles on the event qualified as
 * BeforeDestroyed for the application scope. notify gets the declaring bean from the supplier,
 * obtains its instance through that bean's get, and passes along the event together with the
 * container's bean manager. The observed type is Object, so matching rests on the qualifier alone.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {

    private final Set qualifiers = Set.of(BeforeDestroyed.Literal.APPLICATION);
    private final Supplier declaringProviderSupplier;

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    public String getDeclaringBeanIdentifier() {
        // This is the same identifier that VertxProducer_Bean passes to GeneratedBean, and it
        // links this observer to that bean.
        return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    public Type getObservedType() {
        return Object.class;
    }

    public Set getObservedQualifiers() {
        return qualifiers;
    }

    public void notify(EventContext eventContext) {
        InjectableBean bean = (InjectableBean) declaringProviderSupplier.get();
        // When the supplier gives VertxProducer_Bean, its get ignores this context and resolves
        // the instance in the active application context. It throws ContextNotActiveException when
        // no such context is active.
        VertxProducer producer = (VertxProducer) bean.get(new CreationalContextImpl(bean));
        producer.undeployVerticles(eventContext.getEvent(), Arc.container().beanManager());
    }
}
