/*
 * Holds three lists and an export URL, every one of them optional on input, and converts the
 * record to and from kotlinx.serialization formats. Decoding marks each element read in a seen
 * mask. The constructor turns every unmarked list into the shared empty list and an unmarked URL
 * into null, so an empty input yields a fully defaulted record. Encoding leaves out each field
 * still equal to its default unless the format asks for defaults. The static serializers array
 * lets both directions build each list serializer once.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.cache.SerializerProvider;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class HostAvailability {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostAvailability.serializer(), as for a Kotlin class
    public static KSerializer<HostAvailability> serializer() {
        // Returns the $serializer singleton, cast to its typed form.
        return (KSerializer<HostAvailability>) Companion.serializer();
    }
    // Lazily built serializers for the three list fields; exportUrl needs none
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), null};
    public final List blocked;
    public final List booked;
    public final List calendars;
    public final String exportUrl;

    /**
     * Bits in seen follow element order: 1 blocked, 2 booked, 4 calendars, 8 exportUrl. No field
     * is checked as required, so the constructor never throws for a missing element.
     */
    public HostAvailability(int seen, List blocked, List booked, List calendars, String exportUrl) {
        // Every field is optional: absent lists become empty, an absent exportUrl null
        if ((seen & 1) == 0) {
            // For example, input with only exportUrl gives seen = 8: the tests for bits 1, 2 and 4
            // each find 0, so all three lists become EmptyList.INSTANCE and exportUrl takes the
            // passed value.
            this.blocked = EmptyList.INSTANCE;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 2) == 0) {
            this.booked = EmptyList.INSTANCE;
        } else {
            this.booked = booked;
        }
        if ((seen & 4) == 0) {
            this.calendars = EmptyList.INSTANCE;
        } else {
            this.calendars = calendars;
        }
        // A present exportUrl may still be null, since the decoder reads it as a nullable element.
        if ((seen & 8) == 0) {
            this.exportUrl = null;
        } else {
            this.exportUrl = exportUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostAvailability)) {
            return false;
        }
        HostAvailability hostAvailability = (HostAvailability) other;
        // Lists are compared with their own equals, so a decoded empty list and the default empty
        // list count as equal under the List contract.
        if (!Intrinsics.areEqual(this.blocked, hostAvailability.blocked) || !Intrinsics.areEqual(this.booked, hostAvailability.booked) || !Intrinsics.areEqual(this.calendars, hostAvailability.calendars) || !Intrinsics.areEqual(this.exportUrl, hostAvailability.exportUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three list hashes with the multiplier 31, then adds the URL hash, or 0 for
        // null, giving ((blocked*31 + booked)*31 + calendars)*31 + url.
        int hash = ((this.blocked.hashCode() * 31 + this.booked.hashCode()) * 31 + this.calendars.hashCode()) * 31;
        String exportUrl = this.exportUrl;
        return hash + (exportUrl == null ? 0 : exportUrl.hashCode());
    }

    @Override
    public final String toString() {
        List blocked = this.blocked;
        List booked = this.booked;
        List calendars = this.calendars;
        String exportUrl = this.exportUrl;
        // Renders as HostAvailability(blocked=[...], booked=[...], calendars=[...],
        // exportUrl=...), with null printed for a missing URL.
        StringBuilder sb = new StringBuilder("HostAvailability(blocked=");
        sb.append(blocked);
        sb.append(", booked=");
        sb.append(booked);
        sb.append(", calendars=");
        sb.append(calendars);
        sb.append(", exportUrl=");
        return sb.append(exportUrl).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional, matching the constructor's defaults; index order
            // is blocked, booked, calendars, exportUrl.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostAvailability", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("blocked", true);
            pluginGeneratedSerialDescriptor.addElement("booked", true);
            pluginGeneratedSerialDescriptor.addElement("calendars", true);
            pluginGeneratedSerialDescriptor.addElement("exportUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HostAvailability.serializers;
            // The order must match the element indices; reading each lazy slot here builds its
            // list serializer if nothing has built it yet.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final HostAvailability deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HostAvailability.serializers;
            boolean decoding = true;
            int seen = 0;
            List blocked = null;
            List booked = null;
            List calendars = null;
            String exportUrl = null;
            // Reads elements until -1 in whatever order the input gives; each list is decoded with
            // its current value passed in, so a repeated key is read again over the earlier one.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    blocked = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), blocked);
                    seen |= 1;
                } else if (index == 1) {
                    booked = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), booked);
                    seen |= 2;
                } else if (index == 2) {
                    calendars = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), calendars);
                    seen |= 4;
                } else {
                    // Indices beyond 3 are unknown to the descriptor and abort decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    exportUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, exportUrl);
                    seen |= 8;
                }
            }
            composite.endStructure(descriptor);
            // The structure is closed first, then the constructor fills defaults for every element
            // whose bit is still clear.
            return new HostAvailability(seen, blocked, booked, calendars, exportUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HostAvailability value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String exportUrl = value.exportUrl;
            List calendars = value.calendars;
            List booked = value.booked;
            List blocked = value.blocked;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HostAvailability.serializers;
            // Fields still holding their defaults are skipped unless defaults are encoded
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // areEqual calls the list's equals against the empty list, so any empty list is
            // skipped, not just the shared instance. For example, blocked = [] with defaults off
            // writes nothing, and decoding then restores EmptyList, which equals [].
            if (encodeDefaults || !Intrinsics.areEqual(blocked, empty)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), blocked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(booked, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), booked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(calendars, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), calendars);
            }
            // exportUrl is compared with null, its default, and is written as a nullable element
            // so an explicit null can be emitted when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 3) || exportUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, exportUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; an argument that is not a HostAvailability fails the cast.
            serialize(encoder, (HostAvailability) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
