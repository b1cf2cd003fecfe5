/*
 * Holds one value/label pair of strings and converts it with kotlinx.serialization. The nested
 * $serializer describes two required elements, value at index 0 and label at index 1. deserialize
 * loops over element indices, records each one in a bit mask and hands the mask to the
 * constructor, which rejects input missing either element. serialize always writes both elements
 * in index order. Companion and the static serializer() both return the single $serializer
 * instance, and equals, hashCode and toString handle value before label.
 */
package com.solderio.nesta.data;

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

public final class PropertyTypeOption {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PropertyTypeOption.serializer(), as for a Kotlin class
    public static KSerializer<PropertyTypeOption> serializer() {
        return (KSerializer<PropertyTypeOption>) Companion.serializer();
    }
    /**
     * label is declared first here, but the serial order is value then label, as set by the
     * descriptor below.
     */
    public final String label;
    public final String value;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PropertyTypeOption", instance, 2);
            // addElement order fixes the indices that deserialize, serialize and childSerializers
            // all rely on: value is 0 and label is 1. The false flag makes each element required.
            // Reordering or flipping it here must be mirrored in all three places and in the
            // constructor's mask of 3.
            pluginDescriptor.addElement("value", false);
            pluginDescriptor.addElement("label", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries line up with the element indices: one string serializer for value and one
            // for label.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PropertyTypeOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String value = null;
            // seen gets bit 1 for value and bit 2 for label, so after both are read it is 3, the
            // value the constructor checks for.
            int seen = 0;
            String label = null;
            boolean running = true;
            while(running) {
                // A return of -1 means the decoder has no more elements. Any index other than 0 or
                // 1 is rejected with UnknownFieldException. If an index comes back twice, the
                // later string replaces the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new PropertyTypeOption(seen, value, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped KSerializer interface; a non-PropertyTypeOption argument
            // fails with ClassCastException before anything is written.
            this.serialize(encoder, ((PropertyTypeOption)object));
        }

        public final void serialize(Encoder encoder, PropertyTypeOption propertyTypeOption) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are checked before any structure is opened, so a null argument fails
            // without writing anything.
            Intrinsics.checkNotNullParameter(propertyTypeOption, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally because neither has a default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, propertyTypeOption.value);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, propertyTypeOption.label);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 marks a field read from the input; both fields are required.
    public PropertyTypeOption(int seen0, String value, String label) {
        // Only the two low bits matter. A seen0 of 3 passes, while 1 (label missing) or 2 (value
        // missing) goes to throwMissingFieldException with the expected mask 3 and the descriptor.
        if(3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PropertyTypeOption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, ((PropertyTypeOption)other).value)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((PropertyTypeOption)other).label);
    }

    public final int hashCode() {
        // Computes 31 times value's hash plus label's hash, the same field order equals compares;
        // for example, hashes 1 and 2 give 33.
        return this.label.hashCode() + this.value.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PropertyTypeOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
