package com.solderio.nesta.data;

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
 * Three required reel slots keyed "low", "high" and "poster"; decoding fails unless all three are
 * present.
 */
public final class ReelSlotSet {
    public static final Companion Companion = new Companion();
    public final ReelSlot lowSlot;
    public final ReelSlot highSlot;
    public final ReelSlot posterSlot;

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // These names, not the Java field names, are the serialized keys. Their order fixes
            // indexes 0 to 2, which the decode branches, childSerializers and the seen-field bits
            // all rely on.
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.ReelSlotSet", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("low", false);
            pluginGeneratedSerialDescriptor.l("high", false);
            pluginGeneratedSerialDescriptor.l("poster", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReelSlot.$serializer.INSTANCE, ReelSlot.$serializer.INSTANCE, ReelSlot.$serializer.INSTANCE};
        }

        @Override
        public final ReelSlotSet deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            m6.a_2 input = decoder.a(desc);
            ReelSlot posterSlot;
            ReelSlot highSlot;
            ReelSlot lowSlot;
            // Bit mask of fields read: low sets 1, high sets 2 and poster sets 4, so a complete
            // object gives 7.
            int value = 0;
            boolean keepReading = true;
            int index;
            lowSlot = null;
            highSlot = null;
            posterSlot = null;
            while (keepReading) {
                index = input.j(desc);
                // Index -1 ends the loop. Any index outside 0 to 2 throws with that index instead
                // of being skipped.
                if (index != -1) {
                    if (index == 0) {
                        lowSlot = (ReelSlot) input.s(desc, 0, ReelSlot.$serializer.INSTANCE, lowSlot);
                        value |= 1;
                    } else if (index == 1) {
                        highSlot = (ReelSlot) input.s(desc, 1, ReelSlot.$serializer.INSTANCE, highSlot);
                        value |= 2;
                    } else if (index == 2) {
                        posterSlot = (ReelSlot) input.s(desc, 2, ReelSlot.$serializer.INSTANCE, posterSlot);
                        value |= 4;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    keepReading = false;
                }
            }
            input.l(desc);
            // Null slots here are placeholders only; the constructor rejects the object unless all
            // three bits are set.
            return new ReelSlotSet(value, lowSlot, highSlot, posterSlot);
        }

        public final void serialize(Encoder encoder, ReelSlotSet value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            output.v(desc, 0, ReelSlot.$serializer.INSTANCE, value.lowSlot);
            output.v(desc, 1, ReelSlot.$serializer.INSTANCE, value.highSlot);
            output.v(desc, 2, ReelSlot.$serializer.INSTANCE, value.posterSlot);
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReelSlotSet) value);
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

    public ReelSlotSet(int seenFields, ReelSlot low, ReelSlot high, ReelSlot poster) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // Example: a payload without "poster" leaves the mask at 3. Since 3 & 7 is not 7, this
            // branch runs, and the throw means construction never completes.
            N_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lowSlot = low;
        this.highSlot = high;
        this.posterSlot = poster;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReelSlotSet)) {
            return false;
        } else {
            ReelSlotSet that = (ReelSlotSet) other;
            if (!j_2.a(this.lowSlot, that.lowSlot)) {
                return false;
            } else if (!j_2.a(this.highSlot, that.highSlot)) {
                return false;
            } else if (!j_2.a(this.posterSlot, that.posterSlot)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences all three slots without null checks, relying on the constructor requiring
        // them.
        return this.posterSlot.hashCode() + (this.highSlot.hashCode() + (this.lowSlot.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ReelSlotSet(low=" + this.lowSlot + ", high=" + this.highSlot + ", poster=" + this.posterSlot + ")";
    }
}
