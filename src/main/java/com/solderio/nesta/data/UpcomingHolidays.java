/*
 * Holds a country name and a list of holidays, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding walks the input's element
 * indices and records each value it reads along with a bit in seen. It then hands everything to
 * the bitmask constructor, which fills in "" and an empty list for any property that was absent.
 * Encoding writes the same two elements in descriptor order, but skips a value equal to its
 * default unless the format asks for defaults, so an omitted key decodes back to the same value.
 * The list element's serializer is built lazily and shared through $childSerializers, which both
 * directions index by element position.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.auth.SerializerFactory;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class UpcomingHolidays {
    /**
     * Lazy serializers indexed like the descriptor's elements. Slot 0 stays null because
     * countryName uses StringSerializer directly; only slot 1 is ever read.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();

    // Kotlin callers write UpcomingHolidays.serializer(), as for a Kotlin class
    public static KSerializer<UpcomingHolidays> serializer() {
        return (KSerializer<UpcomingHolidays>) Companion.serializer();
    }
    public final String countryName;
    public final List holidays;

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return UpcomingHolidays.$serializer.INSTANCE;
        }
    }

    static {
        Lazy[] lazyArray = new Lazy[2];
        lazyArray[0] = null;
        // PUBLICATION lets concurrent first callers each run the factory, but all of them then
        // read one stored serializer. The list serializer is built on first use, not when the
        // class loads.
        lazyArray[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13));
        $childSerializers = lazyArray;
    }

    // Each bit of seen marks a property that was present in the input.
    public UpcomingHolidays(int seen, String countryName, List holidays) {
        // Example: input {"holidays":[]} gives seen = 2, so bit 0 is clear and countryName becomes
        // "" whatever argument was passed.
        this.countryName = (seen & 1) == 0 ? "" : countryName;
        if ((seen & 2) != 0) {
            this.holidays = holidays;
        } else {
            this.holidays = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingHolidays)) {
            return false;
        }
        UpcomingHolidays upcomingHolidays = (UpcomingHolidays) other;
        return Intrinsics.areEqual(this.countryName, upcomingHolidays.countryName) && Intrinsics.areEqual(this.holidays, upcomingHolidays.holidays);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields without null checks. This relies on the constructor defaults
        // and on the decoder's non-null string and list results.
        return (this.countryName.hashCode() * 31) + this.holidays.hashCode();
    }

    @Override
    public final String toString() {
        return "UpcomingHolidays(countryName=" + this.countryName + ", holidays=" + this.holidays + ")";
    }

    public static final class $serializer implements GeneratedSerializer<UpcomingHolidays> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: index 0 is the string, index 1 the lazily
            // built list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) UpcomingHolidays.$childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.UpcomingHolidays", serializer, 2);
            // The true flag marks the element optional, which is why decoding accepts input
            // missing either key.
            pluginGeneratedSerialDescriptor.addElement("countryName", true);
            pluginGeneratedSerialDescriptor.addElement("holidays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UpcomingHolidays deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazySerializers = UpcomingHolidays.$childSerializers;
            String countryName = null;
            List holidays = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the object. Any index other than
                // 0 or 1 falls outside this two-element descriptor and is rejected.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    countryName = beginStructure.decodeStringElement(desc, 0);
                    // A repeated countryName key reruns this branch, so the last value wins; seen
                    // is unchanged because OR-ing a set bit changes nothing.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    holidays = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), holidays);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must follow the loop so the format can close the object before the
            // instance is built.
            beginStructure.endStructure(desc);
            return new UpcomingHolidays(seen, countryName, holidays);
        }

        public final void serialize(Encoder encoder, UpcomingHolidays upcomingHolidays) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(upcomingHolidays, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] lazySerializers = UpcomingHolidays.$childSerializers;
            // With a format that skips defaults, countryName "" is left out entirely. Decoding
            // then leaves bit 0 clear and restores "", so round trips agree.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(upcomingHolidays.countryName, "")) {
                beginStructure.encodeStringElement(desc, 0, upcomingHolidays.countryName);
            }
            // The comparison uses list equality, so any empty list counts as the default and is
            // omitted, not only EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(upcomingHolidays.holidays, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), upcomingHolidays.holidays);
            }
            beginStructure.endStructure(desc);
        }
    }
}
