/*
 * Exposes a JavaScript auth-provider object to Java through the jsii runtime: the public
 * constructor creates the JavaScript object, and each method forwards its arguments by name to
 * that object and converts the reply to a Java type.
 */
package com.drarotra.tdk.authprovider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.AuthProvider")
public class AuthProvider extends software.amazon.jsii.JsiiObject {

    /**
     * Wraps a JavaScript object that already exists, used when the kernel hands one back to Java.
     */
    protected AuthProvider(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected AuthProvider(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * A null map fails here with a NullPointerException before any JavaScript object is created.
     */
    public AuthProvider(@NotNull final java.util.Map<java.lang.String, java.lang.String> param) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(param, "param is required") });
    }

    @NotNull
    public IotaTokenOutput createIotaToken(@NotNull final java.lang.String iotaConfigId, @NotNull final java.lang.String did, @Nullable final java.lang.String iotaSessionId) {
        return software.amazon.jsii.Kernel.call(this, "createIotaToken", software.amazon.jsii.NativeType.forClass(IotaTokenOutput.class), new Object[] { java.util.Objects.requireNonNull(iotaConfigId, "iotaConfigId is required"), java.util.Objects.requireNonNull(did, "did is required"), iotaSessionId });
    }

    /**
     * Sends only two arguments, leaving the session id out of the call instead of passing null.
     */
    @NotNull
    public IotaTokenOutput createIotaToken(@NotNull final java.lang.String iotaConfigId, @NotNull final java.lang.String did) {
        return software.amazon.jsii.Kernel.call(this, "createIotaToken", software.amazon.jsii.NativeType.forClass(IotaTokenOutput.class), new Object[] { java.util.Objects.requireNonNull(iotaConfigId, "iotaConfigId is required"), java.util.Objects.requireNonNull(did, "did is required") });
    }

    /**
     * Awaits the asynchronous JavaScript method, so the calling Java thread blocks until the token
     * string is ready.
     */
    @NotNull
    public java.lang.String fetchProjectScopedToken() {
        return software.amazon.jsii.Kernel.asyncCall(this, "fetchProjectScopedToken", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

}
