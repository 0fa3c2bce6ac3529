/*
 * Tests the running explainability service end to end over HTTP. start launches the model-service
 * process first, then the service with two command-line arguments and a changed banner path. The
 * tests then check startup output, health, explanation results, validation errors, model-service
 * failure, the OpenAPI document and static pages. modelPort from start feeds both the request URLs
 * and the call counter, and every test shares the one service started for the class.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import javax.enterprise.util.AnnotationLiteral;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExplainabilityServiceTest extends ServiceProcess {

    static int modelPort;

    @BeforeAll
    static void start() throws Exception {
        modelPort = startStub("ModelService");
        // This is set before startService so the runtime sees a banner path that differs from the
        // build-time default, which triggers the warning checked in the startup test.
        System.setProperty("quarkus.banner.path", "changed.txt");
        startService("first", "second");
    }

    /**
     * Arguments are spliced raw into the JSON, so callers pass them already quoted, e.g. "\"e1\"".
     * A null modelIdentifier leaves the field out entirely, which is how the missing-identifier
     * case is built. The inputs and outputs are fixed.
     */
    static String request(String executionId, String serviceUrl, String modelIdentifier) {
        return "{\"executionId\": " + executionId + ", \"serviceUrl\": " + serviceUrl + (modelIdentifier == null ? "" : ", \"modelIdentifier\": " + modelIdentifier)
                + ", \"inputs\": {\"income\": 40, \"debt\": 10, \"member\": true, \"name\": \"Ann\"}, \"outputs\": {\"score\": 50}}";
    }

    static HttpResponse<String> explain(String body) throws Exception {
        return send("POST", "/v1/explain", body, "Content-Type", "application/json");
    }

    /**
     * Reads the model process's call counter from /count. It uses CLIENT directly because send
     * only targets the service port.
     */
    static int modelCalls() throws Exception {
        return Integer.parseInt(CLIENT.send(java.net.http.HttpRequest.newBuilder(java.net.URI.create("http://localhost:" + modelPort + "/count")).build(),
                HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    void startsWithBannerArgumentsAndConfigChangeWarning() {
        String output = OUTPUT.toString();
        assertTrue(output.contains("--/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/"), output);
        assertTrue(output.contains("started in") && output.contains("Listening on: http://0.0.0.0:" + port), output);
        assertTrue(output.contains("Installed features: [cdi, hibernate-validator"), output);
        assertTrue(output.contains("quarkus.banner.path was default_banner.txt at build time and is now changed.txt"), output);
        // Reads back the arguments given to GeneratedMain through the CDI bean qualified with
        // @CommandLineArguments. This is possible because the service runs inside the test JVM.
        String[] args = Arc.container().select(String[].class, new AnnotationLiteral<CommandLineArguments>() {
        }).get();
        assertArrayEquals(new String[] { "first", "second" }, args);
    }

    @Test
    void healthIsUp() throws Exception {
        // Each health endpoint, including the group path, must answer 200 with status UP.
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/group")) {
            HttpResponse<String> response = get(path);
            assertEquals(200, response.statusCode(), path);
            assertEquals("UP", new ObjectMapper().readTree(response.body()).get("status").asText(), path);
        }
    }

    @Test
    void explainsWithSaliencySignsOfTheModelWeights() throws Exception {
        // Started without weights, the model process scores 2·income − 3·debt and gives 0 weight
        // to other keys. The expected saliencies are therefore 2.0, -3.0 and 0.0 for member. name
        // is a string and must get no entry, which the key-set comparison checks.
        String modelIdentifier = "{\"resourceType\": \"dmn\", \"resourceId\": \"loan\"}";
        HttpResponse<String> response = explain(request("\"e1\"", "\"http://localhost:" + modelPort + "/\"", modelIdentifier));
        assertEquals(200, response.statusCode(), response.body());
        JsonNode result = new ObjectMapper().readTree(response.body());
        assertEquals("e1", result.get("executionId").asText());
        Map<String, Double> scores = new java.util.HashMap<>();
        result.get("saliencies").get("score").forEach(f -> scores.put(f.get("featureName").asText(), f.get("score").asDouble()));
        assertEquals(Map.of("income", 2.0, "debt", -3.0, "member", 0.0).keySet(), scores.keySet());
        assertEquals(2.0, scores.get("income"), 0.01);
        assertEquals(-3.0, scores.get("debt"), 0.01);
        assertEquals(0.0, scores.get("member"), 0.01);
    }

    @Test
    void refusesBadRequestsWithoutCallingTheModel() throws Exception {
        // The counter is read first so the final assertion shows that no rejected request reached
        // the model.
        int calls = modelCalls();
        String url = "\"http://localhost:" + modelPort + "\"";
        String modelIdentifier = "{\"resourceType\": \"dmn\", \"resourceId\": \"loan\"}";
        // Each body maps to the violation path expected in its 400 answer: a blank executionId, an
        // empty serviceUrl, no identifier, a blank nested resourceId, and an empty body, which
        // fails on the whole argument.
        Map<String, String> bad = Map.of(
                request("\" \"", url, modelIdentifier), "explain.arg0.executionId",
                request("\"e\"", "\"\"", modelIdentifier), "explain.arg0.serviceUrl",
                request("\"e\"", url, null), "explain.arg0.modelIdentifier",
                request("\"e\"", url, "{\"resourceType\": \"dmn\", \"resourceId\": \"\"}"), "explain.arg0.modelIdentifier.resourceId",
                "", "explain.arg0");
        for (Map.Entry<String, String> entry : bad.entrySet()) {
            HttpResponse<String> response = explain(entry.getKey());
            assertEquals(400, response.statusCode(), entry.getKey());
            assertTrue(response.body().contains("\"path\":\"" + entry.getValue() + "\""), response.body());
        }
        // An unchanged counter proves validation stopped every request before the model call.
        assertEquals(calls, modelCalls());
    }

    @Test
    void failsWhenTheModelServiceFails() throws Exception {
        String modelIdentifier = "{\"resourceType\": \"dmn\", \"resourceId\": \"loan\"}";
        // The path /missing matches neither context of the model process (/count, /predict), so
        // its HttpServer answers 404. The service must report this as 500.
        assertEquals(500, explain(request("\"e\"", "\"http://localhost:" + modelPort + "/missing\"", modelIdentifier)).statusCode());
    }

    @Test
    void servesTheOpenApiDocument() throws Exception {
        HttpResponse<String> yaml = get("/openapi");
        // The default format is YAML, so the body starts with the document marker. format=json
        // asks for the same document as JSON.
        assertTrue(yaml.body().startsWith("---\nopenapi: 3") && yaml.body().contains("/v1/explain:"), yaml.body());
        JsonNode json = new ObjectMapper().readTree(get("/openapi?format=json").body());
        assertTrue(json.get("paths").get("/v1/explain").has("post"));
        assertTrue(json.get("components").get("schemas").has("ExplainabilityRequestDto"));
    }

    @Test
    void servesTheStaticPages() throws Exception {
        // Values are content-type prefixes. The favicon only needs to be some image type.
        Map<String, String> pages = Map.of("/health-ui/", "text/html", "/webjars/swagger-ui/3.32.5/index.html", "text/html",
                "/favicon.ico", "image/", "/logo.png", "image/png");
        for (Map.Entry<String, String> page : pages.entrySet()) {
            HttpResponse<String> response = get(page.getKey());
            assertEquals(200, response.statusCode(), page.getKey());
            assertTrue(response.headers().firstValue("content-type").orElse("").startsWith(page.getValue()), page.getKey());
        }
    }
}
