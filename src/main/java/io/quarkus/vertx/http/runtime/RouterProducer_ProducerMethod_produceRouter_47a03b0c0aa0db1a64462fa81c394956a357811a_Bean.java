/*
 * Produces the application-scoped Vert.x Router by calling RouterProducer.produceRouter. The
 * router is exposed as Router, Object and Handler<HttpServerRequest>, and creation fails if the
 * producer returns null.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean extends GeneratedBean {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier declaringProviderSupplier) {
        // The ParameterizedTypeImpl adds Handler<HttpServerRequest> as a bean type, so the router
        // also satisfies injection points asking for a request handler, not only Router.
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", ApplicationScoped.class, RouterProducer.class, declaringProviderSupplier,
                Router.class, Object.class, new ParameterizedTypeImpl(Handler.class, HttpServerRequest.class));
    }

    public Router create(CreationalContext context) {
        Router router = ((RouterProducer) declaring(context)).produceRouter();
        // Normal-scoped beans are reached through client proxies, so a null router cannot be
        // represented. It is turned into IllegalProductException instead.
        if (router == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: RouterProducer.produceRouter()");
        }
        return router;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
