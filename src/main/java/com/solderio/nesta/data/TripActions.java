/*
 * TripActions carries five permission flags and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Every element is optional: decoding starts each flag at
 * false, overwrites only what the input supplies, and records what it saw in a bit mask. The
 * mask-taking constructor then keeps a decoded value only where its bit is set. Encoding omits
 * each false flag unless the format asks for defaults, so a round trip through a format that drops
 * defaults still restores false for every omitted flag.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Five permission flags, all optional and defaulting to false.
 */
public final class TripActions {
    public static final Companion Companion = new Companion();

    // Kotlin callers write TripActions.serializer(), as for a Kotlin class
    public static KSerializer<TripActions> serializer() {
        return (KSerializer<TripActions>) Companion.serializer();
    }
    /**
     * Bit 1 in the decode mask, element index 0.
     */
    public final boolean canCheckIn;
    public final boolean canCheckOut;
    public final boolean canReview;
    public final boolean canReportNoShow;
    /**
     * Bit 16 in the decode mask, element index 4.
     */
    public final boolean canCancel;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements, all marked optional (true); their order fixes indexes 0 to 4 and the
            // matching mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripActions", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("canCheckIn", true);
            pluginGeneratedSerialDescriptor.addElement("canCheckOut", true);
            pluginGeneratedSerialDescriptor.addElement("canReview", true);
            pluginGeneratedSerialDescriptor.addElement("canReportNoShow", true);
            pluginGeneratedSerialDescriptor.addElement("canCancel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TripActions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit n is set when element n is read; input holding only canReview gives mask 4.
            int seenMask = 0;
            boolean reading = true;
            // Each flag starts false, the same default the constructors apply, so absent keys and
            // explicit false decode the same way.
            boolean canCheckIn = false;
            boolean canCheckOut = false;
            boolean canReview = false;
            boolean canReportNoShow = false;
            boolean canCancel = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    canCheckIn = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    canCheckOut = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    canReview = composite.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    canReportNoShow = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    canCancel = composite.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, decides which decoded values survive, using the
            // mask.
            return new TripActions(seenMask, canCheckIn, canCheckOut, canReview, canReportNoShow, canCancel);
        }

        public final void serialize(Encoder encoder, TripActions tripActions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripActions, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each flag is written when set or when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || tripActions.canCheckIn) {
                // A flag that is true is always written, so a format that omits defaults writes
                // only the true flags; with only canReview true, just element 2 appears.
                composite.encodeBooleanElement(serialDescriptor, 0, tripActions.canCheckIn);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || tripActions.canCheckOut) {
                composite.encodeBooleanElement(serialDescriptor, 1, tripActions.canCheckOut);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || tripActions.canReview) {
                composite.encodeBooleanElement(serialDescriptor, 2, tripActions.canReview);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || tripActions.canReportNoShow) {
                composite.encodeBooleanElement(serialDescriptor, 3, tripActions.canReportNoShow);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || tripActions.canCancel) {
                composite.encodeBooleanElement(serialDescriptor, 4, tripActions.canCancel);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; other types fail with
            // ClassCastException.
            serialize(encoder, (TripActions) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer per element, in index order; none is nullable because the
            // flags are primitives.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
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
     * All flags false, matching the decoding defaults.
     */
    public TripActions() {
        this.canCheckIn = false;
        this.canCheckOut = false;
        this.canReview = false;
        this.canReportNoShow = false;
        this.canCancel = false;
    }

    /**
     * A flag whose bit is clear is set to false whatever its argument says: mask 4 with canCheckIn
     * true still yields canCheckIn false and keeps only canReview.
     */
    public TripActions(int seenMask, boolean canCheckIn, boolean canCheckOut, boolean canReview, boolean canReportNoShow, boolean canCancel) {
        if ((seenMask & 1) == 0) {
            this.canCheckIn = false;
        } else {
            this.canCheckIn = canCheckIn;
        }
        if ((seenMask & 2) == 0) {
            this.canCheckOut = false;
        } else {
            this.canCheckOut = canCheckOut;
        }
        if ((seenMask & 4) == 0) {
            this.canReview = false;
        } else {
            this.canReview = canReview;
        }
        if ((seenMask & 8) == 0) {
            this.canReportNoShow = false;
        } else {
            this.canReportNoShow = canReportNoShow;
        }
        if ((seenMask & 16) == 0) {
            this.canCancel = false;
        } else {
            this.canCancel = canCancel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripActions)) {
            return false;
        }
        TripActions tripActions = (TripActions) other;
        if (this.canCheckIn != tripActions.canCheckIn) {
            return false;
        }
        if (this.canCheckOut != tripActions.canCheckOut) {
            return false;
        }
        if (this.canReview != tripActions.canReview) {
            return false;
        }
        if (this.canReportNoShow != tripActions.canReportNoShow) {
            return false;
        }
        if (this.canCancel != tripActions.canCancel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31, adding canCancel last
        // without a further multiply.
        return Boolean.hashCode(this.canCancel) + (Boolean.hashCode(this.canReportNoShow) + ((Boolean.hashCode(this.canCheckIn) * 31 + Boolean.hashCode(this.canCheckOut)) * 31 + Boolean.hashCode(this.canReview)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Lists the flags in declaration order, the same order as the element indexes.
        StringBuilder sb = new StringBuilder("TripActions(canCheckIn=");
        sb.append(this.canCheckIn);
        sb.append(", canCheckOut=");
        sb.append(this.canCheckOut);
        sb.append(", canReview=");
        sb.append(this.canReview);
        sb.append(", canReportNoShow=");
        sb.append(this.canReportNoShow);
        sb.append(", canCancel=");
        sb.append(this.canCancel);
        sb.append(")");
        return sb.toString();
    }
}
