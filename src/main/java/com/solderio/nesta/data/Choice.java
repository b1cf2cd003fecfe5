/*
 * Pairs a value string with a display label and serializes both as required string elements of a
 * two-element descriptor. The nested $serializer, reached through the Companion or serializer(),
 * decodes elements in whatever order the format supplies them and tracks them in a two-bit mask.
 * The mask-checking constructor fails unless both were read. Instances are immutable, and equals,
 * hashCode and toString cover value and label.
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

public final class Choice {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Choice.serializer(), as for a Kotlin class
    public static KSerializer<Choice> serializer() {
        return (KSerializer<Choice>) Companion.serializer();
    }

    public final String value;

    public final String label;

    /**
     * Compares value and label with Intrinsics.areEqual, which treats two nulls as equal; objects
     * of other types are never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        if (!Intrinsics.areEqual(this.value, choice.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, choice.label);
    }

    /**
     * The hash is the value hash times 31 plus the label hash, over the same fields equals
     * compares, so equal choices hash alike.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Choice(value=" + this.value + ", label=" + this.label + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is value and index 1 is label; deserialize and serialize rely on these
            // positions, and false makes both required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Choice", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer serves both elements, listed in element order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Choice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Null here means not yet read; the constructor checks the seen mask, not these nulls.
            String value = null;
            String label = null;
            while (reading) {
                // -1 ends the loop, 0 and 1 select the field, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    label = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // endStructure must follow the loop on the same decoder that beginStructure returned.
            input.endStructure(serialDescriptor);
            // A mask of 3 builds the Choice; input with only value gives mask 1 and a
            // missing-field error for label.
            return new Choice(seen, value, label);
        }

        public final void serialize(Encoder encoder, Choice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes value then label, both unconditionally, since neither element has a default.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.value);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; an argument that is not a Choice fails in the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Choice) value);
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

    // seen: bit mask of the fields present in the decoded input
    public Choice(int seen, String value, String label) {
        // Needs bits 1 and 2 both set, so seen & 3 must equal 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper above always throws; it only closes the branch before
            // the final fields are assigned.
            throw null;
        }
        this.value = value;
        this.label = label;
    }
}
