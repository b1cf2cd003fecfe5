/*
 * Holds one reel record and converts it to and from serialized form with kotlinx.serialization.
 * When decoding, `$serializer.deserialize` reads elements in whatever order the format yields them
 * and sets one bit per element in a mask. It then passes the values and the mask to the mask
 * constructor, which rejects input that lacks id or status and puts defaults in place of absent
 * optional values. `serialize` always writes id and status, and writes the five optional values
 * only when they differ from their defaults or the encoder asks for defaults. `equals`, `hashCode`
 * and `toString` cover all seven values.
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

public final class HostReel {
    /**
     * Single companion instance; both the static `serializer()` and Kotlin-style callers reach the
     * shared `$serializer.INSTANCE` through it.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write HostReel.serializer(), as for a Kotlin class
    public static KSerializer<HostReel> serializer() {
        return (KSerializer<HostReel>) Companion.serializer();
    }
    /**
     * Serialized under the element name "id" (descriptor index 0), not "reelId", and `toString`
     * also labels it "id".
     */
    public final String reelId;
    public final String status;
    /**
     * Nullable boxed value: null both when the input omits it and when the input gives an explicit
     * null.
     */
    public final Integer durationMs;
    public final String rejectionReason;
    /**
     * A primitive int whose default is 0, so a reel with zero plays is left out of the output and
     * comes back as 0 on decode.
     */
    public final int plays;
    public final String videoUrl;
    public final String posterUrl;

    // Each bit of seenMask marks a property that was present; id and status are required.
    public HostReel(int seenMask, String reelId, String status, Integer durationMs, String rejectionReason, int plays, String videoUrl, String posterUrl) {
        // Mask bits 1 and 2 stand for id and status, so both must be set. For example, seenMask 5
        // (id and durationMs present) gives 5 & 3 = 1, which is not 3. The helper then throws a
        // MissingFieldException built from the mask, the required bits and the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reelId = reelId;
        this.status = status;
        // Bit 4 is descriptor index 2. When that bit is clear, the argument is ignored and null is
        // stored, so callers passing mask 3 get nulls and 0 whatever they pass for the optional
        // parameters.
        if ((seenMask & 4) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 8) == 0) {
            this.rejectionReason = null;
        } else {
            this.rejectionReason = rejectionReason;
        }
        // Bit 16 is index 4. For example, seenMask 19 (1 + 2 + 16) keeps the given plays value,
        // while seenMask 3 forces plays to 0.
        if ((seenMask & 16) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((seenMask & 32) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seenMask & 64) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostReel)) return false;
        HostReel hostReel = (HostReel) other;
        // `Intrinsics.areEqual` handles nulls on either side. `plays` is the only value compared
        // with `==` because it is primitive.
        return Intrinsics.areEqual(this.reelId, hostReel.reelId) && Intrinsics.areEqual(this.status, hostReel.status) && Intrinsics.areEqual(this.durationMs, hostReel.durationMs) && Intrinsics.areEqual(this.rejectionReason, hostReel.rejectionReason) && this.plays == hostReel.plays && Intrinsics.areEqual(this.videoUrl, hostReel.videoUrl) && Intrinsics.areEqual(this.posterUrl, hostReel.posterUrl);
    }

    @Override
    public final int hashCode() {
        // reelId and status are hashed without a null check, because decodeStringElement yields
        // non-null strings for these required fields. Each nullable value adds 0 when null, and
        // each step multiplies the running total by 31 before adding.
        int hashCode = ((this.reelId.hashCode() * 31) + this.status.hashCode()) * 31;
        Integer durationMs = this.durationMs;
        int hashCode2 = (hashCode + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String rejectionReason = this.rejectionReason;
        int hashCode3 = (((hashCode2 + (rejectionReason == null ? 0 : rejectionReason.hashCode())) * 31) + this.plays) * 31;
        String videoUrl = this.videoUrl;
        int hashCode4 = (hashCode3 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        return hashCode4 + (posterUrl != null ? posterUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HostReel(id=");
        sb.append(this.reelId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", rejectionReason=");
        sb.append(this.rejectionReason);
        sb.append(", plays=");
        sb.append(this.plays);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer whose descriptor fixes the element indices 0 to 6. The decode
     * switch, the encode calls and `childSerializers` all depend on that same order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares 7 elements. The boolean passed with each name marks it
            // optional, so only "id" and "status" are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.HostReel", serializer, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("durationMs", true);
            serialDescriptor.addElement("rejectionReason", true);
            serialDescriptor.addElement("plays", true);
            serialDescriptor.addElement("videoUrl", true);
            serialDescriptor.addElement("posterUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. The nullable wrappers go on the
            // four nullable values, and `plays` uses the plain int serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final HostReel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Every local starts at the same default the constructor would use, and seenMask
            // records which of them the input actually supplied.
            int seenMask = 0;
            int plays = 0;
            boolean reading = true;
            String reelId = null;
            String status = null;
            Integer durationMs = null;
            String rejectionReason = null;
            String videoUrl = null;
            String posterUrl = null;
            while (reading) {
                // The index comes from the format; -1 means no elements remain. Keys may arrive in
                // any order, and a repeated key simply overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reelId = composite.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        status = composite.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value. An explicit null in
                        // the input still sets bit 4, so the result is null either way.
                        durationMs = (Integer) composite.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, durationMs);
                        seenMask |= 4;
                        break;
                    case 3:
                        rejectionReason = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, rejectionReason);
                        seenMask |= 8;
                        break;
                    case 4:
                        plays = composite.decodeIntElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        videoUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, videoUrl);
                        seenMask |= 32;
                        break;
                    case 6:
                        posterUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, posterUrl);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with an UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id or status is reported
            // only after the whole object has been read.
            composite.endStructure(descriptor2);
            return new HostReel(seenMask, reelId, status, durationMs, rejectionReason, plays, videoUrl, posterUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HostReel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // The required values are written unconditionally; the constructor guarantees they
            // were set.
            output.encodeStringElement(descriptor2, 0, value.reelId);
            output.encodeStringElement(descriptor2, 1, value.status);
            // Optional properties are written only when they differ from their defaults, unless the output asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.durationMs != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, value.durationMs);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.rejectionReason != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.rejectionReason);
            }
            // For example, plays 0 is omitted unless defaults are requested, and plays 5 is always
            // written.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.plays != 0) {
                output.encodeIntElement(descriptor2, 4, value.plays);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.videoUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.videoUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.posterUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.posterUrl);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the serializer interface; passing a non-HostReel
            // value throws ClassCastException.
            serialize(encoder, (HostReel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HostReel has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
