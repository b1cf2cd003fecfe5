/*
 * Holds a single required status string and converts it with kotlinx.serialization under the key
 * "status". deserialize reads that one key and sets a one-bit mask when it appears. It passes the
 * mask to the constructor, which throws when the key was absent. serialize always writes the
 * status as a plain string element, and equals and hashCode depend only on status.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class RespondResult {
    public static final Companion Companion = new Companion();

    // Kotlin callers write RespondResult.serializer(), as for a Kotlin class
    public static KSerializer<RespondResult> serializer() {
        return (KSerializer<RespondResult>) Companion.serializer();
    }
    /**
     * Set only by the constructor after its check, from a non-nullable string element.
     */
    public final String status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.RespondResult", INSTANCE, 1);
            // false marks the element as required, which matches the mask test in the constructor.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RespondResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String status = null;
            int value = 0;
            boolean keepReading = true;
            int index;
            while (keepReading) {
                index = input.decodeElementIndex(desc);
                if (index != -1) {
                    // Only index 0 is defined: any other index throws UnknownFieldException, and
                    // -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A status key seen twice is read again, and the later string replaces the
                    // earlier one.
                    status = input.decodeStringElement(desc, 0);
                    value = 1;
                } else {
                    keepReading = false;
                }
            }
            input.endStructure(desc);
            // The arguments are in the order (status, mask), the reverse of the other classes in
            // this package, whose constructors take the mask first. For an empty object the mask
            // stays 0 and status stays null, so construction fails.
            return new RespondResult(status, value);
        }

        public final void serialize(Encoder encoder, RespondResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.status);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RespondResult) value);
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

    public RespondResult(String status, int seenFields) {
        // The status field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws. It keeps the final field from looking
            // unassigned on this path.
            throw null;
        }
        this.status = status;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RespondResult)) {
            return false;
        } else {
            RespondResult that = (RespondResult) other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equal results share a hash because both equals and hashCode use only status.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "RespondResult(status=" + this.status + ")";
    }
}
