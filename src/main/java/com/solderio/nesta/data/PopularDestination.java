/*
 * Models a destination entry: city, country code and country name, a property count and an
 * optional image URL, with a kotlinx.serialization serializer. The first four elements are
 * required; imageUrl may be absent, in which case it ends up null. Serialization writes the
 * elements in descriptor order and leaves out imageUrl when it is null and the format does not ask
 * for defaults. Deserialization gathers the elements in any order into a five-bit mask that the
 * constructor checks. Equality and hashing take the fields in that same descriptor order.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class PopularDestination {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PopularDestination.serializer(), as for a Kotlin class
    public static KSerializer<PopularDestination> serializer() {
        // Returns the one shared $serializer.INSTANCE; the cast adds the type argument.
        return (KSerializer<PopularDestination>) Companion.serializer();
    }
    public final String city;
    public final String countryCode;
    public final String countryName;
    public final String imageUrl;
    /**
     * Stored as a primitive, so a missing value cannot show up as null; mask bit 8 in the
     * constructor enforces its presence instead.
     */
    public final int propertyCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularDestination)) {
            return false;
        }
        PopularDestination popularDestination = (PopularDestination) other;
        // Strings are compared with a null-tolerant check and propertyCount with ==; the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.city, popularDestination.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, popularDestination.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, popularDestination.countryName)) {
            return false;
        }
        if (this.propertyCount != popularDestination.propertyCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, popularDestination.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds city, countryCode, countryName and propertyCount with the multiplier 31, then adds
        // imageUrl's hash, or 0 when it is null. Integer.hashCode returns the int itself, so a
        // count of 12 adds 12 before the final *31.
        int iMixInt = (((this.city.hashCode() * 31 + this.countryCode.hashCode()) * 31 + this.countryName.hashCode()) * 31 + Integer.hashCode(this.propertyCount)) * 31;
        String imageUrl = this.imageUrl;
        return iMixInt + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        // For example PopularDestination(city=a, countryCode=b, countryName=c, propertyCount=3,
        // imageUrl=null).
        StringBuilder sbStartBuilder = new StringBuilder().append("PopularDestination(city=").append(this.city).append(", countryCode=").append(this.countryCode).append(", countryName=");
        sbStartBuilder.append(this.countryName);
        sbStartBuilder.append(", propertyCount=");
        sbStartBuilder.append(this.propertyCount);
        sbStartBuilder.append(", imageUrl=");
        return sbStartBuilder.append(this.imageUrl).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits are 0 city, 1 countryCode, 2 countryName, 3 propertyCount and 4 imageUrl. Bits 0–3
     * must all be set (15), while bit 4 is optional. For example, mask 15 leaves imageUrl null
     * even if imageUrl is given, and mask 31 keeps it. Mask 7, with no propertyCount, throws.
     * propertyCount comes second, ahead of the strings.
     */
    public PopularDestination(int seen, int propertyCount, String city, String countryCode, String countryName, String imageUrl) {
        if (15 != (seen & 15)) {
            // Throws a MissingFieldException listing whichever of the four required elements are
            // absent; it does not return.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing helper; it ends this path so the final fields count
            // as assigned.
            throw null;
        }
        this.city = city;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.propertyCount = propertyCount;
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PopularDestination.$serializer popularDestination$serializer = new PopularDestination.$serializer();
            INSTANCE = popularDestination$serializer;
            // Element count is 5; call order sets indices 0 to 4, and only imageUrl is marked
            // optional, which is why its absence is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PopularDestination", popularDestination$serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("countryName", false);
            pluginGeneratedSerialDescriptor.addElement("propertyCount", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, PopularDestination value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            String city = value.city;
            String imageUrl = value.imageUrl;
            // Required elements are always written, whatever their values.
            structureEncoder.encodeStringElement(serialDescriptor, 0, city);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.countryCode);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.countryName);
            // The count is written as an int element, matching IntSerializer at index 3 in
            // childSerializers.
            structureEncoder.encodeIntElement(serialDescriptor, 3, value.propertyCount);
            // The optional image URL is only written when set or when the format asks for defaults
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || imageUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PopularDestination) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fourth entry is IntSerializer to match propertyCount's index, and the last one
            // wraps StringSerializer as nullable for imageUrl.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final PopularDestination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String city = null;
            String countryName = null;
            String countryCode = null;
            String imageUrl = null;
            // 0 is only a placeholder; if propertyCount never arrives, bit 8 stays clear and the
            // constructor throws instead of keeping it.
            int propertyCount = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; each index from 0 to 4 decodes its element and sets bit 1 <<
                // index, and any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    city = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    countryCode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Index 2 is countryName and index 1 above is countryCode, the order the
                    // descriptor declares them in.
                    countryName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    propertyCount = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null in the input still sets bit 16, so imageUrl ends up null
                    // either way.
                    imageUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    seen |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PopularDestination(seen, propertyCount, city, countryCode, countryName, imageUrl);
        }
    }
}
