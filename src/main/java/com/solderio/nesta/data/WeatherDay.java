/*
 * Holds one day's forecast (a date, minimum and maximum temperatures, a rain amount, a label and
 * an emoji) and converts it to and from a kotlinx.serialization format via the nested $serializer.
 * The descriptor names the temperatures minC and maxC, so the input keys differ from the Java
 * field names. Decoding collects up to six elements and a bitmask of those seen. The constructor
 * requires date, minC and maxC, and gives rainMm 0.0 and the two strings "" when absent. Encoding
 * writes the three required elements unconditionally, and writes the optional ones only when they
 * differ from those defaults or the format asks for defaults.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class WeatherDay {
    public static final Companion Companion = new Companion();

    // Kotlin callers write WeatherDay.serializer(), as for a Kotlin class
    public static KSerializer<WeatherDay> serializer() {
        return (KSerializer<WeatherDay>) Companion.serializer();
    }
    public final String date;
    public final String emoji;
    public final String label;
    /**
     * Serialized under the name maxC at element index 2.
     */
    public final int maxTempC;
    /**
     * Serialized under the name minC at element index 1, ahead of maxC.
     */
    public final int minTempC;
    /**
     * Defaults to 0.0 when absent. Double.compare is used for it both in equals and when deciding
     * whether to encode it.
     */
    public final double rainMm;

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherDay.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<WeatherDay> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices: date, minC, maxC, rainMm, label, emoji. The
            // string serializer appears at position 0 and again at 4 and 5.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer};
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.WeatherDay", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            // Input must use minC and maxC; the fields minTempC and maxTempC map to them only by
            // index.
            pluginGeneratedSerialDescriptor.addElement("minC", false);
            pluginGeneratedSerialDescriptor.addElement("maxC", false);
            // The last three elements are optional, matching the defaults the constructor fills
            // in.
            pluginGeneratedSerialDescriptor.addElement("rainMm", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("emoji", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final WeatherDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String date = null;
            String label = null;
            String emoji = null;
            // These starting values never reach a WeatherDay unless decoding replaces them. A
            // missing required element makes the constructor throw, and a missing optional one
            // gets the constructor's own default.
            int maxTempC = 0;
            int minTempC = 0;
            double rainMm = 0.0d;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Bits by index: 1 date, 2 minC, 4 maxC, 8 rainMm, 16 label, 32 emoji; the
                        // bit for index k is 1 << k.
                        seen |= 1;
                        date = beginStructure.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        minTempC = beginStructure.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        maxTempC = beginStructure.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        rainMm = beginStructure.decodeDoubleElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        label = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        emoji = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // Only indices 0 to 5 exist in this six-element descriptor; any other
                        // index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Arguments follow element order, so minTempC comes before maxTempC.
            return new WeatherDay(seen, date, minTempC, maxTempC, rainMm, label, emoji);
        }

        public final void serialize(Encoder encoder, WeatherDay weatherDay) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherDay, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Required elements have no default to compare against, so they are written
            // unconditionally.
            beginStructure.encodeStringElement(desc, 0, weatherDay.date);
            beginStructure.encodeIntElement(desc, 1, weatherDay.minTempC);
            beginStructure.encodeIntElement(desc, 2, weatherDay.maxTempC);
            // Double.compare separates -0.0 from 0.0, so a rainMm of -0.0 is still written; only
            // exactly 0.0 is skipped when defaults are off. NaN also compares unequal to 0.0 and
            // is written.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || Double.compare(weatherDay.rainMm, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(desc, 3, weatherDay.rainMm);
            }
            // An empty label is omitted when defaults are off; decoding then leaves bit 4 clear
            // and restores "".
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(weatherDay.label, "")) {
                beginStructure.encodeStringElement(desc, 4, weatherDay.label);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(weatherDay.emoji, "")) {
                beginStructure.encodeStringElement(desc, 5, weatherDay.emoji);
            }
            beginStructure.endStructure(desc);
        }
    }

    // The first three bits of seen (date, minC, maxC) are required.
    public WeatherDay(int seen, String date, int minTempC, int maxTempC, double rainMm, String label, String emoji) {
        // Example: with date, minC and maxC present, seen = 7 and the check passes, leaving rainMm
        // 0.0, label "" and emoji "". If maxC is absent, seen = 3 and 3 & 7 = 3, so the helper
        // reports the missing element from the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.minTempC = minTempC;
        this.maxTempC = maxTempC;
        if ((seen & 8) == 0) {
            this.rainMm = 0.0d;
        } else {
            this.rainMm = rainMm;
        }
        if ((seen & 16) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 32) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherDay)) {
            return false;
        }
        WeatherDay weatherDay = (WeatherDay) other;
        // Double.compare makes NaN equal to NaN and -0.0 unequal to 0.0, consistent with the
        // Double.hashCode used below.
        return Intrinsics.areEqual(this.date, weatherDay.date) && this.minTempC == weatherDay.minTempC && this.maxTempC == weatherDay.maxTempC && Double.compare(this.rainMm, weatherDay.rainMm) == 0 && Intrinsics.areEqual(this.label, weatherDay.label) && Intrinsics.areEqual(this.emoji, weatherDay.emoji);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in field order: date, minC, maxC, rainMm, label, emoji. The strings
        // are dereferenced directly because the decoder path always leaves them non-null.
        int hashCode = this.date.hashCode() * 31;
        int withMin = (hashCode + Integer.hashCode(this.minTempC)) * 31;
        int withMax = (withMin + Integer.hashCode(this.maxTempC)) * 31;
        int withLabel = ((Double.hashCode(this.rainMm) + withMax) * 31 + this.label.hashCode()) * 31;
        return this.emoji.hashCode() + withLabel;
    }

    @Override
    public final String toString() {
        // Labels use the serial names minC and maxC rather than the field names.
        StringBuilder sb = new StringBuilder("WeatherDay(date=");
        sb.append(this.date);
        sb.append(", minC=");
        sb.append(this.minTempC);
        sb.append(", maxC=");
        sb.append(this.maxTempC);
        sb.append(", rainMm=");
        sb.append(this.rainMm);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", emoji=");
        sb.append(this.emoji);
        return sb.append(")").toString();
    }
}
