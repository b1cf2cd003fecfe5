/*
 * Holds a nullable string, a boolean and three lists, and converts them to and from
 * kotlinx.serialization structures. The three list serializers come from SerializerProvider
 * through lazySerializers. That static array is read by element index in childSerializers,
 * deserialize and serialize. Decoding sets one bit per element in seen, and the constructor picks
 * the input value or a default for each bit. serialize skips each element that equals its default,
 * so its output decodes back to an equal object, and an empty structure decodes as well.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.cache.SerializerProvider;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;

/**
 * Every element is optional. A missing heroImageUrl becomes null, a missing smartSearchAvailable
 * becomes false, and each missing list becomes EmptyList.INSTANCE.
 */
public final /* data */ class HomeData {
    public static final Companion Companion = new Companion();

    // Kotlin callers write HomeData.serializer(), as for a Kotlin class
    public static KSerializer<HomeData> serializer() {
        // Returns the shared $serializer.INSTANCE, so all callers get the same serializer.
        return (KSerializer<HomeData>) Companion.serializer();
    }
    /**
     * Indexed by element number. Slots 0 and 1 are null because those elements use fixed
     * serializers, while slots 2 to 4 hold the list serializers.
     */
    public static final Lazy[] lazySerializers;

    public final String heroImageUrl;
    public final boolean smartSearchAvailable;

    /**
     * A raw List; its element serializer is whatever lazySerializers[2] supplies.
     */
    public final List popularDestinations;

    public final List sections;

    public final List propertyTypes;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created before the static block, because the descriptor is built with this reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // All five elements are marked optional (true), so no bit in seen is required and the
            // constructor never throws for an absent element.
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HomeData", INSTANCE, 5);
            serialDescriptor.addElement("heroImageUrl", true);
            serialDescriptor.addElement("smartSearchAvailable", true);
            serialDescriptor.addElement("popularDestinations", true);
            serialDescriptor.addElement("sections", true);
            serialDescriptor.addElement("propertyTypes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HomeData.lazySerializers;
            // The array order must follow the descriptor indices. Calling getValue here forces the
            // lazy list serializers to initialize if they have not yet.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue()};
        }

        @Override
        public final HomeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Read once, so every list decode below uses the same lazy holders.
            Lazy[] lazySerializers = HomeData.lazySerializers;
            String heroImageUrl = null;
            List popularDestinations = null;
            List sections = null;
            List propertyTypes = null;
            // Bit set of the fields read from the input
            int seen = 0;
            boolean smartSearchAvailable = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Elements may arrive in any order, and each one sets its own
                // bit.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Accepts an explicit null. Bit 1 is still set, so the constructor keeps
                        // that null rather than the default.
                        heroImageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, heroImageUrl);
                        seen |= 1;
                    } else if (index == 1) {
                        smartSearchAvailable = composite.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // popularDestinations is handed back as the element's previous value,
                        // which is null on the first occurrence.
                        popularDestinations = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), popularDestinations);
                        seen |= 4;
                    } else if (index == 3) {
                        sections = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), sections);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Indices above 4 match no element and abort decoding.
                            throw new UnknownFieldException(index);
                        }
                        propertyTypes = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), propertyTypes);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only sections gives seen = 8. The constructor keeps sections
            // and sets heroImageUrl to null, smartSearchAvailable to false and the other two lists
            // to EmptyList.INSTANCE.
            return new HomeData(seen, heroImageUrl, smartSearchAvailable, popularDestinations, sections, propertyTypes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, HomeData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List propertyTypes = value.propertyTypes;
            List sections = value.sections;
            List popularDestinations = value.popularDestinations;
            boolean smartSearchAvailable = value.smartSearchAvailable;
            String heroImageUrl = value.heroImageUrl;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HomeData.lazySerializers;
            // Each element is skipped when it equals the default the constructor assigns (null,
            // false or EmptyList.INSTANCE), unless composite.shouldEncodeElementDefault(serialDescriptor, 0) is true. Changing a default
            // here without changing the constructor makes a round trip alter the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || heroImageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, heroImageUrl);
            }
            // false is the default, so only true is written unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || smartSearchAvailable) {
                composite.encodeBooleanElement(serialDescriptor, 1, smartSearchAvailable);
            }
            // Intrinsics.areEqual calls the list's own equals, and List equality compares
            // elements. Any empty list, not only EmptyList.INSTANCE, is therefore skipped, and it
            // decodes back as an equal EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(popularDestinations, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), popularDestinations);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), sections);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(propertyTypes, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), propertyTypes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast to HomeData.
            serialize(encoder, (HomeData) value);
        }

    }

    static {
        // Slots 2, 3 and 4 each wrap their own SerializerProvider in a Lazy, so no list serializer
        // is created until an element needs it.
        SerializerProvider serializerProvider = new SerializerProvider(15);
        // With PUBLICATION, concurrent first calls may run an initializer more than once, but
        // every thread sees the first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, serializerProvider), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(16)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(17))};
    }

    /**
     * There is no missing-field check: each bit of seen only chooses between the argument and a
     * default.
     */
    public HomeData(int seen, String heroImageUrl, boolean smartSearchAvailable, List popularDestinations, List sections, List propertyTypes) {
        // Fields missing from the input fall back to their defaults
        if ((seen & 1) == 0) {
            this.heroImageUrl = null;
        } else {
            this.heroImageUrl = heroImageUrl;
        }
        if ((seen & 2) == 0) {
            this.smartSearchAvailable = false;
        } else {
            this.smartSearchAvailable = smartSearchAvailable;
        }
        if ((seen & 4) == 0) {
            // A missing list becomes EmptyList.INSTANCE, the same value serialize compares against before
            // skipping, so an omitted list decodes to what was skipped.
            this.popularDestinations = EmptyList.INSTANCE;
        } else {
            this.popularDestinations = popularDestinations;
        }
        if ((seen & 8) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
        if ((seen & 16) == 0) {
            this.propertyTypes = EmptyList.INSTANCE;
        } else {
            this.propertyTypes = propertyTypes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData) other;
        // Compares all five fields; the lists compare element by element through their equals.
        if (!Intrinsics.areEqual(this.heroImageUrl, homeData.heroImageUrl) || this.smartSearchAvailable != homeData.smartSearchAvailable || !Intrinsics.areEqual(this.popularDestinations, homeData.popularDestinations) || !Intrinsics.areEqual(this.sections, homeData.sections) || !Intrinsics.areEqual(this.propertyTypes, homeData.propertyTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String heroImageUrl = this.heroImageUrl;
        // Combines the fields in declaration order with multiplier 31. A null heroImageUrl adds 0,
        // and each list contributes its element-based hashCode.
        return this.propertyTypes.hashCode() + ((((heroImageUrl == null ? 0 : heroImageUrl.hashCode()) * 31 + Boolean.hashCode(this.smartSearchAvailable)) * 31 + this.popularDestinations.hashCode()) * 31 + this.sections.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order.
        return "HomeData(heroImageUrl=" + this.heroImageUrl + ", smartSearchAvailable=" + this.smartSearchAvailable + ", popularDestinations=" + this.popularDestinations + ", sections=" + this.sections + ", propertyTypes=" + this.propertyTypes + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }

}
