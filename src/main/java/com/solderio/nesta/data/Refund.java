package com.solderio.nesta.data;

import O5.j_2;

import c.k_2;

import j6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.C_2;
import n6.N_2;
import n6.P_2;
import n6.a0_2;
import n6.w_2;

import p6.n_2;

/**
 * Refund details: amount in cents, percentage and status. All three fields are required.
 */
public final class Refund {
    public static final Companion Companion = new Companion();
    public final int amountCents;
    public final int percentage;
    public final String status;

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Keys "amountCents", "percentage" and "status" take indexes 0, 1 and 2 and seen-field
            // bits 1, 2 and 4. Reordering these lines shifts all three.
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.Refund", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("amountCents", false);
            pluginGeneratedSerialDescriptor.l("percentage", false);
            pluginGeneratedSerialDescriptor.l("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{C_2.a, C_2.a, a0_2.a};
        }

        @Override
        public final Refund deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            m6.a_2 input = decoder.a(desc);
            String status;
            int percentage;
            int amountCents;
            boolean keepReading = true;
            int index;
            int value = 0;
            // Zero amounts and a null status are placeholders. The constructor rejects the result
            // unless every bit is set, so a missing amount never silently decodes as 0.
            amountCents = 0;
            percentage = 0;
            status = null;
            while (keepReading) {
                // Index -1 ends reading; any index beyond 2 throws with that index.
                index = input.j(desc);
                if (index != -1) {
                    if (index == 0) {
                        amountCents = input.u(desc, 0);
                        value |= 1;
                    } else if (index == 1) {
                        percentage = input.u(desc, 1);
                        value |= 2;
                    } else if (index == 2) {
                        status = input.g(desc, 2);
                        value |= 4;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    keepReading = false;
                }
            }
            input.l(desc);
            return new Refund(value, amountCents, percentage, status);
        }

        public final void serialize(Encoder encoder, Refund value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            // Always written in index order; unlike optional fields, there is no presence check.
            output.t(0, value.amountCents, desc);
            output.t(1, value.percentage, desc);
            output.w(desc, 2, value.status);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Refund) value);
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

    public Refund(int seenFields, int amountCents, int percentage, String status) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Example: amount and status present but no percentage gives mask 1 | 4 = 5. Since 5 &
            // 7 = 5, the object is rejected.
            N_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No range check is made: percentage is stored as read, and amountCents can be negative or
        // any int.
        this.amountCents = amountCents;
        this.percentage = percentage;
        this.status = status;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Refund)) {
            return false;
        } else {
            Refund that = (Refund) other;
            if (!(this.amountCents == that.amountCents)) {
                return false;
            } else if (!(this.percentage == that.percentage)) {
                return false;
            } else if (!j_2.a(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so change both together.
        return this.status.hashCode() + k_2.w(this.percentage, Integer.hashCode(this.amountCents) * 31, 31);
    }

    @Override
    public final String toString() {
        return k_2.m(k_2.n(this.amountCents, this.percentage, "Refund(amountCents=", ", percentage=", ", status="), this.status, ")");
    }
}
