/*
 * Records how far payout setup has got: a completion flag plus an optional method and its label,
 * and all three are optional on the wire. The public no-argument constructor gives false, null and
 * null. The mask constructor that deserialize uses applies those same defaults to every element
 * whose bit is clear. The nested serializer skips an element whose value equals its default unless
 * the format asks for defaults, and decoding accepts any subset of the elements, so an empty
 * structure decodes to the same value as the no-argument constructor. Equality and hashing cover
 * all three fields and treat null strings alike.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class PayoutSetupInfo {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PayoutSetupInfo.serializer(), as for a Kotlin class
    public static KSerializer<PayoutSetupInfo> serializer() {
        // Always yields the single $serializer.INSTANCE; the cast only adds the type argument.
        return (KSerializer<PayoutSetupInfo>) Companion.serializer();
    }
    public final boolean complete;
    public final String method;
    public final String methodLabel;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutSetupInfo)) {
            return false;
        }
        PayoutSetupInfo payoutSetupInfo = (PayoutSetupInfo) other;
        // The flag is compared first, then the two strings with a null-tolerant check, stopping at
        // the first difference.
        if (this.complete != payoutSetupInfo.complete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, payoutSetupInfo.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodLabel, payoutSetupInfo.methodLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0. With complete true and both strings null, Boolean.hashCode(true)
        // is 1231, so the result is (1231*31 + 0)*31 + 0 = 1182991.
        int iHashCode = Boolean.hashCode(this.complete) * 31;
        String method = this.method;
        int iHashCode2 = (iHashCode + (method == null ? 0 : method.hashCode())) * 31;
        String methodLabel = this.methodLabel;
        return iHashCode2 + (methodLabel != null ? methodLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayoutSetupInfo(complete=");
        sb.append(this.complete);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", methodLabel=");
        // Null fields print as the word null, for example PayoutSetupInfo(complete=false,
        // method=null, methodLabel=null).
        return sb.append(this.methodLabel).append(")").toString();
    }

    public PayoutSetupInfo() {
        this.complete = false;
        this.method = null;
        this.methodLabel = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters come in the order method, methodLabel, complete, while mask bits follow
     * descriptor order: 1 complete, 2 method, 4 methodLabel. No bit is required. For example, seen
     * 2 keeps method and sets complete to false and methodLabel to null, whatever was passed for
     * them.
     */
    public PayoutSetupInfo(int seen, String method, String methodLabel, boolean complete) {
        if ((seen & 1) == 0) {
            this.complete = false;
        } else {
            this.complete = complete;
        }
        if ((seen & 2) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.methodLabel = null;
        } else {
            this.methodLabel = methodLabel;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PayoutSetupInfo.$serializer payoutSetupInfo$serializer = new PayoutSetupInfo.$serializer();
            INSTANCE = payoutSetupInfo$serializer;
            // All three elements are added as optional, so no input is rejected for lacking one;
            // call order fixes index 0 complete, 1 method and 2 methodLabel.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PayoutSetupInfo", payoutSetupInfo$serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("complete", true);
            pluginGeneratedSerialDescriptor.addElement("method", true);
            pluginGeneratedSerialDescriptor.addElement("methodLabel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, PayoutSetupInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String methodLabel = value.methodLabel;
            String method = value.method;
            boolean complete = value.complete;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Defaults are only written when the format asks for them
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || complete) {
                // Reached when complete is true, or when it is false and the format asks for
                // defaults; a default instance written by a format that omits defaults therefore
                // produces an empty structure.
                structureEncoder.encodeBooleanElement(serialDescriptor, 0, complete);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || method != null) {
                // A non-null method is always written; null is written only when the format asks
                // for defaults, and then as an explicit null.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, method);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || methodLabel != null) {
                // Same rule as method: written when non-null, or as an explicit null only when
                // defaults are requested.
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, methodLabel);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayoutSetupInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the descriptor indices; both strings are wrapped as nullable so
            // a null can pass in either direction.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PayoutSetupInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults as the fields, so an element that never appears
            // leaves its default in place.
            String method = null;
            boolean reading = true;
            int seen = 0;
            boolean complete = false;
            String methodLabel = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        complete = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current value is passed in as the previous one, which the decoder
                        // may use when an element repeats. An explicit null in the input sets
                        // method to null and still sets its bit.
                        method = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, method);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 throws; -1 has already been handled as the
                            // end of the structure.
                            throw new UnknownFieldException(index);
                        }
                        methodLabel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, methodLabel);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Argument order must match the mask constructor's parameters, not the descriptor
            // order.
            return new PayoutSetupInfo(seen, method, methodLabel, complete);
        }
    }
}
