/*
 * Holds a required display name and an optional photo URL, with plain getters, value equality and
 * a kotlinx.serialization serializer. Decoding collects elements into a seen mask that the
 * constructor checks: it requires displayName and sets photoUrl to null when absent. Encoding
 * always writes displayName, and writes photoUrl only when it is set or the format encodes
 * defaults.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class Host {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Host.serializer(), as for a Kotlin class
    public static KSerializer<Host> serializer() {
        // Returns the shared $serializer singleton through an unchecked cast.
        return (KSerializer<Host>) Companion.serializer();
    }
    public final String displayName;
    public final String photoUrl;

    /**
     * Bit 1 of seen marks displayName and bit 2 marks photoUrl, matching descriptor indices 0 and
     * 1. For example, input holding only photoUrl gives seen = 2, and 2 & 1 = 0, so the
     * required-field check fails.
     */
    public Host(int seen, String displayName, String photoUrl) {
        // displayName is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        // An absent photoUrl is stored as null and the constructor returns early; only a present
        // one takes the passed value, which may itself be null.
        if ((seen & 2) == 0) {
            this.photoUrl = null;
            return;
        }
        this.photoUrl = photoUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Host)) {
            return false;
        }
        Host host = (Host) other;
        // Null-safe comparison, so two hosts with the same name and no photo URL are equal.
        if (!Intrinsics.areEqual(this.displayName, host.displayName) || !Intrinsics.areEqual(this.photoUrl, host.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives displayName*31 plus the photo URL's hash, or plus 0 when it is null, in step with
        // equals.
        int hashCode = this.displayName.hashCode() * 31;
        String photoUrl = this.photoUrl;
        return hashCode + (photoUrl == null ? 0 : photoUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Host(displayName=" + this.displayName + ", photoUrl=" + this.photoUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is displayName and index 1 is photoUrl; only photoUrl is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Host", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper at index 1 lets an explicit null be read and written for
            // photoUrl.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Host deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String photoUrl = null;
            boolean decoding = true;
            int seen = 0;
            String displayName = null;
            // Reads elements in input order until -1; a repeated photoUrl is decoded with the
            // earlier value passed in and replaces it.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    displayName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than 0 and 1 are not part of this descriptor and abort
                    // decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    photoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, photoUrl);
                    seen |= 2;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // displayName surfaces only after all input is read.
            composite.endStructure(descriptor);
            return new Host(seen, displayName, photoUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * displayName at index 0 is written on every call; with defaults encoded, a null photoUrl
         * is written as an explicit null.
         */
        public final void serialize(Encoder encoder, Host value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.displayName);
            // The optional photoUrl is skipped while it is null, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.photoUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.photoUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Host argument fails with ClassCastException.
            serialize(encoder, (Host) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
