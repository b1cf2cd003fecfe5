/*
 * Holds a payout setup block, a release delay in hours and a list of results, and converts them
 * with kotlinx.serialization. All three elements are optional. For any element the decoder did not
 * see, the mask constructor uses a fresh PayoutSetupInfo, 24 or an empty list. serialize leaves
 * out elements equal to those same defaults unless the encoder asks for defaults. The results
 * serializer is created lazily on first use and shared through the static $childSerializers array,
 * which deserialize, childSerializers and serialize all read at index 2.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.cache.SerializerProvider;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;

public final class HostPayouts {
    /**
     * Indexed by element. Only index 2 holds a Lazy; indexes 0 and 1 are null because setup and
     * releaseDelayHours use serializers referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostPayouts.serializer(), as for a Kotlin class
    public static KSerializer<HostPayouts> serializer() {
        return (KSerializer<HostPayouts>) Companion.serializer();
    }
    public final int releaseDelayHours;
    /**
     * Declared as a raw List. Its elements are encoded and decoded by the lazily built serializer
     * at $childSerializers[2], not by this class.
     */
    public final List results;
    public final PayoutSetupInfo setup;

    public static final class Companion {
        public final KSerializer serializer() {
            return HostPayouts.$serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public HostPayouts(int seen, PayoutSetupInfo setup, int releaseDelayHours, List results) {
        // Bit 1 is setup. A missing setup becomes a new default PayoutSetupInfo rather than null,
        // and hashCode relies on that by calling setup.hashCode() unguarded.
        this.setup = (seen & 1) == 0 ? new PayoutSetupInfo() : setup;
        // Bit 2 is releaseDelayHours. For example, input carrying only releaseDelayHours 48 gives
        // mask 2, which keeps 48 and defaults setup and results; empty input gives mask 0 and a
        // delay of 24.
        if ((seen & 2) == 0) {
            this.releaseDelayHours = 24;
        } else {
            this.releaseDelayHours = releaseDelayHours;
        }
        if ((seen & 4) == 0) {
            // With bit 4 absent results falls back to the shared EmptyList.INSTANCE value, which serialize also
            // uses as its omit-when-equal default.
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPayouts)) {
            return false;
        }
        HostPayouts hostPayouts = (HostPayouts) other;
        if (!Intrinsics.areEqual(this.setup, hostPayouts.setup)) {
            return false;
        }
        if (this.releaseDelayHours != hostPayouts.releaseDelayHours) {
            return false;
        }
        return Intrinsics.areEqual(this.results, hostPayouts.results);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chain as equals' field order: setup, then releaseDelayHours, then
        // results.
        return this.results.hashCode() + (this.setup.hashCode() * 31 + Integer.hashCode(this.releaseDelayHours)) * 31;
    }

    @Override
    public final String toString() {
        return "HostPayouts(setup=" + this.setup + ", releaseDelayHours=" + this.releaseDelayHours + ", results=" + this.results + ")";
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each compute the serializer, but every
        // caller then sees a single published value.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(26))};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final HostPayouts.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three elements, all marked optional below, so any subset of them may be
            // absent without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostPayouts", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("setup", true);
            pluginGeneratedSerialDescriptor.addElement("releaseDelayHours", true);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HostPayouts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Calling getValue() on index 2 builds the results serializer the first time a results
            // element is decoded.
            Lazy[] lazySerializers = HostPayouts.$childSerializers;
            PayoutSetupInfo payoutSetupInfo = null;
            int reading = 1;
            int mask = 0;
            int releaseDelayHours = 0;
            List results = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    // The nested checks send index 0 to setup, 1 to releaseDelayHours and 2 to
                    // results; any other index except -1, which ends the loop, throws
                    // UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            results = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), results);
                            mask |= 4;
                        } else {
                            releaseDelayHours = composite.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        // setup is decoded through PayoutSetupInfo's serializer, with the current
                        // value passed as the previous one.
                        payoutSetupInfo = (PayoutSetupInfo) composite.decodeSerializableElement(serialDescriptor, 0, PayoutSetupInfo.$serializer.INSTANCE, payoutSetupInfo);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Bits 1, 2 and 4 tell the constructor which of the three decoded values to keep and
            // which to replace with defaults.
            return new HostPayouts(mask, payoutSetupInfo, releaseDelayHours, results);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HostPayouts.$childSerializers;
            // Returns the serializers in element order: setup, releaseDelayHours, results. Reading
            // index 2 forces the lazy results serializer to be built.
            return new KSerializer[]{PayoutSetupInfo.$serializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        public final void serialize(Encoder encoder, HostPayouts hostPayouts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hostPayouts, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            PayoutSetupInfo setup = hostPayouts.setup;
            int releaseDelayHours = hostPayouts.releaseDelayHours;
            List results = hostPayouts.results;
            Lazy[] lazySerializers = HostPayouts.$childSerializers;
            // Fields equal to their defaults are written only when the encoder asks for them.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(setup, new PayoutSetupInfo())) {
                // The check builds a fresh default PayoutSetupInfo on each call and relies on its
                // equals, so a setup equal to the default is skipped.
                composite.encodeSerializableElement(serialDescriptor, 0, PayoutSetupInfo.$serializer.INSTANCE, setup);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || releaseDelayHours != 24) {
                // For example, a delay of 24 is left out unless defaults are requested, while 48
                // is written either way.
                composite.encodeIntElement(serialDescriptor, 1, releaseDelayHours);
            }
            // An empty or default results value is omitted unless the encoder asks for defaults;
            // on decode it comes back as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), results);
            }
            // Closes the structure only after all three optional writes have been decided.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the KSerializer interface; any value that is not a HostPayouts
            // fails the cast with ClassCastException.
            serialize(encoder, (HostPayouts) value);
        }
    }
}
