/*
 * Holds a latitude and longitude as doubles, with a kotlinx.serialization serializer nested
 * inside. Decoding reads elements by index into locals, marks each one in a bit mask, and hands
 * the mask to a checking constructor that rejects input without both coordinates; encoding always
 * writes both. A second constructor takes the two values directly with no mask, for building
 * instances in code. Equality and hashing both follow Double's rules, so they stay consistent with
 * each other.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Coordinate {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Coordinate.serializer(), as for a Kotlin class
    public static KSerializer<Coordinate> serializer() {
        return (KSerializer<Coordinate>) Companion.serializer();
    }

    public final double latitude;

    public final double longitude;

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
     * keeps it in line with Double.hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) other;
        return Double.compare(this.latitude, coordinate.latitude) == 0 && Double.compare(this.longitude, coordinate.longitude) == 0;
    }

    /**
     * Adds the latitude hash times 31 to the longitude hash; swapping the two values usually
     * changes the hash, and equals is likewise order-sensitive.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "Coordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is latitude and index 1 is longitude; the decode branches and encode calls
            // rely on these positions, and both elements are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Coordinate", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final Coordinate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            // Zero is only a placeholder; a missing coordinate is caught by the mask, so 0.0 never
            // silently stands in for absent input.
            double latitude = 0.0d;
            double longitude = 0.0d;
            while (reading) {
                // The format may present longitude before latitude; each index sets its own bit,
                // so order does not matter, and -1 ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = input.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 is not a field of this type.
                        throw new UnknownFieldException(index);
                    }
                    longitude = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the descriptor order after the mask. Input with only latitude gives
            // mask 1, and the constructor reports longitude as missing.
            return new Coordinate(seen, latitude, longitude);
        }

        public final void serialize(Encoder encoder, Coordinate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Both coordinates are written in element order, with no default check.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            output.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; the cast fails for an argument that is not a Coordinate.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Coordinate) value);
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

    // seen: bit mask of the fields present in the decoded input
    public Coordinate(int seen, double latitude, double longitude) {
        // Passes only when seen & 3 is 3, meaning both elements were decoded.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only closes the branch so Java sees the final
            // fields assigned on every normal path.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Sets both fields directly, without the mask check used on the decoding path.
     */
    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
