/*
 * Forwards three token operations by name to a JavaScript object held through the jsii kernel. All
 * three use asyncCall, so each blocks the caller until its JavaScript promise settles. Arguments
 * are null-checked before the call crosses over.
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

@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.ProjectScopedToken")
public class ProjectScopedToken extends JsiiObject {
    protected ProjectScopedToken(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ProjectScopedToken(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public ProjectScopedToken() {
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[0]);
    }

    @NotNull
    public Object fetchProjectScopedToken(@NotNull final IFetchProjectScopedToken options) {
        // The result is declared as a plain Object, so callers must cast or inspect it themselves.
        return Kernel.asyncCall(this, "fetchProjectScopedToken", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(options, "__0 is required") });
    }

    @NotNull
    public Object getUserAccessToken(@NotNull final ISignPayload payload) {
        return Kernel.asyncCall(this, "getUserAccessToken", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(payload, "__0 is required") });
    }

    @NotNull
    public String signPayload(@NotNull final ISignPayload payload) {
        // Unlike the other two methods, this result is converted to a String.
        return Kernel.asyncCall(this, "signPayload", NativeType.forClass(String.class), new Object[] { Objects.requireNonNull(payload, "__0 is required") });
    }
}
