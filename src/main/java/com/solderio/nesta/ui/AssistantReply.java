/*
 * Models a reply with required text plus optional listings, search details, suggestions and a
 * usedAI flag, together with its kotlinx.serialization mapping. The nested $serializer decodes
 * elements by index into locals, records each one read in a bit mask, and passes both to the
 * constructor. The constructor fills each element not read with its default: empty lists, a null
 * search and false. Encoding writes reply always and each optional element only when it differs
 * from that default or the encoder asks for defaults. The list serializers come from a static
 * array of lazy values used by decoding, encoding and childSerializers.
 */
package com.solderio.nesta.ui;

import app.auth.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AssistantReply {
    public static final Companion Companion = new Companion();

    // Kotlin callers write AssistantReply.serializer(), as for a Kotlin class
    public static KSerializer<AssistantReply> serializer() {
        return (KSerializer<AssistantReply>) Companion.serializer();
    }
    // Lazily created serializers for the listings (index 1) and suggestions (index 3) lists.
    public static final Lazy[] lazyChildSerializers;
    public final String reply;
    /**
     * Element type comes from the lazily built serializer at index 1; absent input gives the
     * shared EmptyList.
     */
    public final List listings;
    /**
     * Only nullable element: it is decoded through a nullable wrapper, so an explicit JSON null is
     * accepted.
     */
    public final AssistantSearch search;
    public final List suggestions;
    /**
     * Defaults to false when the key is missing.
     */
    public final boolean usedAI;

    static {
        // The two factories supply the listings and suggestions serializers; PUBLICATION mode lets
        // concurrent first calls each build a value, but only the first one stored is kept.
        SerializerFactory listingsFactory = new SerializerFactory(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array slots line up with element indices; null slots belong to elements whose
        // serializers are plain singletons.
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(mode, listingsFactory), null, LazyKt.lazy(mode, new SerializerFactory(16)), null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements in declaration order; indices 0 to 4 are what decodeElementIndex
            // returns, and the seen bits 1, 2, 4, 8 and 16 mark them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.ui.AssistantReply", INSTANCE, 5);
            // Only "reply" passes false and is required; the other four pass true and may be
            // absent.
            pluginGeneratedSerialDescriptor.addElement("reply", false);
            pluginGeneratedSerialDescriptor.addElement("listings", true);
            pluginGeneratedSerialDescriptor.addElement("search", true);
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            pluginGeneratedSerialDescriptor.addElement("usedAI", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AssistantReply.lazyChildSerializers;
            // getNullable wraps the search serializer so the descriptor of element 2 reports it as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(AssistantSearch.$serializer.INSTANCE), (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE};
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
        public final AssistantReply deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy[] serializers = AssistantReply.lazyChildSerializers;
            int seen = 0;
            boolean reading = true;
            String reply = null;
            // These starting values are placeholders only, since the constructor replaces every
            // element whose seen bit is clear.
            List suggestions = null;
            AssistantSearch search = null;
            List listings = null;
            boolean usedAI = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reply = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Each case sets one bit: listings adds 2, so {"reply":"hi","listings":[]}
                        // ends with seen = 3.
                        listings = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), listings);
                        seen |= 2;
                        break;
                    case 2:
                        search = (AssistantSearch) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, AssistantSearch.$serializer.INSTANCE, search);
                        seen |= 4;
                        break;
                    case 3:
                        suggestions = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), suggestions);
                        seen |= 8;
                        break;
                    case 4:
                        usedAI = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    default:
                        // An index beyond 4 means the decoder reported an element this descriptor
                        // does not have.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new AssistantReply(seen, reply, listings, search, suggestions, usedAI);
        }

        public final void serialize(Encoder encoder, AssistantReply value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy[] serializers = AssistantReply.lazyChildSerializers;
            compositeEncoder.encodeStringElement(descriptor2, 0, value.reply);
            // shouldEncodeElementDefault lets the format force defaults out; otherwise an empty
            // listings list is omitted.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Optional fields are written only when they differ from their defaults.
            if (encodeDefaults || !Intrinsics.areEqual(value.listings, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), value.listings);
            }
            // A non-null search is always written; a null one appears only when defaults are
            // encoded, and then as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.search != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, AssistantSearch.$serializer.INSTANCE, value.search);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.suggestions, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), value.suggestions);
            }
            // With every optional element at its default, a reply with text "hi" encodes in JSON
            // as {"reply":"hi"}.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.usedAI) {
                compositeEncoder.encodeBooleanElement(descriptor2, 4, value.usedAI);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssistantReply) value);
        }
    }

    public AssistantReply(int seen, String reply, List listings, AssistantSearch search, List suggestions, boolean usedAI) {
        // Bit 0 marks the required "reply" field; missing optional fields take their defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reply = reply;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each optional element checks its own bit: for seen = 1, where only reply was read, both
        // lists become EmptyList, search null and usedAI false.
        if ((seen & 2) == 0) {
            this.listings = emptyList;
        } else {
            this.listings = listings;
        }
        if ((seen & 4) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }
        if ((seen & 8) == 0) {
            this.suggestions = emptyList;
        } else {
            this.suggestions = suggestions;
        }
        // 0x10 is the bit value 16, belonging to usedAI at index 4.
        if ((seen & 0x10) == 0) {
            this.usedAI = false;
        } else {
            this.usedAI = usedAI;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantReply)) {
            return false;
        }
        AssistantReply assistantReply = (AssistantReply) other;
        // Fields are compared in declaration order; lists compare by content, and two null
        // searches count as equal.
        if (!Intrinsics.areEqual(this.reply, assistantReply.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listings, assistantReply.listings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, assistantReply.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestions, assistantReply.suggestions)) {
            return false;
        }
        if (this.usedAI != assistantReply.usedAI) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; a null search contributes 0, which keeps
        // hashing consistent with equals.
        int hash = (this.reply.hashCode() * 31 + this.listings.hashCode()) * 31;
        AssistantSearch assistantSearch = this.search;
        return Boolean.hashCode(this.usedAI) + ((hash + (assistantSearch == null ? 0 : assistantSearch.hashCode())) * 31 + this.suggestions.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Lists and search print through their own toString.
        return "AssistantReply(reply=" + this.reply + ", listings=" + this.listings + ", search=" + this.search + ", suggestions=" + this.suggestions + ", usedAI=" + this.usedAI + ")";
    }
}
