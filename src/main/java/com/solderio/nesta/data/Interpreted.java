/*
 * Holds two optional, nullable strings, a city and a destination label, and serializes them with
 * kotlinx.serialization. Decoding reads whichever of the two elements are present, marks each in a
 * bit mask and builds the object through the mask constructor, which leaves unmarked values null.
 * Encoding writes a value only when it is non-null or the encoder asks for defaults. As a result,
 * an object with both values null becomes an empty structure and decodes back to an equal object.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class Interpreted {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Interpreted.serializer(), as for a Kotlin class
    public static KSerializer<Interpreted> serializer() {
        return (KSerializer<Interpreted>) Companion.serializer();
    }
    /**
     * Null when the input omits it or gives an explicit null; the two cases are not distinguished
     * after decoding.
     */
    public final String city;
    public final String destinationLabel;

    /**
     * Bit 1 is city and bit 2 is destinationLabel. For example, seenMask 2 stores null for city
     * even if a non-null city is passed, and keeps destinationLabel.
     */
    public Interpreted(int seenMask, String city, String destinationLabel) {
        if ((seenMask & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 2) == 0) {
            this.destinationLabel = null;
        } else {
            this.destinationLabel = destinationLabel;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interpreted)) return false;
        Interpreted interpreted = (Interpreted) other;
        // Both comparisons are null-safe, so two instances with all nulls are equal.
        return Intrinsics.areEqual(this.city, interpreted.city) && Intrinsics.areEqual(this.destinationLabel, interpreted.destinationLabel);
    }

    @Override
    public final int hashCode() {
        String city = this.city;
        // A null city contributes 0 before the multiply. For example, city null and
        // destinationLabel null hash to 0.
        int hashCode = (city == null ? 0 : city.hashCode()) * 31;
        String destinationLabel = this.destinationLabel;
        return hashCode + (destinationLabel != null ? destinationLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Interpreted(city=" + this.city + ", destinationLabel=" + this.destinationLabel + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both marked optional, so neither can cause a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Interpreted", serializer, 2);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("destinationLabel", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots use the nullable string serializer, matching the order of descriptor
            // indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Interpreted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String city = null;
            boolean reading = true;
            int seenMask = 0;
            String destinationLabel = null;
            while (reading) {
                // Decoding stops when the format reports -1; elements may arrive in either order.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    city = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, city);
                    seenMask |= 1;
                } else {
                    // Any index above 1 is an unknown element and stops decoding with an
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed as the previous value. A repeated key replaces
                    // it, and an explicit null still sets bit 2.
                    destinationLabel = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, destinationLabel);
                    seenMask |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // The mask built above decides which of the two read values the constructor keeps.
            return new Interpreted(seenMask, city, destinationLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Interpreted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Null properties are skipped unless the output asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.city != null) {
                // Written as a nullable element, so when defaults are requested a null city is
                // emitted as an explicit null.
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.destinationLabel != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.destinationLabel);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another class fails the
            // cast.
            serialize(encoder, (Interpreted) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Interpreted has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
