/*
 * TripContact holds an optional phone number and an optional link, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are nullable and
 * optional: decoding records each one it reads in a two-bit mask, and the mask-taking constructor
 * sets the unseen ones to null. Encoding skips a null field unless the format asks for defaults.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class TripContact {
    public static final Companion Companion = new Companion();

    // Kotlin callers write TripContact.serializer(), as for a Kotlin class
    public static KSerializer<TripContact> serializer() {
        return (KSerializer<TripContact>) Companion.serializer();
    }
    /**
     * Element index 0, mask bit 1; null when absent.
     */
    public final String phone;
    /**
     * Element index 1, mask bit 2; null when absent.
     */
    public final String whatsAppUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements, both marked optional (true); indexes 0 and 1 follow the addElement
            // order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripContact", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("whatsAppUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final TripContact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            Object phone = null;
            Object whatsAppUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        // Accepts an explicit null; either way bit 2 is set, and the result equals
                        // that of a missing key.
                        whatsAppUrl = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, whatsAppUrl);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // Passes the value read so far back in, so a repeated phone key goes through
                    // the string serializer again.
                    phone = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phone);
                    seenMask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor applies the mask; for mask 1 the whatsAppUrl argument is replaced by
            // null.
            return new TripContact(seenMask, (String) phone, (String) whatsAppUrl);
        }

        public final void serialize(Encoder encoder, TripContact tripContact) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tripContact, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written when set or when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || tripContact.phone != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tripContact.phone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || tripContact.whatsAppUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tripContact.whatsAppUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; other types fail with
            // ClassCastException.
            serialize(encoder, (TripContact) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements use a nullable string serializer, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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

    /**
     * Both fields null, the same state decoding produces for an empty object.
     */
    public TripContact() {
        this.phone = null;
        this.whatsAppUrl = null;
    }

    /**
     * Bit 1 controls phone and bit 2 controls whatsAppUrl; a clear bit forces null regardless of
     * the argument.
     */
    public TripContact(int seenMask, String phone, String whatsAppUrl) {
        if ((seenMask & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 2) == 0) {
            this.whatsAppUrl = null;
        } else {
            this.whatsAppUrl = whatsAppUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripContact)) {
            return false;
        }
        TripContact tripContact = (TripContact) other;
        // areEqual treats two nulls as equal, so two empty contacts compare equal.
        if (!Intrinsics.areEqual(this.phone, tripContact.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsAppUrl, tripContact.whatsAppUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        int urlHash = 0;
        int phoneHash;
        if (phone == null) {
            phoneHash = 0;
        } else {
            phoneHash = phone.hashCode();
        }
        int partial = phoneHash * 31;
        String whatsAppUrl = this.whatsAppUrl;
        if (whatsAppUrl != null) {
            urlHash = whatsAppUrl.hashCode();
        }
        return partial + urlHash;
    }

    @Override
    public final String toString() {
        return "TripContact(phone=" + this.phone + ", whatsAppUrl=" + this.whatsAppUrl + ")";
    }
}
