package com.solderio.nesta.data;

import A0.K_2;

import B5.C_2;

import O5.Intrinsics;

import c.k_2;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.CompositeDecoder;

import n6.GeneratedSerializer;
import n6.N_2;
import n6.PluginGeneratedSerialDescriptor;
import n6.StringSerializer;

import p6.n_2;

/**
 * Nested property on a trip.
 */
public final class TripProperty {
    /**
     * Companion gives access to the generated serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String slug;
    public final String name;
    public final String coverImageUrl;
    public final String hostDisplayName;
    public final String city;
    public final String country;

    // seen is a bitmask of the fields present in the input; id and name are required.
    public TripProperty(int seen, String id, String slug, String name, String coverImageUrl, String hostDisplayName, String city, String country) {
        // Bit 1 is id and bit 4 is name, so 5 requires both; e.g. seen 0x07 passes, seen 0x03
        // fails because name is missing.
        if (5 != (seen & 5)) {
            N_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns without throwing; no TripProperty is created
            // with a required field missing.
            throw null;
        }
        this.id = id;
        // An optional field is kept only when its bit is set; otherwise it is null whatever was
        // passed.
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripProperty)) {
            return false;
        }
        TripProperty property = (TripProperty) o;
        if (!Intrinsics.a(id, property.id)) {
            return false;
        }
        if (!Intrinsics.a(slug, property.slug)) {
            return false;
        }
        if (!Intrinsics.a(name, property.name)) {
            return false;
        }
        if (!Intrinsics.a(coverImageUrl, property.coverImageUrl)) {
            return false;
        }
        if (!Intrinsics.a(hostDisplayName, property.hostDisplayName)) {
            return false;
        }
        if (!Intrinsics.a(city, property.city)) {
            return false;
        }
        if (!Intrinsics.a(country, property.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are required and non-null, so they are hashed directly; the optional strings
        // contribute 0 when null.
        int result = this.id.hashCode() * 31;
        String slug = this.slug;
        int withName = K_2.a((result + (slug == null ? 0 : slug.hashCode())) * 31, 31, name);
        String coverImageUrl = this.coverImageUrl;
        int withCover = (withName + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        String hostDisplayName = this.hostDisplayName;
        int withHost = (withCover + (hostDisplayName == null ? 0 : hostDisplayName.hashCode())) * 31;
        String city = this.city;
        int withCity = (withHost + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.country;
        return withCity + (country != null ? country.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = K_2.l("TripProperty(id=", id, ", slug=", slug, ", name=");
        k_2.v(builder, name, ", coverImageUrl=", coverImageUrl, ", hostDisplayName=");
        k_2.v(builder, hostDisplayName, ", city=", city, ", country=");
        return k_2.m(builder, country, ")");
    }

    @A5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declaration order fixes indices 0 to 6 and bits 1 to 0x40; reordering these lines
            // changes the mapping used by the constructor checks.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripProperty", INSTANCE, 7);
            elements.l("id", false);
            elements.l("slug", true);
            elements.l("name", false);
            elements.l("coverImageUrl", true);
            elements.l("hostDisplayName", true);
            elements.l("city", true);
            elements.l("country", true);
            descriptor = elements;
        }

        @Override
        public final TripProperty deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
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
                // The loop ends when the decoder returns -1; later duplicates of a key overwrite
                // earlier ones.
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        slug = (String) input.o(descriptor, 1, StringSerializer.a, slug);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        coverImageUrl = (String) input.o(descriptor, 3, StringSerializer.a, coverImageUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        hostDisplayName = (String) input.o(descriptor, 4, StringSerializer.a, hostDisplayName);
                        seen |= 0x10;
                        continue;
                    case 5:
                        city = (String) input.o(descriptor, 5, StringSerializer.a, city);
                        seen |= 0x20;
                        continue;
                    case 6:
                        country = (String) input.o(descriptor, 6, StringSerializer.a, country);
                        seen |= 0x40;
                        continue;
                    // Unknown indices throw instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.l(descriptor);
            return new TripProperty(seen, id, slug, name, coverImageUrl, hostDisplayName, city, country);
        }

        public final void serialize(Encoder encoder, TripProperty value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            n_2 output = encoder.a(descriptor);
            String id = value.id;
            String country = value.country;
            String city = value.city;
            String hostDisplayName = value.hostDisplayName;
            String coverImageUrl = value.coverImageUrl;
            String slug = value.slug;
            output.w(descriptor, 0, id);
            // Null optional strings are left out unless the encoder is set to encode defaults;
            // null is also the value the constructor uses for an absent field.
            if (output.y(descriptor) || slug != null) {
                output.u(descriptor, 1, StringSerializer.a, slug);
            }
            // name is required, so it is always written, between the optional slug and
            // coverImageUrl to keep index order.
            output.w(descriptor, 2, value.name);
            if (output.y(descriptor) || coverImageUrl != null) {
                output.u(descriptor, 3, StringSerializer.a, coverImageUrl);
            }
            if (output.y(descriptor) || hostDisplayName != null) {
                output.u(descriptor, 4, StringSerializer.a, hostDisplayName);
            }
            if (output.y(descriptor) || city != null) {
                output.u(descriptor, 5, StringSerializer.a, city);
            }
            if (output.y(descriptor) || country != null) {
                output.u(descriptor, 6, StringSerializer.a, country);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TripProperty) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.a;
            // The order matches the descriptor: required ids and names are plain strings, optional
            // ones are wrapped by C_2.t.
            return new KSerializer[]{string, C_2.t(string), string, C_2.t(string), C_2.t(string), C_2.t(string), C_2.t(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
