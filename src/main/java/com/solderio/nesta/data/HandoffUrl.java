package com.solderio.nesta.data;

import A0.K_2;

import O5.Intrinsics;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.CompositeDecoder;

import n6.N_2;
import n6.PluginGeneratedSerialDescriptor;
import n6.StringSerializer;
import n6.GeneratedSerializer;

import p6.n_2;

/**
 * Carries one required url string. Decoding fails when "url" is absent.
 */
public final /* data */ class HandoffUrl {
    public static final Companion Companion = new Companion();

    public final String url;

    @A5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HandoffUrl", INSTANCE, 1);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final HandoffUrl deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.a(serialDescriptor);
            // Bit set of the fields read from the input
            int seen = 0;
            String url = null;
            boolean reading = true;
            while (reading) {
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is known. Any other index except -1 throws
                    // UnknownFieldException, and -1 ends the loop.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = composite.g(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.l(serialDescriptor);
            // This constructor takes url first and seen second, the reverse of the seen-first
            // order the other classes use.
            return new HandoffUrl(url, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        public final void serialize(Encoder encoder, HandoffUrl value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n_2 composite = encoder.a(serialDescriptor);
            // Always written, because decoding requires the element.
            composite.w(serialDescriptor, 0, value.url);
            composite.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HandoffUrl) o);
        }

    }

    public HandoffUrl(String url, int seen) {
        // url is required
        if (1 != (seen & 1)) {
            // If the call returns, throw null raises a NullPointerException, so no instance is
            // built without a url.
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((HandoffUrl) other).url);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so an instance holding a null url throws a
        // NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return K_2.x("HandoffUrl(url=", this.url, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
