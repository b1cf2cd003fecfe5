/*
 * TripLocation is an address with one required first line and three optional nullable strings,
 * converted to and from kotlinx.serialization formats through the nested $serializer. The field
 * declarations list accessInstructions first, but the descriptor indexes the elements as
 * addressLine1, addressLine2, postalCode and then accessInstructions. Decoding, encoding, the mask
 * bits, equals, hashCode and toString all follow that descriptor order. The mask-taking
 * constructor throws when addressLine1 is missing and sets each absent optional field to null.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TripLocation {
    public static final Companion Companion = new Companion();

    // Kotlin callers write TripLocation.serializer(), as for a Kotlin class
    public static KSerializer<TripLocation> serializer() {
        return (KSerializer<TripLocation>) Companion.serializer();
    }
    /**
     * Element index 3, mask bit 8, despite being declared first here.
     */
    public final String accessInstructions;
    /**
     * Element index 0, mask bit 1; the only required element.
     */
    public final String addressLine1;
    public final String addressLine2;
    public final String postalCode;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four elements; only addressLine1 is marked required (false), and the addElement
            // order sets indexes 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripLocation", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("addressLine1", false);
            pluginGeneratedSerialDescriptor.addElement("addressLine2", true);
            pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            pluginGeneratedSerialDescriptor.addElement("accessInstructions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TripLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Starts null; the constructor rejects the result if index 0 never arrives, so a null
            // here never reaches a built object.
            String addressLine1 = null;
            Object postalCode = null;
            Object accessInstructions = null;
            Object addressLine2 = null;
            boolean reading = true;
            // Bit n is set when element n is read; input holding addressLine1 and postalCode only
            // gives 1|4 = 5.
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read as a non-null string, so an explicit null for the first line fails in
                    // the format decoder.
                    addressLine1 = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    addressLine2 = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, addressLine2);
                    seenMask |= 2;
                } else if (index == 2) {
                    postalCode = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, postalCode);
                    seenMask |= 4;
                } else if (index == 3) {
                    accessInstructions = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accessInstructions);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order follows element order, not field declaration order.
            return new TripLocation(seenMask, addressLine1, (String) addressLine2, (String) postalCode, (String) accessInstructions);
        }

        public final void serialize(Encoder encoder, TripLocation tripLocation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripLocation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String addressLine1 = tripLocation.addressLine1;
            String accessInstructions = tripLocation.accessInstructions;
            String postalCode = tripLocation.postalCode;
            String addressLine2 = tripLocation.addressLine2;
            // Always written, since it is required.
            composite.encodeStringElement(serialDescriptor, 0, addressLine1);
            // Optional fields are written when set or when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || addressLine2 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, addressLine2);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || postalCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, postalCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || accessInstructions != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, accessInstructions);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; other types fail with
            // ClassCastException.
            serialize(encoder, (TripLocation) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer, and indexes 1 to 3 use nullable wrappers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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

    public TripLocation(int seenMask, String addressLine1, String addressLine2, String postalCode, String accessInstructions) {
        // The first address line is required.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.addressLine1 = addressLine1;
        // Each optional field is null when its bit is clear, whatever argument was passed.
        if ((seenMask & 2) == 0) {
            this.addressLine2 = null;
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seenMask & 4) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((seenMask & 8) == 0) {
            this.accessInstructions = null;
        } else {
            this.accessInstructions = accessInstructions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripLocation)) {
            return false;
        }
        TripLocation tripLocation = (TripLocation) other;
        // areEqual is null-safe, so absent optional fields on both sides compare equal.
        if (!Intrinsics.areEqual(this.addressLine1, tripLocation.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressLine2, tripLocation.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, tripLocation.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessInstructions, tripLocation.accessInstructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in element order with multiplier 31: ((addressLine1*31 + addressLine2)*31 +
        // postalCode)*31 + accessInstructions. Null optional fields count as 0, and addressLine1
        // is dereferenced without a null check.
        int hashCode = this.addressLine1.hashCode() * 31;
        String addressLine2 = this.addressLine2;
        int instructionsHash = 0;
        int addressLine2Hash;
        if (addressLine2 == null) {
            addressLine2Hash = 0;
        } else {
            addressLine2Hash = addressLine2.hashCode();
        }
        int withAddressLine2 = (hashCode + addressLine2Hash) * 31;
        String postalCode = this.postalCode;
        int postalCodeHash;
        if (postalCode == null) {
            postalCodeHash = 0;
        } else {
            postalCodeHash = postalCode.hashCode();
        }
        int withPostalCode = (withAddressLine2 + postalCodeHash) * 31;
        String accessInstructions = this.accessInstructions;
        if (accessInstructions != null) {
            instructionsHash = accessInstructions.hashCode();
        }
        return withPostalCode + instructionsHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in element order, not declaration order.
        return new StringBuilder().append("TripLocation(addressLine1=").append(this.addressLine1).append(", addressLine2=").append(this.addressLine2).append(", postalCode=").append(this.postalCode).append(", accessInstructions=").append(this.accessInstructions).append(")").toString();
    }
}
