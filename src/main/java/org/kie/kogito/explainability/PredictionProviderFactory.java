/*
 * Builds the PredictionProvider that the REST endpoint passes along with each explanation request.
 */
package org.kie.kogito.explainability;

import org.kie.kogito.explainability.api.ExplainabilityRequestDto;

public interface PredictionProviderFactory {

    PredictionProvider createPredictionProvider(ExplainabilityRequestDto request);
}
