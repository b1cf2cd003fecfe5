package com.solderio.nesta.data;

import A0.K_2;

import B5.C_2;

import O5.Intrinsics;

import c.k_2;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.IntSerializer;
import n6.PluginGeneratedSerialDescriptor;
import n6.N_2;
import n6.StringSerializer;
import n6.GeneratedSerializer;

import p6.n_2;

import A5.c_2;

import m6.a_2;

public final class HostBooking {
    public static final Companion Companion = new Companion();
    public final String bookingId;
    public final String confirmationCode;
    public final String status;
    public final String paymentStatus;
    public final String checkInStatus;
    public final String bookingType;
    public final String checkInDate;
    public final String checkOutDate;
    public final int numberOfGuests;
    public final String guestFirstName;
    public final HostBookingProperty property;
    public final int totalCents;
    public final int hostPayoutCents;
    public final String currency;
    public final String createdAt;

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public HostBooking(int seen, String bookingId, String confirmationCode,
                                        String status, String paymentStatus, String checkInStatus, String bookingType,
                                        String checkInDate, String checkOutDate, int numberOfGuests,
                                        String guestFirstName, HostBookingProperty property,
                                        int totalCents, int hostPayoutCents, String currency,
                                        String createdAt) {
        // 1221 is binary 10011000101, bits 0, 2, 6, 7 and 10: id, status, checkInDate,
        // checkOutDate and property, the fields the descriptor registers as non-optional. If any
        // of them is absent, construction never completes, so these five fields are never left
        // unassigned by this path.
        if (1221 != (seen & 1221)) {
            N_2.e(seen, 1221, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = bookingId;
        // Every optional field follows the same rule. A clear bit means the key was missing from
        // the input, so the field takes its default. A set bit keeps the decoded value, even when
        // that value equals the default.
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
        // A booking whose input omits bookingType is treated as "OVERNIGHT". The serializer below
        // omits that exact value, so the two must stay in sync.
        if ((seen & 32) == 0) {
            this.bookingType = "OVERNIGHT";
        } else {
            this.bookingType = bookingType;
        }
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        // The guest count defaults to 1, not 0, when absent. A change here must also change the
        // `!= 1` check in serialize.
        if ((seen & 256) == 0) {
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
        // A missing amount reads as 0 cents. This is indistinguishable from a real zero total once
        // decoded.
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
        // The currency defaults to "USD" only when the key is missing. An explicitly sent empty
        // string is kept as is.
        this.currency = (seen & 8192) == 0 ? "USD" : currency;
        if ((seen & 16384) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostBooking)) {
            return false;
        }
        final HostBooking hostBooking = (HostBooking) o;
        // Fields are compared in declaration order. Nullable fields (confirmationCode,
        // guestFirstName) compare equal when both are null.
        if (!Intrinsics.a(this.bookingId, hostBooking.bookingId)) {
            return false;
        }
        if (!Intrinsics.a(this.confirmationCode, hostBooking.confirmationCode)) {
            return false;
        }
        if (!Intrinsics.a(this.status, hostBooking.status)) {
            return false;
        }
        if (!Intrinsics.a(this.paymentStatus, hostBooking.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.a(this.checkInStatus, hostBooking.checkInStatus)) {
            return false;
        }
        if (!Intrinsics.a(this.bookingType, hostBooking.bookingType)) {
            return false;
        }
        if (!Intrinsics.a(this.checkInDate, hostBooking.checkInDate)) {
            return false;
        }
        if (!Intrinsics.a(this.checkOutDate, hostBooking.checkOutDate)) {
            return false;
        }
        if (this.numberOfGuests != hostBooking.numberOfGuests) {
            return false;
        }
        if (!Intrinsics.a(this.guestFirstName, hostBooking.guestFirstName)) {
            return false;
        }
        if (!Intrinsics.a(this.property, hostBooking.property)) {
            return false;
        }
        if (this.totalCents != hostBooking.totalCents) {
            return false;
        }
        if (this.hostPayoutCents != hostBooking.hostPayoutCents) {
            return false;
        }
        if (!Intrinsics.a(this.currency, hostBooking.currency)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, hostBooking.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the standard 31-multiplier hash over every field that equals compares, in the
        // same order. Null nullable fields contribute 0. The non-nullable fields, including
        // property, are dereferenced directly, so they must be non-null here.
        int n = this.bookingId.hashCode() * 31;
        final String confirmationCode = this.confirmationCode;
        final int withDates = K_2.a(K_2.a(K_2.a(K_2.a(K_2.a(K_2.a((n + ((confirmationCode == null) ? 0 : confirmationCode.hashCode())) * 31, 31, this.status), 31, this.paymentStatus), 31, this.checkInStatus), 31, this.bookingType), 31, this.checkInDate), 31, this.checkOutDate);
        final int withGuests = k_2.w(this.numberOfGuests, withDates, 31);
        final String guestFirstName = this.guestFirstName;
        final int withGuestName = (withGuests + ((guestFirstName != null) ? guestFirstName.hashCode() : 0)) * 31;
        final int withProperty = (this.property.hashCode() + withGuestName) * 31;
        final int withTotal = k_2.w(this.totalCents, withProperty, 31);
        final int withCurrency = K_2.a(k_2.w(this.hostPayoutCents, withTotal, 31), 31, this.currency);
        // The last field is added without a trailing multiply by 31.
        return this.createdAt.hashCode() + withCurrency;
    }

    @Override
    public final String toString() {
        // The label is "id=" to match the serial name. The Java field is bookingId.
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
        return k_2.m(sb, this.createdAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.a;
            final KSerializer confirmationCodeSerializer = C_2.t(stringSerializer);
            final KSerializer guestFirstNameSerializer = C_2.t(stringSerializer);
            // The order must match the descriptor indices 0..14. Only confirmationCode and
            // guestFirstName are wrapped as nullable.
            return new KSerializer[]{stringSerializer, confirmationCodeSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, guestFirstNameSerializer, HostBookingProperty.$serializer.INSTANCE, IntSerializer.a, IntSerializer.a, stringSerializer, stringSerializer};
        }

        @Override
        public final HostBooking deserialize(final Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 input = decoder.a(descriptor);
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
                // Element indices arrive in input order, not declaration order. -1 ends the
                // object, and the seen mask records which indices appeared. An index outside 0..14
                // raises UnknownFieldException.
                final int j = input.j(descriptor);
                switch (j) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        bookingId = input.g(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The previous value is passed in, so a repeated key is decoded with the
                        // earlier value available rather than from scratch.
                        confirmationCode = (String) input.o(descriptor, 1, StringSerializer.a, confirmationCode);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        status = input.g(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        paymentStatus = input.g(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        checkInStatus = input.g(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        bookingType = input.g(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        checkInDate = input.g(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        checkOutDate = input.g(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        numberOfGuests = input.u(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    }
                    case 9: {
                        guestFirstName = (String) input.o(descriptor, 9, StringSerializer.a, guestFirstName);
                        seen |= 0x200;
                        continue;
                    }
                    case 10: {
                        property = (HostBookingProperty) input.s(descriptor, 10, HostBookingProperty.$serializer.INSTANCE, property);
                        seen |= 0x400;
                        continue;
                    }
                    case 11: {
                        totalCents = input.u(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    }
                    case 12: {
                        hostPayoutCents = input.u(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    }
                    case 13: {
                        currency = input.g(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    }
                    case 14: {
                        createdAt = input.g(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(j);
                    }
                }
            }
            // The structure is closed before construction. Validation of the required bits happens
            // in the constructor, not here.
            input.l(descriptor);
            return new HostBooking(seen, bookingId, confirmationCode, status, paymentStatus, checkInStatus, bookingType, checkInDate, checkOutDate, numberOfGuests, guestFirstName, property, totalCents, hostPayoutCents, currency, createdAt);
        }

        public final void serialize(final Encoder encoder, final HostBooking hostBooking) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(hostBooking, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final n_2 output = encoder.a(descriptor);
            output.w(descriptor, 0, hostBooking.bookingId);
            // Each optional field is written only when it differs from the constructor's default,
            // unless the output requests defaults. Omitted fields decode back to the same value,
            // so the round trip is preserved either way.
            if (output.y(descriptor) || hostBooking.confirmationCode != null) {
                output.u(descriptor, 1, StringSerializer.a, hostBooking.confirmationCode);
            }
            output.w(descriptor, 2, hostBooking.status);
            if (output.y(descriptor) || !Intrinsics.a(hostBooking.paymentStatus, "")) {
                output.w(descriptor, 3, hostBooking.paymentStatus);
            }
            if (output.y(descriptor) || !Intrinsics.a(hostBooking.checkInStatus, "")) {
                output.w(descriptor, 4, hostBooking.checkInStatus);
            }
            if (output.y(descriptor) || !Intrinsics.a(hostBooking.bookingType, "OVERNIGHT")) {
                output.w(descriptor, 5, hostBooking.bookingType);
            }
            output.w(descriptor, 6, hostBooking.checkInDate);
            output.w(descriptor, 7, hostBooking.checkOutDate);
            if (output.y(descriptor) || hostBooking.numberOfGuests != 1) {
                output.t(8, hostBooking.numberOfGuests, descriptor);
            }
            if (output.y(descriptor) || hostBooking.guestFirstName != null) {
                output.u(descriptor, 9, StringSerializer.a, hostBooking.guestFirstName);
            }
            // Required fields are always written, with no default check.
            output.v(descriptor, 10, HostBookingProperty.$serializer.INSTANCE, hostBooking.property);
            if (output.y(descriptor) || hostBooking.totalCents != 0) {
                output.t(11, hostBooking.totalCents, descriptor);
            }
            if (output.y(descriptor) || hostBooking.hostPayoutCents != 0) {
                output.t(12, hostBooking.hostPayoutCents, descriptor);
            }
            if (output.y(descriptor) || !Intrinsics.a(hostBooking.currency, "USD")) {
                output.w(descriptor, 13, hostBooking.currency);
            }
            if (output.y(descriptor) || !Intrinsics.a(hostBooking.createdAt, "")) {
                output.w(descriptor, 14, hostBooking.createdAt);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (HostBooking) o);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The 15 elements are registered in index order. The boolean marks the element as
            // optional, and the required ones form the 1221 mask used by the constructor. "id" is
            // the serial name for bookingId.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostBooking", INSTANCE, 15);
            serialDescriptor.l("id", false);
            serialDescriptor.l("confirmationCode", true);
            serialDescriptor.l("status", false);
            serialDescriptor.l("paymentStatus", true);
            serialDescriptor.l("checkInStatus", true);
            serialDescriptor.l("bookingType", true);
            serialDescriptor.l("checkInDate", false);
            serialDescriptor.l("checkOutDate", false);
            serialDescriptor.l("numberOfGuests", true);
            serialDescriptor.l("guestFirstName", true);
            serialDescriptor.l("property", false);
            serialDescriptor.l("totalCents", true);
            serialDescriptor.l("hostPayoutCents", true);
            serialDescriptor.l("currency", true);
            serialDescriptor.l("createdAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
