package com.solderio.nesta.data;

import A0.K_2;

import B5.C_2;

import O5.j_2;

import c.k_2;

import j6.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n6.N_2;
import n6.P_2;
import n6.a0_2;
import n6.w_2;

import p6.n_2;

/**
 * Guest review with required id, rating, comment and createdAt, and optional guestName and
 * hostResponse, which stay null when absent.
 */
public final class Review {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int rating;
    public final String comment;
    public final String guestName;
    public final String hostResponse;
    public final String createdAt;

    @A5.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Key order fixes indexes 0 to 5 and seen-field bits 1, 2, 4, 8, 16 and 32. guestName
            // and hostResponse are marked true as the two optional keys.
            P_2 pluginGeneratedSerialDescriptor = new P_2("com.solderio.nesta.data.Review", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("rating", false);
            pluginGeneratedSerialDescriptor.l("comment", false);
            pluginGeneratedSerialDescriptor.l("guestName", true);
            pluginGeneratedSerialDescriptor.l("hostResponse", true);
            pluginGeneratedSerialDescriptor.l("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // Order must match the descriptor indexes: index 1 is the int rating, and the two
            // optional strings sit at 3 and 4.
            return new KSerializer[]{stringSerializer, n6.C_2.a, stringSerializer, C_2.t(stringSerializer), C_2.t(stringSerializer), stringSerializer};
        }

        @Override
        public final Review deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            m6.a_2 input = decoder.a(desc);
            String id;
            int rating;
            String comment;
            String guestName;
            String hostResponse;
            String createdAt;
            boolean keepReading = true;
            int index;
            int value = 0;
            // All starting values are placeholders. Rating 0 is never kept, because a missing
            // rating fails the mask check.
            guestName = null;
            hostResponse = null;
            createdAt = null;
            id = null;
            comment = null;
            rating = 0;
            while (keepReading) {
                index = input.j(desc);
                switch (index) {
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        id = input.g(desc, 0);
                        value |= 1;
                        break;
                    case 1:
                        rating = input.u(desc, 1);
                        value |= 2;
                        break;
                    case 2:
                        comment = input.g(desc, 2);
                        value |= 4;
                        break;
                    case 3:
                        guestName = (String) input.o(desc, 3, a0_2.a, guestName);
                        value |= 8;
                        break;
                    case 4:
                        hostResponse = (String) input.o(desc, 4, a0_2.a, hostResponse);
                        value |= 16;
                        break;
                    case 5:
                        createdAt = input.g(desc, 5);
                        value |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.l(desc);
            // Arguments go mask, rating, then id. Rating precedes id here although id is index 0,
            // so keep this call and the constructor in step.
            return new Review(value, rating, id, comment, guestName, hostResponse, createdAt);
        }

        public final void serialize(Encoder encoder, Review value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            n_2 output = encoder.a(desc);
            String id = value.id;
            String hostResponse = value.hostResponse;
            String guestName = value.guestName;
            output.w(desc, 0, id);
            output.t(1, value.rating, desc);
            output.w(desc, 2, value.comment);
            // An optional string is written when it is non-null or when output.y(desc) is true.
            // Otherwise the key is omitted and decodes back to null.
            if (output.y(desc) || guestName != null) {
                output.u(desc, 3, a0_2.a, guestName);
            }
            if (output.y(desc) || hostResponse != null) {
                output.u(desc, 4, a0_2.a, hostResponse);
            }
            output.w(desc, 5, value.createdAt);
            output.x(desc);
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
            return N_2.b;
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
            // Worked example: 39 = 1 + 2 + 4 + 32. A review with everything but comment gives mask
            // 59, and 59 & 39 = 35, so it is rejected. A review missing only guestName gives 55,
            // and 55 & 39 = 39, so it passes.
            N_2.e(seenFields, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.comment = comment;
        // When the guestName bit is unset, whatever value was passed is discarded, so absent
        // optional fields are always null.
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
            if (!j_2.a(this.id, that.id)) {
                return false;
            } else if (!(this.rating == that.rating)) {
                return false;
            } else if (!j_2.a(this.comment, that.comment)) {
                return false;
            } else if (!j_2.a(this.guestName, that.guestName)) {
                return false;
            } else if (!j_2.a(this.hostResponse, that.hostResponse)) {
                return false;
            } else if (!j_2.a(this.createdAt, that.createdAt)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int responseHash;
        // Null optional fields hash as 0; the remaining fields are required and dereferenced
        // directly.
        int partial = (K_2.a(k_2.w(this.rating, this.id.hashCode() * 31, 31), 31, this.comment) + (this.guestName == null ? 0 : this.guestName.hashCode())) * 31;
        String response = this.hostResponse;
        if (response != null) {
            responseHash = response.hashCode();
        } else {
            responseHash = 0;
        }
        return this.createdAt.hashCode() + (partial + responseHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Review(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", comment=");
        k_2.v(stringBuilder, this.comment, ", guestName=", this.guestName, ", hostResponse=");
        stringBuilder.append(this.hostResponse);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
