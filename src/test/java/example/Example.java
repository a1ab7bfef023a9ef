package example;

import com.drarotra.tdk.authprovider.AuthProvider;
import com.drarotra.tdk.authprovider.BffHeaders;
import com.drarotra.tdk.authprovider.IValidateToken;
import com.drarotra.tdk.authprovider.IotaTokenOutput;
import com.drarotra.tdk.authprovider.Jwt;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The library as a caller uses it, against a running stand-in server (see README.md). Arguments:
 * the private key's PEM file, the project id, the token id and the server's URL.
 */
public final class Example {
    public static void main(final String[] args) throws Exception {
        final String url = args[3];
        final Map<String, String> settings = new HashMap<>();
        settings.put("privateKey", new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        settings.put("projectId", args[1]);
        settings.put("tokenId", args[2]);
        settings.put("apiGatewayUrl", url);
        settings.put("tokenEndpoint", url + "/oauth2/token");
        final AuthProvider provider = new AuthProvider(settings);

        final IotaTokenOutput iota = provider.createIotaToken("example-config", "did:key:example");
        System.out.println("Iota session id: " + iota.getIotaSessionId());
        System.out.println("Iota token: " + iota.getIotaJwt());

        final String token = provider.fetchProjectScopedToken();
        System.out.println("Project-scoped token: " + token);
        final IValidateToken check = new Jwt().validateToken(token, new Jwt().fetchPublicKey(url));
        System.out.println("Valid: " + check.getIsValid() + ", expired: " + check.getIsExpired());

        System.out.println("BFF headers: " + new BffHeaders().getBffHeaders("session", iota.getIotaSessionId(), "1.0.0"));
    }
}
