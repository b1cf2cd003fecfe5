/*
 * Holds a reel setting made of an enabled flag, a maximum count and a list of reels, and
 * serializes it with kotlinx.serialization. All three elements are optional, with defaults false,
 * 0 and an empty list. Decoding reads elements into locals and marks each in a bit mask, and the
 * mask constructor fills in defaults for the unmarked ones. Encoding leaves out every element
 * still at its default unless the encoder asks for defaults. The list's element serializer is not
 * built eagerly; it comes from the lazily initialized `reelsSerializers[2]`, which
 * `childSerializers`, `deserialize` and `serialize` all read.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyKt;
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class HostReels {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostReels.serializer(), as for a Kotlin class
    public static KSerializer<HostReels> serializer() {
        return (KSerializer<HostReels>) Companion.serializer();
    }
    // Lazily created child serializers; only the reels list needs one.
    public static final Lazy[] reelsSerializers;
    public final boolean enabled;
    public final int maxReels;
    public final List reels;

    static {
        // The provider builds the reels list serializer on the first `getValue()` call, not during
        // class initialization.
        SerializerProvider provider = new SerializerProvider(27);
        reelsSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * No element is required, so a mask of 0 gives false, 0 and an empty list whatever arguments
     * are passed.
     */
    public HostReels(int seenMask, boolean enabled, int maxReels, List reels) {
        if ((seenMask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 2) == 0) {
            this.maxReels = 0;
        } else {
            this.maxReels = maxReels;
        }
        // Absent reels become `EmptyList.INSTANCE`, which is the same value the encoder compares
        // against. Because of this, a decoded empty default round-trips without being written.
        if ((seenMask & 4) == 0) {
            this.reels = EmptyList.INSTANCE;
        } else {
            this.reels = reels;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostReels)) return false;
        HostReels hostReels = (HostReels) other;
        return this.enabled == hostReels.enabled && this.maxReels == hostReels.maxReels && Intrinsics.areEqual(this.reels, hostReels.reels);
    }

    @Override
    public final int hashCode() {
        // Equivalent to folding enabled, maxReels and reels with multiplier 31. For example,
        // enabled true with maxReels 3 gives (1231 * 31 + 3) * 31 plus the list's hash.
        return this.reels.hashCode() + (((Boolean.hashCode(this.enabled) * 31) + this.maxReels) * 31);
    }

    @Override
    public final String toString() {
        return "HostReels(enabled=" + this.enabled + ", maxReels=" + this.maxReels + ", reels=" + this.reels + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, all marked optional by the `true` flag, so an empty input object
            // decodes to the defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostReels", serializer, 3);
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("maxReels", true);
            serialDescriptor.addElement("reels", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HostReels.reelsSerializers;
            // Reading slot 2 here forces the lazy serializer to be created if no earlier call has
            // done so.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final HostReels deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // The array is fetched once; the list serializer itself is resolved only if a "reels"
            // element actually appears.
            Lazy[] serializers = HostReels.reelsSerializers;
            int seenMask = 0;
            boolean reading = true;
            boolean enabled = false;
            int maxReels = 0;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = composite.decodeBooleanElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    maxReels = composite.decodeIntElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1, 2 or -1 ends decoding with an
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, so the list serializer
                    // receives it if the same key repeats.
                    list = (List) composite.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
                    seenMask |= 4;
                }
            }
            composite.endStructure(descriptor2);
            return new HostReels(seenMask, enabled, maxReels, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HostReels value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] serializers = HostReels.reelsSerializers;
            // Properties are written only when they differ from their defaults, unless the output asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor2, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.maxReels != 0) {
                output.encodeIntElement(descriptor2, 1, value.maxReels);
            }
            // An empty list of any List type equals `EmptyList` under the List equality contract,
            // so every empty reels list is skipped, not just the singleton.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.reels, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), value.reels);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another class fails the
            // cast.
            serialize(encoder, (HostReels) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
