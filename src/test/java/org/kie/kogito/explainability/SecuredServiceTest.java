package org.kie.kogito.explainability;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SecuredServiceTest extends ServiceProcess {

    static String token;

    @BeforeAll
    static void start() throws Exception {
        int signInPort = startStub("SignIn");
        // These properties must be set before startService because the service reads them at
        // start. auth-server-url points at the sign-in process, so OIDC discovery and signing keys
        // come from there.
        System.setProperty("quarkus.oidc.tenant-enabled", "true");
        System.setProperty("quarkus.oidc.auth-server-url", "http://localhost:" + signInPort);
        System.setProperty("quarkus.oidc.client-id", "explainability");
        System.setProperty("quarkus.http.auth.permission.api.paths", "/v1/*");
        System.setProperty("quarkus.http.auth.permission.api.policy", "authenticated");
        System.setProperty("quarkus.http.cors", "true");
        startService();
        // Gets a token with the client_credentials grant, sending only a client id.
        HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + signInPort + "/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=client_credentials&client_id=tester")).build(), HttpResponse.BodyHandlers.ofString());
        token = new ObjectMapper().readTree(response.body()).get("access_token").asText();
    }

    /**
     * The empty body is deliberate: once a request passes security, validation rejects it with
     * 400. The status alone therefore shows whether authentication passed.
     */
    static int explain(String... headers) throws Exception {
        return send("POST", "/v1/explain", "", headers).statusCode();
    }

    @Test
    void validTokenPassesSecurity() throws Exception {
        assertEquals(400, explain("Authorization", "Bearer " + token, "Content-Type", "application/json"));
    }

    @Test
    void missingOrForgedTokenIsRefused() throws Exception {
        assertEquals(401, explain("Content-Type", "application/json"));
        // Keeps the header and claims segments but replaces the signature segment, so only
        // signature verification can reject the token.
        String forged = token.substring(0, token.lastIndexOf('.') + 1) + "c2lnbmF0dXJl";
        assertEquals(401, explain("Authorization", "Bearer " + forged, "Content-Type", "application/json"));
    }

    @Test
    void unprotectedPathsStayOpen() throws Exception {
        assertEquals(200, get("/health").statusCode());
    }

    @Test
    void corsPreflightGetsItsHeaders() throws Exception {
        // A null body sends the preflight with no body.
        HttpResponse<String> response = send("OPTIONS", "/v1/explain", null, "Origin", "http://example.org", "Access-Control-Request-Method", "POST");
        assertEquals("http://example.org", response.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("POST", response.headers().firstValue("access-control-allow-methods").orElse(null));
    }
}
