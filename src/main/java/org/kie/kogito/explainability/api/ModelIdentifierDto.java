/*
 * Names the model by resource type and resource id, and both must be non-blank when validated.
 */
package org.kie.kogito.explainability.api;

import javax.validation.constraints.NotBlank;

public class ModelIdentifierDto {

    @NotBlank
    private String resourceType;
    @NotBlank
    private String resourceId;

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }
}
