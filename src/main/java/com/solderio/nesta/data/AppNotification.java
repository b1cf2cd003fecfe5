/*
 * Defines an in-app notification record and the kotlinx.serialization serializer that converts it
 * to and from any format. Decoding runs `$serializer.deserialize`, which records which of the
 * eight elements arrived in a bitmask and passes that mask to the mask-taking constructor. That
 * constructor enforces the required fields and fills in defaults for the optional ones. Encoding
 * runs `$serializer.serialize`, which writes elements in descriptor order and may skip optional
 * elements that hold their default. The descriptor's element order fixes the indices that all of
 * these methods share.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/** In-app notification. */
public final class AppNotification {

    /**
     * Single shared instance; the static `serializer()` below reaches the serializer singleton
     * only through it.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write AppNotification.serializer(), as for a Kotlin class
    public static KSerializer<AppNotification> serializer() {
        // `Companion.serializer()` returns a raw `KSerializer`, so the cast only restores the
        // element type and performs no runtime conversion.
        return (KSerializer<AppNotification>) Companion.serializer();
    }

    public final String id;

    public final String type;

    public final String title;

    public final String body;

    public final String link;

    public final boolean read;

    public final String createdAt;

    public final String respondBookingId;

    /**
     * `seen0` has bit i set when element i was decoded. 79 is bits 0,1,2,3,6 (1+2+4+8+64), so id,
     * type, title, body and createdAt are required. For example, seen0 = 95 (79 + 16) passes the
     * check, keeps `link`, sets `read` to false and sets `respondBookingId` to null. seen0 = 15
     * lacks bit 64 (createdAt), so the missing-field exception is raised before any field is set.
     */
    public AppNotification(int seen0, String id, String type, String title, String body, String link, boolean read, String createdAt, String respondBookingId) {
        if (79 != (seen0 & 79)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 79, AppNotification.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        // Bit 16 is element 4. When it is clear, the `link` argument is ignored, so whatever the
        // caller passed never leaks in.
        if ((seen0 & 16) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        // Bit 32 is element 5. An absent `read` always becomes false, whatever value the argument
        // holds.
        if ((seen0 & 32) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        this.createdAt = createdAt;
        // Bit 128 is element 7, the last optional element, handled the same way as `link`.
        if ((seen0 & 128) == 0) this.respondBookingId = null; else this.respondBookingId = respondBookingId;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof AppNotification)) {
                return false;
            } else {
                AppNotification other = (AppNotification) obj;
                if (!Intrinsics.areEqual(id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(type, other.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(body, other.body)) {
                    return false;
                } else if (!Intrinsics.areEqual(link, other.link)) {
                    return false;
                } else if (read != other.read) {
                    return false;
                } else {
                    // `Intrinsics.areEqual` accepts null on either side, so two notifications
                    // whose `link` or `respondBookingId` are both null compare equal.
                    return Intrinsics.areEqual(createdAt, other.createdAt) && Intrinsics.areEqual(respondBookingId, other.respondBookingId);
                }
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31, in step with `equals`.
        // The nullable `link` and `respondBookingId` contribute 0 when null, and `read`
        // contributes `Boolean.hashCode`.
        int result = (((id.hashCode() * 31 + type.hashCode()) * 31 + title.hashCode()) * 31 + body.hashCode()) * 31;
        String s_link = link;
        int linkHash;
        if (s_link == null) linkHash = 0; else linkHash = s_link.hashCode();
        int partial = (((result + linkHash) * 31 + Boolean.hashCode(read)) * 31 + createdAt.hashCode()) * 31;
        String s_respondId = respondBookingId;
        return partial + (s_respondId == null ? 0 : s_respondId.hashCode());
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder().append("AppNotification(id=").append(id).append(", type=").append(type).append(", title=");
        builder.append(title).append(", body=").append(body).append(", link=");
        builder.append(link);
        builder.append(", read=");
        builder.append(read);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", respondBookingId=");
        builder.append(respondBookingId);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AppNotification.$serializer.INSTANCE;
        }
    }
    /**
     * Serializer singleton. `descriptor` names the eight elements, `childSerializers` gives the
     * serializer for each index, and `deserialize`/`serialize` walk those same indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final AppNotification.$serializer INSTANCE = new AppNotification.$serializer();
        private  static final SerialDescriptor descriptor;

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 4 and 7 use the nullable wrapper because they may carry an explicit null.
            // This matches the `decodeNullableSerializableElement` calls for those indices.
            KSerializer nullableLink = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableLink, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AppNotification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean read = false;
            int seen = 0;
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            String link = null;
            String createdAt = null;
            String respondBookingId = null;

            // `decodeElementIndex` yields indices in whatever order the input holds, and -1 means
            // the structure is finished. Each case stores one value and sets that element's bit;
            // an index outside 0–7 throws `UnknownFieldException`.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previously decoded `link` is passed as the previous value, so a
                        // repeated key is read with the earlier result available.
                        link = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, link);
                        seen |= 16;
                        break;
                    case 5:
                        read = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        respondBookingId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, respondBookingId);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDescriptor);
            // No required-field check happens here. Locals of absent elements stay null or false,
            // and the constructor rejects the result when `seen` lacks any of the 79 bits.
            return new AppNotification(seen, id, type, title, body, link, read, createdAt, respondBookingId);
        }
        public final void serialize(Encoder encoder, AppNotification value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String s_id = value.id;
            String respondBookingId = value.respondBookingId;
            boolean read = value.read;
            String link = value.link;
            output.encodeStringElement(serialDescriptor, 0, s_id);
            output.encodeStringElement(serialDescriptor, 1, value.type);
            output.encodeStringElement(serialDescriptor, 2, value.title);
            output.encodeStringElement(serialDescriptor, 3, value.body);
            // Optional elements are written only when the format asks for defaults or the value
            // differs from its default (null or false). For example, `read` = false is omitted,
            // and on decoding its bit stays clear, so the constructor restores false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || link != null) output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, link);
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || read) output.encodeBooleanElement(serialDescriptor, 5, read);
            output.encodeStringElement(serialDescriptor, 6, value.createdAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || respondBookingId != null) output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, respondBookingId);
            output.endStructure(serialDescriptor);
        }
        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppNotification) value);
        }
        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {
        }
        public static final int $stable = 8;
        static {
            // Insertion order fixes indices 0–7 for every method above, and the flag marks `link`,
            // `read` and `respondBookingId` optional. Any reordering must be mirrored in
            // `childSerializers`, both element switches and the constructor's bit tests.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.AppNotification", INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("read", true);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("respondBookingId", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
