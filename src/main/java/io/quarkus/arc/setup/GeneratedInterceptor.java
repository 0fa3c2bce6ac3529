/*
 * Passes Dependent scope and the bean class, given twice, to GeneratedBean. It then keeps the
 * single binding and the priority that the InjectableInterceptor getters report. Subclasses that
 * also handle constructor calls override intercepts.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;

/**
 * What the interceptor beans of Default_ComponentsProvider share: one binding, a priority, @AroundInvoke.
 */
public abstract class GeneratedInterceptor extends GeneratedBean implements InjectableInterceptor {

    private final Set bindings;
    private final int priority;

    protected GeneratedInterceptor(String identifier, Class beanClass, int priority, Annotation binding) {
        super(identifier, Dependent.class, beanClass, beanClass);
        // Set.of gives an immutable one-element set and throws NullPointerException if the binding
        // is null.
        this.bindings = Set.of(binding);
        this.priority = priority;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    /**
     * Comparing by reference is enough because InterceptionType is an enum.
     */
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    public int getPriority() {
        return priority;
    }
}
