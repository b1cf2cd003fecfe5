/*
 * Represents a blocked user as an immutable value with two required strings and an optional
 * blockedAt string, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize collects elements and a presence mask. The mask-taking constructor then
 * rejects input missing userId or name and defaults blockedAt to an empty string. serialize always
 * writes userId and name, and writes blockedAt only when it is non-empty or the format wants
 * defaults.
 */
package com.solderio.nesta.ui;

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

/** A person you've blocked. */
public final /* data */ class BlockedPerson {

    public final String userId;

    public final String name;

    public final String blockedAt;

    /**
     * Bits 1 and 2 of seen0 stand for userId and name, and both must be set. Example: seen0 = 5
     * (userId and blockedAt) gives 5 & 3 = 1, so a missing-field exception is thrown, built from
     * the descriptor.
     */
    public BlockedPerson(int seen0,
                         String userId,
                         String name,
                         String blockedAt) {
        super();
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper call above throws.
            throw null;
        }
        this.userId = userId;
        this.name = name;
        // With no blockedAt in the input, the field becomes "" rather than null, so hashCode can
        // call blockedAt.hashCode() directly.
        if ((seen0 & 4) == 0) {
            this.blockedAt = "";
        } else {
            this.blockedAt = blockedAt;
        }
    }

    @Override
    public final java.lang.String toString() {
        return "BlockedPerson(userId=" + userId + ", name=" + name + ", blockedAt=" + blockedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields without null checks. This relies on
        // decodeStringElement returning strings and on blockedAt defaulting to "".
        int hash = userId.hashCode();
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + blockedAt.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedPerson)) return false;
        BlockedPerson blockedPerson = (BlockedPerson) other;
        return Intrinsics.areEqual(userId, blockedPerson.userId)
                && Intrinsics.areEqual(name, blockedPerson.name)
                && Intrinsics.areEqual(blockedAt, blockedPerson.blockedAt);
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write BlockedPerson.serializer(), as for a Kotlin class
    public static KSerializer<BlockedPerson> serializer() {
        return (KSerializer<BlockedPerson>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlockedPerson.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.BlockedPerson", INSTANCE, 3);
            // false makes userId and name required; the constructor's bit-3 check enforces this.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("blockedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, BlockedPerson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            String userId = value.userId;
            String blockedAt = value.blockedAt;
            compositeEncoder.encodeStringElement(desc, 0, userId);
            compositeEncoder.encodeStringElement(desc, 1, value.name);
            // An empty blockedAt is treated as the default and left out unless the format encodes
            // defaults. Decoding then restores it as "", so the value survives the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(blockedAt, "")) {
                compositeEncoder.encodeStringElement(desc, 2, blockedAt);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((BlockedPerson) value));
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements are non-nullable strings, in line with the encodeStringElement
            // and decodeStringElement calls.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Same loop as the other serializers here: gather elements until -1, mark each in seen,
         * then let the constructor check required fields and apply defaults.
         */
        @Override
        public final BlockedPerson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder serializer = decoder.beginStructure(descriptor);
            String userId = null;
            String name = null;
            String blockedAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                final int index = serializer.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        userId = serializer.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        name = serializer.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // A repeated blockedAt overwrites the earlier one, so the last value read
                        // is kept.
                        blockedAt = serializer.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    default: {
                        // Indices other than -1, 0, 1 and 2 end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            serializer.endStructure(descriptor);
            // A missing userId or name makes this constructor throw, so deserialize never returns
            // a partly filled BlockedPerson.
            return new BlockedPerson(seen, userId, name, blockedAt);
        }
    }
}
