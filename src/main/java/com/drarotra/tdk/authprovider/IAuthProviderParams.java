/*
 * Describes a settings record with three required strings (private key, project id, token id) and
 * four optional ones, shared between Java and JavaScript through jsii. A Java class can implement
 * the interface directly, extend Jsii$Default to keep the values in the kernel, or receive a
 * Jsii$Proxy when JavaScript hands such an object over. In the last two cases every getter and
 * setter reads or writes a named property on the JavaScript side on each call, so nothing is
 * cached in Java.
 */
package com.drarotra.tdk.authprovider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * The fqn ties this interface to its JavaScript type, and the Proxy annotation tells the runtime
 * which class to build when a JavaScript value of this type reaches Java.
 */
@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.IAuthProviderParams")
@Jsii.Proxy(IAuthProviderParams.Jsii$Proxy.class)
public interface IAuthProviderParams extends software.amazon.jsii.JsiiSerializable {

    /**
     * Required property: implementations must not return null, and the kernel-backed setters
     * reject null before it reaches JavaScript.
     */
    @NotNull
    java.lang.String getPrivateKey();

    void setPrivateKey(@NotNull final java.lang.String value);

    @NotNull
    java.lang.String getProjectId();

    void setProjectId(@NotNull final java.lang.String value);

    @NotNull
    java.lang.String getTokenId();

    void setTokenId(@NotNull final java.lang.String value);

    /**
     * Optional values default to null for plain Java implementations that do not override them.
     */
    @Nullable
    default java.lang.String getApiGatewayUrl() {
        return null;
    }

    /**
     * Plain implementations that want the optional fields to be writable must override each
     * optional setter; otherwise a call throws UnsupportedOperationException naming the concrete
     * class.
     */
    default void setApiGatewayUrl(@Nullable final java.lang.String value) {
        throw new java.lang.UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setApiGatewayUrl(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    @Nullable
    default java.lang.String getKeyId() {
        return null;
    }

    /**
     * Optional in this interface, though ISignPayload and IFetchProjectScopedToken declare keyId
     * as required.
     */
    default void setKeyId(@Nullable final java.lang.String value) {
        throw new java.lang.UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setKeyId(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    @Nullable
    default java.lang.String getPassphrase() {
        return null;
    }

    default void setPassphrase(@Nullable final java.lang.String value) {
        throw new java.lang.UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setPassphrase(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    @Nullable
    default java.lang.String getTokenEndpoint() {
        return null;
    }

    /**
     * Like the other optional setters, this throws unless it is overridden or inherited from
     * Jsii$Default.
     */
    default void setTokenEndpoint(@Nullable final java.lang.String value) {
        throw new java.lang.UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setTokenEndpoint(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    /**
     * Stands in for a JavaScript-owned object; each accessor is final and goes straight to the
     * kernel, so reads show the JavaScript object's state at the time of the call. The runtime
     * builds instances from an object reference.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IAuthProviderParams.Jsii$Default {
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * Reads the privateKey property of the JavaScript object and converts it to a Java String
         * on every call.
         */
        @Override
        @NotNull
        public final java.lang.String getPrivateKey() {
            return software.amazon.jsii.Kernel.get(this, "privateKey", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Rejecting null in Java keeps a required JavaScript property from being set to an empty
         * value through this path.
         */
        @Override
        public final void setPrivateKey(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "privateKey", java.util.Objects.requireNonNull(value, "privateKey is required"));
        }

        @Override
        @NotNull
        public final java.lang.String getProjectId() {
            return software.amazon.jsii.Kernel.get(this, "projectId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setProjectId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "projectId", java.util.Objects.requireNonNull(value, "projectId is required"));
        }

        @Override
        @NotNull
        public final java.lang.String getTokenId() {
            return software.amazon.jsii.Kernel.get(this, "tokenId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setTokenId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "tokenId", java.util.Objects.requireNonNull(value, "tokenId is required"));
        }

        /**
         * Optional getter: may return null when the JavaScript property has no value.
         */
        @Override
        @Nullable
        public final java.lang.String getApiGatewayUrl() {
            return software.amazon.jsii.Kernel.get(this, "apiGatewayUrl", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Optional setters pass null through unchanged, so null is allowed here, unlike the three
         * required setters.
         */
        @Override
        public final void setApiGatewayUrl(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "apiGatewayUrl", value);
        }

        @Override
        @Nullable
        public final java.lang.String getKeyId() {
            return software.amazon.jsii.Kernel.get(this, "keyId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setKeyId(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "keyId", value);
        }

        @Override
        @Nullable
        public final java.lang.String getPassphrase() {
            return software.amazon.jsii.Kernel.get(this, "passphrase", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setPassphrase(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "passphrase", value);
        }

        @Override
        @Nullable
        public final java.lang.String getTokenEndpoint() {
            return software.amazon.jsii.Kernel.get(this, "tokenEndpoint", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setTokenEndpoint(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "tokenEndpoint", value);
        }
    }

    /**
     * Lets a Java class implement the interface with every property stored in the kernel: its
     * defaults replace the base interface's null getters and throwing setters, so optional fields
     * become writable.
     */
    interface Jsii$Default extends IAuthProviderParams {
        @Override
        @NotNull
        default java.lang.String getPrivateKey() {
            return software.amazon.jsii.Kernel.get(this, "privateKey", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Follows the same null rule as the proxy's required setter, so both paths reject a null
         * private key in the same way.
         */
        @Override
        default void setPrivateKey(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "privateKey", java.util.Objects.requireNonNull(value, "privateKey is required"));
        }

        @Override
        @NotNull
        default java.lang.String getProjectId() {
            return software.amazon.jsii.Kernel.get(this, "projectId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setProjectId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "projectId", java.util.Objects.requireNonNull(value, "projectId is required"));
        }

        @Override
        @NotNull
        default java.lang.String getTokenId() {
            return software.amazon.jsii.Kernel.get(this, "tokenId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setTokenId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "tokenId", java.util.Objects.requireNonNull(value, "tokenId is required"));
        }

        @Override
        @Nullable
        default java.lang.String getApiGatewayUrl() {
            return software.amazon.jsii.Kernel.get(this, "apiGatewayUrl", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Null is passed through, so the optional setters here never throw, unlike the base
         * interface defaults.
         */
        @Override
        default void setApiGatewayUrl(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "apiGatewayUrl", value);
        }

        @Override
        @Nullable
        default java.lang.String getKeyId() {
            return software.amazon.jsii.Kernel.get(this, "keyId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setKeyId(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "keyId", value);
        }

        @Override
        @Nullable
        default java.lang.String getPassphrase() {
            return software.amazon.jsii.Kernel.get(this, "passphrase", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setPassphrase(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "passphrase", value);
        }

        /**
         * Read fresh from the kernel on each call; the default implementation caches nothing
         * either.
         */
        @Override
        @Nullable
        default java.lang.String getTokenEndpoint() {
            return software.amazon.jsii.Kernel.get(this, "tokenEndpoint", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setTokenEndpoint(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "tokenEndpoint", value);
        }
    }
}
