package com.solderio.nesta.data;

import O5.Intrinsics;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.PluginGeneratedSerialDescriptor;
import n6.N_2;
import n6.StringSerializer;
import n6.GeneratedSerializer;

import p6.n_2;

import A5.c_2;

import m6.a_2;

public final class HostBookingProperty {
    public static final Companion Companion = new Companion();
    public final String propertyId;
    public final String propertyName;

    /** Used by the serializer; each bit of {@code seen} marks a field that was present in the input. */
    public HostBookingProperty(int seen, String propertyId, String propertyName) {
        // 3 means bits 0 and 1, so both id and name are required. If either is missing, the object
        // is never built.
        if (3 != (seen & 3)) {
            N_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.propertyId = propertyId;
        this.propertyName = propertyName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostBookingProperty)) {
            return false;
        }
        final HostBookingProperty item = (HostBookingProperty) o;
        if (!Intrinsics.a(this.propertyId, item.propertyId)) {
            return false;
        }
        if (!Intrinsics.a(this.propertyName, item.propertyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is propertyId * 31 + propertyName, consistent with equals over the same two
        // fields. Both are assumed non-null.
        return this.propertyName.hashCode() + this.propertyId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The labels use the serial names "id" and "name" rather than the Java field names.
        return "HostBookingProperty(id=" + this.propertyId + ", name=" + this.propertyName + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final HostBookingProperty deserialize(final Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final a_2 input = decoder.a(descriptor);
            int seen = 0;
            int decoding = 1;
            String id = null;
            String name = null;
            while (decoding != 0) {
                // Keys may arrive in any order. Index 0 is id, index 1 is name, and any other
                // index except -1 raises UnknownFieldException. A repeated key simply overwrites
                // the earlier value.
                final int j = input.j(descriptor);
                if (j == -1) {
                    decoding = 0;
                } else if (j != 0) {
                    if (j != 1) {
                        throw new UnknownFieldException(j);
                    }
                    name = input.g(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    id = input.g(descriptor, 0);
                    seen |= 0x1;
                }
            }
            input.l(descriptor);
            return new HostBookingProperty(seen, id, name);
        }

        public final void serialize(final Encoder encoder, final HostBookingProperty hostBookingProperty) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(hostBookingProperty, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final n_2 output = encoder.a(descriptor);
            // Both fields are written unconditionally because neither has a default.
            output.w(descriptor, 0, hostBookingProperty.propertyId);
            output.w(descriptor, 1, hostBookingProperty.propertyName);
            output.x(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (HostBookingProperty) o);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The order of the two registrations fixes indices 0 and 1, which the decoder and
            // encoder rely on.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostBookingProperty", INSTANCE, 2);
            serialDescriptor.l("id", false);
            serialDescriptor.l("name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }
}
