/*
 * Defines the singleton synthetic bean for Vertx, whose only type is Vertx. create constructs
 * nothing. It returns what the supplier recorded under the key yields, and throws
 * CreationException if no supplier has been recorded under that key yet.
 */
package io.vertx.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends GeneratedBean {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Singleton.class, Vertx.class, Vertx.class);
    }

    public Vertx create(CreationalContext context) {
        return (Vertx) supplied("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }
}
