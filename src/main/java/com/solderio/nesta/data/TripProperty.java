/*
 * Holds a trip's property summary (an id, a name and optional descriptive strings) as an immutable
 * value and converts it to and from any kotlinx.serialization format. $serializer.deserialize
 * reads elements in any order, marks each one as a bit in a mask, and passes the values plus the
 * mask to the constructor. The constructor rejects input that lacks id or name and sets absent
 * optional strings to null. $serializer.serialize always writes id and name, and writes each
 * optional string only when it is non-null or the format asks for defaults. The descriptor in
 * $serializer's static block fixes the seven element names and indices shared by both directions
 * and by childSerializers.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Nested property on a trip.
 */
public final class TripProperty {
    public static final Companion Companion = new Companion();

    // Kotlin callers write TripProperty.serializer(), as for a Kotlin class
    public static KSerializer<TripProperty> serializer() {
        // Unchecked cast over the raw KSerializer that Companion.serializer returns; the object is
        // $serializer.INSTANCE.
        return (KSerializer<TripProperty>) Companion.serializer();
    }
    /**
     * Required element 0 (bit 1); hashCode dereferences it without a null check.
     */
    public final String id;
    /**
     * Optional element 1 (bit 2); null when absent.
     */
    public final String slug;
    /**
     * Required element 2 (bit 4); like id, it is hashed without a null check.
     */
    public final String name;
    /**
     * Elements 3 to 6 (bits 0x08 to 0x40) are optional and null when absent.
     */
    public final String coverImageUrl;
    public final String hostDisplayName;
    public final String city;
    public final String country;

    // seen is a bitmask of the fields present in the input; id and name are required.
    public TripProperty(int seen, String id, String slug, String name, String coverImageUrl, String hostDisplayName, String city, String country) {
        // 5 is bit 1 | bit 4, that is, id and name. seen = 0x07 masks to 5 and passes; seen = 0x03
        // masks to 1 and throws MissingFieldException for name.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Not reached after the throwing call; it ends the path so that Java's
            // definite-assignment rules accept the final fields left unassigned.
            throw null;
        }
        this.id = id;
        // An optional value without its bit is discarded in favour of null, so direct callers must
        // set the bit for each value they pass.
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        // Stored without a bit test because the mask check above already guarantees bit 4.
        this.name = name;
        if ((seen & 8) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 0x10) == 0) {
            this.hostDisplayName = null;
        } else {
            this.hostDisplayName = hostDisplayName;
        }
        if ((seen & 0x20) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 0x40) == 0) {
            this.country = null;
            return;
        }
        this.country = country;
    }

    /**
     * Compares all seven string fields with null-safe Intrinsics.areEqual in declaration order,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripProperty)) {
            return false;
        }
        TripProperty property = (TripProperty) other;
        if (!Intrinsics.areEqual(id, property.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, property.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, property.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverImageUrl, property.coverImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostDisplayName, property.hostDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, property.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, property.country)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 fold over the fields in declaration order. Null optional fields add 0, while
     * id and name are dereferenced directly; country, the last field, is added without a further
     * multiplication.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String slug = this.slug;
        int withName = ((result + (slug == null ? 0 : slug.hashCode())) * 31 + name.hashCode()) * 31;
        String coverImageUrl = this.coverImageUrl;
        int withCover = (withName + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        String hostDisplayName = this.hostDisplayName;
        int withHost = (withCover + (hostDisplayName == null ? 0 : hostDisplayName.hashCode())) * 31;
        String city = this.city;
        int withCity = (withHost + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.country;
        return withCity + (country != null ? country.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order, with null fields printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("TripProperty(id=").append(id).append(", slug=").append(slug).append(", name=");
        builder.append(name).append(", coverImageUrl=").append(coverImageUrl).append(", hostDisplayName=");
        builder.append(hostDisplayName).append(", city=").append(city).append(", country=");
        return builder.append(country).append(")").toString();
    }

    /**
     * Stateless singleton: the private constructor keeps INSTANCE the only object, and the
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 7 must match the addElement calls below, whose order fixes the indices
            // that deserialize and serialize use.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripProperty", INSTANCE, 7);
            // false marks a required element; id and name are the only two, matching the
            // constructor's mask 5.
            elements.addElement("id", false);
            elements.addElement("slug", true);
            elements.addElement("name", false);
            elements.addElement("coverImageUrl", true);
            elements.addElement("hostDisplayName", true);
            elements.addElement("city", true);
            elements.addElement("country", true);
            descriptor = elements;
        }

        @Override
        public final TripProperty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen collects 1 << index for each element read; the null placeholders for unread
            // elements are then discarded or defaulted by the constructor.
            int seen = 0;
            String id = null;
            String slug = null;
            String name = null;
            String coverImageUrl = null;
            String hostDisplayName = null;
            String city = null;
            String country = null;
            int reading = 1;
            while (reading != 0) {
                // Loops until the decoder returns -1; indices arrive in input order, not
                // descriptor order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, so the decoder
                        // decides how a repeated key uses it.
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        coverImageUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, coverImageUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        hostDisplayName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hostDisplayName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        city = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
                        seen |= 0x20;
                        continue;
                    case 6:
                        country = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, country);
                        seen |= 0x40;
                        continue;
                    // Any index outside 0 to 6 is reported as UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // id or name can still be null here only when its bit is clear, and then the
            // constructor throws before storing anything.
            return new TripProperty(seen, id, slug, name, coverImageUrl, hostDisplayName, city, country);
        }

        public final void serialize(Encoder encoder, TripProperty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String country = value.country;
            String city = value.city;
            String hostDisplayName = value.hostDisplayName;
            String coverImageUrl = value.coverImageUrl;
            String slug = value.slug;
            // id and name are written unconditionally. Each optional string is written only if it
            // is non-null or the format asks for defaults, so a null city with defaults off is
            // omitted and decodes back to null.
            output.encodeStringElement(descriptor, 0, id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || slug != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
            }
            output.encodeStringElement(descriptor, 2, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 3) || coverImageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, coverImageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || hostDisplayName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hostDisplayName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || city != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || country != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, country);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripProperty) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The order matches the descriptor: required ids and names are plain strings, optional
            // ones are wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * TripProperty has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the static serializer() casts.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
