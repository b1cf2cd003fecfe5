/*
 * Holds a host's dashboard summary as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the decoder yields them, sets one bit per element it saw, and passes
 * the values with that mask to the mask constructor. The constructor gives each absent property
 * its default: zero, "USD", null or an empty list. serialize writes a property only when it
 * differs from that same default or the encoder asks for defaults, so an omitted property decodes
 * back to the value it had. Element indexes 0 to 12 must line up across the descriptor,
 * childSerializers, the decode switch, the mask bits and serialize.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.cache.SerializerProvider;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class HostDashboard {

    /**
     * Single shared instance; its serializer() returns the same $serializer singleton used by
     * every encode and decode.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostDashboard.serializer(), as for a Kotlin class
    public static KSerializer<HostDashboard> serializer() {
        return (KSerializer<HostDashboard>) Companion.serializer();
    }

    // Only the list elements (alerts at 10, listings at 11) need lazily created serializers
    public static final Lazy[] $childSerializers;
    /**
     * Raw List: its element type is set only by the lazily provided serializer in slot 10 of
     * $childSerializers, and listings likewise uses slot 11.
     */
    public final List alerts;
    /**
     * Stays null when absent from the input, and a null value is left out when encoding unless the
     * encoder asks for defaults.
     */
    public final Double averageRating;
    /**
     * Defaults to "USD" when absent, and serialize compares against the same literal to decide
     * whether to write it.
     */
    public final String currency;
    public final List listings;
    public final Double occupancyRatePercent;
    public final int totalBookings;
    public final int reviewCount;
    public final int pendingRequestsCount;
    /**
     * Amounts are whole cents in an int, so the largest value is 2,147,483,647 cents, which is
     * 21,474,836.47 currency units.
     */
    public final int revenueLast30DaysCents;
    public final int revenueAllTimeCents;
    public final UpcomingHolidays upcomingHolidays;
    public final int unreadMessagesCount;
    public final int upcomingStaysCount;

    static {
        // Each provider is wrapped in a lazy value, so it runs on first use in childSerializers,
        // deserialize or serialize, not when the class loads.
        SerializerProvider alertsFactory = new SerializerProvider(22);
        // PUBLICATION lets concurrent first calls each run the initializer without locking, and
        // every caller then sees the first value that was published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Thirteen slots, one per descriptor element, but only slots 10 and 11 hold lazy values;
        // calling getValue on any other slot would fail on null.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, alertsFactory), LazyKt.lazy(mode, new SerializerProvider(23)), null};
    }

    public static final class Companion {
        public final KSerializer<HostDashboard> serializer() {
            return HostDashboard.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property that was present in the decoded input; absent ones get their defaults
    public HostDashboard(int seen, int totalBookings, int pendingRequestsCount, int upcomingStaysCount, int unreadMessagesCount, int revenueLast30DaysCents, int revenueAllTimeCents, String currency, Double occupancyRatePercent, Double averageRating, int reviewCount, List alerts, List listings, UpcomingHolidays upcomingHolidays) {
        // Bit n of seen stands for element index n. For example, seen = 0x41 sets bits 0 and 6, so
        // totalBookings and currency take the arguments and every other property gets its default.
        if ((seen & 1) == 0) {
            this.totalBookings = 0;
        } else {
            this.totalBookings = totalBookings;
        }
        if ((seen & 2) == 0) {
            this.pendingRequestsCount = 0;
        } else {
            this.pendingRequestsCount = pendingRequestsCount;
        }
        if ((seen & 4) == 0) {
            this.upcomingStaysCount = 0;
        } else {
            this.upcomingStaysCount = upcomingStaysCount;
        }
        if ((seen & 8) == 0) {
            this.unreadMessagesCount = 0;
        } else {
            this.unreadMessagesCount = unreadMessagesCount;
        }
        if ((seen & 0x10) == 0) {
            this.revenueLast30DaysCents = 0;
        } else {
            this.revenueLast30DaysCents = revenueLast30DaysCents;
        }
        if ((seen & 0x20) == 0) {
            this.revenueAllTimeCents = 0;
        } else {
            this.revenueAllTimeCents = revenueAllTimeCents;
        }
        if ((seen & 0x40) == 0) {
            // This default must stay equal to the "USD" check in serialize, or a currency omitted
            // on encode would decode as a different value.
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        if ((seen & 0x80) == 0) {
            this.occupancyRatePercent = null;
        } else {
            this.occupancyRatePercent = occupancyRatePercent;
        }
        if ((seen & 0x100) == 0) {
            this.averageRating = null;
        } else {
            this.averageRating = averageRating;
        }
        if ((seen & 0x200) == 0) {
            this.reviewCount = 0;
        } else {
            this.reviewCount = reviewCount;
        }
        // Shared by both lists. Intrinsics.areEqual calls equals, and any empty List equals
        // EmptyList, so serialize omits an empty alerts or listings whatever its List class.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 0x400) == 0) {
            // When bit 0x400 is set the argument is stored as given; deserialize passes its
            // decoded list in that case.
            this.alerts = emptyList;
        } else {
            this.alerts = alerts;
        }
        if ((seen & 0x800) == 0) {
            this.listings = emptyList;
        } else {
            this.listings = listings;
        }
        // upcomingHolidays is the last property, so the method returns straight after setting its
        // default.
        if ((seen & 0x1000) == 0) {
            this.upcomingHolidays = null;
            return;
        }
        this.upcomingHolidays = upcomingHolidays;
    }

    /**
     * Compares all 13 properties. The Double fields go through equals, so NaN equals NaN while 0.0
     * and -0.0 differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostDashboard)) {
            return false;
        }
        HostDashboard hostDashboard = (HostDashboard) other;
        // The int properties are compared first with plain !=, and the first mismatch returns
        // false without checking the reference-type properties.
        return this.totalBookings != hostDashboard.totalBookings ? false : this.pendingRequestsCount != hostDashboard.pendingRequestsCount ? false : this.upcomingStaysCount != hostDashboard.upcomingStaysCount ? false : this.unreadMessagesCount != hostDashboard.unreadMessagesCount ? false : this.revenueLast30DaysCents != hostDashboard.revenueLast30DaysCents ? false : this.revenueAllTimeCents != hostDashboard.revenueAllTimeCents ? false : Intrinsics.areEqual(this.currency, hostDashboard.currency) && Intrinsics.areEqual((Object) this.occupancyRatePercent, (Object) hostDashboard.occupancyRatePercent) && Intrinsics.areEqual((Object) this.averageRating, (Object) hostDashboard.averageRating) && this.reviewCount == hostDashboard.reviewCount && Intrinsics.areEqual(this.alerts, hostDashboard.alerts) && Intrinsics.areEqual(this.listings, hostDashboard.listings) && Intrinsics.areEqual(this.upcomingHolidays, hostDashboard.upcomingHolidays);
    }

    /**
     * Uses the 31-multiplier polynomial over the same 13 properties in declaration order, so
     * values equal under equals get equal hashes. A null nullable property adds 0. For example,
     * totalBookings 5 and pendingRequestsCount 2 give 5 * 31 + 2 = 157 before the next multiply.
     */
    public final int hashCode() {
        // currency.hashCode() is called without a null check, so currency must be non-null for
        // hashing to succeed.
        int hashUpToCurrency = ((((((((((((Integer.hashCode(this.totalBookings) * 31) + this.pendingRequestsCount) * 31) + this.upcomingStaysCount) * 31) + this.unreadMessagesCount) * 31) + this.revenueLast30DaysCents) * 31) + this.revenueAllTimeCents) * 31) + this.currency.hashCode()) * 31;
        Double occupancyRatePercent = this.occupancyRatePercent;
        int hashUpToOccupancy = (hashUpToCurrency + (occupancyRatePercent == null ? 0 : occupancyRatePercent.hashCode())) * 31;
        Double averageRating = this.averageRating;
        int hashUpToListings = (((((((hashUpToOccupancy + (averageRating == null ? 0 : averageRating.hashCode())) * 31) + this.reviewCount) * 31) + this.alerts.hashCode()) * 31) + this.listings.hashCode()) * 31;
        UpcomingHolidays upcomingHolidays = this.upcomingHolidays;
        return hashUpToListings + (upcomingHolidays != null ? upcomingHolidays.hashCode() : 0);
    }

    public final String toString() {
        return "HostDashboard(totalBookings=" + this.totalBookings + ", pendingRequestsCount=" + this.pendingRequestsCount + ", upcomingStaysCount=" + this.upcomingStaysCount + ", unreadMessagesCount=" + this.unreadMessagesCount + ", revenueLast30DaysCents=" + this.revenueLast30DaysCents + ", revenueAllTimeCents=" + this.revenueAllTimeCents + ", currency=" + this.currency + ", occupancyRatePercent=" + this.occupancyRatePercent + ", averageRating=" + this.averageRating + ", reviewCount=" + this.reviewCount + ", alerts=" + this.alerts + ", listings=" + this.listings + ", upcomingHolidays=" + this.upcomingHolidays + ")";
    }

    /**
     * Stateless singleton that reads and writes HostDashboard. The descriptor is built once in the
     * static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<HostDashboard> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 13 is the element count that
            // every index below must stay under.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostDashboard", serializer, 13);
            // The order of the addElement calls fixes the indexes 0 to 12. true marks an element
            // optional, and all 13 are, so an input with no elements decodes to all defaults.
            pluginGeneratedSerialDescriptor.addElement("totalBookings", true);
            pluginGeneratedSerialDescriptor.addElement("pendingRequestsCount", true);
            pluginGeneratedSerialDescriptor.addElement("upcomingStaysCount", true);
            pluginGeneratedSerialDescriptor.addElement("unreadMessagesCount", true);
            pluginGeneratedSerialDescriptor.addElement("revenueLast30DaysCents", true);
            pluginGeneratedSerialDescriptor.addElement("revenueAllTimeCents", true);
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("occupancyRatePercent", true);
            pluginGeneratedSerialDescriptor.addElement("averageRating", true);
            pluginGeneratedSerialDescriptor.addElement("reviewCount", true);
            pluginGeneratedSerialDescriptor.addElement("alerts", true);
            pluginGeneratedSerialDescriptor.addElement("listings", true);
            pluginGeneratedSerialDescriptor.addElement("upcomingHolidays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazyChildSerializers = HostDashboard.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), intSerializer, (KSerializer) lazyChildSerializers[10].getValue(), (KSerializer) lazyChildSerializers[11].getValue(), BuiltinSerializersKt.getNullable(UpcomingHolidays.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final HostDashboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyChildSerializers = HostDashboard.$childSerializers;
            // These locals start at null or 0. For an element that never appears, the constructor
            // ignores the passed value because its mask bit is clear.
            Double averageRating = null;
            List alerts = null;
            List listings = null;
            UpcomingHolidays upcomingHolidays = null;
            String currency = null;
            Double occupancyRatePercent = null;
            boolean reading = true;
            // Despite its name, index is the presence mask passed to the constructor as seen, not
            // an element position.
            int index = 0;
            int totalBookings = 0;
            int pendingRequestsCount = 0;
            int upcomingStaysCount = 0;
            int unreadMessagesCount = 0;
            int revenueLast30DaysCents = 0;
            int revenueAllTimeCents = 0;
            int reviewCount = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE. Any other value is the descriptor index of
                // the next element to read.
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        totalBookings = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        pendingRequestsCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        upcomingStaysCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        unreadMessagesCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        revenueLast30DaysCents = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        index |= 0x10;
                        break;
                    case 5:
                        revenueAllTimeCents = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                        index |= 0x20;
                        break;
                    case 6:
                        currency = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        index |= 0x40;
                        break;
                    case 7:
                        // The current local is passed as the previous value for this element.
                        occupancyRatePercent = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, occupancyRatePercent);
                        index |= 0x80;
                        break;
                    case 8:
                        averageRating = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, averageRating);
                        index |= 0x100;
                        break;
                    case 9:
                        reviewCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 9);
                        index |= 0x200;
                        break;
                    case 10:
                        // The list serializer comes from the same lazy slot that childSerializers
                        // and serialize use, so all three share one instance once it is created.
                        alerts = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyChildSerializers[10].getValue(), alerts);
                        index |= 0x400;
                        break;
                    case 11:
                        listings = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyChildSerializers[11].getValue(), listings);
                        index |= 0x800;
                        break;
                    case 12:
                        upcomingHolidays = (UpcomingHolidays) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, UpcomingHolidays.$serializer.INSTANCE, upcomingHolidays);
                        index |= 0x1000;
                        break;
                    // Any index outside 0 to 12 returned by the decoder stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // For input holding only currency "EUR" and reviewCount 3, index is 0x40 | 0x200 =
            // 0x240. The constructor keeps those two values and defaults the rest.
            return new HostDashboard(index, totalBookings, pendingRequestsCount, upcomingStaysCount, unreadMessagesCount, revenueLast30DaysCents, revenueAllTimeCents, currency, occupancyRatePercent, averageRating, reviewCount, alerts, listings, upcomingHolidays);
        }

        /**
         * Writes the elements in index order. Each optional element is skipped when it equals its
         * constructor default, unless shouldEncodeElementDefault returns true for it.
         */
        public final void serialize(Encoder encoder, HostDashboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            int totalBookings = value.totalBookings;
            int pendingRequestsCount = value.pendingRequestsCount;
            int upcomingStaysCount = value.upcomingStaysCount;
            int unreadMessagesCount = value.unreadMessagesCount;
            int revenueLast30DaysCents = value.revenueLast30DaysCents;
            int revenueAllTimeCents = value.revenueAllTimeCents;
            String currency = value.currency;
            Double occupancyRatePercent = value.occupancyRatePercent;
            Double averageRating = value.averageRating;
            int reviewCount = value.reviewCount;
            List alerts = value.alerts;
            List listings = value.listings;
            UpcomingHolidays upcomingHolidays = value.upcomingHolidays;
            // For example, totalBookings 0 with an encoder that drops defaults is not written, and
            // decoding then restores 0 through the constructor default.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || totalBookings != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, totalBookings);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || pendingRequestsCount != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, pendingRequestsCount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || upcomingStaysCount != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, upcomingStaysCount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || unreadMessagesCount != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, unreadMessagesCount);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || revenueLast30DaysCents != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, revenueLast30DaysCents);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || revenueAllTimeCents != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, revenueAllTimeCents);
            }
            // Intrinsics.areEqual tolerates a null currency here, although encodeStringElement
            // still receives whatever value is stored.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(currency, "USD")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, currency);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || occupancyRatePercent != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, occupancyRatePercent);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || averageRating != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, averageRating);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || reviewCount != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 9, reviewCount);
            }
            // An empty list of any List class equals EmptyList.INSTANCE, so empty alerts are
            // omitted and decode back to the shared empty list.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(alerts, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, (KSerializer) HostDashboard.$childSerializers[10].getValue(), alerts);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(listings, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) HostDashboard.$childSerializers[11].getValue(), listings);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || upcomingHolidays != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, UpcomingHolidays.$serializer.INSTANCE, upcomingHolidays);
            }
            // Closes the structure that beginStructure opened; elements must not be written after
            // this call.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
