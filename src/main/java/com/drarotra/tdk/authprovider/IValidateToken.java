/*
 * Holds the two Boolean results of a token check, whether the token is expired and whether it is
 * valid, as a jsii type shared with JavaScript. Jsii$Proxy reads them from a JavaScript-owned
 * object, and Jsii$Default lets a Java class store them in the kernel; both paths require non-null
 * values.
 */
package com.drarotra.tdk.authprovider;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.IValidateToken")
@Jsii.Proxy(IValidateToken.Jsii$Proxy.class)
public interface IValidateToken extends software.amazon.jsii.JsiiSerializable {

    /**
     * Returns a boxed Boolean marked non-null, so callers may unbox it directly.
     */
    @NotNull
    java.lang.Boolean getIsExpired();

    /**
     * A flag to check token expired or not.
     */
    void setIsExpired(@NotNull final java.lang.Boolean value);

    @NotNull
    java.lang.Boolean getIsValid();

    /**
     * A flag to check token valid or not.
     */
    void setIsValid(@NotNull final java.lang.Boolean value);

    /**
     * A proxy class for {@link IValidateToken}.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements IValidateToken.Jsii$Default {

        /**
         * Built by the runtime from a reference when JavaScript returns a value of this type.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        /**
         * Converts the JavaScript boolean to java.lang.Boolean on each call; the flags are not
         * cached.
         */
        @Override
        @NotNull
        public final java.lang.Boolean getIsExpired() {
            return software.amazon.jsii.Kernel.get(this, "isExpired", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Null is rejected in Java, so a flag cannot be left without a value through this setter.
         */
        @Override
        public final void setIsExpired(@NotNull final java.lang.Boolean value) {
            software.amazon.jsii.Kernel.set(this, "isExpired", java.util.Objects.requireNonNull(value, "isExpired is required"));
        }

        @Override
        @NotNull
        public final java.lang.Boolean getIsValid() {
            return software.amazon.jsii.Kernel.get(this, "isValid", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        @Override
        public final void setIsValid(@NotNull final java.lang.Boolean value) {
            software.amazon.jsii.Kernel.set(this, "isValid", java.util.Objects.requireNonNull(value, "isValid is required"));
        }
    }

    /**
     * Default methods back both flags with kernel properties, so a Java implementation need not
     * declare fields for them.
     */
    interface Jsii$Default extends IValidateToken {
        @Override
        @NotNull
        default java.lang.Boolean getIsExpired() {
            return software.amazon.jsii.Kernel.get(this, "isExpired", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        @Override
        default void setIsExpired(@NotNull final java.lang.Boolean value) {
            software.amazon.jsii.Kernel.set(this, "isExpired", java.util.Objects.requireNonNull(value, "isExpired is required"));
        }

        @Override
        @NotNull
        default java.lang.Boolean getIsValid() {
            return software.amazon.jsii.Kernel.get(this, "isValid", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
        }

        /**
         * Same null rule as the proxy setter.
         */
        @Override
        default void setIsValid(@NotNull final java.lang.Boolean value) {
            software.amazon.jsii.Kernel.set(this, "isValid", java.util.Objects.requireNonNull(value, "isValid is required"));
        }
    }
}
