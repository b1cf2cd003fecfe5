/*
 * Represents one reel entry: a required id and property card, an optional duration in milliseconds
 * and three optional URLs, converted with kotlinx.serialization. deserialize walks element indices
 * 0 to 5, stores each value in a local and sets the matching bit in seen. The constructor then
 * checks that bits 0 and 5 are both present and sets every unmarked optional field to null.
 * serialize always writes id and property, and writes the four optional elements only when they
 * are non-null or the encoder requests defaults. The nested property card is read and written
 * through PropertyCard's own $serializer instance.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ReelItem {
    public static final Companion Companion = new Companion();

    // Kotlin callers write ReelItem.serializer(), as for a Kotlin class
    public static KSerializer<ReelItem> serializer() {
        return (KSerializer<ReelItem>) Companion.serializer();
    }
    /**
     * Boxed Integer so that an absent or explicitly null duration stays null.
     */
    public final Integer durationMs;
    public final String highUrl;
    public final String id;
    public final String lowUrl;
    public final String posterUrl;
    public final PropertyCard property;

    // Each bit of seen0 marks a field read from the input; id (bit 0) and property (bit 5) are required.
    public ReelItem(int seen0, String id, Integer durationMs, String posterUrl, String lowUrl, String highUrl, PropertyCard property) {
        // 33 is the mask of bits 0 and 5. A seen0 of 33 or 63 passes, while 31 (property missing)
        // gives 31 & 33 = 1 and throws through throwMissingFieldException.
        if(33 != (seen0 & 33)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field falls back to null when its bit is clear, even if a non-null
        // argument was passed, so the mask, not the argument, decides the stored value.
        if((seen0 & 2) == 0) {
            this.durationMs = null;
        }
        else {
            this.durationMs = durationMs;
        }
        if((seen0 & 4) == 0) {
            this.posterUrl = null;
        }
        else {
            this.posterUrl = posterUrl;
        }
        if((seen0 & 8) == 0) {
            this.lowUrl = null;
        }
        else {
            this.lowUrl = lowUrl;
        }
        if((seen0 & 16) == 0) {
            this.highUrl = null;
        }
        else {
            this.highUrl = highUrl;
        }
        this.property = property;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReelItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((ReelItem)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.durationMs, ((ReelItem)other).durationMs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.posterUrl, ((ReelItem)other).posterUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.lowUrl, ((ReelItem)other).lowUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.highUrl, ((ReelItem)other).highUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.property, ((ReelItem)other).property);
    }

    public final int hashCode() {
        // Builds the hash as a base-31 polynomial over id, durationMs, posterUrl, lowUrl, highUrl
        // and property in that order, counting each null optional as 0, matching the fields equals
        // compares.
        int result = this.id.hashCode() * 0x1F;
        Integer duration = this.durationMs;
        int withDuration = (result + (duration == null ? 0 : duration.hashCode())) * 0x1F;
        String poster = this.posterUrl;
        int withPoster = (withDuration + (poster == null ? 0 : poster.hashCode())) * 0x1F;
        String low = this.lowUrl;
        int withLow = (withPoster + (low == null ? 0 : low.hashCode())) * 0x1F;
        String high = this.highUrl;
        return this.property.hashCode() + (withLow + (high == null ? 0 : high.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, and null optionals print as the text null.
        StringBuilder builder = new StringBuilder("ReelItem(id=");
        builder.append(this.id);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl).append(", lowUrl=").append(this.lowUrl).append(", highUrl=");
        builder.append(this.highUrl);
        builder.append(", property=");
        builder.append(this.property);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The flags mark id and property as required and the four middle elements as optional.
            // Positions 0 to 5 are the indices deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ReelItem", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("durationMs", true);
            pluginDescriptor.addElement("posterUrl", true);
            pluginDescriptor.addElement("lowUrl", true);
            pluginDescriptor.addElement("highUrl", true);
            pluginDescriptor.addElement("property", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final ReelItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen bits: 1 id, 2 durationMs, 4 posterUrl, 8 lowUrl, 0x10 highUrl, 0x20 property.
            int seen = 0;
            String id = null;
            Integer durationMs = null;
            String posterUrl = null;
            String lowUrl = null;
            String highUrl = null;
            PropertyCard property = null;
            boolean running = true;
            while(running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still marks the element as
                        // seen. The current local is passed as the previous value.
                        durationMs = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, durationMs);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        posterUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posterUrl);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        lowUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lowUrl);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        highUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, highUrl);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        // The property card is decoded by its own serializer, with any earlier
                        // property value passed as the previous value if the element repeats.
                        property = (PropertyCard) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, PropertyCard.$serializer.INSTANCE, property);
                        seen |= 0x20;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 5 end decoding with UnknownFieldException before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor ignores placeholder nulls for unread optionals. A missing id or
            // property is reported only here, after the structure has been closed.
            return new ReelItem(seen, id, durationMs, posterUrl, lowUrl, highUrl, property);
        }

        public final void serialize(Encoder encoder, ReelItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String highUrl = value.highUrl;
            String lowUrl = value.lowUrl;
            String posterUrl = value.posterUrl;
            Integer durationMs = value.durationMs;
            // id goes first and unconditionally, because it has no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            // Null optional fields are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || durationMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, durationMs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || posterUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posterUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || lowUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lowUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || highUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, highUrl);
            }
            // property is always written last, after the optional elements, which keeps the
            // element order 0 to 5.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, PropertyCard.$serializer.INSTANCE, value.property);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped KSerializer interface; a non-ReelItem argument fails with
            // ClassCastException before anything is written.
            serialize(encoder, (ReelItem) object);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match the descriptor indices. Each nullable element wraps its base
            // serializer with getNullable, while id and property use non-null serializers.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    PropertyCard.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReelItem has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
