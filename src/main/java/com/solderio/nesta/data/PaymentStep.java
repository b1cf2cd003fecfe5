/*
 * Models one step of a payment flow, with a required kind plus five optional strings, and supports
 * kotlinx.serialization. $serializer.deserialize reads elements in any order and ORs one bit per
 * element into a mask, in descriptor order: 1, 2, 4, 8, 16, 32. The constructor requires only the
 * kind bit and stores null for each optional element whose bit is clear. serialize always writes
 * kind, and writes each optional element only when the encoder asks for defaults or the value is
 * non-null. Null fields can therefore be left out and still come back as null. equals, hashCode
 * and toString walk the six fields in descriptor order.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PaymentStep {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PaymentStep.serializer(), as for a Kotlin class
    public static KSerializer<PaymentStep> serializer() {
        return (KSerializer<PaymentStep>) Companion.serializer();
    }
    /**
     * The five fields other than kind are null whenever their element was absent from the decoded
     * input.
     */
    public final String authorizationCode;
    public final String checkoutUrl;
    public final String deepLink;
    public final String expires;
    public final String kind;
    public final String otpReference;

    /**
     * Parameters after seen follow descriptor order; each optional value is kept only when its bit
     * is set, so a value passed with a clear bit is dropped.
     */
    public PaymentStep(int seen, String kind, String checkoutUrl, String authorizationCode, String expires, String deepLink, String otpReference) {
        // Only kind is required; without bit 1, throwMissingFieldException is called and construction never completes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Example: seen = 3 keeps kind and checkoutUrl and nulls the other four, while seen = 63 keeps
        // all six.
        if ((seen & 2) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((seen & 4) == 0) {
            this.authorizationCode = null;
        } else {
            this.authorizationCode = authorizationCode;
        }
        if ((seen & 8) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((seen & 16) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }
        if ((seen & 32) == 0) {
            this.otpReference = null;
        } else {
            this.otpReference = otpReference;
        }
    }

    /**
     * All six fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so
     * steps that lack the same optional values still match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStep)) {
            return false;
        }
        PaymentStep paymentStep = (PaymentStep) other;
        return Intrinsics.areEqual(this.kind, paymentStep.kind) && Intrinsics.areEqual(this.checkoutUrl, paymentStep.checkoutUrl) && Intrinsics.areEqual(this.authorizationCode, paymentStep.authorizationCode) && Intrinsics.areEqual(this.expires, paymentStep.expires) && Intrinsics.areEqual(this.deepLink, paymentStep.deepLink) && Intrinsics.areEqual(this.otpReference, paymentStep.otpReference);
    }

    /**
     * Folds the six fields from left to right, multiplying by 31 between them and counting each
     * null as 0. Example: a kind hash of 5 with all optional fields null gives 5*31^5 = 143145755.
     */
    public int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String checkoutUrl = this.checkoutUrl;
        int urlHash = (kindHash + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31;
        String authorizationCode = this.authorizationCode;
        int codeHash = (urlHash + (authorizationCode == null ? 0 : authorizationCode.hashCode())) * 31;
        String expires = this.expires;
        int expiresHash = (codeHash + (expires == null ? 0 : expires.hashCode())) * 31;
        String deepLink = this.deepLink;
        int linkHash = (expiresHash + (deepLink == null ? 0 : deepLink.hashCode())) * 31;
        String otpReference = this.otpReference;
        return linkHash + (otpReference != null ? otpReference.hashCode() : 0);
    }

    /**
     * Prints every field in descriptor order and shows absent optional values as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentStep(kind=");
        sb.append(this.kind);
        sb.append(", checkoutUrl=");
        sb.append(this.checkoutUrl);
        sb.append(", authorizationCode=");
        sb.append(this.authorizationCode);
        sb.append(", expires=");
        sb.append(this.expires);
        sb.append(", deepLink=");
        sb.append(this.deepLink);
        sb.append(", otpReference=");
        sb.append(this.otpReference);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single stateless serializer reached through the Companion and the static serializer(); its
     * descriptor lists six elements, and each element's index is the bit position it uses in seen.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PaymentStep", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            // true marks the last five elements as optional; only kind is added as required, which
            // matches the mask of 1 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("checkoutUrl", true);
            pluginGeneratedSerialDescriptor.addElement("authorizationCode", true);
            pluginGeneratedSerialDescriptor.addElement("expires", true);
            pluginGeneratedSerialDescriptor.addElement("deepLink", true);
            pluginGeneratedSerialDescriptor.addElement("otpReference", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element after kind goes through BuiltinSerializersKt.getNullable, matching the five elements marked
            // optional.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public PaymentStep deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String kind = null;
            String checkoutUrl = null;
            String authorizationCode = null;
            String expires = null;
            String deepLink = null;
            String otpReference = null;
            // Runs until decodeElementIndex returns -1; element index i sets bit 1 << i, so index
            // 3 (expires) sets 8. A repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Optional elements go through decodeNullableSerializableElement with the
                        // current value passed as the previous one, so an explicit null in the
                        // input still sets the bit and stores null.
                        checkoutUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, checkoutUrl);
                        seen |= 2;
                        break;
                    case 2:
                        authorizationCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, authorizationCode);
                        seen |= 4;
                        break;
                    case 3:
                        expires = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expires);
                        seen |= 8;
                        break;
                    case 4:
                        deepLink = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deepLink);
                        seen |= 16;
                        break;
                    case 5:
                        otpReference = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, otpReference);
                        seen |= 32;
                        break;
                    // Any index above 5 lies outside the descriptor and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its kind check; an input holding
            // only kind yields seen = 1 and five null fields.
            input.endStructure(serialDescriptor);
            return new PaymentStep(seen, kind, checkoutUrl, authorizationCode, expires, deepLink, otpReference);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PaymentStep paymentStep) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentStep, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // kind is always written, so any output of this method decodes with bit 1 set and
            // passes the constructor's check.
            output.encodeStringElement(serialDescriptor, 0, paymentStep.kind);
            // the optional elements may be left out when null
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || paymentStep.checkoutUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentStep.checkoutUrl);
            }
            // Each optional element is tested on its own. With defaults not requested, a step that
            // has only checkoutUrl set writes kind and checkoutUrl, and decodes with seen = 3.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || paymentStep.authorizationCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentStep.authorizationCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || paymentStep.expires != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentStep.expires);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || paymentStep.deepLink != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentStep.deepLink);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || paymentStep.otpReference != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paymentStep.otpReference);
            }
            // The structure is closed after all six decisions, so skipped elements simply do not
            // appear in the output.
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from SerializationStrategy; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PaymentStep) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE that PaymentStep.serializer() casts to
            // KSerializer<PaymentStep>.
            return $serializer.INSTANCE;
        }
    }
}
