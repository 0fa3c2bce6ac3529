/*
 * Application-scoped bean that creates QuarkusObjectMapperContextResolver and gives it the Jackson
 * ObjectMapper obtained from the supplier passed to the constructor. Because its types include
 * ContextResolver<ObjectMapper>, it can be found as the JAX-RS resolver for that mapper type.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean extends GeneratedBean {

    private final Supplier objectMapperSupplier;

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperSupplier) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", ApplicationScoped.class, QuarkusObjectMapperContextResolver.class,
                QuarkusObjectMapperContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);
        this.objectMapperSupplier = objectMapperSupplier;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext context) {
        QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
        // inject uses the creational context of the resolver being built; a supplier yielding
        // anything other than an ObjectMapper fails the cast.
        resolver.objectMapper = (ObjectMapper) inject(objectMapperSupplier, context);
        return resolver;
    }
}
