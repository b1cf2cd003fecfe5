/*
 * Holds one upcoming holiday as an immutable value and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads the four elements in any order,
 * records each in a bit mask, and passes them to the constructor. The constructor throws unless
 * date and name were present, and defaults longWeekend to false and daysAway to 0.
 * $serializer.serialize always writes date and name, and writes the other two only when they
 * differ from those defaults or the format asks for defaults, so a value at its default survives a
 * round trip unchanged.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class UpcomingHoliday {
    public static final Companion Companion = new Companion();

    // Kotlin callers write UpcomingHoliday.serializer(), as for a Kotlin class
    public static KSerializer<UpcomingHoliday> serializer() {
        // Unchecked cast over the raw KSerializer that Companion.serializer returns; the object is
        // $serializer.INSTANCE.
        return (KSerializer<UpcomingHoliday>) Companion.serializer();
    }
    /**
     * Required element 0 (bit 1); its content is not checked here.
     */
    public final String date;
    /**
     * Required element 1 (bit 2); hashCode dereferences it, like date, without a null check.
     */
    public final String name;
    /**
     * Optional element 2 (bit 4); false when absent.
     */
    public final boolean longWeekend;
    /**
     * Optional element 3 (bit 8); 0 when absent, so an explicit 0 and an absent value give equal
     * objects.
     */
    public final int daysAway;

    // seen is a bitmask of the fields present in the input; date and name are required.
    public UpcomingHoliday(int seen, String date, String name, boolean longWeekend, int daysAway) {
        // 3 covers only date and name: seen = 0x0D (date, longWeekend, daysAway) masks to 1 and
        // throws MissingFieldException for name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached; it ends the path so the final fields need not be assigned on it.
            throw null;
        }
        this.date = date;
        this.name = name;
        // A value passed without its bit is replaced by the default, so direct callers must set
        // bits 4 and 8 for the values they mean to keep.
        if ((seen & 4) == 0) {
            this.longWeekend = false;
        } else {
            this.longWeekend = longWeekend;
        }
        if ((seen & 8) == 0) {
            this.daysAway = 0;
            return;
        }
        this.daysAway = daysAway;
    }

    /**
     * Compares date and name with null-safe Intrinsics.areEqual, then longWeekend and daysAway
     * directly, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingHoliday)) {
            return false;
        }
        UpcomingHoliday holiday = (UpcomingHoliday) other;
        if (!Intrinsics.areEqual(date, holiday.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, holiday.name)) {
            return false;
        }
        if (longWeekend != holiday.longWeekend) {
            return false;
        }
        return daysAway == holiday.daysAway;
    }

    /**
     * Multiply-by-31 fold in declaration order. The boolean adds 1231 for true or 1237 for false
     * before the final multiply by 31, and daysAway is then added as its own int value.
     */
    @Override
    public final int hashCode() {
        int result = ((date.hashCode() * 31 + name.hashCode()) * 31 + Boolean.hashCode(longWeekend)) * 31;
        return Integer.hashCode(daysAway) + result;
    }

    /**
     * Prints all four fields as name=value in declaration order.
     */
    @Override
    public final String toString() {
        return new StringBuilder().append("UpcomingHoliday(date=").append(date).append(", name=").append(name).append(", longWeekend=").append(longWeekend).append(", daysAway=")
                .append(daysAway).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must match the addElement calls below; date and name are marked
            // required, and the other two optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.UpcomingHoliday", INSTANCE, 4);
            elements.addElement("date", false);
            elements.addElement("name", false);
            elements.addElement("longWeekend", true);
            elements.addElement("daysAway", true);
            descriptor = elements;
        }

        @Override
        public final UpcomingHoliday deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean longWeekend = false;
            int daysAway = 0;
            String date = null;
            String name = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop; indices 0 to 3 each read one element and set bit 1 << index;
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                daysAway = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            longWeekend = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    date = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new UpcomingHoliday(seen, date, name, longWeekend, daysAway);
        }

        public final void serialize(Encoder encoder, UpcomingHoliday value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String date = value.date;
            int daysAway = value.daysAway;
            boolean longWeekend = value.longWeekend;
            // Example: with defaults off, daysAway = 0 and longWeekend = false produce only date
            // and name. Decoding that output leaves bits 4 and 8 clear, so the constructor
            // restores false and 0.
            output.encodeStringElement(descriptor, 0, date);
            output.encodeStringElement(descriptor, 1, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 2) || longWeekend) {
                output.encodeBooleanElement(descriptor, 2, longWeekend);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || daysAway != 0) {
                output.encodeIntElement(descriptor, 3, daysAway);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpcomingHoliday) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // The chained assignment puts StringSerializer in both index 0 and index 1, for date
            // and name; none of the four serializers is wrapped as nullable.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
