/*
 * Builds prediction providers that call a remote model service over HTTP. createPredictionProvider
 * fixes the endpoint URL and the model identifier from the request. The returned function posts a
 * batch of inputs as one JSON array and parses the JSON array that comes back into one output map
 * per element. Every provider made by this factory shares the Vert.x web client, the thread
 * context and the managed executor.
 */
package org.kie.kogito.explainability;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.kie.kogito.explainability.models.ModelIdentifier;

@ApplicationScoped
public class PredictionProviderFactoryImpl implements PredictionProviderFactory {

    private final WebClient client;
    private final ThreadContext threadContext;
    private final ManagedExecutor managedExecutor;

    @Inject
    public PredictionProviderFactoryImpl(Vertx vertx, ThreadContext threadContext, ManagedExecutor managedExecutor) {
        // One WebClient is created from the injected Vert.x instance and reused for every request.
        this.client = WebClient.create(vertx);
        this.threadContext = threadContext;
        this.managedExecutor = managedExecutor;
    }

    public PredictionProvider createPredictionProvider(ExplainabilityRequestDto request) {
        // Trailing slashes are stripped before /predict is added, so a service URL ending in
        // /model// becomes one ending in /model/predict.
        String url = request.getServiceUrl().replaceAll("/+$", "") + "/predict";
        // The identifier is copied once, and every call of the returned provider reuses the same
        // resourceType and resourceId.
        ModelIdentifier modelIdentifier = new ModelIdentifier(request.getModelIdentifier().getResourceType(), request.getModelIdentifier().getResourceId());
        return inputs -> {
            JsonArray body = new JsonArray();
            for (Map<String, Object> input : inputs) {
                JsonObject modelIdentifierJson = new JsonObject().put("resourceType", modelIdentifier.getResourceType()).put("resourceId", modelIdentifier.getResourceId());
                // Each input map is copied into a JsonObject, which makes the body an array of
                // objects, one per input, each holding modelIdentifier and request.
                body.add(new JsonObject().put("modelIdentifier", modelIdentifierJson).put("request", new JsonObject(new HashMap<>(input))));
            }
            // withContextCapture ties the captured thread context to the HTTP stage.
            // thenApplyAsync then parses the reply on the managed executor instead of the thread
            // that completed the call.
            return threadContext.withContextCapture(client.postAbs(url).sendJson(body).subscribeAsCompletionStage()).thenApplyAsync(response -> {
                // Integer division keeps the hundreds digit. For example, 204 / 100 is 2 and
                // passes, while 404 / 100 is 4 and fails the stage.
                if (response.statusCode() / 100 != 2) {
                    throw new IllegalStateException("Model service answered " + response.statusCode());
                }
                JsonArray results = response.bodyAsJsonArray();
                List<Map<String, Object>> outputs = new ArrayList<>();
                for (int i = 0; i < results.size(); i++) {
                    // The outputs keep the order of the reply array, and each one is taken from
                    // the result field of its element.
                    outputs.add(results.getJsonObject(i).getJsonObject("result").getMap());
                }
                return outputs;
            }, managedExecutor);
        };
    }
}
