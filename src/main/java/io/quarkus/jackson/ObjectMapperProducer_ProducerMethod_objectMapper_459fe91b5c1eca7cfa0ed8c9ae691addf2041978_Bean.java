/*
 * Singleton producer-method bean for ObjectMapper. It is a default bean, so an ObjectMapper bean
 * defined by the application replaces it. The constructor builds a supplier for an Instance of
 * ObjectMapperCustomizer with default qualifiers. create calls objectMapper on the declaring
 * producer, passing that Instance. The bean types cover ObjectMapper and the Jackson types it
 * implements or extends.
 */
package io.quarkus.jackson;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean extends GeneratedBean {

    private final Supplier customizersSupplier;

    public ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(Supplier declaringProviderSupplier) {
        super("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", Singleton.class, ObjectMapperProducer.class, declaringProviderSupplier,
                Serializable.class, ObjectCodec.class, Object.class, ObjectMapper.class, Versioned.class, TreeCodec.class);
        // findMethod looks up objectMapper by its single Instance parameter, so a change to that
        // signature must be mirrored here.
        this.customizersSupplier = instance(ObjectMapperCustomizer.class, Qualifiers.IP_DEFAULT_QUALIFIERS,
                Reflections.findMethod(ObjectMapperProducer.class, "objectMapper", Instance.class), 0);
    }

    public ObjectMapper create(CreationalContext context) {
        // With Singleton scope, objectMapper is called once per container, and the customizer
        // Instance is injected at that moment.
        return ((ObjectMapperProducer) declaring(context)).objectMapper((Instance) inject(customizersSupplier, context));
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        return true;
    }
}
