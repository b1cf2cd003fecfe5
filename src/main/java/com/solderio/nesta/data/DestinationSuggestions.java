/*
 * Wraps a list of DestinationSuggestion items as the single optional element of a
 * kotlinx.serialization structure. The nested $serializer decodes the list through a lazily built
 * list serializer that reuses DestinationSuggestion's serializer for each element. It records the
 * list's presence in a mask and passes both to the mask-taking constructor, which substitutes
 * EmptyList when the list is absent. Encoding omits an empty list unless the encoder asks for
 * defaults.
 */
package com.solderio.nesta.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DestinationSuggestions {
    public static final Companion Companion = new Companion();

    // Kotlin callers write DestinationSuggestions.serializer(), as for a Kotlin class
    public static KSerializer<DestinationSuggestions> serializer() {
        return (KSerializer<DestinationSuggestions>) Companion.serializer();
    }
    /**
     * Slot 0 matches descriptor element 0 and holds the lazily created list serializer.
     */
    public static final Lazy[] serializers;
    public final List suggestions;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.DestinationSuggestions", serializer, 1);
            // The only element is optional (true), so an input with no suggestions element still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("suggestions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // getValue builds the list serializer on first access and returns that same instance
            // afterwards.
            return new KSerializer[]{(KSerializer) DestinationSuggestions.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final DestinationSuggestions deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DestinationSuggestions.serializers;
            boolean reading = true;
            int seen = 0;
            List suggestions = null;
            while (reading) {
                // Reads until -1 (DECODE_DONE); any index other than 0 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the old value, so a repeated suggestions
                    // element receives the earlier list.
                    suggestions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), suggestions);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DestinationSuggestions(seen, suggestions);
        }

        public final void serialize(Encoder encoder, DestinationSuggestions value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = DestinationSuggestions.serializers;
            // The list is written only when it differs from the empty default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.suggestions, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value.suggestions);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DestinationSuggestions) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode may run the initializer on several threads at once but keeps one
        // published result.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public final KSerializer invoke() {
                return new ArrayListSerializer(DestinationSuggestion.$serializer.INSTANCE);
            }
        })};
    }

    // Used by the serializer; bit 0 of seen marks whether the list was present in the input
    public DestinationSuggestions(int seen, List suggestions) {
        // With no required elements there is no missing-field check, so this constructor never
        // throws; a clear bit 0 yields EmptyList whatever suggestions holds.
        if ((seen & 1) == 0) {
            this.suggestions = EmptyList.INSTANCE;
            return;
        }
        this.suggestions = suggestions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationSuggestions)) {
            return false;
        }
        DestinationSuggestions destinationSuggestions = (DestinationSuggestions) other;
        // Equality, and hashCode below, delegate to the list, so two wrappers with equal element
        // lists are equal and hash alike.
        return Intrinsics.areEqual(this.suggestions, destinationSuggestions.suggestions);
    }

    public int hashCode() {
        return this.suggestions.hashCode();
    }

    public String toString() {
        return "DestinationSuggestions(suggestions=" + this.suggestions + ')';
    }
}
