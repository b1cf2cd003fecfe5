/*
 * Holds an amenity entry with a required id and name and an optional category, and converts it to
 * and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize, which
 * records each element it reads as a bit in a mask and hands that mask to the constructor. The
 * constructor rejects input that lacks id or name, and it sets category to null when its bit is
 * clear. Encoding always writes id and name, and writes category only when the encoder asks for
 * defaults or category is non-null. Both the Companion and the static serializer() return the one
 * $serializer.INSTANCE, whose descriptor fixes the element order as id, name, category.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class OptionAmenity {
    public static final Companion Companion = new Companion();

    // Kotlin callers write OptionAmenity.serializer(), as for a Kotlin class
    public static KSerializer<OptionAmenity> serializer() {
        return (KSerializer<OptionAmenity>) Companion.serializer();
    }
    public final String category;
    public final String id;
    public final String name;

    /**
     * seen is the bit mask built by deserialize: 1 for id, 2 for name, 4 for category. Example:
     * seen = 3 gives an object whose category is null, even when a category argument is passed.
     */
    public OptionAmenity(int seen, String id, String name, String category) {
        // Both the id and name bits must be set; otherwise throwMissingFieldException is called and the object is never
        // built.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    /**
     * Compares all three fields with Intrinsics.areEqual, which treats two nulls as equal, so two
     * amenities without a category match when their id and name match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionAmenity)) {
            return false;
        }
        OptionAmenity optionAmenity = (OptionAmenity) other;
        return Intrinsics.areEqual(this.id, optionAmenity.id) && Intrinsics.areEqual(this.name, optionAmenity.name) && Intrinsics.areEqual(this.category, optionAmenity.category);
    }

    /**
     * Folds id, name and category with the multiplier 31 and counts a null category as 0. Example:
     * id "a" (97), name "b" (98) and no category give (97*31 + 98)*31 = 96255.
     */
    public int hashCode() {
        int hash = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String category = this.category;
        return hash + (category == null ? 0 : category.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OptionAmenity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single stateless instance shared by the Companion and the static serializer(); every
     * encode, decode and missing-field error refers to the descriptor built below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.OptionAmenity", serializer, 3);
            // The boolean flag marks an element as optional; only category is optional, which
            // matches the constructor requiring just the id and name bits (mask 3).
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only category's serializer goes through BuiltinSerializersKt.getNullable, matching the one element marked
            // optional.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public OptionAmenity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String category = null;
            // Reads elements in whatever order the decoder reports them, until decodeElementIndex
            // returns -1; a repeated element overwrites the earlier value, and the bits only
            // record that it was present.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index above 2 lies outside the descriptor and stops decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current category is passed in as the previous value; an explicit null in
                    // the input still sets bit 4, so the field ends up null either way.
                    category = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
                    seen |= 4;
                }
            }
            // The structure is closed before construction, so the constructor checks seen only
            // after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new OptionAmenity(seen, id, name, category);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, OptionAmenity optionAmenity) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(optionAmenity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String category = optionAmenity.category;
            // id and name are written without any check and in descriptor order, so decoding this
            // output always sets bits 1 and 2.
            output.encodeStringElement(serialDescriptor, 0, optionAmenity.id);
            output.encodeStringElement(serialDescriptor, 1, optionAmenity.name);
            // category is optional and may be left out when null
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || category != null) {
                // When the check above skips category, decoding the output leaves bit 4 clear and
                // the constructor sets category to null again, so the value comes back unchanged.
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, category);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers that hold an Object; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (OptionAmenity) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE that the static OptionAmenity.serializer() casts
         * to a typed KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
