package com.drarotra.tdk.authprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The calls that reach the service, against the stand-in server stubs/auth-server.js. */
class ServiceTest {
    static final int TOKEN_TTL_SECONDS = 3;
    static Process stub;
    static String url;
    static Keys keys;

    @BeforeAll
    static void startStub() throws Exception {
        final ProcessBuilder builder = new ProcessBuilder("node", "stubs/auth-server.js", "0").redirectError(ProcessBuilder.Redirect.INHERIT);
        builder.environment().put("TOKEN_TTL_SECONDS", String.valueOf(TOKEN_TTL_SECONDS));
        stub = builder.start();
        url = new BufferedReader(new InputStreamReader(stub.getInputStream(), StandardCharsets.UTF_8)).readLine().replace("listening on ", "");
        keys = new Keys();
    }

    @AfterAll
    static void stopStub() {
        stub.destroy();
    }

    static Keys.Payload payload(final String audience) {
        final Keys.Payload payload = Keys.payload(audience, keys.privatePem(), null);
        payload.apiGatewayUrl = url;
        payload.projectId = "project-1";
        return payload;
    }

    static AuthProvider provider() {
        final Map<String, String> settings = keys.settings();
        settings.put("apiGatewayUrl", url);
        settings.put("tokenEndpoint", url + "/oauth2/token");
        return new AuthProvider(settings);
    }

    @Test
    void getUserAccessTokenTradesASignedAssertionForAnAccessToken() throws Exception {
        final Map<?, ?> reply = (Map<?, ?>) new ProjectScopedToken().getUserAccessToken(payload(url + "/oauth2/token"));
        assertEquals("Bearer", reply.get("token_type"));
        assertEquals(3600, ((Number) reply.get("expires_in")).intValue());
        assertEquals("token-1", Keys.part((String) reply.get("access_token"), 1).get("sub").asText());
    }

    @Test
    void aCallThatTheServiceRejectsReachesJavaAsAnException() {
        final RuntimeException e = assertThrows(RuntimeException.class, () -> new ProjectScopedToken().getUserAccessToken(payload(url + "/elsewhere")));
        assertTrue(e.getMessage().contains("status 404") && e.getMessage().contains("not_found"), e.getMessage());
    }

    @Test
    void fetchProjectScopedTokenBringsATokenForTheProject() throws Exception {
        final Map<?, ?> reply = (Map<?, ?>) new ProjectScopedToken().fetchProjectScopedToken(payload(url + "/oauth2/token"));
        assertEquals(TOKEN_TTL_SECONDS, ((Number) reply.get("expiresIn")).intValue());
        assertEquals("project-1", Keys.part((String) reply.get("accessToken"), 1).get("projectId").asText());
        assertEquals("token-1", Keys.part((String) reply.get("accessToken"), 1).get("sub").asText());
    }

    @Test
    void fetchPublicKeyReturnsTheKeyThatTheGatewaySignsWith() throws Exception {
        final String publicKey = new Jwt().fetchPublicKey(url);
        assertTrue(publicKey.startsWith("-----BEGIN PUBLIC KEY-----"), publicKey);
        assertTrue(new Jwt().validateToken(provider().fetchProjectScopedToken(), publicKey).getIsValid());
        assertEquals(false, new Jwt().validateToken(keys.sign("{}"), publicKey).getIsValid());
    }

    @Test
    void authProviderHandsOutItsKeptTokenUntilItExpires() throws Exception {
        final AuthProvider provider = provider();
        final String token = provider.fetchProjectScopedToken();
        assertEquals("project-1", Keys.part(token, 1).get("projectId").asText());
        // After a second the stub would sign a new token with a later iat; the kept one still holds.
        Thread.sleep(1100);
        assertEquals(token, provider.fetchProjectScopedToken());

        Thread.sleep(TOKEN_TTL_SECONDS * 1000 - 1000);
        final String renewed = provider.fetchProjectScopedToken();
        assertNotEquals(token, renewed);
        assertTrue(new Jwt().validateToken(renewed, new Jwt().fetchPublicKey(url)).getIsValid());
    }
}
