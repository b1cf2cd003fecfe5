/*
 * Holds one review: an id, an integer rating, a comment, an optional guest name, an optional host
 * response and a creation timestamp string, converted with kotlinx.serialization under the keys in
 * the descriptor. deserialize runs a switch over element indices, storing each value in a local
 * and setting one bit per key in a six-bit mask. The constructor checks the four required bits and
 * replaces the two optional strings with null when their bits are clear. serialize writes the
 * required elements unconditionally and the two optional ones only under the rule in its comments.
 * equals, hashCode and toString cover all six fields.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;

public final class Review {
    public static final Companion Companion = new Companion();

    // Kotlin callers write Review.serializer(), as for a Kotlin class
    public static KSerializer<Review> serializer() {
        return (KSerializer<Review>) Companion.serializer();
    }
    /**
     * id, comment and createdAt are read with the non-null string decoder, while guestName and
     * hostResponse may be null.
     */
    public final String id;
    /**
     * No range is checked on rating, so any int the input carries is kept.
     */
    public final int rating;
    public final String comment;
    public final String guestName;
    public final String hostResponse;
    public final String createdAt;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements whose indices 0 to 5 follow declaration order. true on guestName and
            // hostResponse makes only those two optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Review", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("rating", false);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            pluginGeneratedSerialDescriptor.addElement("guestName", true);
            pluginGeneratedSerialDescriptor.addElement("hostResponse", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers are used for elements 3 and 4 only, matching the optional,
            // nullable fields. The other elements reject null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final Review deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id;
            int rating;
            String comment;
            String guestName;
            String hostResponse;
            String createdAt;
            boolean keepReading = true;
            int index;
            // Mask bits are 1 id, 2 rating, 4 comment, 8 guestName, 16 hostResponse and 32
            // createdAt, so all six keys give 63.
            int value = 0;
            guestName = null;
            hostResponse = null;
            createdAt = null;
            id = null;
            comment = null;
            rating = 0;
            while (keepReading) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends reading, and indices 0 to 5 fill the matching local. A repeated key
                    // overwrites the earlier value, and any index past 5 reaches the default
                    // branch.
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        value |= 1;
                        break;
                    case 1:
                        rating = input.decodeIntElement(desc, 1);
                        value |= 2;
                        break;
                    case 2:
                        comment = input.decodeStringElement(desc, 2);
                        value |= 4;
                        break;
                    case 3:
                        // The previous guest name is passed in. An explicit null in the input is
                        // accepted and still sets bit 8.
                        guestName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, guestName);
                        value |= 8;
                        break;
                    case 4:
                        hostResponse = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, hostResponse);
                        value |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(desc, 5);
                        value |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor takes rating before id, unlike the field order, so the arguments
            // here must stay in that order.
            return new Review(value, rating, id, comment, guestName, hostResponse, createdAt);
        }

        public final void serialize(Encoder encoder, Review value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String id = value.id;
            String hostResponse = value.hostResponse;
            String guestName = value.guestName;
            output.encodeStringElement(desc, 0, id);
            output.encodeIntElement(desc, 1, value.rating);
            output.encodeStringElement(desc, 2, value.comment);
            // An optional string is written when it is non-null or when output.shouldEncodeElementDefault(desc, 3) is true.
            // Otherwise the key is omitted and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 3) || guestName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, guestName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || hostResponse != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, hostResponse);
            }
            output.encodeStringElement(desc, 5, value.createdAt);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Review) value);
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

    public Review(int seenFields, int rating, String id, String comment, String guestName, String hostResponse, String createdAt) {
        // id, rating, comment and createdAt (mask 39) are required; guestName and hostResponse are optional
        if (39 != (seenFields & 39)) {
            // Example: a review without createdAt gives mask 1|2|4 = 7, and 7 & 39 = 7 is not 39,
            // so this throws. A review with the four required keys but no guestName gives 39 and
            // passes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 39, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It keeps the final fields from looking
            // unassigned on this path.
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.comment = comment;
        // A clear bit 8 means the key was absent, so guestName becomes null whatever the argument
        // holds. With the bit set, a decoded null also stays null.
        if ((seenFields & 8) == 0) {
            this.guestName = null;
        } else {
            this.guestName = guestName;
        }
        if ((seenFields & 16) == 0) {
            this.hostResponse = null;
        } else {
            this.hostResponse = hostResponse;
        }
        this.createdAt = createdAt;
    }


    /**
     * Getters exist only for comment, guest name, host response and rating; id and createdAt are
     * read through the public fields.
     */
    public final String getComment() {
        return this.comment;
    }

    public final String getGuestName() {
        return this.guestName;
    }

    public final String getHostResponse() {
        return this.hostResponse;
    }

    public final int getRating() {
        return this.rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Review)) {
            return false;
        } else {
            Review that = (Review) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!(this.rating == that.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guestName, that.guestName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hostResponse, that.hostResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int responseHash;
        // Folds id, rating, comment and guestName with the multiplier 31, counting a null
        // guestName as 0. It then multiplies by 31 once more before hostResponse is added.
        int partial = (((this.id.hashCode() * 31 + Integer.hashCode(this.rating)) * 31 + this.comment.hashCode()) * 31 + (this.guestName == null ? 0 : this.guestName.hashCode())) * 31;
        String response = this.hostResponse;
        if (response != null) {
            responseHash = response.hashCode();
        } else {
            responseHash = 0;
        }
        // The full form is
        // ((((id*31+rating)*31+comment)*31+guestName)*31+hostResponse)*31+createdAt, in the field
        // order equals uses, and a null hostResponse also counts as 0. Example: if every hash,
        // rating included, were 1, the result would be 1+31+961+29791+923521+28629151 = 29583456.
        return this.createdAt.hashCode() + (partial + responseHash) * 31;
    }

    @Override
    public final String toString() {
        // Absent optional strings are appended by StringBuilder as the text null.
        StringBuilder stringBuilder = new StringBuilder("Review(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", comment=");
        stringBuilder.append(this.comment).append(", guestName=").append(this.guestName).append(", hostResponse=");
        stringBuilder.append(this.hostResponse);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
