/*
 * Holds whether something can be cancelled and the refund percent that applies now, and carries
 * its own kotlinx.serialization serializer. The nested $serializer reads and writes the two fields
 * as elements 0 and 1 of a fixed descriptor, and the Companion and the static serializer() both
 * hand out its single INSTANCE. Decoding collects fields into locals, records each field it reads
 * in a bit mask, and passes the mask to the constructor, which rejects input lacking either field.
 * Instances are immutable, and equality, hashing and text cover both fields.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Cancellation {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Cancellation.serializer(), as for a Kotlin class
    public static KSerializer<Cancellation> serializer() {
        return (KSerializer<Cancellation>) Companion.serializer();
    }

    public final boolean canCancel;

    public final int refundPercentIfCancelledNow;

    /**
     * Two instances are equal only when both canCancel and refundPercentIfCancelledNow match; any
     * object that is not a Cancellation, including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cancellation)) {
            return false;
        }
        Cancellation cancellation = (Cancellation) other;
        if (this.canCancel != cancellation.canCancel) {
            return false;
        }
        return this.refundPercentIfCancelledNow == cancellation.refundPercentIfCancelledNow;
    }

    /**
     * Combines the fields as the boolean hash times 31 plus the int; for canCancel true and refund
     * 50 that is 1231 * 31 + 50 = 38211. It uses the same fields as equals, so equal objects hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.refundPercentIfCancelledNow) + (Boolean.hashCode(this.canCancel) * 31);
    }

    @Override
    public final String toString() {
        return "Cancellation(canCancel=" + this.canCancel + ", refundPercentIfCancelledNow=" + this.refundPercentIfCancelledNow + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their indexes 0 and 1 must match the index checks in deserialize
            // and the indexes used in serialize; false marks both as required, so neither has a
            // default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Cancellation", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("canCancel", false);
            pluginGeneratedSerialDescriptor.addElement("refundPercentIfCancelledNow", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Cancellation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure through the helper below; endStructure must be called on this
            // same CompositeDecoder once the loop ends.
            CompositeDecoder input = input(decoder, serialDescriptor);
            // Locals start at false and 0 only as placeholders; the seen mask, not these values,
            // decides whether a field arrived.
            boolean canCancel = false;
            boolean reading = true;
            int refundPercent = 0;
            int seen = 0;
            while (reading) {
                // The decoder reports which element comes next, in any order; -1 means the
                // structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    canCancel = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is not part of this type and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    refundPercent = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes the mask first and the refund before canCancel, unlike the
            // descriptor order, so arguments must follow its signature. For input with only
            // canCancel, seen is 1 and construction fails.
            return new Cancellation(seen, refundPercent, canCancel);
        }

        private static CompositeDecoder input(Decoder decoder, SerialDescriptor serialDescriptor) {
            return decoder.beginStructure(serialDescriptor);
        }

        public final void serialize(Encoder encoder, Cancellation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both fields are always written, in descriptor order, since neither has a default to
            // skip.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeBooleanElement(serialDescriptor, 0, value.canCancel);
            output.encodeIntElement(serialDescriptor, 1, value.refundPercentIfCancelledNow);
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Cancellation) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so there are no argument serializers to supply.
         */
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

    // seen: bit mask of the fields present in the decoded input
    public Cancellation(int seen, int refundPercentIfCancelledNow, boolean canCancel) {
        // Both low bits must be set: a mask of 3 passes, while 1 or 2 reports the missing element
        // named by the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached; it only ends
            // the branch for Java so the final fields are not left unassigned.
            throw null;
        }
        this.canCancel = canCancel;
        this.refundPercentIfCancelledNow = refundPercentIfCancelledNow;
    }
}
