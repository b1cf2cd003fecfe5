/*
 * Wraps a flag and a list of results and maps them to and from kotlinx.serialization formats
 * through the nested $serializer. Both fields are optional, with defaults of true and an empty
 * list. The list's serializer is not built inline: it comes from slot 1 of lazySerializers, which
 * childSerializers, deserialize and serialize all read, so it is created at first need and then
 * shared. deserialize records the decoded elements in a bitmask, and the bitmask constructor
 * substitutes the defaults for absent keys. serialize leaves out any value equal to its default
 * unless the format asks for defaults.
 */
package com.solderio.nesta.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.auth.SerializerFactory;

public final class PlacesResponse {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PlacesResponse.serializer(), as for a Kotlin class
    public static KSerializer<PlacesResponse> serializer() {
        return (KSerializer<PlacesResponse>) Companion.serializer();
    }
    // Field serializers, created on first use; only "results" needs one.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22))};
    public final boolean available;
    public final List results;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PlacesResponse(int seen, boolean available, List results) {
        // No field is required here. A clear bit 0 gives available its default of true, so an
        // input with neither key yields available = true and an empty results list.
        this.available = (seen & 1) == 0 ? true : available;
        if ((seen & 2) == 0) {
            // Uses the shared EmptyList instance as the default; serialize compares against it to
            // decide whether to omit results.
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.PlacesResponse", $serializer, 2);
            pluginDescriptor.addElement("available", true);
            pluginDescriptor.addElement("results", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The lazy slot is resolved here, so asking for child serializers can trigger the
            // factory on first use.
            Lazy[] serializers = PlacesResponse.lazySerializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final PlacesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = PlacesResponse.lazySerializers;
            boolean reading = true;
            // This false is a placeholder; if available never appears, the constructor replaces it
            // with true.
            boolean available = false;
            List results = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    results = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), results);
                    seen |= 2;
                } else {
                    available = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new PlacesResponse(seen, available, results);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlacesResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PlacesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = PlacesResponse.lazySerializers;
            // available is written only when it is false, its non-default value, or when the
            // format asks for defaults. true can be dropped because decoding restores it.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !value.available) {
                output.encodeBooleanElement(serialDesc, 0, value.available);
            }
            // areEqual relies on List equality, so any empty list, not just EmptyList, compares
            // equal and is omitted; decoding then yields EmptyList.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.results);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesResponse)) {
            return false;
        }
        PlacesResponse placesResponse = (PlacesResponse) other;
        return this.available == placesResponse.available && Intrinsics.areEqual(this.results, placesResponse.results);
    }

    @Override
    public final int hashCode() {
        // Combines available and then results with multiplier 31. Boolean.hashCode(true) is 1231,
        // so available = true with an empty list gives 1231 * 31 + 1 = 38162.
        return this.results.hashCode() + (Boolean.hashCode(this.available) * 31);
    }

    @Override
    public final String toString() {
        return "PlacesResponse(available=" + this.available + ", results=" + this.results + ")";
    }
}
