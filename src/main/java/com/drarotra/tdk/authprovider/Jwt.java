/*
 * Forwards two calls by name to a JavaScript object held through the jsii kernel. The string
 * returned by fetchPublicKey has the same type as the publicKey parameter of validateToken, so one
 * can be passed straight into the other.
 */
package com.drarotra.tdk.authprovider;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.Jwt")
public class Jwt extends JsiiObject {
    protected Jwt(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Jwt(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public Jwt() {
        super(JsiiObject.InitializationMode.JSII);
        // The kernel creates the JavaScript object with no constructor arguments; the super call
        // must come first to put this proxy in JSII mode.
        JsiiEngine.getInstance().createNewObject(this, new Object[0]);
    }

    @NotNull
    public String fetchPublicKey(@NotNull final String apiGatewayUrl) {
        // asyncCall waits for the JavaScript promise to settle and returns its value, so this
        // blocks the calling thread until then.
        return Kernel.asyncCall(this, "fetchPublicKey", NativeType.forClass(String.class), new Object[] { Objects.requireNonNull(apiGatewayUrl, "apiGatewayUrl is required") });
    }

    @NotNull
    public IValidateToken validateToken(@NotNull final String token, @NotNull final String publicKey) {
        // This is a synchronous call, unlike fetchPublicKey; the kernel converts the returned
        // value to IValidateToken.
        return Kernel.call(this, "validateToken", NativeType.forClass(IValidateToken.class), new Object[] { Objects.requireNonNull(token, "token is required"), Objects.requireNonNull(publicKey, "publicKey is required") });
    }
}
