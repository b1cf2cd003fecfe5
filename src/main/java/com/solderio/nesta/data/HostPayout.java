/*
 * Holds one host payout: id, status, amount in cents, currency, the optional strings eligibleAt
 * and processedAt, and a nested PayoutBooking. It converts these with kotlinx.serialization.
 * $serializer.deserialize reads elements in any order and records each in a bitmask, then hands
 * the values to the mask constructor. That constructor rejects input lacking id, status,
 * amountCents or booking, and it defaults currency to "USD" and the two optional strings to null.
 * serialize always writes the four required elements and drops the others while they hold their
 * defaults, unless the encoder asks for defaults.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class HostPayout {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostPayout.serializer(), as for a Kotlin class
    public static KSerializer<HostPayout> serializer() {
        return (KSerializer<HostPayout>) Companion.serializer();
    }
    /**
     * deserialize starts this at 0, but the constructor accepts the value only once bit 4 shows it
     * was actually read.
     */
    public final int amountCents;
    public final PayoutBooking booking;
    /**
     * Defaults to "USD" and is decoded as a plain string; hashCode calls currency.hashCode()
     * without a null check.
     */
    public final String currency;
    public final String eligibleAt;
    public final String id;
    public final String processedAt;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return HostPayout.$serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was present in the decoded input; id, status,
    // amountCents and booking (mask 71) are required.
    public HostPayout(int mask, String id, String status, int amountCents, String currency, String eligibleAt, String processedAt, PayoutBooking booking) {
        // 71 is 1 + 2 + 4 + 64, the bits of id, status, amountCents and booking. For example, a
        // mask of 7 lacks booking and fails here. throwMissingFieldException reports the missing fields, and the throw
        // null after it is never reached.
        if (71 != (mask & 71)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 71, HostPayout.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.amountCents = amountCents;
        // Bit 8 is currency. If it is clear, the argument is ignored and "USD" is used; for
        // example, mask 71 gives currency "USD" with eligibleAt and processedAt null.
        if ((mask & 8) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
        // Bits 16 and 32 are eligibleAt and processedAt, and a missing one becomes null.
        if ((mask & 16) == 0) {
            this.eligibleAt = null;
        } else {
            this.eligibleAt = eligibleAt;
        }
        if ((mask & 32) == 0) {
            this.processedAt = null;
        } else {
            this.processedAt = processedAt;
        }
        // booking is stored as given, because the required-bit check above has already confirmed
        // that bit 64 is set.
        this.booking = booking;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields: amountCents by value and the rest with the null-tolerant
        // Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPayout)) {
            return false;
        }
        HostPayout hostPayout = (HostPayout) other;
        if (!Intrinsics.areEqual(this.id, hostPayout.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, hostPayout.status)) {
            return false;
        }
        if (this.amountCents != hostPayout.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, hostPayout.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleAt, hostPayout.eligibleAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processedAt, hostPayout.processedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.booking, hostPayout.booking);
    }

    @Override
    public final int hashCode() {
        // id, status, currency and booking are hashed with no null checks, so they are expected to
        // be non-null, as deserialize supplies them. eligibleAt and processedAt count as 0 when
        // null.
        int result = (this.id.hashCode() * 31 + this.status.hashCode()) * 31;
        result = ((result + Integer.hashCode(this.amountCents)) * 31 + this.currency.hashCode()) * 31;
        result = (result + (this.eligibleAt == null ? 0 : this.eligibleAt.hashCode())) * 31;
        result = (result + (this.processedAt != null ? this.processedAt.hashCode() : 0)) * 31;
        // booking's hash is added last without a further multiply, which closes the 31-based chain
        // over the seven fields.
        return this.booking.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        int amountCents = this.amountCents;
        String currency = this.currency;
        String eligibleAt = this.eligibleAt;
        String processedAt = this.processedAt;
        // booking is printed through its own toString.
        return "HostPayout(id=" + id + ", status=" + status + ", amountCents=" + amountCents + ", currency=" + currency + ", eligibleAt=" + eligibleAt + ", processedAt=" + processedAt + ", booking=" + this.booking + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final HostPayout.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven elements. Each element's position n (0 to 6) is the index used by
            // deserialize, childSerializers and serialize, and its mask bit is 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostPayout", INSTANCE, 7);
            // false marks a required element. The four false flags, at indexes 0, 1, 2 and 6, must
            // match the constructor's 71 check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("amountCents", false);
            // currency, eligibleAt and processedAt are optional, matching the constructor's
            // defaults.
            pluginGeneratedSerialDescriptor.addElement("currency", true);
            pluginGeneratedSerialDescriptor.addElement("eligibleAt", true);
            pluginGeneratedSerialDescriptor.addElement("processedAt", true);
            pluginGeneratedSerialDescriptor.addElement("booking", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HostPayout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0. For required fields these start values never reach a
            // built object, because the constructor throws unless their bits are set.
            PayoutBooking booking = null;
            int reading = 1;
            String currency = null;
            String eligibleAt = null;
            String processedAt = null;
            String id = null;
            String status = null;
            int mask = 0;
            int amountCents = 0;
            while (reading != 0) {
                // Elements arrive in whatever order the decoder yields them. -1 (DECODE_DONE) ends
                // the loop, and any index not handled below throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            status = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            amountCents = composite.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            currency = composite.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            eligibleAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eligibleAt);
                            mask |= 16;
                            break;
                        case 5:
                            processedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, processedAt);
                            mask |= 32;
                            break;
                        case 6:
                            // booking is decoded by PayoutBooking's own serializer, with the
                            // current value passed as the previous one.
                            booking = (PayoutBooking) composite.decodeSerializableElement(serialDescriptor, 6, PayoutBooking.$serializer.INSTANCE, booking);
                            mask |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing required element shows up only here, as the constructor's missing-field
            // exception, after endStructure has already run.
            return new HostPayout(mask, id, status, amountCents, currency, eligibleAt, processedAt, booking);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only eligibleAt and processedAt get nullable wrappers. In element order, id, status
            // and currency use the plain String serializer, amountCents uses IntSerializer, and
            // booking uses PayoutBooking's serializer.
            KSerializer eligibleAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer processedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, eligibleAtSerializer, processedAtSerializer, PayoutBooking.$serializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, HostPayout hostPayout) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostPayout, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = hostPayout.id;
            String processedAt = hostPayout.processedAt;
            String eligibleAt = hostPayout.eligibleAt;
            String currency = hostPayout.currency;
            // The four required elements are written with no default check, so the output carries
            // id, status, amountCents and booking every time.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, hostPayout.status);
            composite.encodeIntElement(serialDescriptor, 2, hostPayout.amountCents);
            // Fields equal to their defaults are written only when the encoder asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(currency, "USD")) {
                // For example, currency "EUR" is written regardless, while "USD" is skipped unless
                // defaults are requested, and decoding that output restores "USD".
                composite.encodeStringElement(serialDescriptor, 3, currency);
            }
            // A null eligibleAt or processedAt is left out by default and decodes back to null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || eligibleAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eligibleAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || processedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, processedAt);
            }
            // booking is written at index 6, its descriptor position, through the same nested
            // serializer that deserialize uses.
            composite.encodeSerializableElement(serialDescriptor, 6, PayoutBooking.$serializer.INSTANCE, hostPayout.booking);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the KSerializer interface; any value that is not a HostPayout
            // fails the cast with ClassCastException.
            serialize(encoder, (HostPayout) value);
        }
    }
}
