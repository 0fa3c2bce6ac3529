/*
 * Result for one execution: saliencies maps each output name to its list of feature scores. The
 * map is stored and returned as given, so callers share the same instance.
 */
package org.kie.kogito.explainability.api;

import java.util.List;
import java.util.Map;

public class ExplainabilityResultDto {

    private final String executionId;
    private final Map<String, List<FeatureImportanceDto>> saliencies;

    public ExplainabilityResultDto(String executionId, Map<String, List<FeatureImportanceDto>> saliencies) {
        this.executionId = executionId;
        this.saliencies = saliencies;
    }

    public String getExecutionId() {
        return executionId;
    }

    public Map<String, List<FeatureImportanceDto>> getSaliencies() {
        return saliencies;
    }
}
