/*
 * Holds a listing's location as five strings and converts it to and from kotlinx.serialization
 * formats. Country defaults to an empty string and the other four fields default to null. The
 * nested $serializer describes the five elements in a fixed order. Its deserialize collects the
 * elements it reads into a bitmask, and the mask-taking constructor uses that mask to fill in
 * defaults for any element the input left out. serialize drops elements still at their defaults
 * unless the encoder asks for defaults, so an omitted element decodes back to the same value.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class HostListingLocation {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostListingLocation.serializer(), as for a Kotlin class
    public static KSerializer<HostListingLocation> serializer() {
        // The cast only narrows the type, since Companion.serializer() returns the raw KSerializer
        // type.
        return (KSerializer<HostListingLocation>) Companion.serializer();
    }
    public final String addressLine1;
    public final String area;
    public final String city;
    /**
     * country is the one field whose default is non-null (""); hashCode relies on this by calling
     * country.hashCode() with no null check.
     */
    public final String country;
    public final String region;

    /**
     * Holds the entry point to the shared serializer; the static serializer() above delegates to
     * it.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return HostListingLocation.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public HostListingLocation(int seen, String country, String region, String city, String area, String addressLine1) {
        // Bit 1 is country. A clear bit discards the passed argument and uses the default instead.
        // For example, seen = 5 (1 + 4) keeps country and city and sets region, area and
        // addressLine1 to null.
        if ((seen & 1) == 0) {
            country = "";
        }
        this.country = country;
        // Bits 2, 4, 8 and 16 belong to region, city, area and addressLine1, in the same order as
        // descriptor indexes 1 to 4.
        if ((seen & 2) == 0) {
            region = null;
        }
        this.region = region;
        if ((seen & 4) == 0) {
            city = null;
        }
        this.city = city;
        if ((seen & 8) == 0) {
            area = null;
        }
        this.area = area;
        if ((seen & 16) == 0) {
            addressLine1 = null;
        }
        this.addressLine1 = addressLine1;
    }

    /**
     * Builds the all-default value, equal to what the mask constructor gives for seen = 0.
     */
    public HostListingLocation() {
        this.country = "";
        this.region = null;
        this.city = null;
        this.area = null;
        this.addressLine1 = null;
    }

    /**
     * addressLine1 is the only field with an accessor; the other fields are read directly as
     * public finals.
     */
    public final String getAddressLine1() {
        return this.addressLine1;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares the fields in descriptor order. Intrinsics.areEqual
        // treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostListingLocation)) {
            return false;
        }
        HostListingLocation hostListingLocation = (HostListingLocation) other;
        if (!Intrinsics.areEqual(this.country, hostListingLocation.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, hostListingLocation.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, hostListingLocation.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, hostListingLocation.area)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressLine1, hostListingLocation.addressLine1);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same field order as equals, with 0 taken for a null
        // field. For example, the default value hashes to 0, because "".hashCode() is 0 and each
        // of the four nulls adds 0.
        int result = ((this.country.hashCode() * 31) + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.area == null ? 0 : this.area.hashCode())) * 31;
        return result + (this.addressLine1 == null ? 0 : this.addressLine1.hashCode());
    }

    @Override
    public final String toString() {
        String country = this.country;
        String region = this.region;
        String city = this.city;
        String area = this.area;
        // Prints every field; a null field appears as the text null.
        return "HostListingLocation(country=" + country + ", region=" + region + ", city=" + city + ", area=" + area + ", addressLine1=" + this.addressLine1 + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * This single stateless instance is what Companion.serializer() hands out.
         */
        public static final HostListingLocation.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The arguments are the serial name, the owning serializer and the element count 5.
            // The addElement calls must stay in this order, because each call's position is the
            // index that decodeElementIndex returns and that the encode calls use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostListingLocation", INSTANCE, 5);
            // The true flag marks each element optional, so input may leave out any of the five
            // without a missing-field error; the constructor then applies the default.
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("area", true);
            pluginGeneratedSerialDescriptor.addElement("addressLine1", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HostListingLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite decoder walks the elements one by one; endStructure must be called on
            // it after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String country = null;
            int reading = 1;
            String addressLine1 = null;
            String area = null;
            String city = null;
            String region = null;
            // mask gains one bit per element read, using the same bit layout as the constructor's
            // seen argument.
            int mask = 0;
            while (reading != 0) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) means no elements remain and ends
                // the loop; any index other than 0 to 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // country is read as a plain string, while the other four fields go
                        // through the nullable String serializer and may decode to null.
                        country = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The current value is passed in as the previous one. If the element
                        // repeats, the later read replaces it and the bit stays set.
                        region = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, region);
                        mask |= 2;
                    } else if (index == 2) {
                        city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                        mask |= 4;
                    } else if (index == 3) {
                        area = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, area);
                        mask |= 8;
                    } else if (index == 4) {
                        addressLine1 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, addressLine1);
                        mask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Any clear bit makes the constructor use that field's default. For example, empty
            // input gives mask 0 and the same value as the no-arg constructor.
            return new HostListingLocation(mask, country, region, city, area, addressLine1);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index: the plain String serializer for country
            // and nullable String wrappers for indexes 1 to 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, HostListingLocation hostListingLocation) {
            // Both arguments must be non-null, or checkNotNullParameter throws before anything is
            // written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostListingLocation, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String addressLine1 = hostListingLocation.addressLine1;
            String area = hostListingLocation.area;
            String city = hostListingLocation.city;
            String region = hostListingLocation.region;
            String country = hostListingLocation.country;
            // Fields equal to their defaults are written only when the encoder asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(country, "")) {
                composite.encodeStringElement(serialDescriptor, 0, country);
            }
            // When the encoder asks for defaults, region is written even if it is null; otherwise
            // it is written only when non-null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || region != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, region);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || city != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || area != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, area);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || addressLine1 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, addressLine1);
            }
            // Closes the structure opened above, so every element write must come before this
            // call.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point reached through the KSerializer interface; a value that is not a
            // HostListingLocation fails the cast with ClassCastException.
            serialize(encoder, (HostListingLocation) value);
        }
    }
}
