/*
 * Holds an immutable record of an id, a title, an optional subtitle and a results list, and
 * converts it to and from any kotlinx.serialization format. Decoding goes through
 * $serializer.deserialize, which reads elements in whatever order the input gives and records each
 * one as a bit in a seen mask. The constructor takes that mask, rejects input that lacks a
 * required field and fills the absent subtitle. Encoding goes through $serializer.serialize in
 * descriptor order. The static serializers array is shared by both directions, so the results
 * serializer is built once, on first use.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.cache.SerializerProvider;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;

public final class HomeSection {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HomeSection.serializer(), as for a Kotlin class
    public static KSerializer<HomeSection> serializer() {
        // The cast is unchecked; Companion.serializer returns the $serializer singleton, so every
        // call yields the same instance.
        return (KSerializer<HomeSection>) Companion.serializer();
    }
    // Lazily built element serializers; only "results" needs one
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18))};
    public final String id;
    public final String title;
    public final String subtitle;
    public final List results;

    /**
     * Takes the presence mask built during decoding: bit 1 for id, 2 for title, 4 for subtitle and
     * 8 for results, the same order as the descriptor elements.
     */
    public HomeSection(int seen, String id, String title, String subtitle, List results) {
        // id, title and results are required
        if (11 != (seen & 11)) {
            // The mask 11 is 1 + 2 + 8. For example, input with id, title and subtitle but no
            // results gives seen = 7, and 7 & 11 = 3, which differs from 11, so the missing-field
            // error is raised with the descriptor used to name the absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Subtitle falls back to null when absent, and null is also the value serialize leaves
        // out, so a missing key and a null subtitle decode to the same record.
        if ((seen & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSection)) {
            return false;
        }
        HomeSection homeSection = (HomeSection) other;
        // Intrinsics.areEqual compares null-safely, so two sections with null subtitles are equal;
        // results are compared with the list's own equals.
        if (!Intrinsics.areEqual(this.id, homeSection.id) || !Intrinsics.areEqual(this.title, homeSection.title) || !Intrinsics.areEqual(this.subtitle, homeSection.subtitle) || !Intrinsics.areEqual(this.results, homeSection.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual 31 multiplier, and a null subtitle
        // adds 0, giving ((id*31 + title)*31 + subtitleHash)*31 + results, in step with equals.
        int hash = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }
        return this.results.hashCode() + ((hash + subtitleHash) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        List results = this.results;
        // Produces text like HomeSection(id=a, title=b, subtitle=null, results=[...]); a null
        // subtitle prints as the word null.
        StringBuilder builder = new StringBuilder().append("HomeSection(id=").append(id).append(", title=").append(title).append(", subtitle=");
        builder.append(subtitle);
        builder.append(", results=");
        builder.append(results);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used throughout: 0 id, 1 title, 2 subtitle,
            // 3 results. The boolean marks an element as optional, and only subtitle is.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HomeSection", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("results", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HomeSection.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final HomeSection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HomeSection.serializers;
            boolean decoding = true;
            int seen = 0;
            String id = null;
            String title = null;
            String subtitle = null;
            List results = null;
            // Loops until decodeElementIndex returns -1, which ends the structure. Each element
            // passes in its current value, so a repeated key is read again over the earlier one
            // and only sets its bit a second time.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 is an element the descriptor does not know, and it
                    // aborts decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    results = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), results);
                    seen |= 8;
                }
            }
            // endStructure must come before the object is built; the constructor then checks the
            // mask, so a missing required field fails only after the whole input is consumed.
            composite.endStructure(descriptor);
            return new HomeSection(seen, id, title, subtitle, results);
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
         * Writes elements in descriptor order between beginStructure and endStructure; id, title
         * and results are written unconditionally.
         */
        public final void serialize(Encoder encoder, HomeSection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = HomeSection.serializers;
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            // The optional subtitle is skipped while it is null, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.subtitle);
            }
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.results);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing anything but a HomeSection fails with
            // ClassCastException.
            serialize(encoder, (HomeSection) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
