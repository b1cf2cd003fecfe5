/*
 * Holds a single required boolean, deleted, together with its kotlinx.serialization mapping. The
 * nested $serializer describes one element named "deleted", reads it by index, and hands the value
 * plus a presence bit mask to the constructor, which rejects input lacking the field. Writing
 * emits the field unconditionally. The Companion and the static serializer() both return the one
 * shared $serializer instance. Equality, hashing and toString depend only on deleted.
 */
package com.solderio.nesta.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AccountDeleted {
    public static final Companion Companion = new Companion();

    // Kotlin callers write AccountDeleted.serializer(), as for a Kotlin class
    public static KSerializer<AccountDeleted> serializer() {
        return (KSerializer<AccountDeleted>) Companion.serializer();
    }
    /**
     * Set only through the bit-mask constructor, after the presence check passes.
     */
    public final boolean deleted;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element; passing false to addElement marks "deleted" as not optional, which the
            // constructor enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.AccountDeleted", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("deleted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element index order; index 0 is the Boolean for
            // deleted.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AccountDeleted deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean deleted = false;
            while (reading) {
                // Indices arrive until decodeElementIndex returns -1 for the end of the object;
                // any index other than 0 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    deleted = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    // seen records which elements were read; a repeated key overwrites the value
                    // and sets the same bit again.
                    seen = seen | 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // An input without "deleted", such as {}, leaves seen at 0, so the constructor throws
            // MissingFieldException.
            return new AccountDeleted(seen, deleted);
        }

        public final void serialize(Encoder encoder, AccountDeleted value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // deleted is written every time, even when false, because it has no default.
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.deleted);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (AccountDeleted) value);
        }
    }

    public AccountDeleted(int seen, boolean deleted) {
        // Bit 0 marks the required "deleted" field as present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper above always throws, so this line is never reached; it only ends the
            // branch so the final field is not left unassigned.
            throw null;
        }
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeleted)) {
            return false;
        }
        AccountDeleted accountDeleted = (AccountDeleted) other;
        if (this.deleted != accountDeleted.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only deleted.
        return Boolean.hashCode(this.deleted);
    }

    @Override
    public final String toString() {
        return "AccountDeleted(deleted=" + this.deleted + ")";
    }
}
