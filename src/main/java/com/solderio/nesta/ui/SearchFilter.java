/*
 * Holds one immutable set of search filter values: place and free text, property type, amenity
 * ids, sort, check-in and check-out, guest, room, price and rating bounds, two flags and a
 * coordinate. Reading input goes through $serializer.deserialize, which records in a bit mask each
 * element it saw and passes that mask to a constructor that gives every unseen field its default.
 * Writing goes through $serializer.serialize, which leaves out values equal to those same defaults
 * unless the encoder asks for them. The statically shared $childSerializers slot supplies the
 * amenity list serializer to both directions. The defaults constructor and copy use the same bit
 * position per field.
 */
package com.solderio.nesta.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import com.solderio.nesta.data.Coordinate;

import kotlinx.serialization.UnknownFieldException;

import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.auth.SerializerFactory;

import kotlin.collections.CollectionsKt;

/**
 * Every field is final, so a changed filter is a new instance made by copy or a constructor, and
 * equals and hashCode cover all 18 fields.
 */
public final class SearchFilter {
    /**
     * Single holder of serializer(), reached from Java as SearchFilter.Companion or through the
     * static serializer() below.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write SearchFilter.serializer(), as for a Kotlin class
    public static KSerializer<SearchFilter> serializer() {
        // The unchecked cast holds because Companion returns $serializer.INSTANCE, whose
        // deserialize only produces SearchFilter.
        return (KSerializer<SearchFilter>) Companion.serializer();
    }
    /**
     * Per-element serializers indexed like the descriptor's 18 elements. Only index 5, amenityIds,
     * has an entry, and deserialize, serialize and childSerializers all read it through getValue,
     * so one list serializer is built on first use and then shared.
     */
    public static final Lazy[] $childSerializers;
    public final String city;
    public final String countryCode;
    public final String label;
    public final String text;
    public final String propertyType;
    /**
     * Raw list of amenity ids. The public constructor and copy throw on null here, and the mask
     * constructor falls back to EmptyList, so countActiveFilters and hashCode call size() and
     * hashCode() on it without a null check.
     */
    public final List amenityIds;
    public final String sort;
    public final String checkIn;
    public final String checkOut;
    /**
     * Defaults to 1, not 0. The mask constructor, the defaults constructor and the serializer's
     * skip test all use 1, and changing one of them without the others would alter what a round
     * trip returns.
     */
    public final int guests;
    /**
     * minPrice and maxPrice default to null. countActiveFilters counts them as a single filter
     * when either one is set.
     */
    public final Integer minPrice;
    public final Integer maxPrice;
    public final int bedrooms;
    public final int bathrooms;
    /**
     * Nullable like the prices; null is the default and is not counted as an active filter.
     */
    public final Double minRating;
    public final boolean petsAllowed;
    public final boolean dayrestOnly;
    /**
     * Defaults to null; it is written and read with Coordinate's own generated serializer at
     * element index 17.
     */
    public final Coordinate near;

    static {
        SerializerFactory amenityIdsInitializer = new SerializerFactory(23);
        // PUBLICATION lets racing threads each run the initializer on first access, but all of
        // them then see the one value that was stored first. The other 17 slots stay null because
        // their serializers are fixed singletons.
        $childSerializers = new Lazy[] {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, amenityIdsInitializer), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /** Used by the serializer; each bit of mask marks a field that was read, the others take their defaults. */
    public SearchFilter(final int mask, final String city, final String countryCode, final String label, final String text, final String propertyType, final List amenityIds, final String sort, final String checkIn, final String checkOut, final int guests, final Integer minPrice, final Integer maxPrice, final int bedrooms, final int bathrooms, final Double minRating, final boolean petsAllowed, final boolean dayrestOnly, final Coordinate near) {
        // Bit n of mask belongs to the element at descriptor index n, from 0x1 for city up to
        // 0x20000 for near. A clear bit ignores the argument entirely, so deserialize may pass
        // placeholder values for fields it never read.
        if ((mask & 0x1) == 0x0) {
            this.city = null;
        }
        else {
            this.city = city;
        }
        if ((mask & 0x2) == 0x0) {
            this.countryCode = null;
        }
        else {
            this.countryCode = countryCode;
        }
        if ((mask & 0x4) == 0x0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((mask & 0x8) == 0x0) {
            this.text = null;
        }
        else {
            this.text = text;
        }
        if ((mask & 0x10) == 0x0) {
            this.propertyType = null;
        }
        else {
            this.propertyType = propertyType;
        }
        // The only reference field whose default is not null, so amenityIds is a list even when
        // the input had no such element.
        if ((mask & 0x20) == 0x0) {
            this.amenityIds = EmptyList.INSTANCE;
        }
        else {
            this.amenityIds = amenityIds;
        }
        if ((mask & 0x40) == 0x0) {
            this.sort = null;
        }
        else {
            this.sort = sort;
        }
        if ((mask & 0x80) == 0x0) {
            this.checkIn = null;
        }
        else {
            this.checkIn = checkIn;
        }
        if ((mask & 0x100) == 0x0) {
            this.checkOut = null;
        }
        else {
            this.checkOut = checkOut;
        }
        // A missing guests element becomes 1, matching the value serialize leaves out.
        if ((mask & 0x200) == 0x0) {
            this.guests = 1;
        }
        else {
            this.guests = guests;
        }
        if ((mask & 0x400) == 0x0) {
            this.minPrice = null;
        }
        else {
            this.minPrice = minPrice;
        }
        if ((mask & 0x800) == 0x0) {
            this.maxPrice = null;
        }
        else {
            this.maxPrice = maxPrice;
        }
        if ((mask & 0x1000) == 0x0) {
            this.bedrooms = 0;
        }
        else {
            this.bedrooms = bedrooms;
        }
        if ((mask & 0x2000) == 0x0) {
            this.bathrooms = 0;
        }
        else {
            this.bathrooms = bathrooms;
        }
        if ((mask & 0x4000) == 0x0) {
            this.minRating = null;
        }
        else {
            this.minRating = minRating;
        }
        if ((mask & 0x8000) == 0x0) {
            this.petsAllowed = false;
        }
        else {
            this.petsAllowed = petsAllowed;
        }
        if ((mask & 0x10000) == 0x0) {
            this.dayrestOnly = false;
        }
        else {
            this.dayrestOnly = dayrestOnly;
        }
        // The return only ends this last branch; near is assigned exactly once on either path, as
        // a final field requires.
        if ((mask & 0x20000) == 0x0) {
            this.near = null;
            return;
        }
        this.near = near;
    }

    /**
     * Takes every field as given. Only amenityIds is checked and throws when null; other reference
     * fields may be null, and int fields such as guests or bedrooms are not range-checked.
     */
    public SearchFilter(final String city, final String countryCode, final String label, final String text, final String propertyType, final List amenityIds, final String sort, final String checkIn, final String checkOut, final int guests, final Integer minPrice, final Integer maxPrice, final int bedrooms, final int bathrooms, final Double minRating, final boolean petsAllowed, final boolean dayrestOnly, final Coordinate near) {
        Intrinsics.checkNotNullParameter(amenityIds, "amenityIds");
        this.city = city;
        this.countryCode = countryCode;
        this.label = label;
        this.text = text;
        this.propertyType = propertyType;
        this.amenityIds = amenityIds;
        this.sort = sort;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.guests = guests;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.minRating = minRating;
        this.petsAllowed = petsAllowed;
        this.dayrestOnly = dayrestOnly;
        this.near = near;
    }

    /** Bits set in defaults replace the matching argument with its default value. */
    public SearchFilter(final String city, final String countryCode, final String label, final String text, final String propertyType, final List amenityIds, final String sort, final String checkIn, final String checkOut, final int guests, final Integer maxPrice, final boolean petsAllowed, final boolean dayrestOnly, final int defaults) {
        // Uses the same bit positions as the mask constructor. minPrice, bedrooms, bathrooms,
        // minRating and near have no parameter here and are fixed at null, 0, 0, null and null.
        // For example, defaults 0x220 yields guests 1 and amenityIds EmptyList whatever was
        // passed, while bits such as 0x400 have no effect.
        this((defaults & 0x1) != 0x0 ? null : city, (defaults & 0x2) != 0x0 ? null : countryCode, (defaults & 0x4) != 0x0 ? null : label, (defaults & 0x8) != 0x0 ? null : text,
                (defaults & 0x10) != 0x0 ? null : propertyType, (defaults & 0x20) != 0x0 ? EmptyList.INSTANCE : amenityIds, (defaults & 0x40) != 0x0 ? null : sort,
                (defaults & 0x80) != 0x0 ? null : checkIn, (defaults & 0x100) != 0x0 ? null : checkOut, (defaults & 0x200) != 0x0 ? 1 : guests, null,
                (defaults & 0x800) != 0x0 ? null : maxPrice, 0, 0, null, (defaults & 0x8000) != 0x0 ? false : petsAllowed,
                (defaults & 0x10000) != 0x0 ? false : dayrestOnly, null);
    }

    /** Counts the optional filters that are set, each selected amenity counting as one. */
    public final int countActiveFilters() {
        final Integer minPrice = this.minPrice;
        int count = 0;
        // Seven yes/no checks, with minPrice and maxPrice sharing one so a price range counts
        // once. city, countryCode, label, text, sort, the dates, guests and near are not counted.
        // For example, minPrice 50, maxPrice null, bedrooms 2 and petsAllowed true give three true
        // entries.
        final List flags = CollectionsKt.listOf(new Boolean[] {minPrice != null || this.maxPrice != null, this.bedrooms > 0, this.bathrooms > 0, this.propertyType != null, this.minRating != null, this.petsAllowed, this.dayrestOnly});
        if (!flags.isEmpty()) {
            final Iterator iterator = flags.iterator();
            while (iterator.hasNext()) {
                // Increments only for true entries, so with the example above count reaches 3.
                if ((Boolean) iterator.next() && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Amenities add their list size, not the number of distinct ids, so three ids plus the
        // three flags above return 6, and a repeated id counts twice.
        return this.amenityIds.size() + count;
    }

    /** Returns a copy of instance; bits set in mask keep the instance's value instead of the argument. */
    public static SearchFilter copy(SearchFilter instance, final String newCity, final String newCountryCode, final String newLabel, final String newText, final String newPropertyType, final List newAmenityIds, final String newSort, final String newCheckIn, final String newCheckOut, final int newGuests, final Integer newMinPrice, final Integer newMaxPrice, final int newBedrooms, final int newBathrooms, final Double newMinRating, final boolean newPetsAllowed, final boolean newDayrestOnly, final Coordinate newNear, final int mask) {
        // Each branch tests the same bit as the mask constructor does for that field, but here a
        // set bit keeps instance's value. For example, mask 0x3FDFF (all 18 bits except 0x200)
        // gives a filter equal to instance apart from newGuests.
        String city;
        if ((mask & 0x1) != 0x0) {
            city = instance.city;
        }
        else {
            city = newCity;
        }
        String countryCode;
        if ((mask & 0x2) != 0x0) {
            countryCode = instance.countryCode;
        }
        else {
            countryCode = newCountryCode;
        }
        String label;
        if ((mask & 0x4) != 0x0) {
            label = instance.label;
        }
        else {
            label = newLabel;
        }
        String text;
        if ((mask & 0x8) != 0x0) {
            text = instance.text;
        }
        else {
            text = newText;
        }
        String propertyType;
        if ((mask & 0x10) != 0x0) {
            propertyType = instance.propertyType;
        }
        else {
            propertyType = newPropertyType;
        }
        List amenityIds;
        if ((mask & 0x20) != 0x0) {
            amenityIds = instance.amenityIds;
        }
        else {
            amenityIds = newAmenityIds;
        }
        String sort;
        if ((mask & 0x40) != 0x0) {
            sort = instance.sort;
        }
        else {
            sort = newSort;
        }
        String checkIn;
        if ((mask & 0x80) != 0x0) {
            checkIn = instance.checkIn;
        }
        else {
            checkIn = newCheckIn;
        }
        String checkOut;
        if ((mask & 0x100) != 0x0) {
            checkOut = instance.checkOut;
        }
        else {
            checkOut = newCheckOut;
        }
        int guests;
        if ((mask & 0x200) != 0x0) {
            guests = instance.guests;
        }
        else {
            guests = newGuests;
        }
        Integer minPrice;
        if ((mask & 0x400) != 0x0) {
            minPrice = instance.minPrice;
        }
        else {
            minPrice = newMinPrice;
        }
        Integer maxPrice;
        if ((mask & 0x800) != 0x0) {
            maxPrice = instance.maxPrice;
        }
        else {
            maxPrice = newMaxPrice;
        }
        int bedrooms;
        if ((mask & 0x1000) != 0x0) {
            bedrooms = instance.bedrooms;
        }
        else {
            bedrooms = newBedrooms;
        }
        int bathrooms;
        if ((mask & 0x2000) != 0x0) {
            bathrooms = instance.bathrooms;
        }
        else {
            bathrooms = newBathrooms;
        }
        Double minRating;
        if ((mask & 0x4000) != 0x0) {
            minRating = instance.minRating;
        }
        else {
            minRating = newMinRating;
        }
        boolean petsAllowed;
        if ((mask & 0x8000) != 0x0) {
            petsAllowed = instance.petsAllowed;
        }
        else {
            petsAllowed = newPetsAllowed;
        }
        boolean dayrestOnly;
        if ((mask & 0x10000) != 0x0) {
            dayrestOnly = instance.dayrestOnly;
        }
        else {
            dayrestOnly = newDayrestOnly;
        }
        Coordinate near;
        if ((mask & 0x20000) != 0x0) {
            near = instance.near;
        }
        else {
            near = newNear;
        }
        // Throws NullPointerException when instance is null; with mask 0 no field of instance has
        // been read before this point.
        instance.getClass();
        // Whichever source was chosen, amenityIds must be non-null, the same rule the public
        // constructor enforces.
        Intrinsics.checkNotNullParameter((Object)amenityIds, "amenityIds");
        // Builds through the public constructor, so the result is a new object even when every bit
        // is set.
        return new SearchFilter(city, countryCode, label, text, propertyType, amenityIds, sort, checkIn, checkOut, guests, minPrice, maxPrice, bedrooms, bathrooms, minRating, petsAllowed, dayrestOnly, near);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        final SearchFilter searchFilter = (SearchFilter)other;
        // Compares all 18 fields. Reference fields use the null-safe Intrinsics.areEqual, which
        // calls equals, so amenityIds must match element by element in order and minRating follows
        // Double.equals; int and boolean fields use ==.
        return Intrinsics.areEqual((Object)this.city, (Object)searchFilter.city) && Intrinsics.areEqual((Object)this.countryCode, (Object)searchFilter.countryCode) && Intrinsics.areEqual((Object)this.label, (Object)searchFilter.label) && Intrinsics.areEqual((Object)this.text, (Object)searchFilter.text) && Intrinsics.areEqual((Object)this.propertyType, (Object)searchFilter.propertyType) && Intrinsics.areEqual((Object)this.amenityIds, (Object)searchFilter.amenityIds) && Intrinsics.areEqual((Object)this.sort, (Object)searchFilter.sort) && Intrinsics.areEqual((Object)this.checkIn, (Object)searchFilter.checkIn) && Intrinsics.areEqual((Object)this.checkOut, (Object)searchFilter.checkOut) && this.guests == searchFilter.guests && Intrinsics.areEqual((Object)this.minPrice, (Object)searchFilter.minPrice) && Intrinsics.areEqual((Object)this.maxPrice, (Object)searchFilter.maxPrice) && this.bedrooms == searchFilter.bedrooms && this.bathrooms == searchFilter.bathrooms && Intrinsics.areEqual((Object)this.minRating, (Object)searchFilter.minRating) && this.petsAllowed == searchFilter.petsAllowed && this.dayrestOnly == searchFilter.dayrestOnly && Intrinsics.areEqual((Object)this.near, (Object)searchFilter.near);
    }

    @Override
    public final int hashCode() {
        int hashCodeRating;
        final int nullHash = 0;
        int hashCode;
        // Each null reference field contributes 0 to the hash, the usual rule for nullable
        // members.
        if (this.city == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.city.hashCode();
        }
        int hashCode2;
        if (this.countryCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.countryCode.hashCode();
        }
        int hashCode3;
        if (this.label == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.label.hashCode();
        }
        int hashCode4;
        if (this.text == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.text.hashCode();
        }
        int hashCode5;
        if (this.propertyType == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = this.propertyType.hashCode();
        }
        // Folds the hashes in field order as h = h * 31 + next, the same order equals compares in,
        // so equal filters hash alike. The trailing * 31 prepares for the next term.
        final int afterAmenities = (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + this.amenityIds.hashCode()) * 31;
        int hashCode6;
        if (this.sort == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.sort.hashCode();
        }
        int hashCode7;
        if (this.checkIn == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = this.checkIn.hashCode();
        }
        int hashCode8;
        if (this.checkOut == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = this.checkOut.hashCode();
        }
        // Written as hashCode8 + (...) * 31, but by commutativity it is the same fold continued
        // through sort, checkIn, checkOut and guests. Int overflow wraps silently, which hash
        // arithmetic tolerates.
        final int afterGuests = ((hashCode8 + (hashCode7 + (hashCode6 + afterAmenities) * 31) * 31) * 31 + Integer.hashCode(this.guests)) * 31;
        int hashCode9;
        if (this.minPrice == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = this.minPrice.hashCode();
        }
        int hashCode10;
        if (this.maxPrice == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = this.maxPrice.hashCode();
        }
        // Continues the fold through minPrice, maxPrice and bedrooms; bathrooms follows on the
        // next line.
        final int afterBedrooms = (((afterGuests + hashCode9) * 31 + hashCode10) * 31 + Integer.hashCode(this.bedrooms)) * 31;
        final int afterBathrooms = (afterBedrooms + Integer.hashCode(this.bathrooms)) * 31;
        if (this.minRating == null) {
            hashCodeRating = 0;
        }
        else {
            hashCodeRating = this.minRating.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flags still change
        // the hash when only one of them differs.
        final int afterFlags = (((hashCodeRating + afterBathrooms) * 31 + Boolean.hashCode(this.petsAllowed)) * 31 + Boolean.hashCode(this.dayrestOnly)) * 31;
        int hashCode11 = nullHash;
        if (this.near != null) {
            hashCode11 = this.near.hashCode();
        }
        // near is the last term and is added without a further * 31, completing the fold over all
        // 18 fields.
        return afterFlags + hashCode11;
    }

    @Override
    public final String toString() {
        // Output follows field order in the form SearchFilter(city=..., countryCode=..., ...).
        // Null fields print as null, and amenityIds uses the list's own toString.
        final StringBuilder builder = new StringBuilder().append("SearchFilter(city=").append(this.city).append(", countryCode=").append(this.countryCode).append(", label=");
        builder.append(this.label).append(", text=").append(this.text).append(", propertyType=");
        builder.append(this.propertyType);
        builder.append(", amenityIds=");
        builder.append(this.amenityIds);
        builder.append(", sort=");
        builder.append(this.sort).append(", checkIn=").append(this.checkIn).append(", checkOut=");
        builder.append(this.checkOut);
        builder.append(", guests=");
        builder.append(this.guests);
        builder.append(", minPrice=");
        builder.append(this.minPrice);
        builder.append(", maxPrice=");
        builder.append(this.maxPrice);
        builder.append(", bedrooms=");
        builder.append(this.bedrooms);
        builder.append(", bathrooms=");
        builder.append(this.bathrooms);
        builder.append(", minRating=");
        builder.append(this.minRating);
        builder.append(", petsAllowed=");
        builder.append(this.petsAllowed);
        builder.append(", dayrestOnly=");
        builder.append(this.dayrestOnly);
        builder.append(", near=");
        builder.append(this.near);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Serializer singleton that maps the 18 fields to descriptor elements 0 through 17; each
     * element's index is also its bit in the mask constructor and in copy.
     */
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the element count of 18 must stay in step with the addElement
            // calls below and with the switch cases in deserialize.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.SearchFilter", INSTANCE, 18);
            // Passing true marks each element optional, so a decoder accepts input that omits it
            // and deserialize then leaves its mask bit clear.
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("countryCode", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("propertyType", true);
            serialDescriptor.addElement("amenityIds", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("checkIn", true);
            serialDescriptor.addElement("checkOut", true);
            serialDescriptor.addElement("guests", true);
            serialDescriptor.addElement("minPrice", true);
            serialDescriptor.addElement("maxPrice", true);
            serialDescriptor.addElement("bedrooms", true);
            serialDescriptor.addElement("bathrooms", true);
            serialDescriptor.addElement("minRating", true);
            serialDescriptor.addElement("petsAllowed", true);
            serialDescriptor.addElement("dayrestOnly", true);
            serialDescriptor.addElement("near", true);
            descriptor = serialDescriptor;
        }

        /**
         * The private constructor makes INSTANCE the only serializer object; Companion.serializer
         * and SearchFilter.serializer both hand it out.
         */
        private $serializer() {}

        @Override
        public final SearchFilter deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes after the loop; both calls use the same
            // descriptor.
            final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final Lazy[] childSerializers = SearchFilter.$childSerializers;
            // Locals start at placeholder values; the constructor only uses those whose bit ends
            // up set in mask, so these starting values never reach a field.
            String checkOut = null;
            Coordinate near = null;
            Double minRating = null;
            Integer minPrice = null;
            Integer maxPrice = null;
            String city = null;
            String countryCode = null;
            String label = null;
            String text = null;
            String propertyType = null;
            List amenityIds = null;
            String sort = null;
            String checkIn = null;
            int mask = 0;
            boolean reading = true;
            int guests = 0;
            int bedrooms = 0;
            int bathrooms = 0;
            boolean petsAllowed = false;
            boolean dayrestOnly = false;
            while (reading) {
                // Returns the next element's index in the order the input supplies them, or -1
                // when the structure ends. Each case is therefore independent of the others and of
                // input order.
                final int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        city = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)city);
                        // The bit is set even when the element held an explicit null, which here
                        // gives the same result as the default.
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        countryCode = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)countryCode);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        label = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)label);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        text = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)text);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        propertyType = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)propertyType);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        // Decoded with the non-nullable path and the shared lazy list serializer
                        // from slot 5, unlike the string elements, which use nullable decoding.
                        amenityIds = (List)input.decodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), (Object)amenityIds);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        sort = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)sort);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        checkIn = (String)input.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, (Object)checkIn);
                        mask |= 128;
                        break;
                    }
                    case 8: {
                        checkOut = (String)input.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)StringSerializer.INSTANCE, (Object)checkOut);
                        mask |= 256;
                        break;
                    }
                    case 9: {
                        // guests, bedrooms and bathrooms are read as plain ints with no nullable
                        // wrapper, matching their entries in childSerializers.
                        guests = input.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    }
                    case 10: {
                        minPrice = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer)IntSerializer.INSTANCE, (Object)minPrice);
                        mask |= 1024;
                        break;
                    }
                    case 11: {
                        maxPrice = (Integer)input.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer)IntSerializer.INSTANCE, (Object)maxPrice);
                        mask |= 2048;
                        break;
                    }
                    case 12: {
                        bedrooms = input.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    }
                    case 13: {
                        bathrooms = input.decodeIntElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    }
                    case 14: {
                        minRating = (Double)input.decodeNullableSerializableElement(serialDescriptor, 14, (KSerializer)DoubleSerializer.INSTANCE, (Object)minRating);
                        mask |= 16384;
                        break;
                    }
                    case 15: {
                        petsAllowed = input.decodeBooleanElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    }
                    case 16: {
                        dayrestOnly = input.decodeBooleanElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    }
                    case 17: {
                        // near uses Coordinate's generated serializer inside a nullable read, so
                        // an explicit null gives a null near with bit 0x20000 set.
                        near = (Coordinate)input.decodeNullableSerializableElement(serialDescriptor, 17, (KSerializer)Coordinate.$serializer.INSTANCE, (Object)near);
                        mask |= 131072;
                        break;
                    }
                    default: {
                        // Any index the decoder reports beyond 0 to 17 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The mask tells the constructor which fields were present. For example, input holding
            // only city and guests 3 gives mask 0x201, so city and guests are taken from the input
            // and every other field gets its default.
            return new SearchFilter(mask, city, countryCode, label, text, propertyType, amenityIds, sort, checkIn, checkOut, guests, minPrice, maxPrice, bedrooms, bathrooms, minRating, petsAllowed, dayrestOnly, near);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] childSerializers = SearchFilter.$childSerializers;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The array order must match descriptor indices 0 to 17. Nullable fields are wrapped
            // with getNullable, and index 5 reuses the lazy list serializer that deserialize and
            // serialize read.
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)childSerializers[5].getValue(), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), (KSerializer)intSerializer, BuiltinSerializersKt.getNullable((KSerializer)intSerializer), BuiltinSerializersKt.getNullable((KSerializer)intSerializer), (KSerializer)intSerializer, (KSerializer)intSerializer, BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, BuiltinSerializersKt.getNullable((KSerializer)Coordinate.$serializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, shared by serialize and
            // deserialize.
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final SearchFilter searchFilter) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)searchFilter, "value");
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            final Lazy[] childSerializers = SearchFilter.$childSerializers;
            // An element is written only when the encoder asks for defaults or the value differs
            // from its default, null here. Skipped elements come back as the same defaults through
            // the mask constructor, so a round trip returns an equal filter.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || searchFilter.city != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.city);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || searchFilter.countryCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.countryCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || searchFilter.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || searchFilter.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || searchFilter.propertyType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.propertyType);
            }
            // List equality treats any empty list as equal to EmptyList, so an empty amenity list
            // of any list class is left out as well.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual((Object)searchFilter.amenityIds, (Object)EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer)childSerializers[5].getValue(), (Object)searchFilter.amenityIds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || searchFilter.sort != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.sort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || searchFilter.checkIn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.checkIn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || searchFilter.checkOut != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer)StringSerializer.INSTANCE, (Object)searchFilter.checkOut);
            }
            // The default for guests is 1, so a filter with guests 1 omits the element, while
            // guests 0 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || searchFilter.guests != 1) {
                output.encodeIntElement(serialDescriptor, 9, searchFilter.guests);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || searchFilter.minPrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer)IntSerializer.INSTANCE, (Object)searchFilter.minPrice);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || searchFilter.maxPrice != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer)IntSerializer.INSTANCE, (Object)searchFilter.maxPrice);
            }
            // bedrooms and bathrooms are skipped when 0, their default in the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || searchFilter.bedrooms != 0) {
                output.encodeIntElement(serialDescriptor, 12, searchFilter.bedrooms);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || searchFilter.bathrooms != 0) {
                output.encodeIntElement(serialDescriptor, 13, searchFilter.bathrooms);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || searchFilter.minRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, (KSerializer)DoubleSerializer.INSTANCE, (Object)searchFilter.minRating);
            }
            // The flags are written only when true unless defaults are requested, since false is
            // their default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || searchFilter.petsAllowed) {
                output.encodeBooleanElement(serialDescriptor, 15, searchFilter.petsAllowed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || searchFilter.dayrestOnly) {
                output.encodeBooleanElement(serialDescriptor, 16, searchFilter.dayrestOnly);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || searchFilter.near != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer)Coordinate.$serializer.INSTANCE, (Object)searchFilter.near);
            }
            // Closes the structure opened above; this must happen after all 18 conditional writes.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point used through the raw interface; a value that is not a
            // SearchFilter fails the cast with ClassCastException.
            serialize(encoder, (SearchFilter)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SearchFilter declares no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so repeated calls do not build new serializers or
            // descriptors.
            return $serializer.INSTANCE;
        }
    }
}
