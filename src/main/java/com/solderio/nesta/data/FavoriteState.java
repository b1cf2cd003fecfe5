package com.solderio.nesta.data;

import O5.Intrinsics;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.CompositeDecoder;

import n6.BooleanSerializer;
import n6.N_2;
import n6.PluginGeneratedSerialDescriptor;
import n6.GeneratedSerializer;

import p6.n_2;

/**
 * Holds one required flag. The input must carry isFavorited even when it is false.
 */
public final /* data */ class FavoriteState {
    public static final Companion Companion = new Companion();
    public final boolean isFavorited;

    @A5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.FavoriteState", INSTANCE, 1);
            serialDescriptor.addElement("isFavorited", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final FavoriteState deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean isFavorited = false;
            // Bit set of the fields read from the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // -1 ends the loop. Only index 0 is known, and any other index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    isFavorited = composite.d(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.l(serialDescriptor);
            // An input without isFavorited gives seen = 0. Since 0 & 1 != 1, the constructor fails
            // instead of defaulting to false.
            return new FavoriteState(seen, isFavorited);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        public final void serialize(Encoder encoder, FavoriteState value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 composite = encoder.a(serialDescriptor);
            // Written unconditionally, false included, because decoding requires the element.
            composite.p(serialDescriptor, 0, value.isFavorited);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FavoriteState) o);
        }

    }

    public FavoriteState(int seen, boolean isFavorited) {
        // isFavorited is required
        if (1 != (seen & 1)) {
            // If the call returns, throw null raises a NullPointerException, so construction never
            // completes with the flag missing.
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isFavorited = isFavorited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteState)) {
            return false;
        }
        return this.isFavorited == ((FavoriteState) other).isFavorited;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFavorited);
    }

    @Override
    public final String toString() {
        return "FavoriteState(isFavorited=" + this.isFavorited + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
