/*
 * Defines the application-scoped VertxProducer bean, typed as the class and Object. Its identifier
 * is the one the undeployVerticles observer reports as its declaring bean.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends GeneratedBean {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", ApplicationScoped.class, VertxProducer.class, VertxProducer.class, Object.class);
    }

    public VertxProducer create(CreationalContext context) {
        return new VertxProducer();
    }
}
