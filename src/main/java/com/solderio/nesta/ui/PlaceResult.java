/*
 * Models one place: ten optional text fields (id, names, address parts, country, region, city and
 * area) plus a required latitude and longitude, with kotlinx.serialization support through the
 * nested $serializer singleton. deserialize loops over the element indices the decoder reports,
 * fills locals and sets one bit per element in seen. It then passes everything to the bitmask
 * constructor, which rejects input without both coordinates and sets any absent text field to
 * null. serialize writes each text field only when it is non-null or when the format asks for
 * defaults, then always writes both coordinates. A second public constructor builds values
 * directly, and equals, hashCode and toString cover all twelve fields.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaceResult {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PlaceResult.serializer(), as for a Kotlin class
    public static KSerializer<PlaceResult> serializer() {
        return (KSerializer<PlaceResult>) Companion.serializer();
    }
    public final String addressLine1;
    public final String area;
    public final String city;
    public final String country;
    public final String countryCode;
    public final String formattedAddress;
    public final String id;
    public final double latitude;
    public final double longitude;
    public final String placeName;
    public final String postalCode;
    public final String region;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PlaceResult(int seen, String id, String placeName, String formattedAddress, String addressLine1, String postalCode, String country, String countryCode, String region, String city, String area, double latitude, double longitude) {
        // 3072 is 1024 + 2048, bits 10 and 11, which are latitude and longitude; only those two
        // are required. For seen = 1023 (every text field but no coordinates), 1023 & 3072 = 0, so
        // decoding fails with a missing-field exception for both.
        if (3072 != (seen & 3072)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3072, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this line only ends the branch for Java's definite-assignment
            // check on the final fields.
            throw null;
        }
        // Bits 0 through 9 map in order to id, placeName, formattedAddress, addressLine1,
        // postalCode, country, countryCode, region, city and area. A clear bit means the key was
        // absent, so the field falls back to null, matching the descriptor's optional flag.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }
        if ((seen & 4) == 0) {
            this.formattedAddress = null;
        } else {
            this.formattedAddress = formattedAddress;
        }
        if ((seen & 8) == 0) {
            this.addressLine1 = null;
        } else {
            this.addressLine1 = addressLine1;
        }
        if ((seen & 16) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 32) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 128) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 512) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        // The coordinates need no bit test because the mask check above already guarantees both
        // were decoded.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * A stateless serializer shared through INSTANCE; its descriptor is created once in the static
     * block and reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor below takes this
            // serializer as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count, 12, must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.PlaceResult", $serializer, 12);
            // Indices follow call order, from 0 id to 11 longitude, and each name is the key the
            // format reads and writes. true marks an element optional. Renaming or reordering
            // these calls changes both the wire keys and the bit positions used in deserialize and
            // the constructor.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("placeName", true);
            pluginDescriptor.addElement("formattedAddress", true);
            pluginDescriptor.addElement("addressLine1", true);
            pluginDescriptor.addElement("postalCode", true);
            pluginDescriptor.addElement("country", true);
            pluginDescriptor.addElement("countryCode", true);
            pluginDescriptor.addElement("region", true);
            pluginDescriptor.addElement("city", true);
            pluginDescriptor.addElement("area", true);
            pluginDescriptor.addElement("latitude", false);
            pluginDescriptor.addElement("longitude", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance is reused for all ten text slots, each wrapped as
            // nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i must hold the serializer for element i, so the ten nullable strings come
            // first and the two doubles last.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final PlaceResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String placeName = null;
            String formattedAddress = null;
            String addressLine1 = null;
            String postalCode = null;
            String country = null;
            String countryCode = null;
            String region = null;
            String city = null;
            String area = null;
            // Both coordinates start at 0.0 only as placeholders; if either is never decoded, the
            // constructor's mask check throws before the value is stored.
            double latitude = 0.0;
            double longitude = 0.0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Each call returns the index of the next element present in the input, in input
                // order rather than declaration order, or -1 once the object ends.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. When the format
                        // reports the same key twice, the later result replaces the earlier one
                        // and the bit stays set.
                        id = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        placeName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, placeName);
                        seen |= 2;
                        break;
                    case 2:
                        formattedAddress = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, formattedAddress);
                        seen |= 4;
                        break;
                    case 3:
                        addressLine1 = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, addressLine1);
                        seen |= 8;
                        break;
                    case 4:
                        postalCode = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, postalCode);
                        seen |= 16;
                        break;
                    case 5:
                        country = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, country);
                        seen |= 32;
                        break;
                    case 6:
                        countryCode = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, countryCode);
                        seen |= 64;
                        break;
                    case 7:
                        region = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, region);
                        seen |= 128;
                        break;
                    case 8:
                        city = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, city);
                        seen |= 256;
                        break;
                    case 9:
                        area = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, area);
                        seen |= 512;
                        break;
                    case 10:
                        // Coordinates are decoded as primitive doubles, so these elements cannot
                        // be null in the input.
                        latitude = input.decodeDoubleElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        longitude = input.decodeDoubleElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    // Any index outside -1..11 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the decoder has consumed the
            // object's end before the constructor validates seen.
            input.endStructure(serialDesc);
            return new PlaceResult(seen, id, placeName, formattedAddress, addressLine1, postalCode, country, countryCode, region, city, area, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PlaceResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each text field is omitted when null unless the format asks to encode defaults.
            // Decoding an omitted field restores null, so a round trip keeps the value. The same
            // pattern repeats for indices 1 to 9.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.placeName != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.placeName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.formattedAddress != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.formattedAddress);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.addressLine1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.addressLine1);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.postalCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.postalCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.country != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.country);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.countryCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.region != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.region);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.city != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.area != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.area);
            }
            // Coordinates are required and have no defaults, so they are written unconditionally.
            output.encodeDoubleElement(serialDesc, 10, value.latitude);
            output.encodeDoubleElement(serialDesc, 11, value.longitude);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance; the static serializer() above casts it to the
         * typed KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a value directly without a bitmask: id and formattedAddress are always null here, and
     * the other ten values are stored as given without checks.
     */
    public PlaceResult(String placeName, String addressLine1, String postalCode, String country, String countryCode, String region, String city, String area, double latitude, double longitude) {
        this.id = null;
        this.placeName = placeName;
        this.formattedAddress = null;
        this.addressLine1 = addressLine1;
        this.postalCode = postalCode;
        this.country = country;
        this.countryCode = countryCode;
        this.region = region;
        this.city = city;
        this.area = area;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceResult)) {
            return false;
        }
        PlaceResult placeResult = (PlaceResult) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode below.
        return Intrinsics.areEqual(this.id, placeResult.id) && Intrinsics.areEqual(this.placeName, placeResult.placeName) && Intrinsics.areEqual(this.formattedAddress, placeResult.formattedAddress) && Intrinsics.areEqual(this.addressLine1, placeResult.addressLine1) && Intrinsics.areEqual(this.postalCode, placeResult.postalCode) && Intrinsics.areEqual(this.country, placeResult.country) && Intrinsics.areEqual(this.countryCode, placeResult.countryCode) && Intrinsics.areEqual(this.region, placeResult.region) && Intrinsics.areEqual(this.city, placeResult.city) && Intrinsics.areEqual(this.area, placeResult.area) && Double.compare(this.latitude, placeResult.latitude) == 0 && Double.compare(this.longitude, placeResult.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses a 31-multiplier chain over all twelve fields in declaration order, with 0 for a
        // null string. Each step but the last multiplies by 31, so swapping the values of two
        // fields usually changes the hash.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String placeName = this.placeName;
        result = (result + (placeName == null ? 0 : placeName.hashCode())) * 31;
        String formattedAddress = this.formattedAddress;
        result = (result + (formattedAddress == null ? 0 : formattedAddress.hashCode())) * 31;
        String addressLine1 = this.addressLine1;
        result = (result + (addressLine1 == null ? 0 : addressLine1.hashCode())) * 31;
        String postalCode = this.postalCode;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String area = this.area;
        result = (result + (area == null ? 0 : area.hashCode())) * 31;
        // Double.hashCode folds the high and low 32 bits of the value's bit pattern, so 0.0 and
        // -0.0 hash differently, in agreement with equals.
        result = (Double.hashCode(this.latitude) + result) * 31;
        return Double.hashCode(this.longitude) + result;
    }

    @Override
    public final String toString() {
        // Names every field, printing null for absent text fields and the coordinates in Java's
        // double format.
        return "PlaceResult(id=" + this.id + ", placeName=" + this.placeName + ", formattedAddress=" + this.formattedAddress + ", addressLine1=" + this.addressLine1 + ", postalCode=" + this.postalCode + ", country=" + this.country + ", countryCode=" + this.countryCode + ", region=" + this.region + ", city=" + this.city + ", area=" + this.area + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
