/*
 * Holds three required strings, severity, message and href, with value equality and a
 * kotlinx.serialization serializer. Decoding gathers the elements in any order into a seen mask,
 * and the constructor then refuses input that lacks any of them. Encoding always writes all three
 * in descriptor order, so no field is ever skipped as a default.
 */
package com.solderio.nesta.data;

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

public final class HostAlert {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostAlert.serializer(), as for a Kotlin class
    public static KSerializer<HostAlert> serializer() {
        // Same singleton on each call, cast to the typed serializer.
        return (KSerializer<HostAlert>) Companion.serializer();
    }
    public final String severity;
    public final String message;
    public final String href;

    /**
     * seen carries one bit per element: 1 for severity, 2 for message, 4 for href.
     */
    public HostAlert(int seen, String severity, String message, String href) {
        // All three fields are required
        if (7 != (seen & 7)) {
            // Mask 7 is all three bits. Input with severity and href but no message gives seen =
            // 5, and 5 & 7 = 5, not 7, so decoding ends in a missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults exist, so the fields take the passed values as they are.
        this.severity = severity;
        this.message = message;
        this.href = href;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostAlert)) {
            return false;
        }
        HostAlert hostAlert = (HostAlert) other;
        // Equal only when all three strings match, each compared null-safely.
        if (!Intrinsics.areEqual(this.severity, hostAlert.severity) || !Intrinsics.areEqual(this.message, hostAlert.message) || !Intrinsics.areEqual(this.href, hostAlert.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (severity*31 + message)*31 + href, using the same fields that equals compares.
        return this.href.hashCode() + (this.severity.hashCode() * 31 + this.message.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String severity = this.severity;
        String message = this.message;
        // Prints like HostAlert(severity=s, message=m, href=h).
        return new StringBuilder().append("HostAlert(severity=").append(severity).append(", message=").append(message).append(", href=").append(this.href).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are registered as required, at indices 0, 1 and 2 in that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostAlert", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("severity", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("href", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One plain String serializer fills every slot, since no field is declared nullable in
            // the descriptor.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final HostAlert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String severity = null;
            String message = null;
            String href = null;
            // Each element is read with decodeStringElement, not a nullable decode, until -1 ends
            // the loop; a repeated key overwrites the earlier string.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    severity = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index past 2 is not in the descriptor and aborts with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    href = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            // Closing the structure first lets the constructor validate a fully read input.
            composite.endStructure(descriptor);
            return new HostAlert(seen, severity, message, href);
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
         * Writes severity, message and href at indices 0, 1 and 2 with no presence checks.
         */
        public final void serialize(Encoder encoder, HostAlert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.severity);
            output.encodeStringElement(descriptor, 1, value.message);
            output.encodeStringElement(descriptor, 2, value.href);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails the cast.
            serialize(encoder, (HostAlert) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
