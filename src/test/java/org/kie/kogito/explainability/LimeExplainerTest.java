/*
 * Checks LimeExplainer against a small linear model, expecting the model's coefficients back as
 * saliencies for each non-string output. A model that drops a prediction must make the returned
 * future fail with IllegalStateException.
 */
package org.kie.kogito.explainability;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LimeExplainerTest {

    /**
     * y = 0.5·x − 4·flag, so the expected saliency is 0.5 for x and −4 for flag. positive is a
     * boolean output and label a string, used to check which outputs are explained: the test
     * expects positive and not label.
     */
    static final PredictionProvider MODEL = inputs -> {
        List<Map<String, Object>> outputs = new ArrayList<>();
        for (Map<String, Object> input : inputs) {
            double value = 0.5 * ((Number) input.get("x")).doubleValue() - 4 * (Boolean.TRUE.equals(input.get("flag")) ? 1 : 0);
            outputs.add(Map.of("y", value, "positive", value > 0, "label", "text"));
        }
        return CompletableFuture.completedFuture(outputs);
    };

    @Test
    void scoresFollowTheModelAndSkipWhatIsNotNumeric() throws Exception {
        Map<String, Object> input = new LinkedHashMap<>(Map.of("x", 0, "flag", true, "name", "n"));
        Map<String, Map<String, Double>> saliencies = new LimeExplainer(200, 1).explain(input, MODEL).get();
        assertEquals(0.5, saliencies.get("y").get("x"), 1e-3);
        assertEquals(-4, saliencies.get("y").get("flag"), 1e-3);
        assertFalse(saliencies.get("y").containsKey("name"));
        assertTrue(saliencies.containsKey("positive"));
        assertFalse(saliencies.containsKey("label"));
    }

    @Test
    void failsWhenTheModelAnswersAnotherNumberOfPredictions() {
        // This drops the first perturbed input, so the model answers one prediction fewer than it
        // was asked for.
        PredictionProvider shortModel = inputs -> MODEL.predict(inputs.subList(1, inputs.size()));
        ExecutionException e = assertThrows(ExecutionException.class, () -> new LimeExplainer(10, 1).explain(Map.of("x", 1), shortModel).get());
        assertTrue(e.getCause() instanceof IllegalStateException);
    }
}
