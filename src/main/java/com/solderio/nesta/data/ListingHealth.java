/*
 * Holds three strings (id, name, status), three ints and a list named missing, and converts them
 * with kotlinx.serialization. deserialize gathers elements in any order into a bit mask and passes
 * it to the mask-taking constructor. The constructor insists on id, name and status and fills the
 * other four with 0 or EmptyList.INSTANCE. serialize always writes the three strings and skips
 * optional fields that hold their defaults, so decoding its output restores an equal object. The
 * lazy $childSerializers entry for missing is shared by childSerializers, deserialize and
 * serialize.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.cache.SerializerProvider;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;

/**
 * Immutable value: equals, hashCode and toString all cover the same seven fields.
 */
public final class ListingHealth {
    /**
     * The ints default to 0, so after decoding an absent value cannot be told apart from an
     * explicit 0.
     */
    public final int completenessPercent;
    public final String id;
    public final String name;
    public final int photoCount;
    /**
     * Element type is fixed by the serializer in $childSerializers[4]. It falls back to
     * EmptyList.INSTANCE when the input lacks it.
     */
    public final List missing;
    public final String status;
    public final int viewsLast7Days;
    /**
     * Static holder whose serializer() returns the single shared $serializer.INSTANCE.
     */
    public static final ListingHealth.Companion Companion = new ListingHealth.Companion();

    // Kotlin callers write ListingHealth.serializer(), as for a Kotlin class
    public static KSerializer<ListingHealth> serializer() {
        return (KSerializer<ListingHealth>) Companion.serializer();
    }
    // Only missing (index 4) has a serializer that is built lazily.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(29)), null, null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingHealth)) {
            return false;
        }
        ListingHealth listingHealth = (ListingHealth) other;
        // Compares reference fields with Intrinsics.areEqual and ints with ==, and missing by List
        // equality.
        return Intrinsics.areEqual(this.id, listingHealth.id) && Intrinsics.areEqual(this.name, listingHealth.name) && Intrinsics.areEqual(this.status, listingHealth.status) && this.completenessPercent == listingHealth.completenessPercent && Intrinsics.areEqual(this.missing, listingHealth.missing) && this.photoCount == listingHealth.photoCount && this.viewsLast7Days == listingHealth.viewsLast7Days;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, status, completenessPercent, missing and photoCount as h = h * 31 +
        // fieldHash, then adds viewsLast7Days last without multiplying it. Integer.hashCode(n) is
        // n itself, so two records that differ only by 1 in viewsLast7Days have hashes 1 apart.
        // The reference fields are hashed without null checks.
        return Integer.hashCode(this.viewsLast7Days) + (((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.status.hashCode()) * 31 + Integer.hashCode(this.completenessPercent)) * 31 + this.missing.hashCode()) * 31 + Integer.hashCode(this.photoCount)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String status = this.status;
        int completenessPercent = this.completenessPercent;
        List missing = this.missing;
        int photoCount = this.photoCount;
        int viewsLast7Days = this.viewsLast7Days;
        // Prints the fields as name=value in descriptor order, ending with viewsLast7Days.
        StringBuilder builder = new StringBuilder().append("ListingHealth(id=").append(id).append(", name=").append(name).append(", status=");
        builder.append(status);
        builder.append(", completenessPercent=");
        builder.append(completenessPercent);
        builder.append(", missing=");
        builder.append(missing);
        builder.append(", photoCount=");
        builder.append(photoCount);
        builder.append(", viewsLast7Days=");
        return builder.append(viewsLast7Days).append(")").toString();
    }

    /**
     * Stateless serializer shared through INSTANCE. The constructor also reads its descriptor to
     * report missing required fields.
     */
    public static final class $serializer implements GeneratedSerializer<ListingHealth> {
        public static final ListingHealth.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            ListingHealth.$serializer $serializer = new ListingHealth.$serializer();
            INSTANCE = $serializer;
            // id, name and status are added as required (optional false), matching the
            // constructor's mask of 7. The last four are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ListingHealth", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("completenessPercent", true);
            pluginGeneratedSerialDescriptor.addElement("missing", true);
            pluginGeneratedSerialDescriptor.addElement("photoCount", true);
            pluginGeneratedSerialDescriptor.addElement("viewsLast7Days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = ListingHealth.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor indices 0..6, and none is made nullable. missing is the
            // only entry taken from the lazy array.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, (KSerializer) $childSerializers[4].getValue(), intSerializer, intSerializer};
        }

        /**
         * Input holding id, name, status and photoCount gives seen = 1 | 2 | 4 | 32 = 39. Since 39
         * & 7 = 7 the constructor check passes, and completenessPercent, missing and
         * viewsLast7Days take their defaults.
         */
        @Override
        public final ListingHealth deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = ListingHealth.$childSerializers;
            // The string and list locals start as null, but the constructor either rejects a mask
            // without the three string bits or replaces an unread missing with EmptyList.INSTANCE.
            String id = null;
            String name = null;
            String status = null;
            List missing = null;
            int completenessPercent = 0;
            int photoCount = 0;
            int viewsLast7Days = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings use the plain decodeStringElement call with no previous
                        // value, so a repeated key simply overwrites the local.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        completenessPercent = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        missing = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), missing);
                        seen |= 16;
                        break;
                    case 5:
                        photoCount = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        viewsLast7Days = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside -1..6 aborts decoding with UnknownFieldException, which
                    // carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new ListingHealth(seen, id, name, status, completenessPercent, missing, photoCount, viewsLast7Days);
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
         * id, name and status are written with no default check, because the constructor demands
         * them back on decode.
         */
        @Override
        public final void serialize(Encoder encoder, ListingHealth value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = ListingHealth.$childSerializers;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeStringElement(serialDescriptor, 2, value.status);
            // Optional fields are skipped when they equal their defaults (0, or EmptyList.INSTANCE
            // for missing) unless output.shouldEncodeElementDefault(serialDescriptor, 3) returns true, so decoding the output
            // restores the same values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.completenessPercent != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.completenessPercent);
            }
            // Because of List equality, an empty list of any List type is skipped here and comes
            // back from decoding as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.missing, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), value.missing);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.photoCount != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.photoCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.viewsLast7Days != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.viewsLast7Days);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives static access to the single serializer instance, the same one
     * ListingHealth.serializer() returns.
     */
    public static final class Companion {
        public final KSerializer<ListingHealth> serializer() {
            return ListingHealth.$serializer.INSTANCE;
        }
    }

    // Constructor used by the serializer: id, name and status must be present, the other fields fall back to defaults.
    public ListingHealth(int self, String id, String name, String status, int completenessPercent, List missing, int photoCount, int viewsLast7Days) {
        // Mask 7 covers bits 0 to 2 (id, name, status). With seen = 5, id and status are present
        // but name is not: 5 & 7 = 5, which is not 7, so the exception is raised with the
        // descriptor to name the absent field. The throw after it only marks the branch as ending.
        if (7 != (self & 7)) {
            PluginExceptionsKt.throwMissingFieldException(self, 7, ListingHealth.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.status = status;
        // Each optional field whose bit is clear discards its argument and stores the default (0
        // or EmptyList.INSTANCE), even if the caller passed another value.
        if ((self & 8) == 0) {
            this.completenessPercent = 0;
        } else {
            this.completenessPercent = completenessPercent;
        }
        if ((self & 16) == 0) {
            this.missing = EmptyList.INSTANCE;
        } else {
            this.missing = missing;
        }
        if ((self & 32) == 0) {
            this.photoCount = 0;
        } else {
            this.photoCount = photoCount;
        }
        if ((self & 64) == 0) {
            this.viewsLast7Days = 0;
        } else {
            this.viewsLast7Days = viewsLast7Days;
        }
    }

}
