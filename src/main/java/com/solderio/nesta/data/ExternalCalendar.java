/*
 * Holds two required strings (id, name), two nullable strings and an int count, and converts them
 * to and from kotlinx.serialization structures. The singleton $serializer describes five elements
 * and decodes them in any order, setting one bit per element in seen, then hands seen to the
 * constructor. The constructor throws if id or name is missing and fills each absent optional
 * field with its default. serialize always writes id and name and omits optional fields that hold
 * those same defaults, so decoding its output gives back an equal object.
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final /* data */ class ExternalCalendar {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ExternalCalendar.serializer(), as for a Kotlin class
    public static KSerializer<ExternalCalendar> serializer() {
        // Returns the shared $serializer.INSTANCE rather than building a serializer per call.
        return (KSerializer<ExternalCalendar>) Companion.serializer();
    }

    public final String id;

    public final String name;

    public final String lastSyncedAt;

    public final String lastError;
    public final int blockedRanges;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is constructed with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices: id 0, name 1, lastSyncedAt 2, lastError 3,
            // blockedRanges 4. The true flags make the last three optional, matching bits 4, 8 and
            // 16 that the constructor treats as optional.
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ExternalCalendar", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("lastSyncedAt", true);
            serialDescriptor.addElement("lastError", true);
            serialDescriptor.addElement("blockedRanges", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. The two nullable wrappers let
            // lastSyncedAt and lastError carry null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final ExternalCalendar deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            String lastSyncedAt = null;
            String lastError = null;
            // These starting values only matter for elements that never appear, and the
            // constructor replaces those by checking seen anyway.
            int blockedRanges = 0;
            // Bit set of the fields read from the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once no elements remain; indices arrive in whatever order the input
                // holds them.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // decodeStringElement yields a non-null String, so a decoded id is never
                        // null.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The nullable path accepts an explicit null. Bit 4 is still set, so the
                        // constructor keeps that null rather than a default.
                        lastSyncedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastSyncedAt);
                        seen |= 4;
                    } else if (index == 3) {
                        lastError = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastError);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Indices outside 0..4 match no element and end decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        blockedRanges = composite.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only id, name and blockedRanges gives seen = 1|2|16 = 19. The
            // constructor passes 19 & 3 == 3 and leaves lastSyncedAt and lastError null.
            return new ExternalCalendar(seen, blockedRanges, id, name, lastSyncedAt, lastError);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ExternalCalendar value) {
            int ranges;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            int blockedRanges = value.blockedRanges;
            String lastError = value.lastError;
            String lastSyncedAt = value.lastSyncedAt;
            // id and name are written on every call, so the output always carries both required
            // elements.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // An optional element is skipped when it holds the constructor's default (null, null
            // or 0), unless composite.shouldEncodeElementDefault(serialDescriptor, 2) is true. A skipped element therefore
            // decodes back to the same value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || lastSyncedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastSyncedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || lastError != null) {
                ranges = blockedRanges;
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastError);
            } else {
                ranges = blockedRanges;
            }
            // Example: blockedRanges 0 is left out unless the format asks for defaults. Decoding
            // then leaves bit 16 clear, and the constructor restores 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || ranges != 0) {
                composite.encodeIntElement(serialDescriptor, 4, ranges);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts to ExternalCalendar and fails with ClassCastException
            // for any other type.
            serialize(encoder, (ExternalCalendar) value);
        }

    }

    public ExternalCalendar(int seen, int blockedRanges, String id, String name, String lastSyncedAt, String lastError) {
        // id and name are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally; this throw only ends the
            // branch, so the final fields are never left unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional bit is tested on its own, so one missing optional element has no effect on
        // the others.
        if ((seen & 4) == 0) {
            this.lastSyncedAt = null;
        } else {
            this.lastSyncedAt = lastSyncedAt;
        }
        if ((seen & 8) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seen & 16) == 0) {
            this.blockedRanges = 0;
        } else {
            this.blockedRanges = blockedRanges;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalCalendar)) {
            return false;
        }
        ExternalCalendar externalCalendar = (ExternalCalendar) other;
        // Compares all five fields. The nullable strings go through Intrinsics.areEqual, so two
        // nulls match.
        if (!Intrinsics.areEqual(this.id, externalCalendar.id) || !Intrinsics.areEqual(this.name, externalCalendar.name) || !Intrinsics.areEqual(this.lastSyncedAt, externalCalendar.lastSyncedAt) || !Intrinsics.areEqual(this.lastError, externalCalendar.lastError) || this.blockedRanges != externalCalendar.blockedRanges) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. id and name are
        // dereferenced directly, while a null optional string contributes 0.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String lastSyncedAt = this.lastSyncedAt;
        int hash = (result + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31;
        String lastError = this.lastError;
        return Integer.hashCode(this.blockedRanges) + ((hash + (lastError != null ? lastError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ExternalCalendar(id=").append(this.id).append(", name=").append(this.name).append(", lastSyncedAt=");
        builder.append(this.lastSyncedAt).append(", lastError=").append(this.lastError).append(", blockedRanges=");
        // Prints every field, showing a null optional as "null".
        return builder.append(this.blockedRanges).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
