/*
 * Application-scoped bean for ObjectMapperProducer, made with its no-argument constructor. The
 * objectMapper producer bean names this class as its declaring class.
 */
package io.quarkus.jackson;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends GeneratedBean {

    public ObjectMapperProducer_Bean() {
        super("7f01717766ad602cbb8025e03fed6aba9823b38b", ApplicationScoped.class, ObjectMapperProducer.class, ObjectMapperProducer.class, Object.class);
    }

    public ObjectMapperProducer create(CreationalContext context) {
        return new ObjectMapperProducer();
    }
}
