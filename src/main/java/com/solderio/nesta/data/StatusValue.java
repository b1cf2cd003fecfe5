/*
 * StatusValue wraps a single required status string and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads element 0 as a
 * string, marks it seen and passes the flag to the two-argument constructor, which throws
 * MissingFieldException when the status never appeared. Encoding always writes the status.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class StatusValue {
    public static final Companion Companion = new Companion();

    // Kotlin callers write StatusValue.serializer(), as for a Kotlin class
    public static KSerializer<StatusValue> serializer() {
        return (KSerializer<StatusValue>) Companion.serializer();
    }
    public final String status;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, index 0, marked required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.StatusValue", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final StatusValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String status = null;
            boolean reading = true;
            // Loops until the format reports -1; a status appearing more than once keeps the last
            // value read.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    status = composite.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment instead of OR, since there is only one bit to record.
                    seenMask = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // Argument order here is (status, mask), unlike the mask-first constructors of the
            // other data classes.
            return new StatusValue(status, seenMask);
        }

        public final void serialize(Encoder encoder, StatusValue statusValue) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statusValue, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element is required.
            composite.encodeStringElement(serialDescriptor, 0, statusValue.status);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; other types fail with
            // ClassCastException.
            serialize(encoder, (StatusValue) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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

    public StatusValue(String status, int seenMask) {
        // The status field is required.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((StatusValue) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check: a null status passed to the constructor with bit 1 set would make this
        // throw NullPointerException.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusValue(status=" + this.status + ")";
    }
}
