/*
 * Describes the request-scoped CurrentVertxRequest bean: create makes a new plain instance, while
 * get returns one shared CurrentVertxRequest_ClientProxy that forwards to the instance for the
 * active request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends GeneratedBean {

    /**
     * The proxy is built lazily. The field is volatile so that a proxy written by one thread is
     * seen fully built by the others.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class, CurrentVertxRequest.class, Object.class);
    }

    public CurrentVertxRequest create(CreationalContext context) {
        return new CurrentVertxRequest();
    }

    public CurrentVertxRequest get(CreationalContext context) {
        // The field is read once into a local. If two threads race, both may build a proxy and the
        // last write wins, which is harmless because each proxy holds only this bean.
        CurrentVertxRequest_ClientProxy p = proxy;
        if (p == null) {
            p = new CurrentVertxRequest_ClientProxy(this);
            proxy = p;
        }
        return p;
    }
}
