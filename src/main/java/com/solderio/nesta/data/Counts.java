/*
 * Holds four counters for unread notifications, favorites, trips and unread messages, each
 * defaulting to 0, and carries a kotlinx.serialization serializer. All four elements are optional.
 * Decoding marks each element it reads in a four-bit mask, and the mask constructor stores 0 for
 * every field whose bit is clear. Encoding skips a zero field unless the encoder asks for
 * defaults, so zeros left out on write come back as zeros on read.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class Counts {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Counts.serializer(), as for a Kotlin class
    public static KSerializer<Counts> serializer() {
        return (KSerializer<Counts>) Companion.serializer();
    }

    public final int unreadNotifications;

    public final int favorites;

    public final int trips;

    public final int unreadMessages;

    /**
     * All four counters must match for equality; the checks stop at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) other;
        if (this.unreadNotifications != counts.unreadNotifications) {
            return false;
        }
        if (this.favorites != counts.favorites) {
            return false;
        }
        if (this.trips != counts.trips) {
            return false;
        }
        return this.unreadMessages == counts.unreadMessages;
    }

    /**
     * Folds the counters in declaration order with a factor of 31 at each step; with
     * unreadNotifications 1 and the rest 0 the result is ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unreadMessages) + ((Integer.hashCode(this.trips) + ((Integer.hashCode(this.favorites) + (Integer.hashCode(this.unreadNotifications) * 31)) * 31)) * 31);
    }

    /**
     * Lists the fields in declaration order; the no-argument instance prints as
     * Counts(unreadNotifications=0, favorites=0, trips=0, unreadMessages=0).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Counts(unreadNotifications=");
        sb.append(this.unreadNotifications);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(", unreadMessages=");
        sb.append(this.unreadMessages);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // true marks every element optional, so input may omit any of them without a
            // missing-field error; indexes 0 to 3 must stay aligned with deserialize, serialize
            // and the mask bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Counts", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("unreadNotifications", true);
            pluginGeneratedSerialDescriptor.addElement("favorites", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("unreadMessages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Counts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // These zeros are placeholders; for any element that never arrives, the constructor
            // stores 0 based on the mask regardless of the value passed.
            int unreadNotifications = 0;
            int favorites = 0;
            int trips = 0;
            int unreadMessages = 0;
            while (reading) {
                // Elements may arrive in any order or not at all; -1 ends the loop, and each index
                // sets its own bit.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    unreadNotifications = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    favorites = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    trips = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Only indexes 0 to 3 exist; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    unreadMessages = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Input with only trips set to 2 leaves seen at 4, giving
            // Counts(unreadNotifications=0, favorites=0, trips=2, unreadMessages=0).
            return new Counts(seen, unreadNotifications, favorites, trips, unreadMessages);
        }

        public final void serialize(Encoder encoder, Counts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The counters are copied into locals before beginStructure, and the zero checks below
            // compare these copies.
            int unreadMessages = value.unreadMessages;
            int trips = value.trips;
            int favorites = value.favorites;
            int unreadNotifications = value.unreadNotifications;
            SerialDescriptor serialDescriptor = descriptor;
            // With favorites 3 and the other counters 0, a format that skips defaults writes only
            // element 1, and decoding that output restores the other three as 0.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Zero values are written only when defaults must be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || unreadNotifications != 0) {
                output.encodeIntElement(serialDescriptor, 0, unreadNotifications);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || favorites != 0) {
                output.encodeIntElement(serialDescriptor, 1, favorites);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || trips != 0) {
                output.encodeIntElement(serialDescriptor, 2, trips);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || unreadMessages != 0) {
                output.encodeIntElement(serialDescriptor, 3, unreadMessages);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Counts) value);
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

    /**
     * All counters start at 0, the same values the mask constructor stores for absent elements.
     */
    public Counts() {
        this.unreadNotifications = 0;
        this.favorites = 0;
        this.trips = 0;
        this.unreadMessages = 0;
    }

    // seen: bit mask of the fields present in the decoded input; missing ones default to 0
    public Counts(int seen, int unreadNotifications, int favorites, int trips, int unreadMessages) {
        // Bits 1, 2, 4 and 8 map to the fields in declaration order; no bit combination is
        // rejected, so seen 0 yields all zeros.
        if ((seen & 1) == 0) {
            this.unreadNotifications = 0;
        } else {
            this.unreadNotifications = unreadNotifications;
        }
        if ((seen & 2) == 0) {
            this.favorites = 0;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 4) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen & 8) == 0) {
            this.unreadMessages = 0;
        } else {
            this.unreadMessages = unreadMessages;
        }
    }
}
