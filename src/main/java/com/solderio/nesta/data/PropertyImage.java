/*
 * PropertyImage holds an optional image url, optional alt text and a cover flag, with a
 * kotlinx.serialization serializer. All three elements are optional: decoding records in a bitmask
 * which indices were read, and the constructor keeps a decoded value only when its bit is set,
 * otherwise null or false. Encoding leaves out any element equal to that default unless the format
 * asks for defaults, so defaults round-trip. The no-argument constructor yields the all-default
 * image.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PropertyImage {

    public static final Companion Companion = new Companion();

    // Kotlin callers write PropertyImage.serializer(), as for a Kotlin class
    public static KSerializer<PropertyImage> serializer() {
        return (KSerializer<PropertyImage>) Companion.serializer();
    }
    public final String altText;
    public final boolean isCover;
    public final String url;

    /**
     * Shared singleton serializer. The descriptor built with it lists url, altText and isCover at
     * indices 0, 1 and 2, each marked optional by the true argument.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PropertyImage", instance, 3);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("altText", true);
            serialDescriptor.addElement("isCover", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        /**
         * Nullable string serializers for url and altText and a plain boolean serializer for
         * isCover, in descriptor order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PropertyImage)value);
        }

        /**
         * Dispatches on the element index with nested ifs: -1 leaves the loop, 0 reads url, 1
         * reads altText, 2 reads isCover, and any other index throws UnknownFieldException. Each
         * read sets bit 1 << index in seen; for example, input with only altText and isCover gives
         * seen = 2|4 = 6.
         */
        @Override
        public final PropertyImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String url = null;
            String altText = null;
            boolean isCover = false;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            altText = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, altText);
                            seen |= 2;
                            continue;
                        }

                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        isCover = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }

                    url = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                    continue;
                }

                reading = false;
            }

            compositeDecoder.endStructure(descriptor);
            return new PropertyImage(seen, url, altText, isCover);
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
         * isCover is read once into a local and written only when true or when the format requests
         * defaults; url and altText are skipped while null. Example: new PropertyImage() encoded
         * without defaults produces an empty structure, and decoding that gives seen = 0 and an
         * equal image.
         */
        public final void serialize(Encoder encoder, PropertyImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean isCover = value.isCover;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.altText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.altText);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || isCover) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, isCover);
            }

            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PropertyImage.$serializer.INSTANCE;
        }
    }


    /**
     * Bit 1 selects url, bit 2 altText and bit 4 isCover, and an argument whose bit is clear is
     * ignored. So new PropertyImage(1, "u", "a", true) keeps only the url and yields altText null
     * and isCover false.
     */
    public PropertyImage(int seen, String url, String altText, boolean isCover) {
        if((seen & 1) == 0) {
            this.url = null;
        }
        else {
            this.url = url;
        }

        if((seen & 2) == 0) {
            this.altText = null;
        }
        else {
            this.altText = altText;
        }

        if((seen & 4) == 0) {
            this.isCover = false;
            // Returning here leaves the final field assigned exactly once on each path.
            return;
        }

        this.isCover = isCover;
    }

    public PropertyImage() {
        this.url = null;
        this.altText = null;
        this.isCover = false;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PropertyImage)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.url, ((PropertyImage) other).url)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.altText, ((PropertyImage) other).altText)) {
            return false;
        }

        if(this.isCover != ((PropertyImage) other).isCover) {
            return false;
        }

        return true;
    }

    /**
     * Combines the url and altText hashes (0 for null) with multiplier 31, then adds the flag's
     * Boolean hash. For the all-default image this is 0 * 31 + 1237 = 1237, since
     * Boolean.hashCode(false) is 1237.
     */
    @Override
    public int hashCode() {
        int result = (this.url == null ? 0 : this.url.hashCode()) * 0x1F + (this.altText == null ? 0 : this.altText.hashCode());
        return Boolean.hashCode(this.isCover) + result * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("PropertyImage(url=").append(this.url).append(", altText=").append(this.altText).append(", isCover=");
        stringBuilder.append(this.isCover);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
