/*
 * Creates the application-scoped ConfigProducer with its no-arg constructor and also exposes it as
 * Serializable and Object.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.GeneratedBean;

import java.io.Serializable;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean extends GeneratedBean {

    public ConfigProducer_Bean() {
        super("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", ApplicationScoped.class, ConfigProducer.class, Serializable.class, ConfigProducer.class, Object.class);
    }

    public ConfigProducer create(CreationalContext context) {
        return new ConfigProducer();
    }
}
