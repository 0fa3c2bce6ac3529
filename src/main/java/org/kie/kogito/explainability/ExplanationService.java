/*
 * Contract for computing an explanation from a request, using the supplied PredictionProvider for
 * model outputs and delivering the result through a CompletionStage.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.kie.kogito.explainability.api.ExplainabilityResultDto;

public interface ExplanationService {

    CompletionStage<ExplainabilityResultDto> explainAsync(ExplainabilityRequestDto request, PredictionProvider predictionProvider);
}
