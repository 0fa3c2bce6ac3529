/*
 * Builds a request-scoped CommonJwtProducer. The constructor gives GeneratedBean the scope and
 * types and keeps the token supplier. create makes a new producer and sets its currentToken field
 * from that supplier through inject, using the caller's creation context.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class CommonJwtProducer_Bean extends GeneratedBean {

    private final Supplier currentTokenSupplier;

    public CommonJwtProducer_Bean(Supplier currentTokenSupplier) {
        super("237613c1329b339f363645b826c361338c71e489", RequestScoped.class, CommonJwtProducer.class, CommonJwtProducer.class, Object.class);
        this.currentTokenSupplier = currentTokenSupplier;
    }

    public CommonJwtProducer create(CreationalContext context) {
        CommonJwtProducer producer = new CommonJwtProducer();
        producer.currentToken = (JsonWebToken) inject(currentTokenSupplier, context);
        return producer;
    }
}
