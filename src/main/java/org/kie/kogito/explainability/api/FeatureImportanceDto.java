/*
 * Holds one feature name and its importance score; both fields are final and are set only in the
 * constructor.
 */
package org.kie.kogito.explainability.api;

public class FeatureImportanceDto {

    private final String featureName;
    private final double score;

    public FeatureImportanceDto(String featureName, double score) {
        this.featureName = featureName;
        this.score = score;
    }

    public String getFeatureName() {
        return featureName;
    }

    public double getScore() {
        return score;
    }
}
