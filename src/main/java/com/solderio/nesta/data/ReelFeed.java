package com.solderio.nesta.data;

import A0.UrlBuilder;

import A5.LazyKt;
import A5.LazySerializer;
import A5.LazyThreadSafetyMode;

import B5.EmptyListHolder;
import B5.MapsKt;

import O5.Intrinsics;

import j6.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.PluginGeneratedSerialHelper;
import n6.PluginGeneratedSerialDescriptor;
import n6.StringSerializer;
import n6.BooleanSerializer;
import n6.GeneratedSerializer;

import p6.CompositeEncoder;

import app.auth.SerializerFactory;

/**
 * Feed page of reel items. Every element has a default, so an empty input object yields enabled
 * false, mode "normal", no cursor and EmptyListHolder.g as items.
 */
public final class ReelFeed {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position, and only slot 3 (items) is filled. Deserialize, serialize
     * and childSerializers all read serializers[3], so that index must stay items.
     */
    public static final LazySerializer[] fieldSerializers;
    public final boolean enabled;
    public final List items;
    public final String mode;
    public final String nextCursor;

    static {
        // With PUBLICATION mode, concurrent first reads may each build the serializer, but only
        // one result is kept and shared.
        SerializerFactory itemsSerializerFactory = new SerializerFactory(5);
        // Only the items list needs a serializer built lazily.
        fieldSerializers = new LazySerializer[]{null, null, null, LazyKt.c(LazyThreadSafetyMode.PUBLICATION, itemsSerializerFactory)};
    }

    // Each bit of seen0 marks a field read from the input; missing fields take their defaults.
    public ReelFeed(int seen0, boolean enabled, String mode, String nextCursor, List items) {
        // These defaults must match the values serialize compares against: false, "normal", null
        // and EmptyListHolder.g. If they drift, a field equal to the old default is left out when
        // writing and comes back as the new default when read.
        if((seen0 & 1) == 0) {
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
            this.items = EmptyListHolder.g;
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
        if(!Intrinsics.a(this.mode, ((ReelFeed)other).mode)) {
            return false;
        }
        if(!Intrinsics.a(this.nextCursor, ((ReelFeed)other).nextCursor)) {
            return false;
        }
        return Intrinsics.a(this.items, ((ReelFeed)other).items);
    }

    public final int hashCode() {
        int result = UrlBuilder.a(Boolean.hashCode(this.enabled) * 0x1F, 0x1F, this.mode);
        String cursor = this.nextCursor;
        // A null nextCursor adds 0. items is hashed without a null check.
        return this.items.hashCode() + (result + (cursor == null ? 0 : cursor.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ReelFeed(enabled=" + this.enabled + ", mode=" + this.mode + ", nextCursor=" + this.nextCursor + ", items=" + this.items + ")";
    }

    @A5.SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ReelFeed", INSTANCE, 4);
            // Every element is registered with true, and the constructor requires no bits. In
            // ReelItem and ReelSlot, only the fields that have a default are registered with true.
            pluginDescriptor.l("enabled", true);
            pluginDescriptor.l("mode", true);
            pluginDescriptor.l("nextCursor", true);
            pluginDescriptor.l("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ReelFeed deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            m6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            LazySerializer[] serializers = ReelFeed.fieldSerializers;
            int seen = 0;
            // These locals are only placeholders. When a bit stays unset, the constructor replaces
            // the value with its own default, so mode stays null here but becomes "normal".
            boolean enabled = false;
            String mode = null;
            String nextCursor = null;
            List items = null;
            boolean running = true;
            // Indices 0–3 set bits 1, 2, 4 and 8 in descriptor order. Any other index except -1
            // throws UnknownFieldException.
            while(running) {
                int index = compositeDecoder.j(serialDescriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        enabled = compositeDecoder.d(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        mode = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        nextCursor = (String) compositeDecoder.o(serialDescriptor, 2, StringSerializer.a, nextCursor);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        items = (List) compositeDecoder.s(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), items);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.l(serialDescriptor);
            return new ReelFeed(seen, enabled, mode, nextCursor, items);
        }

        public final void serialize(Encoder encoder, ReelFeed value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            List items = value.items;
            String nextCursor = value.nextCursor;
            String mode = value.mode;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            LazySerializer[] serializers = ReelFeed.fieldSerializers;
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (compositeEncoder.y(serialDescriptor) || enabled) {
                compositeEncoder.p(serialDescriptor, 0, enabled);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.a(mode, "normal")) {
                compositeEncoder.w(serialDescriptor, 1, mode);
            }
            if (compositeEncoder.y(serialDescriptor) || nextCursor != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.a, nextCursor);
            }
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.a(items, EmptyListHolder.g)) {
                compositeEncoder.v(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), items);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ReelFeed) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Entry 3 reuses the lazily built items serializer,
            // so every path shares one instance.
            LazySerializer[] serializers = ReelFeed.fieldSerializers;
            Object[] result = new KSerializer[4];
            result[0] = BooleanSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            result[1] = stringSerializer;
            result[2] = MapsKt.t(stringSerializer);
            result[3] = serializers[3].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialHelper.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
