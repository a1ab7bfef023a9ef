package com.drarotra.tdk.authprovider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/** Test helper: RSA keys as PEM, a caller's own ISignPayload, and a token's parts. */
final class Keys {
    final KeyPair pair;

    Keys() throws GeneralSecurityException {
        final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        this.pair = generator.generateKeyPair();
    }

    String privatePem() {
        return pem("PRIVATE KEY", pair.getPrivate().getEncoded());
    }

    String publicPem() {
        return pem("PUBLIC KEY", pair.getPublic().getEncoded());
    }

    /** The private key in PKCS#8, encrypted by openssl with this passphrase. */
    String encryptedPrivatePem(final String passphrase) throws Exception {
        final Process openssl = new ProcessBuilder("openssl", "pkcs8", "-topk8", "-v2", "aes-256-cbc", "-passout", "pass:" + passphrase).start();
        try (OutputStream in = openssl.getOutputStream()) {
            in.write(privatePem().getBytes(StandardCharsets.US_ASCII));
        }
        try (Scanner out = new Scanner(openssl.getInputStream(), "US-ASCII")) {
            return out.useDelimiter("\\A").next();
        }
    }

    /** An RS256 token with these claims (a JSON object), signed here in Java. */
    String sign(final String claimsJson) throws GeneralSecurityException {
        final String body = base64Url("{\"alg\":\"RS256\",\"typ\":\"JWT\"}") + "." + base64Url(claimsJson);
        final Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signature.update(body.getBytes(StandardCharsets.US_ASCII));
        return body + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
    }

    static Payload payload(final String audience, final String privateKey, final String passphrase) {
        final Payload payload = new Payload();
        payload.audience = audience;
        payload.keyId = "key-1";
        payload.privateKey = privateKey;
        payload.tokenId = "token-1";
        payload.passphrase = passphrase;
        return payload;
    }

    /** AuthProvider's settings for this key, project-1 and token-1. */
    Map<String, String> settings() {
        final Map<String, String> settings = new HashMap<>();
        settings.put("privateKey", privatePem());
        settings.put("projectId", "project-1");
        settings.put("tokenId", "token-1");
        return settings;
    }

    /** Part 0 (the header) or 1 (the claims) of a JWT. */
    static JsonNode part(final String token, final int index) throws java.io.IOException {
        return new ObjectMapper().readTree(Base64.getUrlDecoder().decode(token.split("\\.")[index]));
    }

    private static String pem(final String type, final byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, new byte[] { '\n' }).encodeToString(der) + "\n-----END " + type + "-----\n";
    }

    private static String base64Url(final String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** A caller's own ISignPayload and IFetchProjectScopedToken, handed to the library. */
    static final class Payload implements IFetchProjectScopedToken {
        String audience, keyId, privateKey, tokenId, passphrase, apiGatewayUrl, projectId;

        @Override public String getAudience() { return audience; }
        @Override public void setAudience(final String value) { audience = value; }
        @Override public String getKeyId() { return keyId; }
        @Override public void setKeyId(final String value) { keyId = value; }
        @Override public String getPrivateKey() { return privateKey; }
        @Override public void setPrivateKey(final String value) { privateKey = value; }
        @Override public String getTokenId() { return tokenId; }
        @Override public void setTokenId(final String value) { tokenId = value; }
        @Override public String getPassphrase() { return passphrase; }
        @Override public void setPassphrase(final String value) { passphrase = value; }
        @Override public String getApiGatewayUrl() { return apiGatewayUrl; }
        @Override public void setApiGatewayUrl(final String value) { apiGatewayUrl = value; }
        @Override public String getProjectId() { return projectId; }
        @Override public void setProjectId(final String value) { projectId = value; }
    }
}
