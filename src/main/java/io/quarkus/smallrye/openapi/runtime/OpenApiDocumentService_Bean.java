/*
 * Creates the application-scoped OpenApiDocumentService with its no-arg constructor, then calls
 * its create method and turns an IOException from it into a CDI CreationException.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class OpenApiDocumentService_Bean extends GeneratedBean {

    public OpenApiDocumentService_Bean() {
        super("8d3282613b48cbee05f399ba5d75ae456d4ad359", ApplicationScoped.class, OpenApiDocumentService.class,
                OpenApiDocumentService.class, Object.class);
    }

    public OpenApiDocumentService create(CreationalContext context) {
        OpenApiDocumentService service = new OpenApiDocumentService();
        try {
            // If create throws, the service is never returned, so no half-built instance reaches
            // callers.
            service.create();
        } catch (IOException e) {
            throw new CreationException(e);
        }
        return service;
    }
}
