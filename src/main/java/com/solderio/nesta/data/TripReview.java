/*
 * Holds a rating and a comment for a trip as an immutable value and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads the two elements in any order,
 * records each in a bit mask, and passes them to the constructor, which throws unless both were
 * present. $serializer.serialize always writes both. Neither field has a default, so every
 * encoding of a TripReview carries both elements.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TripReview {
    public static final Companion Companion = new Companion();

    // Kotlin callers write TripReview.serializer(), as for a Kotlin class
    public static KSerializer<TripReview> serializer() {
        // Unchecked cast over the raw KSerializer that Companion.serializer returns; the object is
        // $serializer.INSTANCE.
        return (KSerializer<TripReview>) Companion.serializer();
    }
    /**
     * Element 0 (bit 1); no range is enforced here, so any int is accepted.
     */
    public final int rating;
    /**
     * Element 1 (bit 2); hashCode dereferences it without a null check.
     */
    public final String comment;

    // seen is a bitmask of the fields present in the input; both fields are required.
    public TripReview(int seen, int rating, String comment) {
        // 3 is bit 1 | bit 2. seen = 0x01 (rating only) masks to 1 and throws
        // MissingFieldException for comment; only a mask with both bits set continues.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached; it ends the path so that Java's definite-assignment rules accept the
            // final fields left unset.
            throw null;
        }
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripReview)) {
            return false;
        }
        TripReview review = (TripReview) other;
        if (rating != review.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, review.comment)) {
            return false;
        }
        return true;
    }

    /**
     * Example: rating 4 and comment "ok" give 4 * 31 = 124, plus "ok".hashCode() = 111 * 31 + 107
     * = 3548, for a total of 3672.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rating) * 31;
        return comment.hashCode() + result;
    }

    /**
     * Example: rating 4 and comment ok print TripReview(rating=4, comment=ok).
     */
    @Override
    public final String toString() {
        return "TripReview(rating=" + rating + ", comment=" + comment + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 must match the addElement calls below; both are marked false, which
            // makes them required.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripReview", INSTANCE, 2);
            elements.addElement("rating", false);
            elements.addElement("comment", false);
            descriptor = elements;
        }

        @Override
        public final TripReview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String comment = null;
            int reading = 1;
            int seen = 0;
            int rating = 0;
            // An if chain in place of a switch: -1 ends the loop, 0 reads rating, 1 reads comment,
            // and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        comment = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    rating = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // comment can still be null here only when bit 2 is clear, and in that case the
            // constructor throws.
            return new TripReview(seen, rating, comment);
        }

        public final void serialize(Encoder encoder, TripReview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither is optional in the
            // descriptor.
            output.encodeIntElement(descriptor, 0, value.rating);
            output.encodeStringElement(descriptor, 1, value.comment);
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripReview) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 and 1; neither serializer is nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
}
