/*
 * Holds an attribution text and its URL, both required, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding marks each element it
 * reads in a bitmask. The constructor then throws a missing-field exception unless both bits are
 * set, so an instance built from input never lacks either value. Because neither property has a
 * default, encoding writes both strings without consulting shouldEncodeElementDefault. Weather
 * embeds this type as a nullable element and calls this serializer directly.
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

public final class WeatherAttribution {
    public static final Companion Companion = new Companion();

    // Kotlin callers write WeatherAttribution.serializer(), as for a Kotlin class
    public static KSerializer<WeatherAttribution> serializer() {
        return (KSerializer<WeatherAttribution>) Companion.serializer();
    }
    public final String text;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherAttribution.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WeatherAttribution> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are plain non-null strings, so the same singleton serves both
            // positions.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.WeatherAttribution", serializer, 2);
            // false marks the element required. Together with the constructor's mask check, this
            // is what rejects input missing text or url.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final WeatherAttribution deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String text = null;
            String url = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated text key overwrites the earlier value; seen is unchanged because
                    // bit 0 is already set.
                    text = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    url = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // A missing key surfaces here, when the constructor checks seen, not inside the loop.
            return new WeatherAttribution(seen, text, url);
        }

        public final void serialize(Encoder encoder, WeatherAttribution weatherAttribution) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherAttribution, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // No default comparison is needed because both elements are required, so both are
            // written every time, in index order.
            beginStructure.encodeStringElement(desc, 0, weatherAttribution.text);
            beginStructure.encodeStringElement(desc, 1, weatherAttribution.url);
            beginStructure.endStructure(desc);
        }
    }

    // Both properties are required; seen must have both bits set.
    public WeatherAttribution(int seen, String text, String url) {
        // Example: input with only text gives seen = 1; 1 & 3 = 1, not 3, so the helper reports
        // the missing field from the descriptor. With both keys present, seen = 3 and the check
        // passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherAttribution)) {
            return false;
        }
        WeatherAttribution weatherAttribution = (WeatherAttribution) other;
        return Intrinsics.areEqual(this.text, weatherAttribution.text) && Intrinsics.areEqual(this.url, weatherAttribution.url);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly. When built by the decoder, the mask check
        // guarantees both were read, and decodeStringElement returns non-null strings.
        return (this.text.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "WeatherAttribution(text=" + this.text + ", url=" + this.url + ")";
    }
}
