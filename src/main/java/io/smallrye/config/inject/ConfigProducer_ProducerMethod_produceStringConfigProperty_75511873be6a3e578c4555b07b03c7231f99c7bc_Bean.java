/*
 * Dependent producer bean that calls ConfigProducer.produceStringConfigProperty with the injection
 * point being served, for String injection points marked with @ConfigProperty.
 */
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

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends GeneratedBean {

    private final Set qualifiers = Set.of(Reflections.findMethod(ConfigProducer.class, "produceStringConfigProperty", InjectionPoint.class).getAnnotation(ConfigProperty.class), Any.Literal.INSTANCE);
    private final Supplier injectionPointSupplier;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        // The types are String, CharSequence, Serializable, Comparable<String> and Object, so a
        // @ConfigProperty CharSequence or Serializable injection point is served by this producer
        // too.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, ConfigProducer.class, declaringProviderSupplier, Serializable.class, String.class, CharSequence.class, Object.class, new ParameterizedTypeImpl(Comparable.class, String.class));
        // A fixed supplier around one InjectionPointProvider. Per-point values come from the
        // Dependent scope, which creates a new String for each injection point.
        this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
    }

    public String create(CreationalContext context) {
        ConfigProducer producer = (ConfigProducer) declaring(context);
        // The producer instance comes from declaring; a failure inside produceStringConfigProperty
        // propagates out of create unchanged.
        return producer.produceStringConfigProperty((InjectionPoint) inject(injectionPointSupplier, context));
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
