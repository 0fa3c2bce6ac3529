/*
 * Builds the singleton ExplainabilityApiV1 endpoint. create instantiates
 * ExplainabilityApiV1_Subclass rather than the plain class, so calls to explain pass through the
 * interceptor from interceptorSupplier. It then sets the two injected fields on that object.
 */
package org.kie.kogito.explainability.rest;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.PredictionProviderFactory;

public class ExplainabilityApiV1_Bean extends GeneratedBean {

    private final Supplier explanationServiceSupplier;
    private final Supplier predictionProviderFactorySupplier;
    private final Supplier interceptorSupplier;

    public ExplainabilityApiV1_Bean(Supplier explanationServiceSupplier, Supplier predictionProviderFactorySupplier, Supplier interceptorSupplier) {
        super("31dbcbc4df971bfc1054076a5cfa7b420ec477ea", Singleton.class, ExplainabilityApiV1.class, ExplainabilityApiV1.class, Object.class);
        this.explanationServiceSupplier = explanationServiceSupplier;
        this.predictionProviderFactorySupplier = predictionProviderFactorySupplier;
        this.interceptorSupplier = interceptorSupplier;
    }

    public ExplainabilityApiV1 create(CreationalContext context) {
        // The interceptor bean is read with get rather than inject. The subclass receives the
        // creation context so that the interceptor instance it creates belongs to this bean's
        // context.
        ExplainabilityApiV1 api = new ExplainabilityApiV1_Subclass((InjectableInterceptor) interceptorSupplier.get(), context);
        api.explanationService = (ExplanationService) inject(explanationServiceSupplier, context);
        api.predictionProviderFactory = (PredictionProviderFactory) inject(predictionProviderFactorySupplier, context);
        return api;
    }
}
