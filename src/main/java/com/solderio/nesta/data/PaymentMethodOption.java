/*
 * Describes one selectable payment method with four required elements (method, label, description
 * and needsPhone) and holds the kotlinx.serialization code for it. $serializer.deserialize reads
 * the elements in any order and sets one bit per element in a mask. The constructor checks that
 * mask against 15 before it assigns the fields. serialize writes all four elements without any
 * check and in descriptor order, so its output always decodes with seen = 15. equals, hashCode and
 * toString cover all four fields in that same order.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PaymentMethodOption {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PaymentMethodOption.serializer(), as for a Kotlin class
    public static KSerializer<PaymentMethodOption> serializer() {
        return (KSerializer<PaymentMethodOption>) Companion.serializer();
    }
    public final String description;
    public final String label;
    public final boolean needsPhone;
    public final String method;

    /**
     * seen comes from deserialize; because every bit is required, the fields are assigned
     * directly, with none of the null defaults used in OptionAmenity and PaymentStep.
     */
    public PaymentMethodOption(int seen, String method, String label, String description, boolean needsPhone) {
        // 15 is 1|2|4|8, one bit each for method, label, description and needsPhone. Any missing
        // element sends seen to throwMissingFieldException, and construction never completes. Example: seen = 7 (needsPhone
        // absent) fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.label = label;
        this.description = description;
        this.needsPhone = needsPhone;
    }

    /**
     * Compares the three strings with Intrinsics.areEqual and the flag with ==, so two options
     * that differ only in needsPhone are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodOption)) {
            return false;
        }
        PaymentMethodOption paymentMethodOption = (PaymentMethodOption) other;
        return Intrinsics.areEqual(this.method, paymentMethodOption.method) && Intrinsics.areEqual(this.label, paymentMethodOption.label) && Intrinsics.areEqual(this.description, paymentMethodOption.description) && this.needsPhone == paymentMethodOption.needsPhone;
    }

    /**
     * Computes ((method*31 + label)*31 + description)*31 and adds the flag's hash, which is 1231
     * for true and 1237 for false. Example: string hashes 1, 2 and 3 with needsPhone true give
     * ((1*31+2)*31+3)*31 + 1231 = 33037.
     */
    public int hashCode() {
        return Boolean.hashCode(this.needsPhone) + (((this.method.hashCode() * 31 + this.label.hashCode()) * 31 + this.description.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodOption(method=");
        sb.append(this.method);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", needsPhone=");
        sb.append(this.needsPhone);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single stateless serializer shared by the Companion and the static serializer(); the
     * descriptor below is passed to every element call and to the missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PaymentMethodOption", serializer, 4);
            // All four elements are added as non-optional, so the constructor's mask is 15 and
            // serialize never calls shouldEncodeElementDefault.
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("needsPhone", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // No element here goes through getNullable, unlike category in OptionAmenity, because none
            // is optional.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public PaymentMethodOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean needsPhone = false;
            String method = null;
            String label = null;
            String description = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1; each branch stores its value and sets the
            // matching bit, and a repeated element overwrites the earlier value without changing
            // the mask.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    method = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    description = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index above 3 lies outside the descriptor and stops decoding with
                    // UnknownFieldException before any object is built.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    needsPhone = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            // The structure is closed before the constructor checks seen, so a missing element is
            // reported only after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new PaymentMethodOption(seen, method, label, description, needsPhone);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PaymentMethodOption paymentMethodOption) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paymentMethodOption, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, paymentMethodOption.method);
            output.encodeStringElement(serialDescriptor, 1, paymentMethodOption.label);
            output.encodeStringElement(serialDescriptor, 2, paymentMethodOption.description);
            // needsPhone is written as a boolean element even when it is false, so bit 8 is still
            // set on decode.
            output.encodeBooleanElement(serialDescriptor, 3, paymentMethodOption.needsPhone);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (PaymentMethodOption) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE that PaymentMethodOption.serializer() casts to
            // KSerializer<PaymentMethodOption>.
            return $serializer.INSTANCE;
        }
    }
}
