/*
 * Holds a list of weather days plus an optional attribution, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. The days list uses a lazily built
 * serializer kept in $childSerializers, while the attribution reuses WeatherAttribution's own
 * serializer wrapped to allow null. Decoding gathers present elements into a bitmask and hands
 * them to the constructor, which substitutes an empty list and null for missing keys. Encoding
 * omits values equal to those defaults unless the format wants defaults. A nested attribution
 * lacking text or url makes the whole Weather decode fail, because WeatherAttribution's
 * constructor rejects it.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import app.auth.SerializerFactory;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Weather {
    /**
     * Indexed by element position: slot 0 holds the days list serializer. Slot 1 is null because
     * the attribution serializer is a ready singleton.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();

    // Kotlin callers write Weather.serializer(), as for a Kotlin class
    public static KSerializer<Weather> serializer() {
        return (KSerializer<Weather>) Companion.serializer();
    }
    public final WeatherAttribution attribution;
    public final List days;

    public static final class Companion {
        public final KSerializer serializer() {
            return Weather.$serializer.INSTANCE;
        }
    }

    static {
        Lazy[] lazyArray = new Lazy[2];
        // Created on first access. Under PUBLICATION, threads racing here may each run the
        // factory, but all of them read one stored serializer.
        lazyArray[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14));
        lazyArray[1] = null;
        $childSerializers = lazyArray;
    }

    // Each bit of seen marks a property that was present in the input.
    public Weather(int seen, List days, WeatherAttribution attribution) {
        // Example: {"attribution":{...}} gives seen = 2, so days falls back to the empty list and
        // attribution keeps the decoded value.
        if ((seen & 1) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seen & 2) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Weather)) {
            return false;
        }
        Weather weather = (Weather) other;
        return Intrinsics.areEqual(this.days, weather.days) && Intrinsics.areEqual(this.attribution, weather.attribution);
    }

    @Override
    public final int hashCode() {
        // days is dereferenced directly, since on the decoder path the constructor stores either a
        // decoded list or the empty list. A null attribution adds 0.
        int hashCode = this.days.hashCode() * 31;
        WeatherAttribution weatherAttribution = this.attribution;
        return hashCode + (weatherAttribution == null ? 0 : weatherAttribution.hashCode());
    }

    @Override
    public final String toString() {
        return "Weather(days=" + this.days + ", attribution=" + this.attribution + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Weather> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: days at 0, nullable attribution at 1.
            return new KSerializer[]{(KSerializer) Weather.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(WeatherAttribution.$serializer.INSTANCE)};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Weather", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            // Both elements are optional, so an empty object decodes to an empty days list and no
            // attribution.
            pluginGeneratedSerialDescriptor.addElement("attribution", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Weather deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Weather.$childSerializers;
            boolean reading = true;
            List days = null;
            WeatherAttribution attribution = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The lazy serializer is resolved here, on the first days element, not when
                    // the class loads.
                    days = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), days);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Delegates to WeatherAttribution's serializer, whose constructor throws a
                    // missing-field error if the nested object lacks text or url. A null is
                    // accepted and stored as null.
                    attribution = (WeatherAttribution) beginStructure.decodeNullableSerializableElement(desc, 1, WeatherAttribution.$serializer.INSTANCE, attribution);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Constructor arguments are seen, days, attribution, following element indices rather
            // than the field declaration order.
            return new Weather(seen, days, attribution);
        }

        public final void serialize(Encoder encoder, Weather weather) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weather, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = Weather.$childSerializers;
            // List equality means any empty days list is treated as the default and omitted when
            // defaults are not encoded.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(weather.days, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), weather.days);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || weather.attribution != null) {
                // A null attribution is skipped unless defaults are requested; decoding an absent
                // key yields the same null.
                beginStructure.encodeNullableSerializableElement(desc, 1, WeatherAttribution.$serializer.INSTANCE, weather.attribution);
            }
            beginStructure.endStructure(desc);
        }
    }
}
