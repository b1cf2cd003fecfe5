package com.solderio.nesta.data;

import B5.C_2;

import O5.j_2;

import j6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.a_2;

import n6.N_2;
import n6.P_2;
import n6.a0_2;
import n6.w_2;

import p6.n_2;

/**
 * id and status are required. confirmationCode is optional and null when absent.
 */
public final class CreatedBooking {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String status;

    public final String confirmationCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedBooking)) {
            return false;
        }
        CreatedBooking createdBooking = (CreatedBooking) other;
        if (!j_2.a(this.id, createdBooking.id)) {
            return false;
        }
        if (!j_2.a(this.status, createdBooking.status)) {
            return false;
        }
        return j_2.a(this.confirmationCode, createdBooking.confirmationCode);
    }

    @Override
    public final int hashCode() {
        // A null confirmationCode hashes as 0, but id and status are dereferenced and must be
        // non-null. Example: id "a" (97), status "b" (98) and no code give (98 + 97 * 31) * 31 =
        // 96255.
        return (this.confirmationCode == null ? 0 : this.confirmationCode.hashCode()) + ((this.status.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreatedBooking(id=" + this.id + ", status=" + this.status + ", confirmationCode=" + this.confirmationCode + ")";
    }

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The indices are 0 for id, 1 for status and 2 for confirmationCode. They match bits
            // 1, 2 and 4 in the constructor.
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.CreatedBooking", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("confirmationCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, C_2.t(stringSerializer)};
        }

        @Override
        public final CreatedBooking deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String status = null;
            // Starts null, so a result without bit 4 holds null either way.
            String confirmationCode = null;
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new d_2(index);
                    }
                    confirmationCode = (String) input.o(serialDescriptor, 2, a0_2.a, confirmationCode);
                    seen |= 4;
                }
            }
            input.l(serialDescriptor);
            return new CreatedBooking(seen, id, status, confirmationCode);
        }

        public final void serialize(Encoder encoder, CreatedBooking value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 output = encoder.a(serialDescriptor);
            String id = value.id;
            String confirmationCode = value.confirmationCode;
            // id and status are always written, because decoding throws without either one.
            output.w(serialDescriptor, 0, id);
            output.w(serialDescriptor, 1, value.status);
            // A null confirmation code is written only when defaults must be encoded
            if (output.y(serialDescriptor) || confirmationCode != null) {
                output.u(serialDescriptor, 2, a0_2.a, confirmationCode);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedBooking) value);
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

    // seen: bit mask of the fields present in the decoded input
    public CreatedBooking(int seen, String id, String status, String confirmationCode) {
        // Mask 3 checks only id and status. Bit 4 never causes a throw. Example: seen 3 gives a
        // null confirmationCode, while seen 5 throws.
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        if ((seen & 4) == 0) {
            this.confirmationCode = null;
        } else {
            this.confirmationCode = confirmationCode;
        }
    }
}
