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
 * Value/label pair. Both strings are required when decoding and always written when encoding.
 */
public final class Choice {
    public static final Companion Companion = new Companion();

    public final String value;

    public final String label;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        if (!j_2.a(this.value, choice.value)) {
            return false;
        }
        return j_2.a(this.label, choice.label);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so they must be non-null here. Example: value "a" (97)
        // and label "b" (98) give 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Choice(value=" + this.value + ", label=" + this.label + ")";
    }

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 must stay value and index 1 label, because the reads and writes below use
            // those indices.
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.Choice", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("value", false);
            pluginGeneratedSerialDescriptor.l("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Choice deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Both start null. One stays null only if its bit stays clear, and then the
            // constructor throws before storing it.
            String value = null;
            String label = null;
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.g(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    // A repeated key overwrites the earlier string, so the last occurrence wins.
                    label = input.g(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.l(serialDescriptor);
            return new Choice(seen, value, label);
        }

        public final void serialize(Encoder encoder, Choice value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 output = encoder.a(serialDescriptor);
            output.w(serialDescriptor, 0, value.value);
            output.w(serialDescriptor, 1, value.label);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Choice) value);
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
    public Choice(int seen, String value, String label) {
        // Mask 3 requires both value (bit 1) and label (bit 2). For example, seen 2 alone throws,
        // and neither field is assigned.
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
    }
}
