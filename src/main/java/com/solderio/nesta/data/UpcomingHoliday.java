package com.solderio.nesta.data;

import A0.K_2;

import O5.Intrinsics;

import c.k_2;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.CompositeDecoder;

import n6.BooleanSerializer;
import n6.GeneratedSerializer;
import n6.IntSerializer;
import n6.N_2;
import n6.PluginGeneratedSerialDescriptor;
import n6.StringSerializer;

import p6.n_2;

/**
 * Holiday entry; date and name are required, and longWeekend and daysAway default to false and 0.
 */
public final class UpcomingHoliday {
    public static final Companion Companion = new Companion();
    public final String date;
    public final String name;
    public final boolean longWeekend;
    public final int daysAway;

    // seen is a bitmask of the fields present in the input; date and name are required.
    public UpcomingHoliday(int seen, String date, String name, boolean longWeekend, int daysAway) {
        // Bit 1 is date and bit 2 is name; for example, seen 0x0E throws because date is missing.
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.name = name;
        if ((seen & 4) == 0) {
            this.longWeekend = false;
        } else {
            this.longWeekend = longWeekend;
        }
        // An absent daysAway becomes 0, so an explicit 0 and a missing field decode to equal
        // objects.
        if ((seen & 8) == 0) {
            this.daysAway = 0;
            return;
        }
        this.daysAway = daysAway;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpcomingHoliday)) {
            return false;
        }
        UpcomingHoliday holiday = (UpcomingHoliday) o;
        if (!Intrinsics.a(date, holiday.date)) {
            return false;
        }
        if (!Intrinsics.a(name, holiday.name)) {
            return false;
        }
        if (longWeekend != holiday.longWeekend) {
            return false;
        }
        return daysAway == holiday.daysAway;
    }

    @Override
    public final int hashCode() {
        int result = k_2.g(K_2.a(date.hashCode() * 31, 31, name), 31, longWeekend);
        return Integer.hashCode(daysAway) + result;
    }

    @Override
    public final String toString() {
        return K_2.l("UpcomingHoliday(date=", date, ", name=", name, ", longWeekend=").append(longWeekend).append(", daysAway=")
                .append(daysAway).append(")").toString();
    }

    @A5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.UpcomingHoliday", INSTANCE, 4);
            elements.l("date", false);
            elements.l("name", false);
            elements.l("longWeekend", true);
            elements.l("daysAway", true);
            descriptor = elements;
        }

        @Override
        public final UpcomingHoliday deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            int seen = 0;
            boolean longWeekend = false;
            int daysAway = 0;
            String date = null;
            String name = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.j(descriptor);
                // Nested checks map index 0 to date, 1 to name, 2 to longWeekend and 3 to
                // daysAway; -1 ends the loop and anything else throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                daysAway = input.u(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            longWeekend = input.d(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    date = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.l(descriptor);
            return new UpcomingHoliday(seen, date, name, longWeekend, daysAway);
        }

        public final void serialize(Encoder encoder, UpcomingHoliday value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            n_2 output = encoder.a(descriptor);
            String date = value.date;
            int daysAway = value.daysAway;
            boolean longWeekend = value.longWeekend;
            output.w(descriptor, 0, date);
            output.w(descriptor, 1, value.name);
            // false and 0 are the constructor defaults, so they are omitted unless the encoder
            // encodes defaults; decoding still yields an equal value.
            if (output.y(descriptor) || longWeekend) {
                output.p(descriptor, 2, longWeekend);
            }
            if (output.y(descriptor) || daysAway != 0) {
                output.t(3, daysAway, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpcomingHoliday) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // Both required string fields share the one string serializer.
            serializers[1] = serializers[0] = StringSerializer.a;
            serializers[2] = BooleanSerializer.a;
            serializers[3] = IntSerializer.a;
            return serializers;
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
