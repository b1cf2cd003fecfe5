/*
 * Holds an optional blocker text, a required confirmation word and a required password flag, and
 * converts them to and from any kotlinx.serialization format through the nested $serializer
 * singleton. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bitmask. It then hands that mask to the four-argument constructor, which rejects
 * input lacking needsPassword or confirmationWord and sets a missing blocker to null. serialize
 * writes the same elements by index, leaving blocker out when it is null unless the format asks
 * for defaults. Both directions share one descriptor, so element indices must stay in step across
 * the static block, childSerializers, deserialize and serialize.
 */
package com.solderio.nesta.ui;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DeletionInfo {
    public static final Companion Companion = new Companion();

    // Kotlin callers write DeletionInfo.serializer(), as for a Kotlin class
    public static KSerializer<DeletionInfo> serializer() {
        return (KSerializer<DeletionInfo>) Companion.serializer();
    }
    public final String blocker;
    public final String confirmationWord;
    public final boolean needsPassword;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public DeletionInfo(int seen, String blocker, String confirmationWord, boolean needsPassword) {
        // Mask 6 is bits 1 and 2, needsPassword and confirmationWord, and both must be present.
        // For seen = 3 (blocker and needsPassword only), 3 & 6 = 2, so the missing-field exception
        // reports the absent element.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // The helper throws; this statement only tells Java the branch ends, so no final field
            // is left unassigned on this path.
            throw null;
        }
        // Bit 0 clear means the input had no blocker key, so the field takes null rather than the
        // placeholder argument the deserializer passed.
        if ((seen & 1) == 0) {
            this.blocker = null;
        } else {
            this.blocker = blocker;
        }
        this.needsPassword = needsPassword;
        this.confirmationWord = confirmationWord;
    }

    /**
     * One stateless serializer is shared by all callers through INSTANCE, and its descriptor is
     * built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor keeps a
            // reference to this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.DeletionInfo", $serializer, 3);
            // Call order fixes the indices used below: 0 blocker, 1 needsPassword, 2
            // confirmationWord, which differs from the constructor's parameter order. The second
            // argument marks an element optional, so only blocker may be absent.
            pluginDescriptor.addElement("blocker", true);
            pluginDescriptor.addElement("needsPassword", false);
            pluginDescriptor.addElement("confirmationWord", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i must be the serializer for element i; blocker's entry is wrapped as nullable
            // so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final DeletionInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String blocker = null;
            boolean reading = true;
            String confirmationWord = null;
            boolean needsPassword = false;
            int seen = 0;
            // The loop runs until the decoder returns -1 at the end of the object. A repeated key
            // overwrites the earlier value and leaves its bit set.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    blocker = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, blocker);
                    seen |= 1;
                } else if (index == 1) {
                    needsPassword = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    confirmationWord = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before construction, so the decoder has consumed the whole
            // object before the mask check runs.
            input.endStructure(serialDesc);
            return new DeletionInfo(seen, blocker, confirmationWord, needsPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeletionInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeletionInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // blocker is skipped when null unless the format asks for default values; decoding an
            // absent blocker restores null, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.blocker != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.blocker);
            }
            // needsPassword and confirmationWord have no defaults, so they are always written.
            output.encodeBooleanElement(serialDesc, 1, value.needsPassword);
            output.encodeStringElement(serialDesc, 2, value.confirmationWord);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletionInfo)) {
            return false;
        }
        DeletionInfo deletionInfo = (DeletionInfo) other;
        return Intrinsics.areEqual(this.blocker, deletionInfo.blocker) && this.needsPassword == deletionInfo.needsPassword && Intrinsics.areEqual(this.confirmationWord, deletionInfo.confirmationWord);
    }

    @Override
    public final int hashCode() {
        String blocker = this.blocker;
        // Combines blocker, needsPassword and confirmationWord in that order with multiplier 31.
        // With blocker null and needsPassword true this gives (0 * 31 + 1231) * 31 +
        // confirmationWord.hashCode().
        return this.confirmationWord.hashCode() + ((blocker == null ? 0 : blocker.hashCode()) * 31 + Boolean.hashCode(this.needsPassword)) * 31;
    }

    @Override
    public final String toString() {
        return "DeletionInfo(blocker=" + this.blocker + ", needsPassword=" + this.needsPassword + ", confirmationWord=" + this.confirmationWord + ")";
    }
}
