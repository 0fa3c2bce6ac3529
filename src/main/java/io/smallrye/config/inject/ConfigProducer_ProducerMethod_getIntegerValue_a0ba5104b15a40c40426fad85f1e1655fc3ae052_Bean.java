package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Dependent producer bean that calls ConfigProducer.getIntegerValue with the injection point being
 * served.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean extends GeneratedBean {

    private final Set qualifiers = Set.of(Reflections.findMethod(ConfigProducer.class, "getIntegerValue", InjectionPoint.class).getAnnotation(ConfigProperty.class), Any.Literal.INSTANCE);
    private final Supplier injectionPointSupplier;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringProviderSupplier) {
        // The listed bean types are Integer, Number, Serializable, Comparable<Integer> and Object,
        // so any of these can be injected with @ConfigProperty.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", Dependent.class, ConfigProducer.class, declaringProviderSupplier, Integer.class, Number.class, Serializable.class, new ParameterizedTypeImpl(Comparable.class, Integer.class), Object.class);
        // The InjectionPointProvider is wrapped once. Because the scope is Dependent, each
        // injection point gets its own Integer rather than a shared one.
        this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
    }

    public Integer create(CreationalContext context) {
        ConfigProducer producer = (ConfigProducer) declaring(context);
        // declaring returns the ConfigProducer instance, and inject supplies the InjectionPoint
        // currently being served.
        return producer.getIntegerValue((InjectionPoint) inject(injectionPointSupplier, context));
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
