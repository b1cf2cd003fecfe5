package com.solderio.nesta.data;

import A0.K_2;

import O5.j_2;

import j6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.N_2;
import n6.P_2;
import n6.a0_2;
import n6.w_2;

import p6.n_2;

/**
 * Holds one required "status" string; decoding an object without it fails in the constructor.
 */
public final class RespondResult {
    public static final Companion Companion = new Companion();
    public final String status;

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.RespondResult", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.l("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a0_2.a};
        }

        @Override
        public final RespondResult deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            m6.a_2 input = decoder.a(desc);
            String status = null;
            int value = 0;
            boolean keepReading = true;
            int index;
            while (keepReading) {
                index = input.j(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    // With a single field the mask is set to 1 outright, so a repeated key still
                    // leaves it at 1.
                    status = input.g(desc, 0);
                    value = 1;
                } else {
                    keepReading = false;
                }
            }
            input.l(desc);
            // Arguments are status then mask, reversed from the other classes' constructors. The
            // types differ, so a swap fails to compile.
            return new RespondResult(status, value);
        }

        public final void serialize(Encoder encoder, RespondResult value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            // Status is written unconditionally, matching the required key on decode.
            output.w(desc, 0, value.status);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RespondResult) value);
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

    /**
     * Example: an empty object leaves the mask at 0. Since 0 & 1 is 0, construction does not
     * complete.
     */
    public RespondResult(String status, int seenFields) {
        // The status field is required
        if (1 != (seenFields & 1)) {
            N_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RespondResult)) {
            return false;
        } else {
            RespondResult that = (RespondResult) other;
            if (!j_2.a(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null status.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return K_2.x("RespondResult(status=", this.status, ")");
    }
}
