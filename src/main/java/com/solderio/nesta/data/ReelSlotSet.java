/*
 * Holds three required ReelSlot values, low, high and poster, and converts them to and from any
 * kotlinx.serialization format under the keys "low", "high" and "poster". The nested serializer
 * owns one shared descriptor. deserialize reads keys in whatever order the format yields them,
 * records each one in a bit mask and hands the mask to the constructor, which rejects the object
 * unless all three bits are set. serialize always writes all three elements in index order through
 * ReelSlot's own serializer. equals, hashCode and toString work field by field over the three
 * slots.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ReelSlotSet {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ReelSlotSet.serializer(), as for a Kotlin class
    public static KSerializer<ReelSlotSet> serializer() {
        return (KSerializer<ReelSlotSet>) Companion.serializer();
    }
    /**
     * The three slots are final and are set only by the constructor, once its mask check has
     * passed.
     */
    public final ReelSlot lowSlot;
    public final ReelSlot highSlot;
    public final ReelSlot posterSlot;

    /**
     * Singleton serializer: INSTANCE is the only object, and serializer(), Companion.serializer()
     * and the ReelSlots serializer all share it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor with three elements. Their indices 0, 1 and 2 are the ones deserialize
            // branches on and serialize writes, and false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ReelSlotSet", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("low", false);
            pluginGeneratedSerialDescriptor.addElement("high", false);
            pluginGeneratedSerialDescriptor.addElement("poster", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{ReelSlot.$serializer.INSTANCE, ReelSlot.$serializer.INSTANCE, ReelSlot.$serializer.INSTANCE};
        }

        @Override
        public final ReelSlotSet deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            ReelSlot posterSlot;
            ReelSlot highSlot;
            ReelSlot lowSlot;
            // value is a bit mask of the keys seen: bit 1 for low, 2 for high and 4 for poster, so
            // reading all three gives 7.
            int value = 0;
            boolean keepReading = true;
            int index;
            lowSlot = null;
            highSlot = null;
            posterSlot = null;
            while (keepReading) {
                // -1 means the decoder has no more elements; any index past 2 throws
                // UnknownFieldException.
                index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // The current slot is passed as the previous value, so a key seen twice is
                        // decoded again and the later value is kept. OR-ing the same bit twice
                        // leaves the mask unchanged.
                        lowSlot = (ReelSlot) input.decodeSerializableElement(desc, 0, ReelSlot.$serializer.INSTANCE, lowSlot);
                        value |= 1;
                    } else if (index == 1) {
                        highSlot = (ReelSlot) input.decodeSerializableElement(desc, 1, ReelSlot.$serializer.INSTANCE, highSlot);
                        value |= 2;
                    } else if (index == 2) {
                        posterSlot = (ReelSlot) input.decodeSerializableElement(desc, 2, ReelSlot.$serializer.INSTANCE, posterSlot);
                        value |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    keepReading = false;
                }
            }
            input.endStructure(desc);
            // A missing key leaves its slot null and its bit clear, and the constructor turns that
            // into an error. Example: input with low and poster only gives mask 1|4 = 5, and 5 & 7
            // = 5 is not 7, so decoding fails.
            return new ReelSlotSet(value, lowSlot, highSlot, posterSlot);
        }

        public final void serialize(Encoder encoder, ReelSlotSet value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, ReelSlot.$serializer.INSTANCE, value.lowSlot);
            output.encodeSerializableElement(desc, 1, ReelSlot.$serializer.INSTANCE, value.highSlot);
            output.encodeSerializableElement(desc, 2, ReelSlot.$serializer.INSTANCE, value.posterSlot);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReelSlotSet) value);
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
     * seenFields is the mask built by deserialize. Only its low three bits are checked, so higher
     * bits are ignored.
     */
    public ReelSlotSet(int seenFields, ReelSlot low, ReelSlot high, ReelSlot poster) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // throwMissingFieldException throws, so throw null is never reached. It only tells
            // Java that this branch cannot go on to assign the final fields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lowSlot = low;
        this.highSlot = high;
        this.posterSlot = poster;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReelSlotSet)) {
            return false;
        } else {
            ReelSlotSet that = (ReelSlotSet) other;
            if (!Intrinsics.areEqual(this.lowSlot, that.lowSlot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.highSlot, that.highSlot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.posterSlot, that.posterSlot)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (low*31 + high)*31 + poster, in the same order that equals
        // compares them. Example: hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.posterSlot.hashCode() + (this.highSlot.hashCode() + (this.lowSlot.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ReelSlotSet(low=" + this.lowSlot + ", high=" + this.highSlot + ", poster=" + this.posterSlot + ")";
    }
}
