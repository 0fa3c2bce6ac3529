/*
 * Builds the application-scoped ExplanationServiceImpl, listing its own type and
 * ExplanationService. The LimeExplainer dependency is resolved first and passed to the
 * constructor, so no service object exists unless the explainer supplier succeeds.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExplanationServiceImpl_Bean extends GeneratedBean {

    private final Supplier explainerSupplier;

    public ExplanationServiceImpl_Bean(Supplier explainerSupplier) {
        super("44822613ec702078bc220c9c5e599dc016207d0b", ApplicationScoped.class, ExplanationServiceImpl.class,
                ExplanationServiceImpl.class, ExplanationService.class, Object.class);
        this.explainerSupplier = explainerSupplier;
    }

    public ExplanationServiceImpl create(CreationalContext context) {
        return new ExplanationServiceImpl((LimeExplainer) inject(explainerSupplier, context));
    }
}
