/*
 * Models one chat message as a role string, a text string and an optional AssistantReply, and
 * converts it to and from kotlinx.serialization formats. Decoding collects elements and a presence
 * mask. The mask-taking constructor then requires role and text and leaves reply null when it is
 * absent. The three-argument constructor is for building entries directly in code. reply is
 * written and read through AssistantReply's own $serializer, so its wire shape is nested inside
 * this one.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

/** One message in the assistant chat. */
public final /* data */ class ChatEntry {

    public final String role;

    public final String text;

    public final AssistantReply reply;

    /**
     * Used by deserialize. Bits 1 and 2 (role, text) must both be set, or a missing-field
     * exception is thrown. Example: seen0 = 3 passes the check and leaves reply null, whatever
     * reply argument was passed.
     */
    public ChatEntry(int seen0,
                     String role,
                     String text,
                     AssistantReply reply) {
        super();
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper call above throws.
            throw null;
        }
        this.role = role;
        this.text = text;
        if ((seen0 & 4) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
    }

    /**
     * Builds an entry in code, with no presence mask. A null text fails here with the parameter
     * name; reply may be null.
     */
    public ChatEntry(String role, String text, AssistantReply reply) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.role = role;
        this.text = text;
        this.reply = reply;
    }

    @Override
    public final java.lang.String toString() {
        return "ChatEntry(role=" + role + ", text=" + text + ", reply=" + reply + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as m * 31 + next, with 0 for a null reply; otherwise it uses
        // AssistantReply's own hashCode.
        int m = role.hashCode();
        m = m * 31 + text.hashCode();
        m = m * 31 + (reply == null ? 0 : reply.hashCode());
        return m;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatEntry)) return false;
        ChatEntry chatEntry = (ChatEntry) other;
        // reply is compared with AssistantReply's equals, and two null replies count as equal.
        return Intrinsics.areEqual(role, chatEntry.role)
                && Intrinsics.areEqual(text, chatEntry.text)
                && Intrinsics.areEqual(reply, chatEntry.reply);
    }

    public static final Companion Companion = new Companion();

    // Kotlin callers write ChatEntry.serializer(), as for a Kotlin class
    public static KSerializer<ChatEntry> serializer() {
        return (KSerializer<ChatEntry>) Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatEntry.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.ChatEntry", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // Only reply is optional; role and text are marked required.
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, ChatEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            String role = value.role;
            AssistantReply reply = value.reply;
            compositeEncoder.encodeStringElement(desc, 0, role);
            compositeEncoder.encodeStringElement(desc, 1, value.text);
            // A null reply is left out unless the format encodes defaults, and reading it back
            // then leaves reply null again.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || null != reply) {
                // The nested reply is written as a full structure by AssistantReply's serializer,
                // under element index 2.
                compositeEncoder.encodeNullableSerializableElement(desc, 2, AssistantReply.$serializer.INSTANCE, reply);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public /* bridge */ void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((ChatEntry) value));
        }

        private $serializer() {}

        /**
         * reply's serializer is wrapped by BuiltinSerializersKt.getNullable to match the nullable encode and decode
         * of element 2.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper for reply matches the nullable encode and decode of element 2;
            // role and text are plain strings.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) AssistantReply.$serializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChatEntry has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ChatEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder serializer = decoder.beginStructure(descriptor);
            String role = null;
            String text = null;
            AssistantReply assistantReply = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element index, or -1 when the structure is done, which ends the
                // loop.
                final int index = serializer.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        role = serializer.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        text = serializer.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        // The reply read so far is passed as previousValue, and a second reply
                        // element replaces the variable's value.
                        assistantReply = (AssistantReply) serializer.decodeNullableSerializableElement(descriptor, 2, AssistantReply.$serializer.INSTANCE, assistantReply);
                        seen |= 4;
                        continue;
                    }
                    default: {
                        // Any index outside -1, 0, 1 and 2 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            serializer.endStructure(descriptor);
            // The constructor rejects the result if role or text was never read, and sets reply to
            // null if its bit is clear.
            return new ChatEntry(seen, role, text, assistantReply);
        }
    }
}
