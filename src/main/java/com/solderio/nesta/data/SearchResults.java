/*
 * Holds one page of search results (a results list, a total count, a page number, a more-pages
 * flag and an optional interpreted block) and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding walks the element indexes the format reports and
 * records each field it sees as one bit in a mask. It then hands that mask to the six-argument
 * constructor, which rejects input missing any of the first four fields and sets interpreted to
 * null when it was absent. Encoding writes the four required fields in descriptor order and writes
 * interpreted only when it is non-null or the format asks for defaults. The list serializer is
 * built lazily in lazySerializers and shared by decode, encode and childSerializers.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import app.auth.SerializerFactory;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class SearchResults {
    /**
     * Single shared instance whose serializer() returns the same $serializer.INSTANCE on every
     * call.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write SearchResults.serializer(), as for a Kotlin class
    public static KSerializer<SearchResults> serializer() {
        return (KSerializer<SearchResults>) Companion.serializer();
    }
    // One slot per field; only the results list needs a lazily created serializer.
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), null, null, null, null};
    /**
     * Element type is set by the lazily built serializer in slot 0. hashCode calls
     * results.hashCode() with no null check, so this must hold a list.
     */
    public final List results;
    public final int total;
    public final int page;
    public final boolean hasMore;
    /**
     * Null whenever the input had no interpreted element.
     */
    public final Interpreted interpreted;

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes element indexes 0 to 4, which deserialize,
            // serialize, childSerializers and the constructor's mask bits all rely on, so
            // reordering them changes the wire mapping. Only interpreted is marked optional
            // (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.SearchResults", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("page", false);
            pluginGeneratedSerialDescriptor.addElement("hasMore", false);
            pluginGeneratedSerialDescriptor.addElement("interpreted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SearchResults deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] cachedSerializers = SearchResults.lazySerializers;
            boolean reading = true;
            // Bit n is set once element n is read; input carrying results, total, page and hasMore
            // but no interpreted ends with 1|2|4|8 = 15.
            int seenMask = 0;
            boolean hasMore = false;
            int total = 0;
            int page = 0;
            Object interpreted = null;
            Object results = null;
            while (reading) {
                // Returns -1 when the structure has no more elements, which ends the loop; indexes
                // may arrive in any order the format chooses.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // results key goes through the same serializer again rather than being
                    // skipped.
                    results = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) cachedSerializers[0].getValue(), results);
                    seenMask |= 1;
                } else if (index == 1) {
                    total = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    page = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    hasMore = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // Accepts an explicit null as well as an object; either way bit 16 is set, so
                    // an explicit null and a missing key both end as null.
                    interpreted = composite.decodeNullableSerializableElement(serialDescriptor, 4, Interpreted.$serializer.INSTANCE, interpreted);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before the object is built, so the format can check or
            // consume what follows.
            composite.endStructure(serialDescriptor);
            // Required-field checks happen in the constructor, not here, so a missing field
            // surfaces only at this point.
            return new SearchResults(seenMask, (List) results, total, page, hasMore, (Interpreted) interpreted);
        }

        public final void serialize(Encoder encoder, SearchResults searchResults) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchResults, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The results list is always written first, at index 0, using the same lazily built
            // serializer that decoding uses.
            KSerializer kSerializer = (KSerializer) SearchResults.lazySerializers[0].getValue();
            List results = searchResults.results;
            composite.encodeSerializableElement(serialDescriptor, 0, kSerializer, results);
            composite.encodeIntElement(serialDescriptor, 1, searchResults.total);
            composite.encodeIntElement(serialDescriptor, 2, searchResults.page);
            composite.encodeBooleanElement(serialDescriptor, 3, searchResults.hasMore);
            // The optional field is written when set or when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || searchResults.interpreted != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, Interpreted.$serializer.INSTANCE, searchResults.interpreted);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a
            // SearchResults fails with ClassCastException.
            serialize(encoder, (SearchResults) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order; the last one is wrapped as nullable
            // because interpreted may be null.
            return new KSerializer[]{(KSerializer) SearchResults.lazySerializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Interpreted.$serializer.INSTANCE)};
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
     * Used by deserialize: seenMask says which arguments really came from input, and unset bits
     * make the matching arguments be ignored.
     */
    public SearchResults(int seenMask, List results, int total, int page, boolean hasMore, Interpreted interpreted) {
        // The first four fields are required.
        if (15 != (seenMask & 15)) {
            // For seenMask 13 (total missing), 13 & 15 = 13, so this throws MissingFieldException
            // naming the fields whose bits are absent, taken from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.results = results;
        this.total = total;
        this.page = page;
        this.hasMore = hasMore;
        // Bit 16 unset means interpreted was absent, so any argument passed in is dropped.
        if ((seenMask & 16) == 0) {
            this.interpreted = null;
        } else {
            this.interpreted = interpreted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) other;
        if (!Intrinsics.areEqual(this.results, searchResults.results)) {
            return false;
        }
        if (this.total != searchResults.total) {
            return false;
        }
        if (this.page != searchResults.page) {
            return false;
        }
        if (this.hasMore != searchResults.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interpreted, searchResults.interpreted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((results*31 + total)*31 +
        // page)*31 + hasMore)*31) + interpreted. A null interpreted contributes 0, and the
        // hashCode variable is reused for that last term.
        int hashCode = this.results.hashCode() * 31;
        int withTotal = (hashCode + Integer.hashCode(this.total)) * 31;
        int withHasMore = ((withTotal + Integer.hashCode(this.page)) * 31 + Boolean.hashCode(this.hasMore)) * 31;
        Interpreted current = this.interpreted;
        if (current == null) {
            hashCode = 0;
        } else {
            hashCode = current.hashCode();
        }
        return withHasMore + hashCode;
    }

    @Override
    public final String toString() {
        return "SearchResults(results=" + this.results + ", total=" + this.total + ", page=" + this.page + ", hasMore=" + this.hasMore + ", interpreted=" + this.interpreted + ")";
    }
}
