/*
 * Exposes POST /v1/explain, which takes a JSON request and answers with JSON. The handler first
 * asks the factory for a PredictionProvider built from the request, then passes both to
 * ExplanationService. It returns that CompletionStage without waiting, so the response is sent
 * when the stage completes.
 */
package org.kie.kogito.explainability.rest;

import java.util.concurrent.CompletionStage;

import javax.inject.Inject;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.PredictionProviderFactory;
import org.kie.kogito.explainability.api.ExplainabilityRequestDto;
import org.kie.kogito.explainability.api.ExplainabilityResultDto;

@Path("/v1")
public class ExplainabilityApiV1 {

    @Inject
    ExplanationService explanationService;

    @Inject
    PredictionProviderFactory predictionProviderFactory;

    @POST
    @Path("/explain")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public CompletionStage<ExplainabilityResultDto> explain(@Valid @NotNull ExplainabilityRequestDto request) {
        return explanationService.explainAsync(request, predictionProviderFactory.createPredictionProvider(request));
    }
}
