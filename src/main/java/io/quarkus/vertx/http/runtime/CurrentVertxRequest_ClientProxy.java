/*
 * Client proxy for CurrentVertxRequest. Each business method gets the contextual instance through
 * GeneratedBean.contextual(bean) and forwards the call to it. This lets one proxy object stand in
 * for whatever request is current when it is called.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final CurrentVertxRequest_Bean bean;

    public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest arc$delegate() {
        return (CurrentVertxRequest) GeneratedBean.contextual(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        // bean is final but is still null while the CurrentVertxRequest superclass constructor
        // runs, because subclass fields are assigned afterwards. Calls made in that window go to
        // the superclass instead of a delegate.
        return bean == null ? super.getCurrent() : arc$delegate().getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return bean == null ? super.setCurrent(current) : arc$delegate().setCurrent(current);
    }

    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
