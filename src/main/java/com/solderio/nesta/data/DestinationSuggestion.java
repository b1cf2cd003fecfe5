/*
 * Holds one suggestion of six fields and converts it to and from kotlinx.serialization formats via
 * the nested $serializer, which DestinationSuggestions' list serializer applies to each element.
 * Decoding switches on each element index, stores the value in a local and sets one bit per
 * element in a mask. The mask-taking constructor then throws if any of the four required strings
 * is missing, and fills null for city and 0 for propertyCount when they are absent. Encoding
 * writes the four strings every time, and writes city and propertyCount only when they differ from
 * those defaults unless the encoder asks for defaults.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DestinationSuggestion {
    public static final Companion Companion = new Companion();

    // Kotlin callers write DestinationSuggestion.serializer(), as for a Kotlin class
    public static KSerializer<DestinationSuggestion> serializer() {
        return (KSerializer<DestinationSuggestion>) Companion.serializer();
    }
    public final String city;
    public final String countryCode;
    public final String id;
    public final String label;
    public final int propertyCount;
    public final String type;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Addition order sets indices 0 to 5: type, id, label and countryCode are required,
            // and city and propertyCount are optional. The decode switch, the encode calls,
            // childSerializers and the constructor's mask bits 1, 2, 4, 8, 16 and 32 all follow
            // these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.DestinationSuggestion", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("propertyCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor; only city is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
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
        public final DestinationSuggestion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Placeholders for absent elements; the constructor chooses values by seen, so what
            // these hold when a bit is clear is ignored.
            int propertyCount = 0;
            String type = null;
            String id = null;
            String label = null;
            String countryCode = null;
            String city = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is DECODE_DONE and stops the loop; any unlisted index, including other
                // negative codes, throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null city still sets bit 16, giving the same null as an
                        // absent city.
                        city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, city);
                        seen |= 16;
                        break;
                    case 5:
                        propertyCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes propertyCount before the strings, so the argument order here
            // differs from the element order.
            return new DestinationSuggestion(seen, propertyCount, type, id, label, countryCode, city);
        }

        public final void serialize(Encoder encoder, DestinationSuggestion value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.label);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.countryCode);
            // Optional fields are written only when they differ from their defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.city != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.city);
            }
            // Zero is the default: a propertyCount of 0 is omitted and decodes back to 0 through
            // the cleared bit 32, so the round trip keeps equality.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.propertyCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.propertyCount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DestinationSuggestion) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationSuggestion)) {
            return false;
        }
        DestinationSuggestion destinationSuggestion = (DestinationSuggestion) other;
        // Compares all six fields: the strings and the nullable city with null-safe equality, and
        // propertyCount with plain int comparison.
        return Intrinsics.areEqual(this.type, destinationSuggestion.type) && Intrinsics.areEqual(this.id, destinationSuggestion.id) && Intrinsics.areEqual(this.label, destinationSuggestion.label) && Intrinsics.areEqual(this.countryCode, destinationSuggestion.countryCode) && Intrinsics.areEqual(this.city, destinationSuggestion.city) && this.propertyCount == destinationSuggestion.propertyCount;
    }

    public int hashCode() {
        // Fold with multiplier 31 over the same six fields as equals; a null city adds 0.
        int hashCode = ((((((this.type.hashCode() * 31) + this.id.hashCode()) * 31) + this.label.hashCode()) * 31) + this.countryCode.hashCode()) * 31;
        String city = this.city;
        return ((hashCode + (city == null ? 0 : city.hashCode())) * 31) + Integer.hashCode(this.propertyCount);
    }

    public String toString() {
        return "DestinationSuggestion(type=" + this.type + ", id=" + this.id + ", label=" + this.label + ", countryCode=" + this.countryCode + ", city=" + this.city + ", propertyCount=" + this.propertyCount + ')';
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public DestinationSuggestion(int seen, int propertyCount, String type, String id, String label, String countryCode, String city) {
        // 15 is bits 1, 2, 4 and 8, the four required strings. Example: an input lacking only
        // countryCode gives seen = 1+2+4+16+32 = 55, and 55 & 15 = 7, not 15, so the missing-field
        // exception is thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.label = label;
        this.countryCode = countryCode;
        // Optional fields fall back to their defaults whenever their bit is clear, whatever
        // argument was passed.
        if ((seen & 16) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 32) == 0) {
            this.propertyCount = 0;
        } else {
            this.propertyCount = propertyCount;
        }
    }
}
