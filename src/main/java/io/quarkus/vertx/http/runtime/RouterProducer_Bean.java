/*
 * Defines the singleton RouterProducer bean, typed as the class and Object. create builds it with
 * nothing injected, and get fetches it from the active singleton context.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends GeneratedBean {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", Singleton.class, RouterProducer.class, RouterProducer.class, Object.class);
    }

    public RouterProducer create(CreationalContext context) {
        return new RouterProducer();
    }
}
