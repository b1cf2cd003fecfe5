/*
 * Wraps one optional PlaceResult and converts it through the nested $serializer, which hands the
 * inner object to PlaceResult's own serializer. deserialize loops until the decoder reports the
 * end, keeps the last decoded place and marks it in seen. The bitmask constructor then leaves
 * place null when the key was absent. serialize writes place only when it is non-null or the
 * format asks for defaults, so null and absent read back the same. A present place without both
 * coordinates fails inside PlaceResult's deserializer.
 */
package com.solderio.nesta.ui;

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

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ReverseResponse {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ReverseResponse.serializer(), as for a Kotlin class
    public static KSerializer<ReverseResponse> serializer() {
        return (KSerializer<ReverseResponse>) Companion.serializer();
    }
    public final PlaceResult place;

    // Used by the generated serializer; bit 0 of seen marks "place" as decoded.
    public ReverseResponse(int seen, PlaceResult placeResult) {
        // Bit 0 clear means there was no place key, so place stays null. An explicit null in the
        // input sets the bit but also yields null.
        if ((seen & 1) == 0) {
            this.place = null;
        } else {
            this.place = placeResult;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.ReverseResponse", $serializer, 1);
            // The single element, index 0, is optional, which is why the constructor has no
            // required-field mask check.
            pluginDescriptor.addElement("place", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapping PlaceResult's serializer as nullable lets the input carry null for place.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaceResult.$serializer.INSTANCE)};
        }

        @Override
        public final ReverseResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            PlaceResult placeResult = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Nested decoding goes through PlaceResult.$serializer, so a place lacking
                    // latitude or longitude throws there and ends this decode as well.
                    placeResult = (PlaceResult) input.decodeNullableSerializableElement(serialDesc, 0, PlaceResult.$serializer.INSTANCE, placeResult);
                    // With one element, plain assignment sets the only bit; a repeated key just
                    // overwrites placeResult.
                    seen = 1;
                }
            }
            input.endStructure(serialDesc);
            return new ReverseResponse(seen, placeResult);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReverseResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReverseResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null place is skipped unless defaults are requested; reading it back yields null
            // either way.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.place != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, PlaceResult.$serializer.INSTANCE, value.place);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance that the static serializer() casts to its
            // typed form.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverseResponse)) {
            return false;
        }
        ReverseResponse reverseResponse = (ReverseResponse) other;
        return Intrinsics.areEqual(this.place, reverseResponse.place);
    }

    @Override
    public final int hashCode() {
        PlaceResult placeResult = this.place;
        // A null place hashes to 0 and otherwise the hash comes from PlaceResult, so wrappers that
        // are equal, which compare only place, hash equal.
        if (placeResult == null) {
            return 0;
        }
        return placeResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ReverseResponse(place=" + this.place + ")";
    }
}
