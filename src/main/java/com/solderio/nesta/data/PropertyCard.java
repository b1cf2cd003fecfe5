/*
 * PropertyCard holds one listing card as final fields (identifiers, name, location strings, price,
 * rating, flags, badges, room counts and a coordinate), together with a kotlinx.serialization
 * serializer in the nested $serializer. Decoding reads the encoded elements by index into locals
 * and sets one bit per element read in an int mask. It then passes the mask and the values to the
 * constructor, which rejects a missing required element and substitutes a default for each
 * optional one not seen. Encoding always writes the required elements, and writes an optional one
 * only when it differs from that same default or the format asks for defaults, so an omitted
 * element decodes back to the identical value. The element order in the descriptor fixes the index
 * and mask bit used by childSerializers, deserialize, serialize and the constructor, so all four
 * must change together.
 */
package com.solderio.nesta.data;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PropertyCard {
    /**
     * Singleton holder whose serializer() returns $serializer.INSTANCE; the static serializer()
     * below delegates to it.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write PropertyCard.serializer(), as for a Kotlin class
    public static KSerializer<PropertyCard> serializer() {
        // The cast is unchecked because Companion.serializer() is declared with the raw
        // KSerializer type.
        return (KSerializer<PropertyCard>) Companion.serializer();
    }
    /**
     * When element 14 is absent, the constructor fills this with new Badges(); the decoder reads
     * element 14 with a non-nullable serializer.
     */
    public final Badges badges;
    public final Integer bathrooms;
    public final Integer bedrooms;
    public final Boolean bookable;
    public final Coordinate approximateLocation;
    public final String area;
    public final Double averageRating;
    public final String city;
    public final String country;
    public final String coverImageUrl;
    public final boolean dayrestAvailable;
    /**
     * Falls back to "USD" when element 8 is absent, and serialize skips the element when it equals
     * "USD", so the default survives a round trip without being written.
     */
    public final String currency;
    public final boolean instantBook;
    public final Boolean isFavorited;
    public final String name;
    public final int nightlyPriceCents;
    /**
     * Carried under the serial name "id" (element 0), which is also the label toString prints for
     * it.
     */
    public final String propertyId;
    public final String propertyTypeLabel;
    public final int reviewCount;
    public final String slug;

    /**
     * Serializer for PropertyCard; the static block builds one shared INSTANCE together with the
     * descriptor, so getDescriptor and every encode or decode use the same 20-element description.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 20 must match the number of addElement calls below and the length of the
            // childSerializers array. Each element's position here is its case in deserialize and
            // its bit (1 << index) in the seen mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PropertyCard", instance, 20);
            // The second argument marks an element optional. It is false here and for name,
            // propertyTypeLabel, country and nightlyPriceCents, the five bits checked against 0xCD
            // in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("propertyTypeLabel", false);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("area", true);
            serialDescriptor.addElement("country", false);
            serialDescriptor.addElement("nightlyPriceCents", false);
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("averageRating", true);
            serialDescriptor.addElement("reviewCount", true);
            serialDescriptor.addElement("coverImageUrl", true);
            serialDescriptor.addElement("instantBook", true);
            serialDescriptor.addElement("dayrestAvailable", true);
            serialDescriptor.addElement("badges", true);
            serialDescriptor.addElement("bedrooms", true);
            serialDescriptor.addElement("bathrooms", true);
            serialDescriptor.addElement("approximateLocation", true);
            serialDescriptor.addElement("isFavorited", true);
            serialDescriptor.addElement("bookable", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable wrappers appear only
         * where the field may hold null; currency (8) and badges (14) use non-nullable serializers
         * even though they are optional, because their defaults are non-null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, Badges.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(Coordinate.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        /**
         * Bridge for the untyped interface method; a value that is not a PropertyCard fails at the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PropertyCard)value);
        }

        /**
         * Each index from decodeElementIndex selects which local to fill and which bit to set. -1
         * ends the loop, and any index outside 0..19 throws UnknownFieldException. Elements may
         * arrive in any order, and a repeated element overwrites the earlier local.
         */
        @Override
        public final PropertyCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The locals start as placeholders (null, 0, false). The constructor does not trust
            // them for optional elements that were never read; it consults the seen bits instead.
            String id = null;
            String slug = null;
            String name = null;
            String propertyTypeLabel = null;
            String city = null;
            String area = null;
            String country = null;
            int nightlyPriceCents = 0;
            String currency = null;
            Double averageRating = null;
            int reviewCount = 0;
            String coverImageUrl = null;
            boolean instantBook = false;
            boolean dayrestAvailable = false;
            Badges badges = null;
            Integer bedrooms = null;
            Integer bathrooms = null;
            Coordinate approximateLocation = null;
            Boolean isFavorited = null;
            Boolean bookable = null;
            // Bit n is set once element n is read. For example, reading only id, name,
            // propertyTypeLabel, country and nightlyPriceCents leaves seen = 1|4|8|64|128 = 0xCD.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The current local is passed as the previous value, which the decoder may
                        // use when the same element appears again.
                        slug = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        name = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        propertyTypeLabel = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        city = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, city);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        area = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, area);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        country = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        nightlyPriceCents = compositeDecoder.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        currency = compositeDecoder.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        averageRating = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, averageRating);
                        // From index 9 on, the bits are written in hex: 0x200 is 1 << 9,
                        // continuing up to 0x80000 for index 19.
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        reviewCount = compositeDecoder.decodeIntElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        coverImageUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, coverImageUrl);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        instantBook = compositeDecoder.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        dayrestAvailable = compositeDecoder.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        badges = (Badges)compositeDecoder.decodeSerializableElement(descriptor, 14, Badges.$serializer.INSTANCE, badges);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        bedrooms = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, bedrooms);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        bathrooms = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, bathrooms);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        approximateLocation = (Coordinate)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, Coordinate.$serializer.INSTANCE, approximateLocation);
                        seen |= 0x20000;
                        break;
                    }
                    case 18: {
                        isFavorited = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, isFavorited);
                        seen |= 0x40000;
                        break;
                    }
                    case 19: {
                        bookable = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, bookable);
                        seen |= 0x80000;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure closes the structure opened by beginStructure. The card is built only
            // afterwards, so a MissingFieldException from the constructor comes once the input
            // structure has been fully read.
            compositeDecoder.endStructure(descriptor);
            return new PropertyCard(seen, id, slug, name, propertyTypeLabel, city, area, country, nightlyPriceCents, currency, averageRating, reviewCount, coverImageUrl, instantBook, dayrestAvailable, badges, bedrooms, bathrooms, approximateLocation, isFavorited, bookable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * PropertyCard has no type parameters, so the array of type-argument serializers is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element 0 and the other required elements are written unconditionally. Each optional
         * element is written only when shouldEncodeElementDefault allows it for that index or the
         * value differs from the default the constructor would restore. Example: with defaults
         * off, a card with currency "USD", reviewCount 0 and badges equal to new Badges() omits
         * elements 8, 10 and 14, and decoding restores "USD", 0 and new Badges().
         */
        public final void serialize(Encoder encoder, PropertyCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.propertyId);
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.slug != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.slug);
            }

            compositeEncoder.encodeStringElement(descriptor, 2, value.name);
            compositeEncoder.encodeStringElement(descriptor, 3, value.propertyTypeLabel);
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.city != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.city);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.area != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.area);
            }

            compositeEncoder.encodeStringElement(descriptor, 6, value.country);
            compositeEncoder.encodeIntElement(descriptor, 7, value.nightlyPriceCents);
            // Unlike the nullable strings, currency is compared with "USD" rather than null,
            // matching the constructor's default for bit 0x100.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual("USD", value.currency)) {
                compositeEncoder.encodeStringElement(descriptor, 8, value.currency);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.averageRating != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.averageRating);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.reviewCount != 0) {
                compositeEncoder.encodeIntElement(descriptor, 10, value.reviewCount);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.coverImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.coverImageUrl);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.instantBook) {
                compositeEncoder.encodeBooleanElement(descriptor, 12, value.instantBook);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.dayrestAvailable) {
                compositeEncoder.encodeBooleanElement(descriptor, 13, value.dayrestAvailable);
            }

            // A new Badges() is built on each call only to compare against. This test and the
            // constructor default rely on the same Badges equality, so they must stay consistent.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.badges, new Badges())) {
                compositeEncoder.encodeSerializableElement(descriptor, 14, Badges.$serializer.INSTANCE, value.badges);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.bedrooms != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.bedrooms);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.bathrooms != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, value.bathrooms);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || value.approximateLocation != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, Coordinate.$serializer.INSTANCE, value.approximateLocation);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || value.isFavorited != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, value.isFavorited);
            }

            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || value.bookable != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.bookable);
            }

            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The seen mask comes first. An optional argument is used only when its bit is set; otherwise
     * it is ignored and the default applies. Example: new PropertyCard(0xCD, ...) keeps the five
     * required values and sets slug to null, currency to "USD", reviewCount to 0, instantBook to
     * false and badges to new Badges(), whatever else is passed.
     */
    public PropertyCard(int seen, String propertyId, String slug, String name, String propertyTypeLabel, String city, String area, String country, int nightlyPriceCents, String currency, Double averageRating, int reviewCount, String coverImageUrl, boolean instantBook, boolean dayrestAvailable, Badges badges, Integer bedrooms, Integer bathrooms, Coordinate approximateLocation, Boolean isFavorited, Boolean bookable) {
        // id, name, propertyTypeLabel, country and nightlyPriceCents are required
        if(0xCD != (seen & 0xCD)) {
            // Example: a mask of 0x4D lacks bit 0x80 (nightlyPriceCents), so 0x4D & 0xCD = 0x4D
            // differs from 0xCD, and this reports the missing element using the names in the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 0xCD, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.propertyId = propertyId;
        if((seen & 2) == 0) {
            this.slug = null;
        }
        else {
            this.slug = slug;
        }

        this.name = name;
        this.propertyTypeLabel = propertyTypeLabel;
        if((seen & 16) == 0) {
            this.city = null;
        }
        else {
            this.city = city;
        }

        if((seen & 32) == 0) {
            this.area = null;
        }
        else {
            this.area = area;
        }

        this.country = country;
        this.nightlyPriceCents = nightlyPriceCents;
        // currency, reviewCount, instantBook, dayrestAvailable and badges get non-null defaults
        // when unseen; every other optional field defaults to null.
        this.currency = (seen & 0x100) == 0 ? "USD" : currency;
        if((seen & 0x200) == 0) {
            this.averageRating = null;
        }
        else {
            this.averageRating = averageRating;
        }

        this.reviewCount = (seen & 0x400) == 0 ? 0 : reviewCount;
        if((seen & 0x800) == 0) {
            this.coverImageUrl = null;
        }
        else {
            this.coverImageUrl = coverImageUrl;
        }

        this.instantBook = (seen & 0x1000) == 0 ? false : instantBook;
        this.dayrestAvailable = (seen & 0x2000) == 0 ? false : dayrestAvailable;
        // Each card missing element 14 gets its own new Badges instance rather than a shared one.
        this.badges = (seen & 0x4000) == 0 ? new Badges() : badges;
        if((seen & 0x8000) == 0) {
            this.bedrooms = null;
        }
        else {
            this.bedrooms = bedrooms;
        }

        if((seen & 0x10000) == 0) {
            this.bathrooms = null;
        }
        else {
            this.bathrooms = bathrooms;
        }

        if((seen & 0x20000) == 0) {
            this.approximateLocation = null;
        }
        else {
            this.approximateLocation = approximateLocation;
        }

        if((seen & 0x40000) == 0) {
            this.isFavorited = null;
        }
        else {
            this.isFavorited = isFavorited;
        }

        if((seen & 0x80000) == 0) {
            this.bookable = null;
        }
        else {
            this.bookable = bookable;
        }

    }

    /**
     * Joins at most two of area, city and country, in that order, skipping nulls, with ", "
     * between them. Example: area null, city "Lisbon" and country "Portugal" give "Lisbon,
     * Portugal". With area "Alfama" also present, the result is "Alfama, Lisbon" and the country
     * is dropped. The limit -1 means no truncation, so the "..." marker is never used.
     */
    public final String locationSummary() {
        return CollectionsKt.joinToString(CollectionsKt.take(ArraysKt.filterNotNull(new String[]{area, city, country}), 2), ", ", "", "", -1, "...", null);
    }

    /**
     * Compares all twenty fields in descriptor order and returns false at the first mismatch.
     * Object fields go through Intrinsics.areEqual, which treats two nulls as equal; ints and
     * booleans use ==, and averageRating is compared as a Double object.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PropertyCard)) {
            return false;
        }

        if(!Intrinsics.areEqual(propertyId, ((PropertyCard) other).propertyId)) {
            return false;
        }

        if(!Intrinsics.areEqual(slug, ((PropertyCard) other).slug)) {
            return false;
        }

        if(!Intrinsics.areEqual(name, ((PropertyCard) other).name)) {
            return false;
        }

        if(!Intrinsics.areEqual(propertyTypeLabel, ((PropertyCard) other).propertyTypeLabel)) {
            return false;
        }

        if(!Intrinsics.areEqual(city, ((PropertyCard) other).city)) {
            return false;
        }

        if(!Intrinsics.areEqual(area, ((PropertyCard) other).area)) {
            return false;
        }

        if(!Intrinsics.areEqual(country, ((PropertyCard) other).country)) {
            return false;
        }

        if(nightlyPriceCents != ((PropertyCard) other).nightlyPriceCents) {
            return false;
        }

        if(!Intrinsics.areEqual(currency, ((PropertyCard) other).currency)) {
            return false;
        }

        if(!Intrinsics.areEqual(averageRating, ((PropertyCard) other).averageRating)) {
            return false;
        }

        if(reviewCount != ((PropertyCard) other).reviewCount) {
            return false;
        }

        if(!Intrinsics.areEqual(coverImageUrl, ((PropertyCard) other).coverImageUrl)) {
            return false;
        }

        if(instantBook != ((PropertyCard) other).instantBook) {
            return false;
        }

        // A matching flag falls through to the next check; only a mismatch returns false.
        if(dayrestAvailable == ((PropertyCard) other).dayrestAvailable) {
        }
        else {
            return false;
        }

        if(!Intrinsics.areEqual(badges, ((PropertyCard) other).badges)) {
            return false;
        }

        if(!Intrinsics.areEqual(bedrooms, ((PropertyCard) other).bedrooms)) {
            return false;
        }

        if(!Intrinsics.areEqual(bathrooms, ((PropertyCard) other).bathrooms)) {
            return false;
        }

        if(!Intrinsics.areEqual(approximateLocation, ((PropertyCard) other).approximateLocation)) {
            return false;
        }

        if(!Intrinsics.areEqual(isFavorited, ((PropertyCard) other).isFavorited)) {
            return false;
        }

        if(!Intrinsics.areEqual(bookable, ((PropertyCard) other).bookable)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each field into the running value with multiplier 31 (0x1F), in the same order equals
     * compares them, with 0 for a null nullable field, so equal cards hash equally. propertyId,
     * name, propertyTypeLabel, country, currency and badges must be non-null here, or this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = this.propertyId.hashCode() * 0x1F;
        result = (((result + (this.slug == null ? 0 : this.slug.hashCode())) * 0x1F + this.name.hashCode()) * 0x1F + this.propertyTypeLabel.hashCode()) * 0x1F;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 0x1F;
        result = ((result + (this.area == null ? 0 : this.area.hashCode())) * 0x1F + this.country.hashCode()) * 0x1F;
        result = ((result + Integer.hashCode(this.nightlyPriceCents)) * 0x1F + this.currency.hashCode()) * 0x1F;
        result = (result + (this.averageRating == null ? 0 : this.averageRating.hashCode())) * 0x1F;
        result = (result + Integer.hashCode(this.reviewCount)) * 0x1F;
        result = (((result + (this.coverImageUrl == null ? 0 : this.coverImageUrl.hashCode())) * 0x1F + Boolean.hashCode(this.instantBook)) * 0x1F + Boolean.hashCode(this.dayrestAvailable)) * 0x1F;
        result = (this.badges.hashCode() + result) * 0x1F;
        result = (result + (this.bedrooms == null ? 0 : this.bedrooms.hashCode())) * 0x1F;
        result = (result + (this.bathrooms == null ? 0 : this.bathrooms.hashCode())) * 0x1F;
        result = (result + (this.approximateLocation == null ? 0 : this.approximateLocation.hashCode())) * 0x1F;
        result = (result + (this.isFavorited == null ? 0 : this.isFavorited.hashCode())) * 0x1F;
        return result + (this.bookable == null ? 0 : this.bookable.hashCode());
    }

    /**
     * Prints propertyId under the label id, matching its serial name, followed by every other
     * field in descriptor order.
     */
    @Override
    public String toString() {
        return "PropertyCard(id=" + this.propertyId + ", slug=" + this.slug + ", name=" + this.name + ", propertyTypeLabel=" + this.propertyTypeLabel + ", city=" + this.city + ", area=" + this.area + ", country=" + this.country + ", nightlyPriceCents=" + this.nightlyPriceCents + ", currency=" + this.currency + ", averageRating=" + this.averageRating + ", reviewCount=" + this.reviewCount + ", coverImageUrl=" + this.coverImageUrl + ", instantBook=" + this.instantBook + ", dayrestAvailable=" + this.dayrestAvailable + ", badges=" + this.badges + ", bedrooms=" + this.bedrooms + ", bathrooms=" + this.bathrooms + ", approximateLocation=" + this.approximateLocation + ", isFavorited=" + this.isFavorited + ", bookable=" + this.bookable + ")";
    }
}
