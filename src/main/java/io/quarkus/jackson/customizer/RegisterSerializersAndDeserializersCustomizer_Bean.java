/*
 * Singleton bean for RegisterSerializersAndDeserializersCustomizer, made with its no-argument
 * constructor.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends GeneratedBean {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        // Its bean types include ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>, so
        // it is among the beans an Instance<ObjectMapperCustomizer> can return to the ObjectMapper
        // producer.
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Singleton.class, RegisterSerializersAndDeserializersCustomizer.class,
                new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), RegisterSerializersAndDeserializersCustomizer.class, Object.class, ObjectMapperCustomizer.class);
    }

    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext context) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
