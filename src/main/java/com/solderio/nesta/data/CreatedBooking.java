/*
 * Holds a created booking's id, status and optional confirmation code, and carries a
 * kotlinx.serialization serializer for them. Id and status are required, and the mask constructor
 * fails unless both were decoded. confirmationCode is optional and nullable, and stays null when
 * absent. Decoding collects elements into locals and marks them in a three-bit mask; encoding
 * always writes id and status and omits a null code unless defaults are requested.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CreatedBooking {
    public static final Companion Companion = new Companion();

    // Kotlin callers write CreatedBooking.serializer(), as for a Kotlin class
    public static KSerializer<CreatedBooking> serializer() {
        return (KSerializer<CreatedBooking>) Companion.serializer();
    }

    public final String id;

    public final String status;

    public final String confirmationCode;

    /**
     * Compares all three fields with Intrinsics.areEqual, so a null confirmation code equals only
     * another null code.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedBooking)) {
            return false;
        }
        CreatedBooking createdBooking = (CreatedBooking) other;
        if (!Intrinsics.areEqual(this.id, createdBooking.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, createdBooking.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.confirmationCode, createdBooking.confirmationCode);
    }

    /**
     * A null confirmation code adds 0; otherwise its hash is added to (status hash + id hash * 31)
     * * 31, over the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        return (this.confirmationCode == null ? 0 : this.confirmationCode.hashCode()) + ((this.status.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreatedBooking(id=" + this.id + ", status=" + this.status + ", confirmationCode=" + this.confirmationCode + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // id and status are required (false) and confirmationCode is optional (true); indexes
            // 0 to 2 line up with the branches in deserialize and serialize and with mask bits 1,
            // 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.CreatedBooking", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("confirmationCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third entry wraps the string serializer as nullable, because confirmationCode
            // may be encoded as an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CreatedBooking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Nulls mark fields not yet read; the mask, not these values, decides whether id and
            // status arrived.
            String id = null;
            String status = null;
            String confirmationCode = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current local is passed as the previous value for the decoder to use if
                    // it needs one; an explicit null read here still sets bit 4.
                    confirmationCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, confirmationCode);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // For input with only id and status, seen is 3 and confirmationCode stays null;
            // without status, seen is 1 or 5 and construction fails.
            return new CreatedBooking(seen, id, status, confirmationCode);
        }

        public final void serialize(Encoder encoder, CreatedBooking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String confirmationCode = value.confirmationCode;
            // The required fields are always written first, in element order.
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, value.status);
            // A null confirmation code is written only when defaults must be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || confirmationCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, confirmationCode);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; an argument that is not a CreatedBooking fails in the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedBooking) value);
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
    public CreatedBooking(int seen, String id, String status, String confirmationCode) {
        // Only bits 1 and 2 are checked, since bit 4 is optional; seen 5 (id and confirmationCode)
        // still fails, naming status as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // A clear bit 4 stores null, the same value the encoder skips writing when defaults are
        // not encoded.
        if ((seen & 4) == 0) {
            this.confirmationCode = null;
        } else {
            this.confirmationCode = confirmationCode;
        }
    }
}
