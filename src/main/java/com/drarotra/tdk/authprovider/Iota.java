/*
 * Gives Java code a JavaScript-side object, reached through the jsii kernel, whose one operation
 * signs a JWT. The operation is forwarded by name, and the string the JavaScript object returns is
 * handed back.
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

@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.Iota")
public class Iota extends JsiiObject {
    protected Iota(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Iota(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public Iota() {
        super(JsiiObject.InitializationMode.JSII);
        // This must follow the super call, which selects JSII mode, so that the kernel creates the
        // JavaScript counterpart with no arguments and binds it to this proxy.
        JsiiEngine.getInstance().createNewObject(this, new Object[0]);
    }

    @NotNull
    public String signIotaJwt(@NotNull final String projectId, @NotNull final String iotaConfigId, @NotNull final String iotaSessionId, @NotNull final ISignPayload payload) {
        // Each argument is checked for null first, so a missing one fails here with a
        // NullPointerException before anything crosses to JavaScript.
        return Kernel.call(this, "signIotaJwt", NativeType.forClass(String.class), new Object[] { Objects.requireNonNull(projectId, "projectId is required"), Objects.requireNonNull(iotaConfigId, "iotaConfigId is required"), Objects.requireNonNull(iotaSessionId, "iotaSessionId is required"), Objects.requireNonNull(payload, "__3 is required") });
    }
}
