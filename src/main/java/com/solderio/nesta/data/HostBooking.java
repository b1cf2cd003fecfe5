/*
 * HostBooking is an immutable booking record that kotlinx.serialization converts to and from a
 * structured format such as JSON. The nested $serializer reads the elements in whatever order the
 * decoder gives them, tracks which ones arrived in a bitmask, and passes everything to the
 * seen-taking constructor. That constructor rejects input missing a required element and fills the
 * defaults for absent optional ones. Writing works the other way: required elements are always
 * written, while optional ones are left out when they still hold their default. The nested
 * property is handled by HostBookingProperty's own serializer.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class HostBooking {
    /**
     * Holder for serializer(). It hands back the same $serializer singleton as the static method
     * below.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostBooking.serializer(), as for a Kotlin class
    public static KSerializer<HostBooking> serializer() {
        // The cast only narrows the raw KSerializer that Companion returns. The object is always
        // $serializer.INSTANCE.
        return (KSerializer<HostBooking>) Companion.serializer();
    }
    /**
     * Written and read under the key "id", not "bookingId", because the descriptor names element 0
     * that way. It is required.
     */
    public final String bookingId;
    /**
     * Optional and nullable. A null value is left out when writing unless the format asks for
     * defaults.
     */
    public final String confirmationCode;
    public final String status;
    public final String paymentStatus;
    public final String checkInStatus;
    /**
     * Defaults to "OVERNIGHT" when absent from the input.
     */
    public final String bookingType;
    public final String checkInDate;
    public final String checkOutDate;
    /**
     * Defaults to 1 when absent.
     */
    public final int numberOfGuests;
    public final String guestFirstName;
    public final HostBookingProperty property;
    /**
     * Whole minor units held in an int, as is hostPayoutCents. Both default to 0 when absent.
     */
    public final int totalCents;
    public final int hostPayoutCents;
    /**
     * Defaults to "USD" when absent.
     */
    public final String currency;
    /**
     * Defaults to the empty string when absent, as do paymentStatus and checkInStatus.
     */
    public final String createdAt;

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public HostBooking(int seen, String bookingId, String confirmationCode,
                                        String status, String paymentStatus, String checkInStatus, String bookingType,
                                        String checkInDate, String checkOutDate, int numberOfGuests,
                                        String guestFirstName, HostBookingProperty property,
                                        int totalCents, int hostPayoutCents, String currency,
                                        String createdAt) {
        // 1221 is 1024+128+64+4+1, which is bits 10, 7, 6, 2 and 0: property, checkOutDate,
        // checkInDate, status and id. These are the five elements the descriptor marks as not
        // optional. If any of those bits is clear, for example seen = 1220 with id missing, the
        // masked value differs from 1221 and a missing-field exception names the absent elements.
        if (1221 != (seen & 1221)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1221, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned unconditionally. The mask check above guarantees they were
        // decoded.
        this.bookingId = bookingId;
        // Each optional field follows this pattern: if its bit in seen is clear, the argument is
        // ignored and the default is used. Bit 1 (value 2) is confirmationCode, so it becomes null
        // when absent.
        if ((seen & 2) == 0) {
            this.confirmationCode = null;
        } else {
            this.confirmationCode = confirmationCode;
        }
        this.status = status;
        if ((seen & 8) == 0) {
            this.paymentStatus = "";
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((seen & 16) == 0) {
            this.checkInStatus = "";
        } else {
            this.checkInStatus = checkInStatus;
        }
        if ((seen & 32) == 0) {
            // The same "OVERNIGHT" literal is what serialize compares against to decide whether to
            // omit element 5. Change both together, or omitted values will not round-trip.
            this.bookingType = "OVERNIGHT";
        } else {
            this.bookingType = bookingType;
        }
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        if ((seen & 256) == 0) {
            // A guest count of 1 is both the absent-value default and the value serialize skips
            // writing.
            this.numberOfGuests = 1;
        } else {
            this.numberOfGuests = numberOfGuests;
        }
        if ((seen & 512) == 0) {
            this.guestFirstName = null;
        } else {
            this.guestFirstName = guestFirstName;
        }
        this.property = property;
        if ((seen & 2048) == 0) {
            this.totalCents = 0;
        } else {
            this.totalCents = totalCents;
        }
        if ((seen & 4096) == 0) {
            this.hostPayoutCents = 0;
        } else {
            this.hostPayoutCents = hostPayoutCents;
        }
        // Bit 13 (8192) is currency. This uses the same default-or-argument rule as the if/else
        // blocks, written as a conditional expression.
        this.currency = (seen & 8192) == 0 ? "USD" : currency;
        if ((seen & 16384) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all fifteen fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual is null-safe, so the two nullable strings compare correctly when
        // null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostBooking)) {
            return false;
        }
        final HostBooking hostBooking = (HostBooking) other;
        if (!Intrinsics.areEqual(this.bookingId, hostBooking.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationCode, hostBooking.confirmationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, hostBooking.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, hostBooking.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInStatus, hostBooking.checkInStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingType, hostBooking.bookingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInDate, hostBooking.checkInDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkOutDate, hostBooking.checkOutDate)) {
            return false;
        }
        // The int fields compare by value. The remaining fields go through areEqual.
        if (this.numberOfGuests != hostBooking.numberOfGuests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestFirstName, hostBooking.guestFirstName)) {
            return false;
        }
        // Delegates to HostBookingProperty.equals, which compares its id and name.
        if (!Intrinsics.areEqual(this.property, hostBooking.property)) {
            return false;
        }
        if (this.totalCents != hostBooking.totalCents) {
            return false;
        }
        if (this.hostPayoutCents != hostBooking.hostPayoutCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, hostBooking.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, hostBooking.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same fields and order that equals checks, so
        // equal bookings hash equally.
        int withBookingId = this.bookingId.hashCode() * 31;
        final String confirmationCode = this.confirmationCode;
        // A null confirmationCode contributes 0. The other strings are dereferenced directly
        // because they are required or default to non-null values when decoded.
        final int withDates = (((((((withBookingId + ((confirmationCode == null) ? 0 : confirmationCode.hashCode())) * 31 + this.status.hashCode()) * 31 + this.paymentStatus.hashCode()) * 31 + this.checkInStatus.hashCode()) * 31 + this.bookingType.hashCode()) * 31 + this.checkInDate.hashCode()) * 31 + this.checkOutDate.hashCode()) * 31;
        final int withGuests = (withDates + Integer.hashCode(this.numberOfGuests)) * 31;
        final String guestFirstName = this.guestFirstName;
        final int withGuestName = (withGuests + ((guestFirstName != null) ? guestFirstName.hashCode() : 0)) * 31;
        // Uses HostBookingProperty.hashCode. Addition commutes, so putting the property term first
        // gives the same value as the usual order.
        final int withProperty = (this.property.hashCode() + withGuestName) * 31;
        final int withTotal = (withProperty + Integer.hashCode(this.totalCents)) * 31;
        final int withCurrency = ((withTotal + Integer.hashCode(this.hostPayoutCents)) * 31 + this.currency.hashCode()) * 31;
        return this.createdAt.hashCode() + withCurrency;
    }

    @Override
    public final String toString() {
        // Labels bookingId as "id", matching its serial name. The other labels match the field
        // names.
        final StringBuilder sb = new StringBuilder("HostBooking(id=");
        sb.append(this.bookingId);
        sb.append(", confirmationCode=");
        sb.append(this.confirmationCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", checkInStatus=");
        sb.append(this.checkInStatus);
        sb.append(", bookingType=");
        sb.append(this.bookingType);
        sb.append(", checkInDate=");
        sb.append(this.checkInDate);
        sb.append(", checkOutDate=");
        sb.append(this.checkOutDate);
        sb.append(", numberOfGuests=");
        sb.append(this.numberOfGuests);
        sb.append(", guestFirstName=");
        sb.append(this.guestFirstName);
        sb.append(", property=");
        sb.append(this.property);
        sb.append(", totalCents=");
        sb.append(this.totalCents);
        sb.append(", hostPayoutCents=");
        sb.append(this.hostPayoutCents);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }

    /**
     * Gives the Kotlin-style access path HostBooking.Companion.serializer(). It returns the shared
     * singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton serializer. All per-call state lives in locals, so INSTANCE can be
     * shared.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block below. It lists the 15 element names and whether each is
         * optional, in index order.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index 0 to 14. Indexes 1 and 9 are wrapped as nullable
            // strings and index 10 uses the nested property serializer, matching what deserialize
            // and serialize call for each index.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer confirmationCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer guestFirstNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, confirmationCodeSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, guestFirstNameSerializer, HostBookingProperty.$serializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final HostBooking deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as null or 0. Their values only matter when the matching bit in seen is
            // set, because the constructor replaces unset ones with defaults or rejects the input.
            String guestFirstName = null;
            HostBookingProperty property = null;
            String bookingId = null;
            String confirmationCode = null;
            String status = null;
            String paymentStatus = null;
            String checkInStatus = null;
            String bookingType = null;
            String checkInDate = null;
            String checkOutDate = null;
            String currency = null;
            String createdAt = null;
            boolean decoding = true;
            int seen = 0;
            int numberOfGuests = 0;
            int totalCents = 0;
            int hostPayoutCents = 0;
            while (decoding) {
                // The decoder returns element indexes in input order, not declaration order. The
                // loop keeps asking until it receives -1.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements. The flag ends
                    // the loop after this pass.
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        bookingId = input.decodeStringElement(descriptor, 0);
                        // Each case sets the bit 1 << index. Bit 0 is id, and bit 10 (0x400) is
                        // property. These bits are what the constructor checks.
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The previously decoded value is passed as the old value. If the key
                        // appears twice, the later occurrence wins while the bit simply stays set.
                        confirmationCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, confirmationCode);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        paymentStatus = input.decodeStringElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        checkInStatus = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        bookingType = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        checkInDate = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        checkOutDate = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        numberOfGuests = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        guestFirstName = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, guestFirstName);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        // The nested object is read through HostBookingProperty's serializer. That
                        // serializer enforces its own required id and name.
                        property = (HostBookingProperty) input.decodeSerializableElement(descriptor, 10, HostBookingProperty.$serializer.INSTANCE, property);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        totalCents = input.decodeIntElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    }
                    case 12: {
                        hostPayoutCents = input.decodeIntElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    }
                    case 13: {
                        currency = input.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    }
                    case 14: {
                        createdAt = input.decodeStringElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 14 fails the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction. The constructor then throws if a
            // required bit is missing.
            input.endStructure(descriptor);
            return new HostBooking(seen, bookingId, confirmationCode, status, paymentStatus, checkInStatus, bookingType, checkInDate, checkOutDate, numberOfGuests, guestFirstName, property, totalCents, hostPayoutCents, currency, createdAt);
        }

        /**
         * Required elements 0, 2, 6, 7 and 10 are always written. Each optional element is written
         * only if the format asks for defaults or its value differs from the default the
         * constructor would fill in. With a default Json, a booking whose currency is "USD"
         * produces no currency key, and decoding that output yields "USD" again.
         */
        public final void serialize(final Encoder encoder, final HostBooking hostBooking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostBooking, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, hostBooking.bookingId);
            // A null confirmationCode is omitted, but a non-null one is written through the
            // nullable string serializer.
            if (output.shouldEncodeElementDefault(descriptor, 1) || hostBooking.confirmationCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hostBooking.confirmationCode);
            }
            output.encodeStringElement(descriptor, 2, hostBooking.status);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(hostBooking.paymentStatus, "")) {
                output.encodeStringElement(descriptor, 3, hostBooking.paymentStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(hostBooking.checkInStatus, "")) {
                output.encodeStringElement(descriptor, 4, hostBooking.checkInStatus);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(hostBooking.bookingType, "OVERNIGHT")) {
                output.encodeStringElement(descriptor, 5, hostBooking.bookingType);
            }
            output.encodeStringElement(descriptor, 6, hostBooking.checkInDate);
            output.encodeStringElement(descriptor, 7, hostBooking.checkOutDate);
            // Skipped only when the count is exactly 1, the same value the constructor supplies
            // when element 8 is absent.
            if (output.shouldEncodeElementDefault(descriptor, 8) || hostBooking.numberOfGuests != 1) {
                output.encodeIntElement(descriptor, 8, hostBooking.numberOfGuests);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || hostBooking.guestFirstName != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, hostBooking.guestFirstName);
            }
            output.encodeSerializableElement(descriptor, 10, HostBookingProperty.$serializer.INSTANCE, hostBooking.property);
            if (output.shouldEncodeElementDefault(descriptor, 11) || hostBooking.totalCents != 0) {
                output.encodeIntElement(descriptor, 11, hostBooking.totalCents);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || hostBooking.hostPayoutCents != 0) {
                output.encodeIntElement(descriptor, 12, hostBooking.hostPayoutCents);
            }
            // The comparison literal must match the constructor's "USD" default for omitted
            // currencies to decode back to the same value.
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(hostBooking.currency, "USD")) {
                output.encodeStringElement(descriptor, 13, hostBooking.currency);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(hostBooking.createdAt, "")) {
                output.encodeStringElement(descriptor, 14, hostBooking.createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point from the serializer interface. It casts and delegates, so a
            // non-HostBooking argument fails with ClassCastException.
            serialize(encoder, (HostBooking) value);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, and the element count of 15 must
            // match the addElement calls and the index switch in deserialize.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostBooking", INSTANCE, 15);
            // The second argument marks whether the element is optional. The false entries here
            // and at status, both dates and property make up the required mask 1221.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("confirmationCode", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("paymentStatus", true);
            serialDescriptor.addElement("checkInStatus", true);
            serialDescriptor.addElement("bookingType", true);
            serialDescriptor.addElement("checkInDate", false);
            serialDescriptor.addElement("checkOutDate", false);
            serialDescriptor.addElement("numberOfGuests", true);
            serialDescriptor.addElement("guestFirstName", true);
            serialDescriptor.addElement("property", false);
            serialDescriptor.addElement("totalCents", true);
            serialDescriptor.addElement("hostPayoutCents", true);
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("createdAt", true);
            // The field is assigned only after every element is added, so getDescriptor never
            // exposes a partly built descriptor.
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
