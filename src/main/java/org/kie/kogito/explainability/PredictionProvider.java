/*
 * Scores a batch of inputs asynchronously; LimeExplainer expects one output map per input, in the
 * same order.
 */
package org.kie.kogito.explainability;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface PredictionProvider {

    CompletableFuture<List<Map<String, Object>>> predict(List<Map<String, Object>> inputs);
}
