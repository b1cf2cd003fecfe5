/*
 * Holds one host image as an immutable value with a required id, an optional url and a cover flag,
 * and converts it through kotlinx.serialization. $serializer.deserialize records each element it
 * reads as a bit in a mask and passes that mask to the mask constructor. The constructor throws
 * when the id bit is missing, and otherwise defaults url to null and isCover to false. serialize
 * always writes id, and writes url and isCover only when they differ from those defaults or the
 * encoder asks for defaults.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class HostImage {

    /**
     * Single shared instance; its serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostImage.serializer(), as for a Kotlin class
    public static KSerializer<HostImage> serializer() {
        return (KSerializer<HostImage>) Companion.serializer();
    }
    public final String id;
    public final boolean isCover;
    public final String url;

    public static final class Companion {
        public final KSerializer<HostImage> serializer() {
            return HostImage.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; id is required
    public HostImage(int seen, String id, String url, boolean isCover) {
        // Bit 0 marks id. For example, seen = 6 has bit 0 clear and throws, while seen = 1 keeps
        // id and leaves url null and isCover false.
        if (1 != (seen & 1)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.isCover = false;
            return;
        }
        this.isCover = isCover;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isCover() {
        return this.isCover;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostImage)) {
            return false;
        }
        HostImage hostImage = (HostImage) other;
        // All three properties take part, matching hashCode below.
        return Intrinsics.areEqual(this.id, hostImage.id) && Intrinsics.areEqual(this.url, hostImage.url) && this.isCover == hostImage.isCover;
    }

    public final int hashCode() {
        // Uses the 31-multiplier polynomial over id, url and isCover, with a null url adding 0.
        // id.hashCode() runs without a null check, so id must be non-null.
        int hash = this.id.hashCode() * 31;
        String url = this.url;
        return ((hash + (url == null ? 0 : url.hashCode())) * 31) + Boolean.hashCode(this.isCover);
    }

    public final String toString() {
        return "HostImage(id=" + this.id + ", url=" + this.url + ", isCover=" + this.isCover + ")";
    }

    /**
     * Stateless singleton that reads and writes HostImage; its descriptor is built once in the
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer<HostImage> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostImage", serializer, 3);
            // false makes id the only required element, and the constructor enforces it through
            // mask bit 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("isCover", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indexes, and the nullable wrapper lets url be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public HostImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String url = null;
            boolean isCover = false;
            int index = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Indexes 0 to 2 set mask
                // bits 1, 2 and 4.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        index |= 1;
                    } else if (elementIndex == 1) {
                        url = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                        index |= 2;
                    } else {
                        // Any index other than 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        isCover = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                        index |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // A missing id reaches the constructor as null with bit 1 clear, and the constructor
            // throws.
            return new HostImage(index, id, url, isCover);
        }

        public final void serialize(Encoder encoder, HostImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            boolean isCover = value.isCover;
            String url = value.url;
            // id is required, so it is written with no default check.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, id);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || url != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
            }
            // Only a true flag is written when the encoder drops defaults, and a false flag
            // decodes back to false through the constructor default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || isCover) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, isCover);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
