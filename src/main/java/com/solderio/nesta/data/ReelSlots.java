package com.solderio.nesta.data;

import B5.C_2;

import O5.j_2;

import j6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.N_2;
import n6.P_2;
import n6.w_2;

import p6.n_2;

/**
 * Wrapper whose single "slots" field is optional; a missing key decodes to null rather than
 * failing.
 */
public final class ReelSlots {
    public static final Companion Companion = new Companion();
    public final ReelSlotSet slots;

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.ReelSlots", INSTANCE, 1);
            // Marked true, like the fields the other classes treat as optional. The constructor
            // nulls the field when the mask lacks bit value 1.
            pluginGeneratedSerialDescriptor.l("slots", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{C_2.t(ReelSlotSet.$serializer.INSTANCE)};
        }

        @Override
        public final ReelSlots deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            m6.a_2 input = decoder.a(desc);
            ReelSlotSet slots = null;
            boolean keepReading = true;
            int index;
            int value = 0;
            while (keepReading) {
                index = input.j(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    // The mask is assigned 1 rather than or-ed because there is only one field, so
                    // a repeated key still leaves it at 1.
                    slots = (ReelSlotSet) input.o(desc, 0, ReelSlotSet.$serializer.INSTANCE, slots);
                    value = 1;
                } else {
                    keepReading = false;
                }
            }
            input.l(desc);
            // If the key never appears, the mask stays 0 and the constructor stores null, so an
            // empty object decodes to ReelSlots with no slots.
            return new ReelSlots(value, slots);
        }

        public final void serialize(Encoder encoder, ReelSlots value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            ReelSlotSet slots = value.slots;
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            // Optional field: written only when set or when defaults must be encoded
            if (output.y(desc) || slots != null) {
                output.u(desc, 0, ReelSlotSet.$serializer.INSTANCE, slots);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReelSlots) value);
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

    public ReelSlots(int seenFields, ReelSlotSet slots) {
        if ((seenFields & 1) == 0) {
            // An unset bit means the key was absent, and the passed value is ignored.
            this.slots = null;
        } else {
            this.slots = slots;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReelSlots)) {
            return false;
        } else {
            ReelSlots that = (ReelSlots) other;
            if (!j_2.a(this.slots, that.slots)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        ReelSlotSet slots = this.slots;
        // A null slots hashes to 0, so instances built from a missing key hash alike.
        return slots == null ? 0 : slots.hashCode();
    }

    @Override
    public final String toString() {
        return "ReelSlots(slots=" + this.slots + ")";
    }
}
