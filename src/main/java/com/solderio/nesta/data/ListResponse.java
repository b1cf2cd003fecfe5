/*
 * Wraps one required list of results whose element type is supplied at run time, and converts it
 * through kotlinx.serialization. Because the class is generic, there is no shared serializer.
 * Companion.serializer(elementSerializer) builds a new $serializer that holds that element
 * serializer, and serialize and deserialize each wrap it in an ArrayListSerializer for the results
 * element. The mask-taking constructor refuses input that lacks results, using the class-level
 * descriptor to report the missing field.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * equals, hashCode and toString all depend on results alone.
 */
public final class ListResponse<T> {
    /**
     * Raw List whose element type comes from the serializer's typeSerial0. It has no default:
     * decoding without this key throws.
     */
    public final List results;
    public static final ListResponse.Companion Companion = new ListResponse.Companion();

    // Kotlin callers write ListResponse.serializer(elementSerializer), as for a Kotlin class
    public static <T> KSerializer<ListResponse<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
    /**
     * Class-level descriptor with no serializer attached. Here it is used only by the
     * constructor's missing-field report, while each $serializer instance builds its own.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ListResponse", null, 1);
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Used by the serializer: "results" is required, so bit 0 of seen must be set.
    public ListResponse(int seen, List list) {
        // Bit 0 stands for results. Decoding an empty structure leaves seen = 0, and since 1 != 0
        // the missing-field exception is thrown. throwMissingFieldException does not return, and
        // the throw after it only tells Java that the branch ends there.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.results = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((ListResponse) other).results);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only results.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "ListResponse(results=" + this.results + ")";
    }

    /**
     * One instance is created per element serializer, and descriptor and typeSerial0 are
     * per-instance state rather than static.
     */
    public static final class $serializer<T> implements GeneratedSerializer<ListResponse<? extends T>> {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer<?> typeSerial0;

        /**
         * Builds this instance's descriptor with itself as the serializer. results is added as
         * required (optional false), matching the constructor's bit 0 check.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ListResponse", this, 1);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Runs the private constructor first so the descriptor exists, then rejects a null element
         * serializer before storing it.
         */
        public $serializer(KSerializer<?> typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer<?> getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Creates a fresh ArrayListSerializer around the element serializer on every call
            // rather than caching one.
            return new KSerializer[]{new ArrayListSerializer(this.typeSerial0)};
        }

        /**
         * Accepts only index 0 or the end marker -1, and throws UnknownFieldException for any
         * other index. A repeated results key passes the earlier list back as the previous value,
         * and seen stays 1.
         */
        @Override
        public final ListResponse<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerial0), list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ListResponse<>(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the element serializer as the class's single type-argument serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        /**
         * results is written every time, because it has no default that could be skipped.
         */
        @Override
        public final void serialize(Encoder encoder, ListResponse<? extends T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerial0), value.results);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final <T> KSerializer<ListResponse<T>> serializer(KSerializer<T> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer(typeSerial0);
        }
    }
}
