/*
 * Immutable model identity with the same two fields as ModelIdentifierDto. The constructor checks
 * nothing, so the NotBlank rules apply only when a validator runs on it.
 */
package org.kie.kogito.explainability.models;

import javax.validation.constraints.NotBlank;

public class ModelIdentifier {

    @NotBlank
    private final String resourceType;
    @NotBlank
    private final String resourceId;

    public ModelIdentifier(String resourceType, String resourceId) {
        this.resourceType = resourceType;
        this.resourceId = resourceId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }
}
