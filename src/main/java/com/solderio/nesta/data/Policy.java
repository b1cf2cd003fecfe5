/*
 * Pairs a policy name with its description, both required strings, and supplies a
 * kotlinx.serialization serializer for it. The serializer writes name at index 0 and description
 * at index 1. Its deserialize reads both in any order into a two-bit mask and passes the mask to
 * the only constructor, which throws a MissingFieldException unless both bits are set. Only
 * description has a getter, while both fields are public. Equality, hashing and the text form
 * cover both fields.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class Policy {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Policy.serializer(), as for a Kotlin class
    public static KSerializer<Policy> serializer() {
        // Returns the shared $serializer.INSTANCE through the Companion; the cast adds the type
        // argument.
        return (KSerializer<Policy>) Companion.serializer();
    }
    public final String description;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) other;
        // name is compared before description, each with a null-tolerant check.
        if (!Intrinsics.areEqual(this.name, policy.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, policy.description)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        // Same as name.hashCode()*31 + description.hashCode(); with hashes 2 and 5 it gives 2*31 +
        // 5 = 67. Both fields must be non-null, or this throws NullPointerException.
        return this.description.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // For example Policy(name=a, description=b).
        return "Policy(name=" + this.name + ", description=" + this.description + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 marks name and bit 2 marks description; both are required, so seen must contain 3. For
     * example, seen 1, with only name read, reaches the throwing helper.
     */
    public Policy(int seen, String name, String description) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper throws; it lets the final fields count as assigned on
            // the path that continues.
            throw null;
        }
        this.name = name;
        this.description = description;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            Policy.$serializer policy$serializer = new Policy.$serializer();
            INSTANCE = policy$serializer;
            // Element count is 2; name is added first so it takes index 0, and false marks both
            // elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Policy", policy$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Policy value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Written in index order, name then description.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.description);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Policy) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Policy deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // name holds the element at index 0 and description the element at index 1; the two
            // are decoded in whichever order the input has them.
            int seen = 0;
            String description = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0 and 1 throw UnknownFieldException, while -1
                            // ends the loop instead.
                            throw new UnknownFieldException(index);
                        }
                        description = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor checks the mask.
            composite.endStructure(serialDescriptor);
            return new Policy(seen, name, description);
        }
    }
}
