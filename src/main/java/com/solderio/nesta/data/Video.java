/*
 * Holds an optional video URL and thumbnail URL, and maps them to and from a kotlinx.serialization
 * format via the nested $serializer. Both properties are nullable with null as the default. The
 * decoder records which keys it saw in a bitmask, the constructor keeps only those values, and the
 * encoder leaves out any null unless the format requests defaults. Element 0 is url and element 1
 * is thumbnailUrl across the descriptor, the serializer array, the decode loop, the encode calls
 * and the constructor bits, so these positions must stay in step.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Video {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Video.serializer(), as for a Kotlin class
    public static KSerializer<Video> serializer() {
        return (KSerializer<Video>) Companion.serializer();
    }
    public final String thumbnailUrl;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return Video.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Video> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable strings, so each string serializer is wrapped with
            // getNullable to accept an explicit null in the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Video", serializer, 2);
            // Both flags are true, so an object with neither key decodes to a Video holding two
            // nulls.
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Video deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String url = null;
            String thumbnailUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // An explicit null in the input still sets bit 0; the constructor then stores
                    // that null, which equals the default anyway.
                    url = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    thumbnailUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thumbnailUrl);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            return new Video(seen, url, thumbnailUrl);
        }

        public final void serialize(Encoder encoder, Video video) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(video, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Skipping null keeps the output small, and because an absent key decodes to null, the
            // value still round-trips.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || video.url != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, video.url);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || video.thumbnailUrl != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, video.thumbnailUrl);
            }
            beginStructure.endStructure(desc);
        }
    }

    // Each bit of seen marks a property that was present in the input.
    public Video(int seen, String url, String thumbnailUrl) {
        // Example: input {"url":"a"} yields seen = 1, so url is "a" and thumbnailUrl is null.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        // areEqual treats two nulls as equal, so two Videos whose fields are all null compare
        // equal.
        return Intrinsics.areEqual(this.url, video.url) && Intrinsics.areEqual(this.thumbnailUrl, video.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int thumbnailHash = 0;
        // A null field counts as 0. For example, url "a" (hash 97) with no thumbnail gives 97 * 31
        // + 0 = 3007.
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl != null) {
            thumbnailHash = thumbnailUrl.hashCode();
        }
        return hashCode + thumbnailHash;
    }

    @Override
    public final String toString() {
        return "Video(url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
