/*
 * Holds a refund's integer amount in cents, integer percentage and status string, and converts
 * them with kotlinx.serialization under the keys "amountCents", "percentage" and "status".
 * deserialize collects the three elements in any order into locals and tracks which keys it saw in
 * a bit mask. The constructor rejects the result unless all three were read. serialize writes the
 * three elements in index order with the primitive int and string encoders rather than nested
 * serializers. equals compares the two ints by value and the status with a null-aware check.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Refund details: amount in cents, percentage and status. All three fields are required.
 */
public final class Refund {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Refund.serializer(), as for a Kotlin class
    public static KSerializer<Refund> serializer() {
        return (KSerializer<Refund>) Companion.serializer();
    }
    /**
     * No range is checked on either int, so a negative amount or a percentage over 100 is stored
     * as given.
     */
    public final int amountCents;
    public final int percentage;
    public final String status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0, 1 and 2 follow the declaration order. They must match the index
            // cases in deserialize and the write order in serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Refund", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("amountCents", false);
            pluginGeneratedSerialDescriptor.addElement("percentage", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Int, int and string, one per element in index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Refund deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String status;
            int percentage;
            int amountCents;
            boolean keepReading = true;
            int index;
            // Bits 1, 2 and 4 mark amountCents, percentage and status. The locals start at 0, 0
            // and null, so a missing key leaves a placeholder that the constructor then rejects.
            int value = 0;
            amountCents = 0;
            percentage = 0;
            status = null;
            while (keepReading) {
                index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // Ints are decoded directly, so a key given twice simply overwrites the
                        // earlier number.
                        amountCents = input.decodeIntElement(desc, 0);
                        value |= 1;
                    } else if (index == 1) {
                        percentage = input.decodeIntElement(desc, 1);
                        value |= 2;
                    } else if (index == 2) {
                        status = input.decodeStringElement(desc, 2);
                        value |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    keepReading = false;
                }
            }
            input.endStructure(desc);
            // Example: input with amountCents and status but no percentage yields mask 1|4 = 5.
            // Since 5 & 7 is 5, not 7, the constructor throws a missing-field exception built from
            // the mask and the descriptor.
            return new Refund(value, amountCents, percentage, status);
        }

        public final void serialize(Encoder encoder, Refund value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.amountCents);
            output.encodeIntElement(desc, 1, value.percentage);
            output.encodeStringElement(desc, 2, value.status);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Refund) value);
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

    public Refund(int seenFields, int amountCents, int percentage, String status) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            // throwMissingFieldException throws, so the throw null after it is never reached. It
            // only keeps the final fields from being seen as possibly unassigned.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountCents = amountCents;
        this.percentage = percentage;
        this.status = status;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Refund)) {
            return false;
        } else {
            Refund that = (Refund) other;
            if (!(this.amountCents == that.amountCents)) {
                return false;
            } else if (!(this.percentage == that.percentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (amountCents*31 + percentage)*31 + the status hash, using the same fields as
        // equals. Example: 500 cents at 50 percent gives (15500+50)*31 = 482050 before the status
        // hash is added. Int arithmetic can wrap around for large amounts, which only changes the
        // hash.
        return this.status.hashCode() + (Integer.hashCode(this.amountCents) * 31 + Integer.hashCode(this.percentage)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Refund(amountCents=").append(this.amountCents).append(", percentage=").append(this.percentage).append(", status=").append(this.status).append(")").toString();
    }
}
