/*
 * Holds one tier of two required ints and converts it to and from kotlinx.serialization formats
 * via the nested $serializer, which Dayrest's list serializer applies to each tier element.
 * Decoding collects both ints together with a presence mask, and the mask-taking constructor
 * throws when either int is missing. Encoding writes both ints every time.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DayrestTier {
    public static final Companion Companion = new Companion();

    // Kotlin callers write DayrestTier.serializer(), as for a Kotlin class
    public static KSerializer<DayrestTier> serializer() {
        return (KSerializer<DayrestTier>) Companion.serializer();
    }
    public final int durationMinutes;
    public final int priceCents;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is assigned before the descriptor is built because the descriptor
            // stores a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.DayrestTier", serializer, 2);
            // Both elements are required (false), at indices 0 and 1, matching childSerializers,
            // the decode branches and the constructor's mask bits 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("durationMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("priceCents", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DayrestTier deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Zero is only a placeholder here; presence is tracked by seen, not by the value, so
            // an explicit 0 in the input is accepted as present.
            int durationMinutes = 0;
            int seen = 0;
            int priceCents = 0;
            while (reading) {
                // Reads until -1 (DECODE_DONE); any index other than 0 or 1 throws
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        priceCents = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        durationMinutes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DayrestTier(seen, durationMinutes, priceCents);
        }

        public final void serialize(Encoder encoder, DayrestTier value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No default check is made: neither int has a default, so both are written every time
            // and decoding always finds them.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.durationMinutes);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.priceCents);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DayrestTier) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayrestTier)) {
            return false;
        }
        DayrestTier dayrestTier = (DayrestTier) other;
        // Plain int comparison of both fields, in the same order as hashCode.
        return this.durationMinutes == dayrestTier.durationMinutes && this.priceCents == dayrestTier.priceCents;
    }

    public int hashCode() {
        // Folds the two ints with multiplier 31, consistent with equals.
        return (Integer.hashCode(this.durationMinutes) * 31) + Integer.hashCode(this.priceCents);
    }

    public String toString() {
        return "DayrestTier(durationMinutes=" + this.durationMinutes + ", priceCents=" + this.priceCents + ')';
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public DayrestTier(int seen, int durationMinutes, int priceCents) {
        // 3 is bits 1 and 2 together. Example: an input with only durationMinutes gives seen = 1,
        // and 1 & 3 = 1, not 3, so the missing-field exception fires for priceCents.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.durationMinutes = durationMinutes;
        this.priceCents = priceCents;
    }
}
