/*
 * Holds optional search criteria as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which records each
 * element it reads as one bit in a mask. It hands that mask to the 14-argument constructor, where
 * a clear bit replaces the field with its default. Encoding through $serializer.serialize skips
 * any field still at its default unless the format asks for defaults. The descriptor,
 * childSerializers, the lazy $childSerializers slot and both loops must agree on the same 13
 * element indices, from 0 for city to 12 for dayrest.
 */
package com.solderio.nesta.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.auth.SerializerFactory;

/**
 * The search criteria the assistant derives from a request ("3 nights in Nairobi,
 * 2 guests, pet friendly").
 */
public final /* data */ class AssistantSearch {

    /**
     * All fields are optional on the wire. A field left out reads back as null, except amenityIds,
     * which reads back as EmptyList.INSTANCE.
     */
    public final String city;

    public final String countryCode;

    public final String destinationLabel;

    public final String checkIn;

    public final String checkOut;

    public final Integer guests;

    public final List<String> amenityIds;

    public final String propertyType;

    public final Integer maxPricePerNight;

    public final Boolean petsAllowed;

    public final String sort;

    public final String query;

    public final Boolean dayrest;

    /**
     * Bit i of seen0 (1 << i) says whether element i was read. A read value is kept as given, so
     * an explicit null on the wire stays null, while an element that was never read gets its
     * default. Example: seen0 = 33 (1 | 32) keeps city and guests, sets the other ten nullable
     * fields to null and sets amenityIds to EmptyList.INSTANCE, ignoring whatever arguments were
     * passed for them.
     */
    public AssistantSearch(int seen0, String city, String countryCode, String destinationLabel,
                           String checkIn, String checkOut, Integer guests, List amenityIds,
                           String propertyType, Integer maxPricePerNight,
                           Boolean petsAllowed, String sort, String query, Boolean dayrest) {
        super();
        if ((seen0 & 1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen0 & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen0 & 4) == 0) {
            this.destinationLabel = null;
        } else {
            this.destinationLabel = destinationLabel;
        }
        if ((seen0 & 8) == 0) {
            this.checkIn = null;
        } else {
            this.checkIn = checkIn;
        }
        if ((seen0 & 16) == 0) {
            this.checkOut = null;
        } else {
            this.checkOut = checkOut;
        }
        if ((seen0 & 32) == 0) {
            this.guests = null;
        } else {
            this.guests = guests;
        }
        // amenityIds is the only field whose default is not null; hashCode and serialize depend on
        // that.
        if ((seen0 & 64) == 0) {
            this.amenityIds = EmptyList.INSTANCE;
        } else {
            this.amenityIds = amenityIds;
        }
        if ((seen0 & 128) == 0) {
            this.propertyType = null;
        } else {
            this.propertyType = propertyType;
        }
        if ((seen0 & 256) == 0) {
            this.maxPricePerNight = null;
        } else {
            this.maxPricePerNight = maxPricePerNight;
        }
        if ((seen0 & 512) == 0) {
            this.petsAllowed = null;
        } else {
            this.petsAllowed = petsAllowed;
        }
        if ((seen0 & 1024) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seen0 & 2048) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen0 & 4096) == 0) {
            this.dayrest = null;
        } else {
            this.dayrest = dayrest;
        }
    }

    /**
     * Prints all 13 fields in declaration order, showing null for unset values and the list's own
     * toString for amenityIds.
     */
    @Override
    public final java.lang.String toString() {
        return "AssistantSearch(city=" + city + ", countryCode=" + countryCode
                + ", destinationLabel=" + destinationLabel + ", checkIn=" + checkIn
                + ", checkOut=" + checkOut + ", guests=" + guests + ", amenityIds="
                + amenityIds + ", propertyType=" + propertyType + ", maxPricePerNight="
                + maxPricePerNight + ", petsAllowed=" + petsAllowed + ", sort=" + sort
                + ", query=" + query + ", dayrest=" + dayrest + ")";
    }

    /**
     * Folds the field hashes in declaration order as h = h * 31 + fieldHash, using 0 for a null
     * field, so equal objects hash alike. Example: with only city set, hashing to c, the result is
     * c * 31^12 + 31^6 in wrapping int arithmetic, because an empty list hashes to 1.
     */
    @Override
    public final int hashCode() {
        int hash = city == null ? 0 : city.hashCode();
        hash = hash * 31 + (countryCode == null ? 0 : countryCode.hashCode());
        hash = hash * 31 + (destinationLabel == null ? 0 : destinationLabel.hashCode());
        hash = hash * 31 + (checkIn == null ? 0 : checkIn.hashCode());
        hash = hash * 31 + (checkOut == null ? 0 : checkOut.hashCode());
        hash = hash * 31 + (guests == null ? 0 : guests.hashCode());
        // There is no null guard here. It relies on the constructor filling amenityIds with
        // EmptyList.INSTANCE whenever bit 64 is clear.
        hash = hash * 31 + amenityIds.hashCode();
        hash = hash * 31 + (propertyType == null ? 0 : propertyType.hashCode());
        hash = hash * 31 + (maxPricePerNight == null ? 0 : maxPricePerNight.hashCode());
        hash = hash * 31 + (petsAllowed == null ? 0 : petsAllowed.hashCode());
        hash = hash * 31 + (sort == null ? 0 : sort.hashCode());
        hash = hash * 31 + (query == null ? 0 : query.hashCode());
        hash = hash * 31 + (dayrest == null ? 0 : dayrest.hashCode());
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, without comparing the 13 fields.
        if (this == other) return true;
        if (!(other instanceof AssistantSearch)) return false;
        AssistantSearch assistantSearch = (AssistantSearch) other;
        // Intrinsics.areEqual calls equals and treats two nulls as equal. amenityIds compares by
        // list contents, so any two empty lists match.
        return Intrinsics.areEqual(city, assistantSearch.city)
                && Intrinsics.areEqual(countryCode, assistantSearch.countryCode)
                && Intrinsics.areEqual(destinationLabel, assistantSearch.destinationLabel)
                && Intrinsics.areEqual(checkIn, assistantSearch.checkIn)
                && Intrinsics.areEqual(checkOut, assistantSearch.checkOut)
                && Intrinsics.areEqual(guests, assistantSearch.guests)
                && Intrinsics.areEqual(amenityIds, assistantSearch.amenityIds)
                && Intrinsics.areEqual(propertyType, assistantSearch.propertyType)
                && Intrinsics.areEqual(maxPricePerNight, assistantSearch.maxPricePerNight)
                && Intrinsics.areEqual(petsAllowed, assistantSearch.petsAllowed)
                && Intrinsics.areEqual(sort, assistantSearch.sort)
                && Intrinsics.areEqual(query, assistantSearch.query)
                && Intrinsics.areEqual(dayrest, assistantSearch.dayrest);
    }

    /**
     * Singleton that backs the static serializer() below.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write AssistantSearch.serializer(), as for a Kotlin class
    public static KSerializer<AssistantSearch> serializer() {
        // Companion.serializer returns a raw KSerializer, so this unchecked cast only restores the
        // type argument.
        return (KSerializer<AssistantSearch>) Companion.serializer();
    }

    // Only amenityIds (index 6) needs its own serializer, created lazily.
    public static final Lazy[] $childSerializers = new Lazy[] {
        null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)),
        null, null, null, null, null, null
    };

    public static final class Companion {
        /**
         * Always returns the one $serializer.INSTANCE, so each caller shares a single descriptor
         * and set of child serializers.
         */
        public final KSerializer serializer() {
            return AssistantSearch.$serializer.INSTANCE;
        }
    }

    /**
     * The single KSerializer for AssistantSearch; serialize, deserialize and childSerializers all
     * rely on the element indices fixed in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared above the static block, so it is already assigned when the
         * descriptor is built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block and then shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 13 is the element count and must equal the number of addElement calls below. The
            // serial name is the class's qualified name.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.AssistantSearch", INSTANCE, 13);
            // The order of these calls sets the element indices. true marks each element optional,
            // so decoding accepts input that leaves any of them out.
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            pluginGeneratedSerialDescriptor.addElement("destinationLabel", true);
            pluginGeneratedSerialDescriptor.addElement("checkIn", true);
            pluginGeneratedSerialDescriptor.addElement("checkOut", true);
            pluginGeneratedSerialDescriptor.addElement("guests", true);
            pluginGeneratedSerialDescriptor.addElement("amenityIds", true);
            pluginGeneratedSerialDescriptor.addElement("propertyType", true);
            pluginGeneratedSerialDescriptor.addElement("maxPricePerNight", true);
            pluginGeneratedSerialDescriptor.addElement("petsAllowed", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("query", true);
            pluginGeneratedSerialDescriptor.addElement("dayrest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. An element is
         * written when shouldEncodeElementDefault reports that the format wants defaults, or when
         * its value differs from the default. Example: with only city and guests set and defaults
         * not wanted, the output holds just elements 0 and 5.
         */
        public final void serialize(Encoder encoder, AssistantSearch value) {
            // Fails fast with the parameter name if encoder or value is null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Local handle on the shared lazy array; only slot 6 is used.
            final Lazy[] lazySerializers = AssistantSearch.$childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || null != value.city) {
                compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.city);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || null != value.countryCode) {
                compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.countryCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || null != value.destinationLabel) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.destinationLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || null != value.checkIn) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.checkIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || null != value.checkOut) {
                compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.checkOut);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || null != value.guests) {
                compositeEncoder.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.guests);
            }
            // This is an equals comparison, so any empty list counts as the default and is left
            // out, not just EmptyList.INSTANCE itself.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.amenityIds, EmptyList.INSTANCE)) {
                // The first getValue creates the list serializer in PUBLICATION mode; later calls
                // reuse the published instance.
                compositeEncoder.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), value.amenityIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || null != value.propertyType) {
                compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.propertyType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || null != value.maxPricePerNight) {
                compositeEncoder.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.maxPricePerNight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || null != value.petsAllowed) {
                compositeEncoder.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, value.petsAllowed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || null != value.sort) {
                compositeEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.sort);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || null != value.query) {
                compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.query);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || null != value.dayrest) {
                compositeEncoder.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, value.dayrest);
            }
            // Closes the structure opened by beginStructure; the format may need this to finish
            // its output.
            compositeEncoder.endStructure(desc);
        }

        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped serializer. A value of any other type
            // fails the cast with ClassCastException.
            this.serialize(encoder, ((AssistantSearch) value));
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * The order of this array must match the element indices. Every element except amenityIds
         * is wrapped by BuiltinSerializersKt.getNullable, matching the nullable encode and decode calls for those
         * indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 6 here also forces creation of the amenityIds serializer if serialize
            // or deserialize has not done it yet.
            final Lazy[] serializer = AssistantSearch.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                (KSerializer) serializer[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AssistantSearch has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, then
         * builds the object from the collected values and the seen mask. Example: input holding
         * checkOut then city gives seen = 16 | 1 = 17, and every other field takes its default in
         * the constructor.
         */
        @Override
        public final AssistantSearch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder serializer = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = AssistantSearch.$childSerializers;
            // These starting nulls are never used as results: any local whose bit stays clear is
            // replaced by the default in the constructor.
            String city = null;
            String countryCode = null;
            String destinationLabel = null;
            String checkIn = null;
            String checkOut = null;
            Integer guests = null;
            List amenities = null;
            String propertyType = null;
            Integer maxPrice = null;
            Boolean pets = null;
            String sort = null;
            String query = null;
            Boolean dayrest = null;
            // Collects one bit per element read, using the same bit layout that the constructor
            // tests.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                final int index = serializer.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The current value is passed in as previousValue. If city appears twice,
                        // the later value overwrites the variable, and OR-ing the same bit again
                        // changes nothing.
                        city = (String) serializer.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, city);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        countryCode = (String) serializer.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryCode);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        destinationLabel = (String) serializer.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, destinationLabel);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        checkIn = (String) serializer.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, checkIn);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        checkOut = (String) serializer.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, checkOut);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        guests = (Integer) serializer.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, guests);
                        seen |= 32;
                        continue;
                    }
                    case 6: {
                        // Decoded as non-nullable, so input cannot set amenityIds to null; this
                        // keeps the hashCode call on it from failing.
                        amenities = (List) serializer.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), amenities);
                        seen |= 64;
                        continue;
                    }
                    case 7: {
                        propertyType = (String) serializer.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, propertyType);
                        seen |= 128;
                        continue;
                    }
                    case 8: {
                        maxPrice = (Integer) serializer.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, maxPrice);
                        seen |= 256;
                        continue;
                    }
                    case 9: {
                        pets = (Boolean) serializer.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, pets);
                        seen |= 512;
                        continue;
                    }
                    case 10: {
                        sort = (String) serializer.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sort);
                        seen |= 1024;
                        continue;
                    }
                    case 11: {
                        query = (String) serializer.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, query);
                        seen |= 2048;
                        continue;
                    }
                    case 12: {
                        dayrest = (Boolean) serializer.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, dayrest);
                        seen |= 4096;
                        continue;
                    }
                    default: {
                        // Any index other than -1 and 0 to 12 ends decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes its
            // input even if the constructor would throw.
            serializer.endStructure(descriptor);
            return new AssistantSearch(seen, city, countryCode, destinationLabel, checkIn, checkOut, guests, amenities, propertyType, maxPrice, pets, sort, query, dayrest);
        }
    }
}
