package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Named policy with a description. Both strings are required.
 */
public final class Policy {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Policy.serializer(), as for a Kotlin class
    public static KSerializer<Policy> serializer() {
        return (KSerializer<Policy>) Companion.serializer();
    }
    public final String description;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) other;
        if (!Intrinsics.areEqual(this.name, policy.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, policy.description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // This is name.hashCode()*31 plus description.hashCode(). For example, name "a" (97) with
        // description "b" (98) gives 97*31+98 = 3105.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Policy(name=" + this.name + ", description=" + this.description + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bit 0 is name and bit 1 is description. Both are required, so the mask must contain 3.
     * Mask 1, with no description, throws.
     */
    public Policy(int i8, String str, String str2) {
        if (3 != (i8 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i8, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It lets this branch end without
            // assigning the final fields.
            throw null;
        }
        this.name = str;
        this.description = str2;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            Policy.$serializer policy$serializer = new Policy.$serializer();
            INSTANCE = policy$serializer;
            // The element order fixes index 0 as name and index 1 as description. false marks both
            // as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Policy", policy$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Policy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.description);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Policy) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final Policy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The locals are named out of order: strDecodeStringElement5 holds name (index 0) and
            // strDecodeStringElement4 holds description (index 1).
            int i9 = 0;
            String strDecodeStringElement4 = null;
            String strDecodeStringElement5 = null;
            boolean z5 = true;
            while (z5) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            // An index other than 0 or 1 means the descriptor and this switch
                            // disagree.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i9 |= 2;
                    } else {
                        strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i9 |= 1;
                    }
                } else {
                    z5 = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // name is the first parameter, so the index 0 value goes first. Swapping these
            // arguments would silently exchange name and description.
            return new Policy(i9, strDecodeStringElement5, strDecodeStringElement4);
        }
    }
}
