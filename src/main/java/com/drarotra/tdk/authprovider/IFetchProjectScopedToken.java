/*
 * Extends the signing settings of ISignPayload with two more required strings, an API gateway URL
 * and a project id, so one object carries the signing fields plus these two. As with the other
 * jsii interfaces, Jsii$Proxy wraps a JavaScript-owned object and Jsii$Default lets a Java class
 * keep its values in the kernel; both read and write each property by name on every call. Every
 * property except the passphrase is required, and the setters for required ones reject null before
 * contacting JavaScript.
 */
package com.drarotra.tdk.authprovider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;

/**
 * Because ISignPayload is a parent, any instance can also be passed where the signing interface is
 * expected.
 */
@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.IFetchProjectScopedToken")
@Jsii.Proxy(IFetchProjectScopedToken.Jsii$Proxy.class)
public interface IFetchProjectScopedToken extends software.amazon.jsii.JsiiSerializable, ISignPayload {

    /**
     * Required here, while IAuthProviderParams treats the gateway URL as optional with a null
     * default.
     */
    @NotNull
    java.lang.String getApiGatewayUrl();

    void setApiGatewayUrl(@NotNull final java.lang.String value);

    /**
     * Abstract, so a plain Java implementation must supply this pair as well as the four required
     * ISignPayload pairs.
     */
    @NotNull
    java.lang.String getProjectId();

    void setProjectId(@NotNull final java.lang.String value);

    /**
     * A proxy class for {@link IFetchProjectScopedToken}.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IFetchProjectScopedToken.Jsii$Default {

        /**
         * Created by the runtime from an existing object reference when JavaScript returns a value
         * of this type.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * The proxy restates every inherited ISignPayload accessor so each is final in this class;
         * the property names match those used in ISignPayload.Jsii$Proxy.
         */
        @Override
        @NotNull
        public final java.lang.String getAudience() {
            return software.amazon.jsii.Kernel.get(this, "audience", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Setting audience through the proxy writes to the JavaScript object itself, so any other
         * holder of that object sees the change.
         */
        @Override
        public final void setAudience(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "audience", java.util.Objects.requireNonNull(value, "audience is required"));
        }

        /**
         * keyId is required for this type, so the getter is non-null and the setter throws on
         * null; in IAuthProviderParams the same property name is optional.
         */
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
         * The passphrase stays optional here as in ISignPayload; null comes back when it has no
         * value, and the setter accepts null.
         */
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
        @NotNull
        public final java.lang.String getApiGatewayUrl() {
            return software.amazon.jsii.Kernel.get(this, "apiGatewayUrl", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Rejecting null here means the JavaScript object never receives an empty gateway URL
         * through this path.
         */
        @Override
        public final void setApiGatewayUrl(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "apiGatewayUrl", java.util.Objects.requireNonNull(value, "apiGatewayUrl is required"));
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
    }

    /**
     * Restates the inherited ISignPayload defaults with the same kernel calls, so every property
     * of this type, inherited or not, is stored in the kernel.
     */
    interface Jsii$Default extends IFetchProjectScopedToken, ISignPayload.Jsii$Default {
        @Override
        @NotNull
        default java.lang.String getAudience() {
            return software.amazon.jsii.Kernel.get(this, "audience", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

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

        /**
         * The only optional property in this default interface; its setter accepts null.
         */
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
         * Reads the apiGatewayUrl property fresh from the kernel on each call; nothing is cached
         * in the Java object.
         */
        @Override
        @NotNull
        default java.lang.String getApiGatewayUrl() {
            return software.amazon.jsii.Kernel.get(this, "apiGatewayUrl", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setApiGatewayUrl(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "apiGatewayUrl", java.util.Objects.requireNonNull(value, "apiGatewayUrl is required"));
        }

        @Override
        @NotNull
        default java.lang.String getProjectId() {
            return software.amazon.jsii.Kernel.get(this, "projectId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Required setter, so null fails with a NullPointerException before the kernel is called.
         */
        @Override
        default void setProjectId(@NotNull final java.lang.String value) {
            software.amazon.jsii.Kernel.set(this, "projectId", java.util.Objects.requireNonNull(value, "projectId is required"));
        }
    }
}
