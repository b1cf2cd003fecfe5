/*
 * Wraps one value of any type under a single required "data" element and reads and writes it with
 * kotlinx.serialization. Envelope.serializer and Companion.serializer build a new $serializer
 * around the KSerializer for the wrapped type. That $serializer reads or writes one structure
 * whose only element, index 0, goes through the wrapped type's serializer. Decoding records in
 * seen whether "data" arrived, and the constructor rejects input without it. equals, hashCode and
 * toString depend on data alone.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final /* data */ class Envelope<T> {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Envelope.serializer(elementSerializer), as for a Kotlin class
    public static <T> KSerializer<Envelope<T>> serializer(KSerializer<T> typeSerial0) {
        // Each call builds a fresh $serializer that holds typeSerial0. The double cast only
        // retypes the raw KSerializer that the companion returns.
        return (KSerializer<Envelope<T>>) (KSerializer) Companion.serializer(typeSerial0);
    }

    /**
     * Built once in the static block with no serializer attached. The constructor passes it to
     * throwMissingFieldException to name the missing element.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final Object data;

    public static final class $serializer<T> implements GeneratedSerializer {

        public static final int $stable = 8;

        private final SerialDescriptor descriptor;
        /**
         * Set once by the public constructor and used for both decoding and encoding element 0;
         * without it no data can be handled.
         */
        private KSerializer typeSerial0;

        private $serializer() {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Envelope", this, 1);
            // false marks "data" as required, which matches the bit the Envelope constructor
            // checks.
            serialDescriptor.addElement("data", false);
            this.descriptor = serialDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit set of the fields read from the input
            int seen = 0;
            Object data = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index found in the input, or -1 once the structure is
                // exhausted.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // data is handed back as the element's previous value, which is null on the
                    // first occurrence. seen becomes 1 once any occurrence is read.
                    data = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) this.typeSerial0, data);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // If "data" never appeared, seen is still 0, so this constructor throws instead of
            // returning.
            return new Envelope<>(seen, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        public final void serialize(Encoder encoder, Envelope<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer kSerializer = this.typeSerial0;
            Companion companion = Envelope.Companion;
            // Writes data through typeSerial0 at index 0 with no default check, so the element is
            // written on every call.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)kSerializer, value.data);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // of another type fails the cast with ClassCastException.
            serialize(encoder, (Envelope) value);
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Envelope", null, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    public Envelope(int seen, Object data) {
        // Each bit of seen marks a field that was present in the input
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            // throwMissingFieldException does not return normally; this throw only ends the
            // branch, so data is never left unassigned.
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        // Intrinsics.areEqual treats two null values as equal and otherwise calls data.equals.
        return Intrinsics.areEqual(this.data, ((Envelope) other).data);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        if (data == null) {
            // A null data hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals.
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "Envelope(data=" + this.data + ")";
    }

    public static final class Companion {
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            // typeSerial0 must be non-null; the check throws before any $serializer is built.
            return new $serializer<>(typeSerial0);
        }
    }

}
