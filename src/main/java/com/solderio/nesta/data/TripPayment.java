package com.solderio.nesta.data;

import A0.K_2;

import A5.Lazy;
import A5.LazyThreadSafetyMode;
import A5.a_2;

import B5.C_2;
import B5.v_2;

import O5.Intrinsics;

import c.k_2;

import j6.UnknownFieldException;

import java.util.List;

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

import app.auth.SerializerFactory;

/**
 * Decoded trip payment record; status and amountCents must be present, every other field falls
 * back to a default when absent.
 */
public final class TripPayment {
    public static final Companion Companion = new Companion();
    // Only availableMethods (index 7) has a lazily built serializer.
    public static final Lazy[] lazySerializers;
    public final String status;
    public final String checkoutUrl;
    public final boolean lastAttemptFailed;
    public final int amountCents;
    public final String dueAt;
    public final String method;
    public final PaymentStep pendingStep;
    public final List availableMethods;

    static {
        SerializerFactory factory = new SerializerFactory(12);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // seen is a bitmask of the fields present in the input; status and amountCents are required.
    public TripPayment(int seen, String status, String checkoutUrl, boolean lastAttemptFailed, int amountCents, String dueAt, String method, PaymentStep pendingStep, List availableMethods) {
        // Bit 1 is status and bit 8 is amountCents, so 9 requires both; e.g. seen 0x0D passes,
        // seen 0x05 fails because amountCents is missing.
        if (9 != (seen & 9)) {
            N_2.e(seen, 9, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns without throwing; the throw keeps the
            // missing-field path from ever building a half-filled object.
            throw null;
        }
        this.status = status;
        // Each optional field uses its own bit; if the bit is clear the argument is ignored and
        // the default is stored, even if a value was passed.
        if ((seen & 2) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((seen & 4) == 0) {
            this.lastAttemptFailed = false;
        } else {
            this.lastAttemptFailed = lastAttemptFailed;
        }
        this.amountCents = amountCents;
        if ((seen & 0x10) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((seen & 0x20) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 0x40) == 0) {
            this.pendingStep = null;
        } else {
            this.pendingStep = pendingStep;
        }
        // Absent availableMethods gets the shared default list v_2.g instead of null, so hashCode
        // and serialize can use it without a null check.
        if ((seen & 0x80) == 0) {
            this.availableMethods = v_2.g;
            return;
        }
        this.availableMethods = availableMethods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPayment)) {
            return false;
        }
        TripPayment payment = (TripPayment) o;
        if (!Intrinsics.a(status, payment.status)) {
            return false;
        }
        if (!Intrinsics.a(checkoutUrl, payment.checkoutUrl)) {
            return false;
        }
        if (lastAttemptFailed != payment.lastAttemptFailed) {
            return false;
        }
        if (amountCents != payment.amountCents) {
            return false;
        }
        if (!Intrinsics.a(dueAt, payment.dueAt)) {
            return false;
        }
        if (!Intrinsics.a(method, payment.method)) {
            return false;
        }
        if (!Intrinsics.a(pendingStep, payment.pendingStep)) {
            return false;
        }
        if (!Intrinsics.a(availableMethods, payment.availableMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is never null after construction, so its hash is taken directly; nullable fields
        // contribute 0 when null.
        int result = status.hashCode() * 31;
        String checkoutUrl = this.checkoutUrl;
        int withFailed = k_2.g((result + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31, 31, lastAttemptFailed);
        int withAmount = k_2.w(amountCents, withFailed, 31);
        String dueAt = this.dueAt;
        int withDueAt = (withAmount + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        String method = this.method;
        int withMethod = (withDueAt + (method == null ? 0 : method.hashCode())) * 31;
        PaymentStep pendingStep = this.pendingStep;
        int withStep = (withMethod + (pendingStep != null ? pendingStep.hashCode() : 0)) * 31;
        // availableMethods is also never null here, because the constructor replaces an absent
        // value with v_2.g.
        return availableMethods.hashCode() + withStep;
    }

    @Override
    public final String toString() {
        StringBuilder builder = K_2.l("TripPayment(status=", status, ", checkoutUrl=", checkoutUrl, ", lastAttemptFailed=");
        builder.append(lastAttemptFailed);
        builder.append(", amountCents=");
        builder.append(amountCents);
        builder.append(", dueAt=");
        k_2.v(builder, dueAt, ", method=", method, ", pendingStep=");
        return builder.append(pendingStep).append(", availableMethods=").append(availableMethods).append(")").toString();
    }

    @A5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the field indices 0 to 7 and the bits 1 to 0x80 used by the
            // constructor and by deserialize.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripPayment", INSTANCE, 8);
            elements.l("status", false);
            elements.l("checkoutUrl", true);
            elements.l("lastAttemptFailed", true);
            elements.l("amountCents", false);
            elements.l("dueAt", true);
            elements.l("method", true);
            elements.l("pendingStep", true);
            elements.l("availableMethods", true);
            descriptor = elements;
        }

        @Override
        public final TripPayment deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.a(descriptor);
            // Index 7 is the only slot the switch reads from this array; the other slots are null.
            Lazy[] serializers = TripPayment.lazySerializers;
            String status = null;
            String checkoutUrl = null;
            String dueAt = null;
            String method = null;
            PaymentStep pendingStep = null;
            List availableMethods = null;
            int seen = 0;
            boolean lastAttemptFailed = false;
            int amountCents = 0;
            // The loop runs until the decoder returns -1; a field that appears more than once just
            // overwrites the earlier value, and the bit stays set.
            int reading = 1;
            while (reading != 0) {
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        status = input.g(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed in as the previous value, so a repeated key
                        // replaces it.
                        checkoutUrl = (String) input.o(descriptor, 1, StringSerializer.a, checkoutUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        lastAttemptFailed = input.d(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        amountCents = input.u(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        dueAt = (String) input.o(descriptor, 4, StringSerializer.a, dueAt);
                        seen |= 0x10;
                        continue;
                    case 5:
                        method = (String) input.o(descriptor, 5, StringSerializer.a, method);
                        seen |= 0x20;
                        continue;
                    case 6:
                        pendingStep = (PaymentStep) input.o(descriptor, 6, PaymentStep.$serializer.INSTANCE, pendingStep);
                        seen |= 0x40;
                        continue;
                    case 7:
                        availableMethods = (List) input.s(descriptor, 7, (KSerializer) serializers[7].getValue(), availableMethods);
                        seen |= 0x80;
                        continue;
                    // Any index outside 0 to 7 is rejected instead of skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.l(descriptor);
            // Required-field checking is left to the constructor, which gets the seen bitmask.
            return new TripPayment(seen, status, checkoutUrl, lastAttemptFailed, amountCents, dueAt, method, pendingStep, availableMethods);
        }

        public final void serialize(Encoder encoder, TripPayment value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            n_2 output = encoder.a(descriptor);
            Lazy[] serializers = TripPayment.lazySerializers;
            String status = value.status;
            List availableMethods = value.availableMethods;
            PaymentStep pendingStep = value.pendingStep;
            String method = value.method;
            String dueAt = value.dueAt;
            boolean lastAttemptFailed = value.lastAttemptFailed;
            String checkoutUrl = value.checkoutUrl;
            output.w(descriptor, 0, status);
            // Optional fields are written only when they differ from their default, unless the
            // encoder asks for defaults to be encoded; this lets decoding of the output rebuild an
            // equal object.
            if (output.y(descriptor) || checkoutUrl != null) {
                output.u(descriptor, 1, StringSerializer.a, checkoutUrl);
            }
            if (output.y(descriptor) || lastAttemptFailed) {
                output.p(descriptor, 2, lastAttemptFailed);
            }
            // amountCents is required, so it is always written, even when 0.
            output.t(3, value.amountCents, descriptor);
            if (output.y(descriptor) || dueAt != null) {
                output.u(descriptor, 4, StringSerializer.a, dueAt);
            }
            if (output.y(descriptor) || method != null) {
                output.u(descriptor, 5, StringSerializer.a, method);
            }
            if (output.y(descriptor) || pendingStep != null) {
                output.u(descriptor, 6, PaymentStep.$serializer.INSTANCE, pendingStep);
            }
            // Compared with the same default list the constructor uses, so an empty default
            // round-trips to an omitted key.
            if (output.y(descriptor) || !Intrinsics.a(availableMethods, v_2.g)) {
                output.v(descriptor, 7, (KSerializer) serializers[7].getValue(), availableMethods);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TripPayment) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TripPayment.lazySerializers;
            Object[] children = new KSerializer[8];
            StringSerializer string = StringSerializer.a;
            children[0] = string;
            children[1] = C_2.t(string);
            children[2] = BooleanSerializer.a;
            children[3] = IntSerializer.a;
            children[4] = C_2.t(string);
            children[5] = C_2.t(string);
            children[6] = C_2.t(PaymentStep.$serializer.INSTANCE);
            // Calling getValue here builds the lazy list serializer the first time it is needed.
            children[7] = serializers[7].getValue();
            return (KSerializer[]) children;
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

    /**
     * Gives access to the generated serializer for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
