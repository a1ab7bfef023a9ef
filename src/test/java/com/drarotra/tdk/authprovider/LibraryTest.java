package com.drarotra.tdk.authprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs that need no server, called from Java through the jsii kernel. */
class LibraryTest {
    static Keys keys;
    static Keys otherKeys;

    @BeforeAll
    static void makeKeys() throws Exception {
        keys = new Keys();
        otherKeys = new Keys();
    }

    @Test
    void bffHeadersCarryTheSessionCookieAndTheCliVersionWhenGiven() {
        final Map<String, String> expected = new HashMap<>();
        expected.put("Cookie", "sid=abc");
        assertEquals(expected, new BffHeaders().getBffHeaders("sid", "abc"));
        assertEquals(expected, new BffHeaders().getBffHeaders("sid", "abc", null));
        expected.put("X-Cli-Version", "1.2.0");
        assertEquals(expected, new BffHeaders().getBffHeaders("sid", "abc", "1.2.0"));
    }

    @Test
    void signPayloadMakesAnRs256TokenFromTokenIdToAudience() throws Exception {
        final String token = new ProjectScopedToken().signPayload(Keys.payload("https://auth.example/token", keys.privatePem(), null));
        final JsonNode header = Keys.part(token, 0);
        final JsonNode claims = Keys.part(token, 1);
        assertEquals("RS256", header.get("alg").asText());
        assertEquals("key-1", header.get("kid").asText());
        assertEquals("token-1", claims.get("iss").asText());
        assertEquals("token-1", claims.get("sub").asText());
        assertEquals("https://auth.example/token", claims.get("aud").asText());
        assertEquals(300, claims.get("exp").asLong() - claims.get("iat").asLong());
        assertTrue(claims.get("jti").asText().matches("[0-9a-f-]{36}"));
        assertTrue(new Jwt().validateToken(token, keys.publicPem()).getIsValid());
    }

    @Test
    void signPayloadOpensAPassphraseProtectedKey() throws Exception {
        final String encrypted = keys.encryptedPrivatePem("s3cret");
        assertTrue(encrypted.startsWith("-----BEGIN ENCRYPTED PRIVATE KEY-----"));
        final String token = new ProjectScopedToken().signPayload(Keys.payload("aud", encrypted, "s3cret"));
        assertTrue(new Jwt().validateToken(token, keys.publicPem()).getIsValid());
    }

    @Test
    void validateTokenTellsValidExpiredAndForeignTokensApart() throws Exception {
        final long now = System.currentTimeMillis() / 1000;
        final IValidateToken valid = new Jwt().validateToken(keys.sign("{\"exp\":" + (now + 60) + "}"), keys.publicPem());
        assertTrue(valid.getIsValid());
        assertFalse(valid.getIsExpired());

        final IValidateToken expired = new Jwt().validateToken(keys.sign("{\"exp\":" + (now - 60) + "}"), keys.publicPem());
        assertFalse(expired.getIsValid());
        assertTrue(expired.getIsExpired());

        for (final String foreign : new String[] { otherKeys.sign("{\"exp\":" + (now + 60) + "}"), otherKeys.sign("{\"exp\":" + (now - 60) + "}"), "not a token" }) {
            final IValidateToken result = new Jwt().validateToken(foreign, keys.publicPem());
            assertFalse(result.getIsValid());
            assertFalse(result.getIsExpired());
        }
    }

    @Test
    void signIotaJwtAddsTheIotaClaims() throws Exception {
        final JsonNode claims = Keys.part(new Iota().signIotaJwt("project-1", "cfg-1", "session-1", Keys.payload("did:key:bob", keys.privatePem(), null)), 1);
        assertEquals("did:key:bob", claims.get("aud").asText());
        assertEquals("project-1", claims.get("projectId").asText());
        assertEquals("cfg-1", claims.get("iotaConfigId").asText());
        assertEquals("session-1", claims.get("iotaSessionId").asText());
    }

    @Test
    void createIotaTokenKeepsAGivenSessionIdOrMakesANewOne() throws Exception {
        final AuthProvider provider = new AuthProvider(keys.settings());

        final IotaTokenOutput given = provider.createIotaToken("cfg-1", "did:key:alice", "session-1");
        assertEquals("session-1", given.getIotaSessionId());
        assertEquals("session-1", Keys.part(given.getIotaJwt(), 1).get("iotaSessionId").asText());

        final IotaTokenOutput created = provider.createIotaToken("cfg-1", "did:key:alice");
        final JsonNode claims = Keys.part(created.getIotaJwt(), 1);
        assertTrue(created.getIotaSessionId().matches("[0-9a-f-]{36}"));
        assertNotEquals(created.getIotaSessionId(), provider.createIotaToken("cfg-1", "did:key:alice").getIotaSessionId());
        assertEquals(created.getIotaSessionId(), claims.get("iotaSessionId").asText());
        assertEquals("did:key:alice", claims.get("aud").asText());
        assertEquals("project-1", claims.get("projectId").asText());
        assertEquals("cfg-1", claims.get("iotaConfigId").asText());
        assertEquals("token-1", Keys.part(created.getIotaJwt(), 0).get("kid").asText());
        assertTrue(new Jwt().validateToken(created.getIotaJwt(), keys.publicPem()).getIsValid());
    }
}
