/*
 * Turns an explainability request into a result. explainAsync hands the request's inputs and a
 * prediction provider to the LIME explainer. It then converts the per-output feature scores into
 * lists of FeatureImportanceDto, keyed by output name and tagged with the request's execution id.
 */
package org.kie.kogito.explainability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.kie.kogito.explainability.api.ExplainabilityResultDto;
import org.kie.kogito.explainability.api.FeatureImportanceDto;

@ApplicationScoped
public class ExplanationServiceImpl implements ExplanationService {

    private final LimeExplainer explainer;

    @Inject
    public ExplanationServiceImpl(LimeExplainer explainer) {
        this.explainer = explainer;
    }

    public CompletionStage<ExplainabilityResultDto> explainAsync(ExplainabilityRequestDto request, PredictionProvider predictionProvider) {
        // Null inputs are replaced with an empty map, so the explainer never receives null.
        Map<String, Object> inputs = request.getInputs() == null ? Map.of() : request.getInputs();
        return explainer.explain(inputs, predictionProvider).thenApply(scores -> {
            // The LinkedHashMap keeps outputs in the order the score map yields them. For example,
            // out1 with scores age 0.4 and income -0.1 becomes out1 mapped to the pairs (age, 0.4)
            // and (income, -0.1).
            Map<String, List<FeatureImportanceDto>> saliencies = new LinkedHashMap<>();
            scores.forEach((output, features) -> {
                List<FeatureImportanceDto> importances = new ArrayList<>();
                features.forEach((name, score) -> importances.add(new FeatureImportanceDto(name, score)));
                saliencies.put(output, importances);
            });
            // The execution id is read from the request when the stage completes, not when
            // explainAsync is called.
            return new ExplainabilityResultDto(request.getExecutionId(), saliencies);
        });
    }
}
