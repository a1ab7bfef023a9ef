/*
 * Declares the signing settings as four required strings (audience, key id, private key, token id)
 * plus an optional passphrase, shared between Java and JavaScript through jsii. A plain Java
 * implementation must supply the required pairs, and it gets a null passphrase whose setter throws
 * unless overridden. Jsii$Proxy and Jsii$Default instead store every property on the JavaScript
 * side under its name and read or write it through the kernel on every call.
 */
package com.drarotra.tdk.authprovider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * The Proxy annotation names the class the runtime instantiates when JavaScript passes an object
 * of this type into Java.
 */
@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.ISignPayload")
@Jsii.Proxy(ISignPayload.Jsii$Proxy.class)
public interface ISignPayload extends software.amazon.jsii.JsiiSerializable {

    @NotNull
    java.lang.String getAudience();

    void setAudience(@NotNull final java.lang.String value);

    /**
     * Required here, unlike the optional keyId of IAuthProviderParams.
     */
    @NotNull
    java.lang.String getKeyId();

    void setKeyId(@NotNull final java.lang.String value);

    @NotNull
    java.lang.String getPrivateKey();

    void setPrivateKey(@NotNull final java.lang.String value);

    /**
     * tokenId is required in all three parameter interfaces.
     */
    @NotNull
    java.lang.String getTokenId();

    void setTokenId(@NotNull final java.lang.String value);

    /**
     * Returning null by default marks the passphrase as optional, so callers must handle null.
     */
    @Nullable
    default java.lang.String getPassphrase() {
        return null;
    }

    /**
     * Throws UnsupportedOperationException naming the concrete class unless a subclass overrides
     * it or inherits Jsii$Default.
     */
    default void setPassphrase(@Nullable final java.lang.String value) {
        throw new java.lang.UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setPassphrase(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    /**
     * Wraps a JavaScript-owned object; its final accessors cannot be overridden, so every read and
     * write reaches the kernel.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ISignPayload.Jsii$Default {
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * The string "audience" must equal the JavaScript property name; each call fetches the
         * current value.
         */
        @Override
        @NotNull
        public final java.lang.String getAudience() {
            return software.amazon.jsii.Kernel.get(this, "audience", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * The null check runs before the kernel call, so a null audience never reaches JavaScript.
         */
        @Override
        public final void setAudience(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "audience", java.util.Objects.requireNonNull(value, "audience is required"));
        }

        @Override
        @NotNull
        public final java.lang.String getKeyId() {
            return software.amazon.jsii.Kernel.get(this, "keyId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setKeyId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "keyId", java.util.Objects.requireNonNull(value, "keyId is required"));
        }

        @Override
        @NotNull
        public final java.lang.String getPrivateKey() {
            return software.amazon.jsii.Kernel.get(this, "privateKey", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final void setPrivateKey(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "privateKey", java.util.Objects.requireNonNull(value, "privateKey is required"));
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
         * May return null when no passphrase is set on the JavaScript object.
         */
        @Override
        @Nullable
        public final java.lang.String getPassphrase() {
            return software.amazon.jsii.Kernel.get(this, "passphrase", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Null is forwarded as is, since the passphrase is optional.
         */
        @Override
        public final void setPassphrase(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "passphrase", value);
        }
    }

    /**
     * Gives Java implementers kernel-backed storage for all five properties;
     * IFetchProjectScopedToken.Jsii$Default builds on it.
     */
    interface Jsii$Default extends ISignPayload {
        @Override
        @NotNull
        default java.lang.String getAudience() {
            return software.amazon.jsii.Kernel.get(this, "audience", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Same null rule as the proxy, so both paths treat audience as required.
         */
        @Override
        default void setAudience(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "audience", java.util.Objects.requireNonNull(value, "audience is required"));
        }

        @Override
        @NotNull
        default java.lang.String getKeyId() {
            return software.amazon.jsii.Kernel.get(this, "keyId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setKeyId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "keyId", java.util.Objects.requireNonNull(value, "keyId is required"));
        }

        @Override
        @NotNull
        default java.lang.String getPrivateKey() {
            return software.amazon.jsii.Kernel.get(this, "privateKey", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * privateKey is required here too; a null value fails with a NullPointerException carrying
         * the property name.
         */
        @Override
        default void setPrivateKey(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "privateKey", java.util.Objects.requireNonNull(value, "privateKey is required"));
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
        default java.lang.String getPassphrase() {
            return software.amazon.jsii.Kernel.get(this, "passphrase", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Unlike the base interface default, this setter never throws and accepts null.
         */
        @Override
        default void setPassphrase(@Nullable final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "passphrase", value);
        }
    }
}
