/*
 * Wraps one required string, url, and serializes it as a structure with a single "url" element.
 * The singleton $serializer reads that element and records in seen whether it appeared. It passes
 * both to the constructor, which throws if the element was absent. Writing emits url on every
 * call, and equality and hashing use url alone.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final /* data */ class HandoffUrl {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HandoffUrl.serializer(), as for a Kotlin class
    public static KSerializer<HandoffUrl> serializer() {
        // Returns the shared singleton serializer, cast to a typed KSerializer.
        return (KSerializer<HandoffUrl>) Companion.serializer();
    }

    public final String url;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Set before the static block runs, which passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HandoffUrl", INSTANCE, 1);
            // false makes url required; the constructor enforces this through bit 1 of seen.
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
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit set of the fields read from the input
            int seen = 0;
            // Stays null unless the element appears; in that case seen is also set and the
            // constructor accepts the value.
            String url = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is defined, so any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    url = composite.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments come as (url, seen), the reverse of the other data classes. Swapping
            // them would not compile, because one is a String and the other an int.
            return new HandoffUrl(url, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HandoffUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // url is written on every call; there is no optional path.
            composite.encodeStringElement(serialDescriptor, 0, value.url);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast.
            serialize(encoder, (HandoffUrl) value);
        }

    }

    public HandoffUrl(String url, int seen) {
        // url is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally; this throw only ends the
            // branch, so url is never left unassigned.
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
        // Intrinsics.areEqual is null-safe, although a decoded url is always a non-null String.
        return Intrinsics.areEqual(this.url, ((HandoffUrl) other).url);
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode directly. This relies on url being non-null, as decodeStringElement
        // produces.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "HandoffUrl(url=" + this.url + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
