/*
 * Defines a type with no fields whose nested $serializer writes and reads an empty structure in
 * kotlinx.serialization formats. Decoding accepts the structure only when the decoder reports it
 * done at once, and otherwise throws UnknownFieldException.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Neither equals nor hashCode is overridden, so two instances compare by identity.
 */
public final class Empty {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Empty.serializer(), as for a Kotlin class
    public static KSerializer<Empty> serializer() {
        return (KSerializer<Empty>) Companion.serializer();
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Initialized inline, ahead of the static block in textual order, so INSTANCE is non-null
         * when the descriptor below is constructed with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Zero elements: childSerializers returns an empty array and no element index is
            // valid.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Empty", INSTANCE, 0);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Empty deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A single read suffices: -1 (DECODE_DONE) completes the object, and any other index
            // cannot name an element here and so throws before endStructure is reached.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                compositeDecoder.endStructure(serialDescriptor);
                return new Empty();
            }
            throw new UnknownFieldException(index);
        }

        public final void serialize(Encoder encoder, Empty value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens and closes the structure with nothing in between, so the output carries only
            // the format's framing for an empty structure.
            encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Empty) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
