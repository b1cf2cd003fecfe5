/*
 * Carries a single required paid flag and serializes it with kotlinx.serialization as a structure
 * with one element. $serializer.deserialize loops over the decoder's elements, sets bit 1 when
 * paid appears, and passes that mask to the constructor, which refuses input without the flag.
 * serialize always writes the flag, so its own output always decodes back. Equality and hashing
 * depend on the flag alone.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class PaidState {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PaidState.serializer(), as for a Kotlin class
    public static KSerializer<PaidState> serializer() {
        return (KSerializer<PaidState>) Companion.serializer();
    }
    public final boolean paid;

    /**
     * seen comes from deserialize, and only bit 1 matters here; the mask ignores any higher bits.
     */
    public PaidState(int seen, boolean paid) {
        // paid is required: without bit 1 in seen, throwMissingFieldException is called and construction never completes,
        // so an absent flag cannot quietly read as false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paid = paid;
    }

    /**
     * Two states are equal when their flags match, since the flag is the only field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaidState) && this.paid == ((PaidState) other).paid;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so equal states hash alike, as
     * equals requires.
     */
    public int hashCode() {
        return Boolean.hashCode(this.paid);
    }

    public String toString() {
        return "PaidState(paid=" + this.paid + ")";
    }

    /**
     * A shared stateless serializer; its one-element descriptor, named after the class, is the one
     * used by encoding, decoding and the missing-field error.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PaidState", serializer, 1);
            // false marks paid as required, which is why serialize has no
            // shouldEncodeElementDefault check and the constructor requires bit 1.
            pluginGeneratedSerialDescriptor.addElement("paid", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public PaidState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean paid = false;
            boolean reading = true;
            // Index 0 is the only valid element; a repeated paid element overwrites the earlier
            // value, and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    paid = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // seen is 0 or 1 here, and it is 0 when the input held no paid element.
            return new PaidState(seen, paid);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PaidState paidState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paidState, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The flag is written with no default check, so the output always carries element 0
            // and decodes with seen = 1.
            output.encodeBooleanElement(serialDescriptor, 0, paidState.paid);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped SerializationStrategy method; a value that is not a
            // PaidState fails the cast.
            serialize(encoder, (PaidState) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE that PaidState.serializer() casts to
         * KSerializer<PaidState>.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
