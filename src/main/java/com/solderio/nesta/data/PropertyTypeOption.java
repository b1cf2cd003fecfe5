package com.solderio.nesta.data;

import A0.UrlBuilder;

import O5.Intrinsics;

import j6.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.PluginGeneratedSerialHelper;
import n6.PluginGeneratedSerialDescriptor;
import n6.StringSerializer;
import n6.GeneratedSerializer;

import p6.CompositeEncoder;

/**
 * Option with a value and a label. Both must be present in the input, and equality and hashing use
 * both.
 */
public final class PropertyTypeOption {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    @A5.SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Element order here puts value at 0 and label at 1. That order fixes the switch cases
            // in deserialize, the bits in seen and the write order in serialize. It differs from
            // the field declaration order, so reorder all of these together or none of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PropertyTypeOption", instance, 2);
            pluginDescriptor.l("value", false);
            pluginDescriptor.l("label", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override  // n6.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PropertyTypeOption deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            m6.CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            String value = null;
            int seen = 0;
            String label = null;
            boolean running = true;
            // Index -1 ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException. Input can therefore carry only these two elements.
            while(running) {
                int index = compositeDecoder.j(serialDescriptor);
                switch(index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        value = compositeDecoder.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        label = compositeDecoder.g(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.l(serialDescriptor);
            return new PropertyTypeOption(seen, value, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((PropertyTypeOption)object));
        }

        public final void serialize(Encoder encoder, PropertyTypeOption propertyTypeOption) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(propertyTypeOption, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.w(serialDescriptor, 0, propertyTypeOption.value);
            compositeEncoder.w(serialDescriptor, 1, propertyTypeOption.label);
            compositeEncoder.x(serialDescriptor);
        }

        @Override  // n6.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialHelper.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen0 marks a field read from the input; both fields are required.
    public PropertyTypeOption(int seen0, String value, String label) {
        // Mask 3 needs both bits. A seen0 of 3 passes, while 1 (label missing) or 2 (value
        // missing) fails.
        if(3 != (seen0 & 3)) {
            PluginGeneratedSerialHelper.e(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PropertyTypeOption)) {
            return false;
        }
        if(!Intrinsics.a(this.value, ((PropertyTypeOption)other).value)) {
            return false;
        }
        return Intrinsics.a(this.label, ((PropertyTypeOption)other).label);
    }

    public final int hashCode() {
        // Hash is value.hashCode() * 31 + label.hashCode(). Both fields are dereferenced without a
        // null check.
        return this.label.hashCode() + this.value.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return UrlBuilder.h("PropertyTypeOption(value=", this.value, ", label=", this.label, ")");
    }
}
