package com.solderio.nesta.data;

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
 * Wrapper around one required string id.
 */
public final class CreatedId {
    public static final Companion Companion = new Companion();

    public final String id;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedId)) {
            return false;
        }
        return j_2.a(this.id, ((CreatedId) other).id);
    }

    @Override
    public final int hashCode() {
        // The hash is just the id's hash, so id must be non-null here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatedId(id=" + this.id + ")";
    }

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.CreatedId", INSTANCE, 1);
            // Index 0 is the only valid index. Any other index throws in deserialize.
            pluginGeneratedSerialDescriptor.l("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a0_2.a};
        }

        @Override
        public final CreatedId deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    id = input.g(serialDescriptor, 0);
                    // Plain assignment works like |= because there is only one bit. A repeated id
                    // keeps the last value.
                    seen = 1;
                }
            }
            input.l(serialDescriptor);
            // Argument order is id and then seen, the reverse of the other constructors in this
            // package.
            return new CreatedId(id, seen);
        }

        public final void serialize(Encoder encoder, CreatedId value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 output = encoder.a(serialDescriptor);
            output.w(serialDescriptor, 0, value.id);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatedId) value);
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
    public CreatedId(String id, int seen) {
        // Only bit 1 exists. seen 0, meaning no id in the input, throws before id is assigned.
        if (1 != (seen & 1)) {
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
