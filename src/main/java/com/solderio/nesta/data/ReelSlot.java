/*
 * Pairs a required storage key with an optional upload URL and converts the pair with
 * kotlinx.serialization. deserialize reads elements 0 and 1 into locals, records bit 1 for the key
 * and bit 2 for the URL, and passes the mask to the constructor. The constructor throws when the
 * key bit is absent and leaves the URL null when its bit is absent. serialize always writes the
 * key and writes the URL only when it is non-null or the encoder asks for defaults, so a null URL
 * round-trips as an absent element.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ReelSlot {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ReelSlot.serializer(), as for a Kotlin class
    public static KSerializer<ReelSlot> serializer() {
        return (KSerializer<ReelSlot>) Companion.serializer();
    }
    public final String storageKey;
    public final String uploadUrl;

    // Each bit of seen0 marks a field read from the input; storageKey is required.
    public ReelSlot(int seen0, String storageKey, String uploadUrl) {
        // Only bit 0 is tested. A seen0 of 1 or 3 passes, while 0 or 2 (key missing) throws
        // through throwMissingFieldException with the expected mask 1.
        if(1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storageKey = storageKey;
        // When bit 1 is clear, the URL is set to null and the constructor returns early, ignoring
        // the uploadUrl argument.
        if((seen0 & 2) == 0) {
            this.uploadUrl = null;
            return;
        }
        this.uploadUrl = uploadUrl;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReelSlot)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storageKey, ((ReelSlot)other).storageKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadUrl, ((ReelSlot)other).uploadUrl);
    }

    public final int hashCode() {
        // The hash is 31 times the key's hash plus the URL's hash, with a null URL counting as 0;
        // for example, key hash 2 and no URL give 62.
        int result = this.storageKey.hashCode() * 0x1F;
        String url = this.uploadUrl;
        return (url == null ? 0 : url.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "ReelSlot(storageKey=" + this.storageKey + ", uploadUrl=" + this.uploadUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ReelSlot", INSTANCE, 2);
            // storageKey is required (false) and uploadUrl optional (true). Their positions 0 and
            // 1 are the indices used by deserialize, serialize and childSerializers.
            pluginDescriptor.addElement("storageKey", false);
            pluginDescriptor.addElement("uploadUrl", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ReelSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String storageKey = null;
            boolean running = true;
            int seen = 0;
            String uploadUrl = null;
            while(running) {
                // -1 ends the loop once the decoder runs out of elements. Indices other than 0 and
                // 1 throw UnknownFieldException, and a repeated index overwrites the earlier
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        storageKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // An explicit null URL is accepted and sets bit 2, which yields the same
                        // null as leaving the element out. The current local is passed as the
                        // previous value.
                        uploadUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadUrl);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing storageKey surfaces here from the constructor, after endStructure has
            // already closed the structure.
            return new ReelSlot(seen, storageKey, uploadUrl);
        }

        public final void serialize(Encoder encoder, ReelSlot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String storageKey = value.storageKey;
            String uploadUrl = value.uploadUrl;
            // The key is written unconditionally, since it has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, storageKey);
            // A null upload URL is skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || uploadUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploadUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped KSerializer interface; a non-ReelSlot argument fails with
            // ClassCastException before anything is written.
            serialize(encoder, (ReelSlot) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the indices; the URL serializer is wrapped with getNullable
            // because uploadUrl may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
