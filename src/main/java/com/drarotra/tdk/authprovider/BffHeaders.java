/*
 * Obtains a string-to-string header map from a JavaScript object through jsii: the no-argument
 * constructor creates that object, and getBffHeaders passes it a cookie name, a session id and an
 * optional CLI version.
 */
package com.drarotra.tdk.authprovider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.BffHeaders")
public class BffHeaders extends software.amazon.jsii.JsiiObject {

    protected BffHeaders(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected BffHeaders(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * An empty argument array is still sent, so the kernel runs the JavaScript constructor with no
     * parameters.
     */
    public BffHeaders() {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] {  });
    }

    /**
     * The returned map is a read-only view, so put or remove on it throws
     * UnsupportedOperationException; copy it into a new map before adding headers.
     */
    @NotNull
    public java.util.Map<java.lang.String, java.lang.String> getBffHeaders(@NotNull final java.lang.String cookieName, @NotNull final java.lang.String sessionId, @Nullable final java.lang.String cliVersion) {
        return java.util.Collections.unmodifiableMap(software.amazon.jsii.Kernel.call(this, "getBffHeaders", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)), new Object[] { java.util.Objects.requireNonNull(cookieName, "cookieName is required"), java.util.Objects.requireNonNull(sessionId, "sessionId is required"), cliVersion }));
    }

    /**
     * Works like the three-argument form but leaves the CLI version out of the call rather than
     * passing null.
     */
    @NotNull
    public java.util.Map<java.lang.String, java.lang.String> getBffHeaders(@NotNull final java.lang.String cookieName, @NotNull final java.lang.String sessionId) {
        return java.util.Collections.unmodifiableMap(software.amazon.jsii.Kernel.call(this, "getBffHeaders", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)), new Object[] { java.util.Objects.requireNonNull(cookieName, "cookieName is required"), java.util.Objects.requireNonNull(sessionId, "sessionId is required") }));
    }

}
