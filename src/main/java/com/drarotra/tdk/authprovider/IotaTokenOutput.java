package com.drarotra.tdk.authprovider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Value struct passed by content across the jsii boundary; both properties are required.
 */
@Jsii(module = $Module.class, fqn = "@drarotra-tdk/auth-provider.IotaTokenOutput")
@Jsii.Proxy(IotaTokenOutput.Jsii$Proxy.class)
public interface IotaTokenOutput extends JsiiSerializable {

    @NotNull String getIotaJwt();

    @NotNull String getIotaSessionId();

    /**
     * @return a {@link Builder} of {@link IotaTokenOutput}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link IotaTokenOutput}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<IotaTokenOutput> {
        /**
         * Builder fields stay null until set, so setters can run in any order; missing values are
         * caught only in build().
         */
        String iotaJwt;

        String iotaSessionId;

        /**
         * Sets the value of {@link IotaTokenOutput#getIotaJwt}
         * @param iotaJwt the value to be set
         * @return {@code this}
         */
        public Builder iotaJwt(String iotaJwt) {
            this.iotaJwt = iotaJwt;
            return this;
        }

        /**
         * Sets the value of {@link IotaTokenOutput#getIotaSessionId}
         * @param iotaSessionId the value to be set
         * @return {@code this}
         */
        public Builder iotaSessionId(String iotaSessionId) {
            this.iotaSessionId = iotaSessionId;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link IotaTokenOutput}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public IotaTokenOutput build() {
            // Throws NullPointerException if either iotaJwt or iotaSessionId was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link IotaTokenOutput}
     */
    final class Jsii$Proxy extends JsiiObject implements IotaTokenOutput {
        private final String iotaJwt;
        private final String iotaSessionId;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Both properties are read from the kernel once, here; the getters return these cached
            // values and never call the kernel again.
            super(objRef);
            this.iotaJwt = Kernel.get(this, "iotaJwt", NativeType.forClass(String.class));
            this.iotaSessionId = Kernel.get(this, "iotaSessionId", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // No kernel object is created for builder-made instances; the values live in these
            // Java fields until $jsii$toJson serializes them.
            super(JsiiObject.InitializationMode.JSII);
            this.iotaJwt = Objects.requireNonNull(builder.iotaJwt, "iotaJwt is required");
            this.iotaSessionId = Objects.requireNonNull(builder.iotaSessionId, "iotaSessionId is required");
        }

        @Override
        public final String getIotaJwt() {
            return this.iotaJwt;
        }

        @Override
        public final String getIotaSessionId() {
            return this.iotaSessionId;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();
            data.set("iotaJwt", om.valueToTree(this.getIotaJwt()));
            data.set("iotaSessionId", om.valueToTree(this.getIotaSessionId()));
            // Wraps the fields as {"$jsii.struct": {"fqn": ..., "data": {"iotaJwt": ...,
            // "iotaSessionId": ...}}}; the fqn must match the @Jsii annotation or the kernel
            // cannot map the struct.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@drarotra-tdk/auth-provider.IotaTokenOutput"));
            struct.set("data", data);
            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class comparison, so another IotaTokenOutput implementation holding the same
            // values is never equal to this one.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!iotaJwt.equals(that.iotaJwt)) return false;
            return this.iotaSessionId.equals(that.iotaSessionId);
        }

        @Override
        public final int hashCode() {
            int result = this.iotaJwt.hashCode();
            // Combines the same two fields that equals compares, which keeps equal instances' hash
            // codes equal.
            result = 31 * result + (this.iotaSessionId.hashCode());
            return result;
        }
    }
}
