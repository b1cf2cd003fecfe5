/*
 * Wraps one optional, nullable ReelSlotSet under the key "slots" and converts it with
 * kotlinx.serialization. deserialize reads at most that one key and notes in a one-bit mask
 * whether it was present. It passes the mask to the constructor, which stores null when the key
 * was absent. serialize hands the inner object to ReelSlotSet's serializer. equals and hashCode
 * treat a null slots value as an ordinary value.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ReelSlots {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ReelSlots.serializer(), as for a Kotlin class
    public static KSerializer<ReelSlots> serializer() {
        return (KSerializer<ReelSlots>) Companion.serializer();
    }
    /**
     * Null both when the key was missing and when it was present with a null value; after decoding
     * the two cases cannot be told apart.
     */
    public final ReelSlotSet slots;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element, marked optional (true), so a missing "slots" key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ReelSlots", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("slots", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The inner serializer is wrapped with getNullable, so an explicit null in the input
            // decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ReelSlotSet.$serializer.INSTANCE)};
        }

        @Override
        public final ReelSlots deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ReelSlotSet slots = null;
            boolean keepReading = true;
            int index;
            int value = 0;
            while (keepReading) {
                index = input.decodeElementIndex(desc);
                if (index != -1) {
                    // Only index 0 exists: -1 ends the loop and any other index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key is decoded again with the earlier value passed in, and the
                    // later value is kept.
                    slots = (ReelSlotSet) input.decodeNullableSerializableElement(desc, 0, ReelSlotSet.$serializer.INSTANCE, slots);
                    value = 1;
                } else {
                    keepReading = false;
                }
            }
            input.endStructure(desc);
            // value is 1 if the key was read at all, even as null, and 0 for an empty object. In
            // both null cases the result has slots equal to null.
            return new ReelSlots(value, slots);
        }

        public final void serialize(Encoder encoder, ReelSlots value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            ReelSlotSet slots = value.slots;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Optional field: written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 0) || slots != null) {
                output.encodeNullableSerializableElement(desc, 0, ReelSlotSet.$serializer.INSTANCE, slots);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReelSlots) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * There is no missing-field check here. Bit 1 only chooses between the decoded value and the
     * null default.
     */
    public ReelSlots(int seenFields, ReelSlotSet slots) {
        if ((seenFields & 1) == 0) {
            this.slots = null;
        } else {
            this.slots = slots;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReelSlots)) {
            return false;
        } else {
            ReelSlots that = (ReelSlots) other;
            if (!Intrinsics.areEqual(this.slots, that.slots)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        ReelSlotSet slots = this.slots;
        // A null slots hashes to 0, so all empty wrappers share one hash and are equal to each
        // other.
        return slots == null ? 0 : slots.hashCode();
    }

    @Override
    public final String toString() {
        return "ReelSlots(slots=" + this.slots + ")";
    }
}
