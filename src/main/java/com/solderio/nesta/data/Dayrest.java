/*
 * Holds one pricing record of five fields and converts it to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements by index into locals and records
 * each one found as a bit in an int mask. It then hands both to the mask-taking constructor, which
 * throws when a required field is missing and fills defaults for the two optional ones. Encoding
 * writes the three strings every time and skips the rate and the tier list when they hold their
 * defaults. The static serializers array lazily builds the list serializer for tiers, which reuses
 * DayrestTier's serializer for each element.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Dayrest {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Dayrest.serializer(), as for a Kotlin class
    public static KSerializer<Dayrest> serializer() {
        return (KSerializer<Dayrest>) Companion.serializer();
    }
    /**
     * Indexed like the descriptor elements: only slot 2 (tiers) holds a Lazy, and the other slots
     * stay null because those elements use fixed serializers.
     */
    public static final Lazy[] serializers;
    public final String earliestStartTime;
    /**
     * Null both when the input omits this element and when the input gives an explicit null.
     */
    public final Integer hourlyRateCents;
    public final String latestStartTime;
    public final String pricingModel;
    /**
     * Holds DayrestTier items when decoded, or EmptyList.INSTANCE when the input has no tiers
     * element.
     */
    public final List tiers;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The instance is assigned before this line because the descriptor keeps a reference
            // to it. The order of addElement calls fixes the indices 0 to 4 that deserialize,
            // serialize, childSerializers, the serializers array and the constructor's mask bits
            // all rely on. The boolean marks an element optional, so reordering or inserting one
            // means updating every one of those places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Dayrest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("pricingModel", false);
            pluginGeneratedSerialDescriptor.addElement("hourlyRateCents", true);
            pluginGeneratedSerialDescriptor.addElement("tiers", true);
            pluginGeneratedSerialDescriptor.addElement("earliestStartTime", false);
            pluginGeneratedSerialDescriptor.addElement("latestStartTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Dayrest.serializers;
            KSerializer kSerializer = (KSerializer) serializers[2].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow descriptor order: the rate is wrapped as nullable so null is allowed,
            // and the tier list serializer comes from the lazy slot.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializer, stringSerializer, stringSerializer};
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
        public final Dayrest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Dayrest.serializers;
            boolean reading = true;
            int seen = 0;
            // Locals for the required strings stay null if absent, but the constructor rejects
            // that case through the mask, so such a null never reaches a field.
            Integer hourlyRateCents = null;
            List tiers = null;
            String pricingModel = null;
            String earliestStartTime = null;
            String latestStartTime = null;
            while (reading) {
                // Elements may arrive in any order; -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop, and any other index not matched below throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    latestStartTime = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    earliestStartTime = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                // The list read so far is passed as the old value, so a repeated
                                // tiers element is handed what was read before, while a repeated
                                // string element just overwrites its local.
                                tiers = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), tiers);
                                seen |= 4;
                            }
                        } else {
                            // A present but null rate still sets bit 2, which leaves
                            // hourlyRateCents null exactly as if it were absent.
                            hourlyRateCents = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, hourlyRateCents);
                            seen |= 2;
                        }
                    } else {
                        pricingModel = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Dayrest(seen, pricingModel, hourlyRateCents, tiers, earliestStartTime, latestStartTime);
        }

        public final void serialize(Encoder encoder, Dayrest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Dayrest.serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.pricingModel);
            // Optional fields are written only when they differ from their defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.hourlyRateCents != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.hourlyRateCents);
            }
            // Comparison uses List equality, so any empty list counts as the default, not only
            // EmptyList.INSTANCE. A Dayrest whose tiers is an empty ArrayList is written without a
            // tiers element and decodes back to EmptyList, which still compares equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.tiers, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.tiers);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.earliestStartTime);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.latestStartTime);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Dayrest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first reads each run the initializer but publishes a
        // single result. Building the list serializer lazily defers touching DayrestTier's
        // serializer until first use.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
            @Override
            public final KSerializer invoke() {
                return new ArrayListSerializer(DayrestTier.$serializer.INSTANCE);
            }
        }), null, null};
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dayrest)) {
            return false;
        }
        Dayrest dayrest = (Dayrest) other;
        // Compares all five fields with null-safe equality, so a null rate equals only another
        // null rate.
        return Intrinsics.areEqual(this.pricingModel, dayrest.pricingModel) && Intrinsics.areEqual(this.hourlyRateCents, dayrest.hourlyRateCents) && Intrinsics.areEqual(this.tiers, dayrest.tiers) && Intrinsics.areEqual(this.earliestStartTime, dayrest.earliestStartTime) && Intrinsics.areEqual(this.latestStartTime, dayrest.latestStartTime);
    }

    public final String getEarliestStartTime() {
        return this.earliestStartTime;
    }

    public final Integer getHourlyRateCents() {
        return this.hourlyRateCents;
    }

    public final String getLatestStartTime() {
        return this.latestStartTime;
    }

    public final List getTiers() {
        return this.tiers;
    }

    public int hashCode() {
        // Fold with multiplier 31 over the same five fields that equals compares; a null rate
        // contributes 0, so equal objects hash equally.
        int hashCode = this.pricingModel.hashCode() * 31;
        Integer hourlyRateCents = this.hourlyRateCents;
        return ((((((hashCode + (hourlyRateCents == null ? 0 : hourlyRateCents.hashCode())) * 31) + this.tiers.hashCode()) * 31) + this.earliestStartTime.hashCode()) * 31) + this.latestStartTime.hashCode();
    }

    public String toString() {
        return "Dayrest(pricingModel=" + this.pricingModel + ", hourlyRateCents=" + this.hourlyRateCents + ", tiers=" + this.tiers + ", earliestStartTime=" + this.earliestStartTime + ", latestStartTime=" + this.latestStartTime + ')';
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public Dayrest(int seen, String pricingModel, Integer hourlyRateCents, List tiers, String earliestStartTime, String latestStartTime) {
        List tierList;
        // 25 is the mask of required bits 1, 8 and 16 (pricingModel, earliestStartTime,
        // latestStartTime). Example: an input with only pricingModel and latestStartTime gives
        // seen = 17, and 17 & 25 = 17, not 25, so the missing-field exception is thrown using the
        // descriptor to report the gap.
        if (25 != (seen & 25)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 25, $serializer.INSTANCE.getDescriptor());
        }
        this.pricingModel = pricingModel;
        // Absent optional fields get their defaults whatever argument was passed: null for the
        // rate and EmptyList for tiers.
        if ((seen & 2) == 0) {
            this.hourlyRateCents = null;
        } else {
            this.hourlyRateCents = hourlyRateCents;
        }
        if ((seen & 4) == 0) {
            tierList = EmptyList.INSTANCE;
        } else {
            tierList = tiers;
        }
        this.tiers = tierList;
        this.earliestStartTime = earliestStartTime;
        this.latestStartTime = latestStartTime;
    }
}
