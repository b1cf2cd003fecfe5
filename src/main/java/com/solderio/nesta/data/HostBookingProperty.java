/*
 * HostBookingProperty is an immutable two-string record, a property's id and name, that
 * kotlinx.serialization reads and writes through its nested $serializer. It is the type
 * HostBooking's serializer uses for its nested property element. Decoding collects the elements in
 * any order, sets a bit for each one seen, and hands the mask to the constructor. The constructor
 * rejects the input unless both elements were present.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class HostBookingProperty {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostBookingProperty.serializer(), as for a Kotlin class
    public static KSerializer<HostBookingProperty> serializer() {
        return (KSerializer<HostBookingProperty>) Companion.serializer();
    }
    /**
     * Written and read under the key "id". It is required.
     */
    public final String propertyId;
    /**
     * Written and read under the key "name". It is required.
     */
    public final String propertyName;

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public HostBookingProperty(int seen, String propertyId, String propertyName) {
        // 3 is bits 0 and 1 together, so both id and name must have arrived. For example, seen = 1
        // with only id present fails and the missing-field exception reports name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.propertyId = propertyId;
        this.propertyName = propertyName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostBookingProperty)) {
            return false;
        }
        final HostBookingProperty item = (HostBookingProperty) other;
        if (!Intrinsics.areEqual(this.propertyId, item.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyName, item.propertyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to the 31-multiplier fold of id and then name, consistent with equals
        // comparing both fields.
        return this.propertyName.hashCode() + this.propertyId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The labels "id" and "name" follow the serial names, not the field names.
        return "HostBookingProperty(id=" + this.propertyId + ", name=" + this.propertyName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final HostBookingProperty deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Kept as an int flag. A value of 1 keeps the loop running and 0 stops it after the
            // done marker.
            int decoding = 1;
            String id = null;
            String name = null;
            while (decoding != 0) {
                final int index = input.decodeElementIndex(descriptor);
                // -1 is DECODE_DONE. Index 0 falls through to the final else branch, index 1 reads
                // the name, and anything else throws.
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the earlier value, and the bit stays set.
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            input.endStructure(descriptor);
            // The structure is closed first, and then the constructor enforces that both bits are
            // set.
            return new HostBookingProperty(seen, id, name);
        }

        public final void serialize(final Encoder encoder, final HostBookingProperty hostBookingProperty) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostBookingProperty, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Neither element has a default, so both are always written in index order.
            output.encodeStringElement(descriptor, 0, hostBookingProperty.propertyId);
            output.encodeStringElement(descriptor, 1, hostBookingProperty.propertyName);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (HostBookingProperty) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name with two elements, matching
            // indexes 0 and 1 in the decode loop.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostBookingProperty", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
