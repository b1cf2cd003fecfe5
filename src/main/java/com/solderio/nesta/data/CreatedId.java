/*
 * Wraps a single required string id and carries a kotlinx.serialization serializer for it.
 * Decoding accepts only element index 0 and sets the one-bit mask when the id is read; the mask
 * constructor fails if the structure ended without it. Encoding always writes the id. Equality,
 * hashing and text depend on the id alone.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreatedId {
    public static final Companion Companion = new Companion();

    // Kotlin callers write CreatedId.serializer(), as for a Kotlin class
    public static KSerializer<CreatedId> serializer() {
        return (KSerializer<CreatedId>) Companion.serializer();
    }

    public final String id;

    /**
     * Equal only to another CreatedId with the same id, compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((CreatedId) other).id);
    }

    /**
     * The hash is exactly the id string's hash, consistent with equals on the single field.
     */
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatedId(id=" + this.id + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, id, at index 0, marked required by false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.CreatedId", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreatedId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            while (reading) {
                // -1 ends the loop; 0 is the only valid index, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = input.decodeStringElement(serialDescriptor, 0);
                    // The mask is assigned rather than or-ed because there is only one bit; a
                    // repeated id element leaves it at 1 and keeps the last value read.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes the id before the mask, the reverse of Choice and Coordinate;
            // an empty structure gives seen 0 and a missing-field error for id.
            return new CreatedId(id, seen);
        }

        public final void serialize(Encoder encoder, CreatedId value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The id is always written, since it has no default.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; an argument that is not a CreatedId fails in the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedId) value);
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
    public CreatedId(String id, int seen) {
        // seen & 1 must be 1; with seen 0 the helper reports id as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper always throws; it ends the branch before the final
            // id is assigned.
            throw null;
        }
        this.id = id;
    }
}
