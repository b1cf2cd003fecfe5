/*
 * Models a page of reel items with an enabled flag, a mode string, an optional next-page cursor
 * and an items list, and converts it with kotlinx.serialization. deserialize reads any subset of
 * the four optional elements into locals, marks each in a bit mask and passes the mask to the
 * constructor, which fills in defaults for unmarked elements. serialize does the reverse, skipping
 * elements that still equal those defaults unless the encoder asks for them. The items serializer
 * sits in the shared fieldSerializers array and is built on first use, so deserialize, serialize
 * and childSerializers all read the same lazy entry.
 */
package com.solderio.nesta.data;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.auth.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Feed page of reel items. Every element has a default, so an empty input object yields enabled
 * false, mode "normal", no cursor and EmptyList.INSTANCE as items.
 */
public final class ReelFeed {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ReelFeed.serializer(), as for a Kotlin class
    public static KSerializer<ReelFeed> serializer() {
        return (KSerializer<ReelFeed>) Companion.serializer();
    }
    /**
     * Indexed by element position. Only slot 3 (items) holds a Lazy; the other three entries are
     * null, since those elements use fixed serializers, and must not be read through getValue.
     */
    public static final Lazy[] fieldSerializers;
    public final boolean enabled;
    public final List items;
    public final String mode;
    public final String nextCursor;

    static {
        // The factory supplies the items serializer when the Lazy is first read. PUBLICATION mode
        // lets concurrent first reads each run the factory, but all callers then see the one
        // stored result.
        SerializerFactory itemsSerializerFactory = new SerializerFactory(5);
        // Only the items list needs a serializer built lazily.
        fieldSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory)};
    }

    // Each bit of seen0 marks a field read from the input; missing fields take their defaults.
    public ReelFeed(int seen0, boolean enabled, String mode, String nextCursor, List items) {
        // These defaults must match the values serialize compares against: false, "normal", null
        // and EmptyList.INSTANCE. If they drift, a field equal to the old default is left out when
        // writing and comes back as the new default when read.
        if((seen0 & 1) == 0) {
            // For seen0 = 2 only mode was read: enabled becomes false, nextCursor null and items
            // EmptyList.INSTANCE, while mode keeps the decoded string. An argument passed with its
            // bit clear is ignored.
            this.enabled = false;
        }
        else {
            this.enabled = enabled;
        }
        if((seen0 & 2) == 0) {
            this.mode = "normal";
        }
        else {
            this.mode = mode;
        }
        if((seen0 & 4) == 0) {
            this.nextCursor = null;
        }
        else {
            this.nextCursor = nextCursor;
        }
        if((seen0 & 8) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReelFeed)) {
            return false;
        }
        if(this.enabled != ((ReelFeed)other).enabled) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mode, ((ReelFeed)other).mode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nextCursor, ((ReelFeed)other).nextCursor)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ReelFeed)other).items);
    }

    public final int hashCode() {
        // Folds enabled, mode, nextCursor and items in that order with multiplier 31, counting a
        // null cursor as 0, the same fields equals compares.
        int result = (Boolean.hashCode(this.enabled) * 0x1F + this.mode.hashCode()) * 0x1F;
        String cursor = this.nextCursor;
        return this.items.hashCode() + (result + (cursor == null ? 0 : cursor.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ReelFeed(enabled=" + this.enabled + ", mode=" + this.mode + ", nextCursor=" + this.nextCursor + ", items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is flagged optional (true), so input missing any of them still
            // decodes. The order fixes indices 0 enabled, 1 mode, 2 nextCursor and 3 items, which
            // are used throughout.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ReelFeed", INSTANCE, 4);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("mode", true);
            pluginDescriptor.addElement("nextCursor", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ReelFeed deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // serializers[3] is the lazily built items serializer; reading it triggers the factory
            // on the first decode if nothing has read it yet.
            Lazy[] serializers = ReelFeed.fieldSerializers;
            int seen = 0;
            boolean enabled = false;
            String mode = null;
            String nextCursor = null;
            List items = null;
            boolean running = true;
            while(running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        mode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // An explicit null cursor in the input still sets bit 4; because the
                        // default is also null, the result matches leaving the element out. The
                        // current local is passed as the previous value.
                        nextCursor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // items is decoded with the lazy serializer from slot 3, with the list
                        // read so far passed as the previous value if the element repeats.
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), items);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Unread locals carry placeholders (false or null), which the constructor replaces
            // with defaults for every bit not set in seen.
            return new ReelFeed(seen, enabled, mode, nextCursor, items);
        }

        public final void serialize(Encoder encoder, ReelFeed value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List items = value.items;
            String nextCursor = value.nextCursor;
            String mode = value.mode;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ReelFeed.fieldSerializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            // mode is compared by content, so any string equal to "normal" is skipped, not only
            // the literal used by the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(mode, "normal")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, mode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nextCursor != null) {
                // Only a null cursor is left out; any non-null cursor, even an empty string, is
                // written.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextCursor);
            }
            // areEqual falls through to List.equals, so any empty list counts as the default and
            // is left out, not only EmptyList.INSTANCE. Reading it back then yields
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped KSerializer interface; a non-ReelFeed argument fails with
            // ClassCastException before anything is written.
            serialize(encoder, (ReelFeed) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ReelFeed.fieldSerializers;
            // Array order must match the descriptor indices. The cursor uses a nullable wrapper of
            // the string serializer because nextCursor may be null, and slot 3 forces the lazy
            // items serializer to be built.
            Object[] result = new KSerializer[4];
            result[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[1] = stringSerializer;
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = serializers[3].getValue();
            return (KSerializer[]) result;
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
}
