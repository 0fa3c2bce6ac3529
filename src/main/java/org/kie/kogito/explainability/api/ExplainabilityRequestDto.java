/*
 * Holds the body of an explain request: which execution to explain, where the model service is,
 * which model to use, and the inputs and outputs to explain. The Bean Validation annotations mark
 * which of these must be present.
 */
package org.kie.kogito.explainability.api;

import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class ExplainabilityRequestDto {

    @NotBlank
    private String executionId;
    @NotBlank
    private String serviceUrl;
    @NotNull
    @Valid
    private ModelIdentifierDto modelIdentifier;
    /**
     * inputs and outputs have no constraints, so validation passes when either is null or empty.
     */
    private Map<String, Object> inputs;
    private Map<String, Object> outputs;

    public String getExecutionId() {
        return executionId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public ModelIdentifierDto getModelIdentifier() {
        return modelIdentifier;
    }

    public Map<String, Object> getInputs() {
        return inputs;
    }

    public Map<String, Object> getOutputs() {
        return outputs;
    }
}
