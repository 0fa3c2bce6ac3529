/*
 * Makes a LimeExplainer from two config values, explainability.lime.samples (default 100) and
 * explainability.lime.perturbations (default 1). Each produce call builds a new explainer from the
 * injected fields.
 */
package org.kie.kogito.explainability;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class LimeExplainerProducer {

    @Inject
    @ConfigProperty(name = "explainability.lime.samples", defaultValue = "100")
    Integer samples;

    @Inject
    @ConfigProperty(name = "explainability.lime.perturbations", defaultValue = "1")
    Integer perturbations;

    @Produces
    public LimeExplainer produce() {
        return new LimeExplainer(samples, perturbations);
    }
}
