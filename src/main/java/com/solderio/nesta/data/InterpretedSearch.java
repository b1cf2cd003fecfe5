/*
 * Holds eight search fields (countryCode, city, destinationLabel, guests, amenityIds, sort, query,
 * usedAI) and converts them to and from any kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the input gives, records each one
 * in a bit mask, and passes the values with that mask to the mask-taking constructor, so absent
 * fields take their defaults (null, EmptyList.INSTANCE or false). serialize skips fields that
 * still hold those defaults, so decoding its output gives back an equal object. The lazy
 * $childSerializers array is shared by childSerializers, deserialize and serialize for the
 * amenityIds element.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.cache.SerializerProvider;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;

/**
 * Immutable value type: every field is final and is set once in the constructor, and equals,
 * hashCode and toString all cover the same eight fields.
 */
public final class InterpretedSearch {
    public final String city;
    public final String countryCode;
    public final String destinationLabel;
    /**
     * Raw List, so its element type is fixed by the serializer in $childSerializers[4], not by
     * this declaration. It holds EmptyList.INSTANCE rather than null when the input lacks it.
     */
    public final List amenityIds;
    /**
     * Boxed, so a value that was not given stays null and can be told apart from an explicit 0.
     */
    public final Integer guests;
    public final String query;
    public final String sort;
    /**
     * Primitive, so an absent value decodes to false rather than null.
     */
    public final boolean usedAI;
    /**
     * Static holder whose serializer() hands out the single shared $serializer.INSTANCE.
     */
    public static final InterpretedSearch.Companion Companion = new InterpretedSearch.Companion();

    // Kotlin callers write InterpretedSearch.serializer(), as for a Kotlin class
    public static KSerializer<InterpretedSearch> serializer() {
        // Returns the same shared instance on every call. Companion.serializer() already has this
        // type, so the cast changes nothing at run time.
        return (KSerializer<InterpretedSearch>) Companion.serializer();
    }
    // Only amenityIds (index 4) has a serializer that is built lazily.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(28)), null, null, null};

    // Used by the serializer: bit n of seen is set when field n was read; unread fields take their defaults.
    public InterpretedSearch(int seen, String countryCode, String city, String destinationLabel, Integer guests, List amenityIds, String sort, String query, boolean usedAI) {
        // Bit values follow descriptor order: 1 countryCode, 2 city, 4 destinationLabel, 8 guests,
        // 16 amenityIds, 32 sort, 64 query, 128 usedAI. For example, seen = 129 (128 + 1) keeps
        // countryCode and usedAI and resets the other six to defaults. An argument whose bit is
        // clear is discarded even if it is non-null.
        if ((seen & 1) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 4) == 0) {
            this.destinationLabel = null;
        } else {
            this.destinationLabel = destinationLabel;
        }
        if ((seen & 8) == 0) {
            this.guests = null;
        } else {
            this.guests = guests;
        }
        // The default is the shared EmptyList.INSTANCE, which serialize later compares against to
        // decide whether this element needs writing.
        if ((seen & 16) == 0) {
            this.amenityIds = EmptyList.INSTANCE;
        } else {
            this.amenityIds = amenityIds;
        }
        if ((seen & 32) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seen & 64) == 0) {
            this.query = null;
        } else {
            this.query = query;
        }
        if ((seen & 128) == 0) {
            this.usedAI = false;
        } else {
            this.usedAI = usedAI;
        }
    }

    /**
     * Compares all eight fields in descriptor order. Intrinsics.areEqual treats two nulls as
     * equal, so two searches holding only defaults are equal, and amenityIds is compared by List
     * equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterpretedSearch)) {
            return false;
        }
        InterpretedSearch interpretedSearch = (InterpretedSearch) other;
        return Intrinsics.areEqual(this.countryCode, interpretedSearch.countryCode) && Intrinsics.areEqual(this.city, interpretedSearch.city) && Intrinsics.areEqual(this.destinationLabel, interpretedSearch.destinationLabel) && Intrinsics.areEqual(this.guests, interpretedSearch.guests) && Intrinsics.areEqual(this.amenityIds, interpretedSearch.amenityIds) && Intrinsics.areEqual(this.sort, interpretedSearch.sort) && Intrinsics.areEqual(this.query, interpretedSearch.query) && this.usedAI == interpretedSearch.usedAI;
    }

    /**
     * Folds fields in declaration order as h = h * 31 + fieldHash, counting null fields as 0, over
     * the same fields equals checks, so equal objects hash alike. Two searches that differ only in
     * usedAI have hashes 6 apart, since Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        String countryCode = this.countryCode;
        int queryHash = 0;
        int countryCodeHash = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        String city = this.city;
        int cityHash = (countryCodeHash + (city == null ? 0 : city.hashCode())) * 31;
        String destinationLabel = this.destinationLabel;
        int destinationHash = (cityHash + (destinationLabel == null ? 0 : destinationLabel.hashCode())) * 31;
        Integer guests = this.guests;
        // guests and amenityIds are folded in one expression. Unlike the other reference fields,
        // amenityIds is hashed without a null check, because its default is an empty list rather
        // than null.
        int amenityHash = ((destinationHash + (guests == null ? 0 : guests.hashCode())) * 31 + this.amenityIds.hashCode()) * 31;
        String sort = this.sort;
        int sortHash = (amenityHash + (sort == null ? 0 : sort.hashCode())) * 31;
        String query = this.query;
        if (query != null) {
            queryHash = query.hashCode();
        }
        return Boolean.hashCode(this.usedAI) + ((sortHash + queryHash) * 31);
    }

    /**
     * Prints every field as name=value in descriptor order. StringBuilder.append writes null
     * fields as the text null.
     */
    @Override
    public final String toString() {
        String countryCode = this.countryCode;
        String city = this.city;
        String destinationLabel = this.destinationLabel;
        Integer guests = this.guests;
        List amenityIds = this.amenityIds;
        String sort = this.sort;
        String query = this.query;
        boolean usedAI = this.usedAI;
        StringBuilder builder = new StringBuilder().append("InterpretedSearch(countryCode=").append(countryCode).append(", city=").append(city).append(", destinationLabel=");
        builder.append(destinationLabel);
        builder.append(", guests=");
        builder.append(guests);
        builder.append(", amenityIds=");
        builder.append(amenityIds);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", query=");
        builder.append(query);
        builder.append(", usedAI=");
        builder.append(usedAI);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless serializer shared through INSTANCE. Its descriptor lists the eight elements in the
     * index order that childSerializers, deserialize, serialize and the constructor mask all
     * depend on.
     */
    public static final class $serializer implements GeneratedSerializer<InterpretedSearch> {
        public static final InterpretedSearch.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            InterpretedSearch.$serializer $serializer = new InterpretedSearch.$serializer();
            INSTANCE = $serializer;
            // Every element is added with optional set to true, so input carrying any subset of
            // keys, even none, decodes without a missing-field error. The constructor supplies
            // defaults for the rest.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.InterpretedSearch", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("destinationLabel", true);
            pluginGeneratedSerialDescriptor.addElement("guests", true);
            pluginGeneratedSerialDescriptor.addElement("amenityIds", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("query", true);
            pluginGeneratedSerialDescriptor.addElement("usedAI", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = InterpretedSearch.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must stay in descriptor order. amenityIds and usedAI are the only entries
            // not passed through BuiltinSerializersKt.getNullable, and amenityIds is the only one taken from the
            // lazy array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) $childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        /**
         * Reads the structure element by element until decodeElementIndex returns -1
         * (CompositeDecoder.DECODE_DONE), then builds the object from the locals and the
         * accumulated mask. Input holding only city and usedAI ends with seen = 2 | 128 = 130.
         */
        @Override
        public final InterpretedSearch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = InterpretedSearch.$childSerializers;
            // The locals start as null or false placeholders. The constructor ignores any local
            // whose bit stays clear, so amenityIds still ends up as EmptyList.INSTANCE when the
            // input lacks it, even though its local starts as null.
            String countryCode = null;
            String city = null;
            String destinationLabel = null;
            Integer guests = null;
            List amenityIds = null;
            String sort = null;
            String query = null;
            boolean usedAI = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key repeats, the
                        // element is read again and its bit is set again, so the mask does not
                        // change.
                        countryCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                        seen |= 1;
                        break;
                    case 1:
                        city = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
                        seen |= 2;
                        break;
                    case 2:
                        destinationLabel = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, destinationLabel);
                        seen |= 4;
                        break;
                    case 3:
                        guests = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, guests);
                        seen |= 8;
                        break;
                    case 4:
                        // Unlike the other reference fields, this element goes through the
                        // non-nullable decode call, using the lazily built serializer also
                        // returned by childSerializers.
                        amenityIds = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), amenityIds);
                        seen |= 16;
                        break;
                    case 5:
                        sort = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sort);
                        seen |= 32;
                        break;
                    case 6:
                        query = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, query);
                        seen |= 64;
                        break;
                    case 7:
                        usedAI = input.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // Any index outside -1..7 aborts the whole decode with UnknownFieldException,
                    // which carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, keeping the begin, elements, end
            // order the decoder expects.
            input.endStructure(serialDescriptor);
            return new InterpretedSearch(seen, countryCode, city, destinationLabel, guests, amenityIds, sort, query, usedAI);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes elements in index order 0..7 between beginStructure and endStructure. A search
         * holding nothing but defaults produces an empty structure unless the format asks for
         * defaults to be encoded.
         */
        @Override
        public final void serialize(Encoder encoder, InterpretedSearch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = InterpretedSearch.$childSerializers;
            // Each field is written only when it differs from its constructor default, unless
            // output.shouldEncodeElementDefault(serialDescriptor, 0) returns true. Omitted fields come back as the same
            // defaults on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.countryCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.city != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.destinationLabel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.destinationLabel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.guests != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.guests);
            }
            // amenityIds is compared with EmptyList.INSTANCE by List equality, so an empty list of
            // any List type counts as the default and is not written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.amenityIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), value.amenityIds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.sort != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.sort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.query != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.query);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.usedAI) {
                output.encodeBooleanElement(serialDescriptor, 7, value.usedAI);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives static access to the single serializer instance, the same one
     * InterpretedSearch.serializer() returns.
     */
    public static final class Companion {
        public final KSerializer<InterpretedSearch> serializer() {
            return InterpretedSearch.$serializer.INSTANCE;
        }
    }

}
