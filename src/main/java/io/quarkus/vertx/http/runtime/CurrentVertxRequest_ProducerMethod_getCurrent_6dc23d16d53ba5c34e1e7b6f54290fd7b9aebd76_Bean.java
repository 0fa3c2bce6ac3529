/*
 * Produces the current request's RoutingContext as a request-scoped bean. It unwraps the
 * CurrentVertxRequest behind the declaring client proxy, calls getCurrent, and rejects a null
 * result.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.IllegalProductException;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends GeneratedBean {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, CurrentVertxRequest.class, declaringProviderSupplier, Object.class, RoutingContext.class);
    }

    public RoutingContext create(CreationalContext context) {
        // The cast depends on declaring(context) returning the CurrentVertxRequest client proxy.
        // arc_contextualInstance then unwraps it to the real instance for the active request.
        ClientProxy proxy = (ClientProxy) declaring(context);
        RoutingContext current = ((CurrentVertxRequest) proxy.arc_contextualInstance()).getCurrent();
        // A normal-scoped bean may not be null. If no RoutingContext has been set for this request
        // yet, for example before setCurrent runs, creation fails with IllegalProductException.
        if (current == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: CurrentVertxRequest.getCurrent()");
        }
        return current;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }
}
