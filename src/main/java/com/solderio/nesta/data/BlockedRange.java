/*
 * Represents a dated range with an id, an optional reason and an optional calendar name, plus the
 * kotlinx.serialization serializer that reads and writes it. `$serializer.deserialize` collects
 * the five elements and a bitmask of those seen, and the mask-taking constructor rejects input
 * lacking id, startDate or endDate. The same constructor sets an absent reason or calendarName to
 * null. `serialize` writes the three required strings unconditionally and the two nullable ones
 * only when set or when the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The date fields are kept as the strings received; no parsing or ordering of `startDate` against
 * `endDate` happens here.
 */
public final class BlockedRange {

    /**
     * Single shared instance; the static `serializer()` reaches the serializer singleton only
     * through it.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write BlockedRange.serializer(), as for a Kotlin class
    public static KSerializer<BlockedRange> serializer() {
        return (KSerializer<BlockedRange>) Companion.serializer();
    }

    public final String id;

    public final String startDate;

    public final String endDate;

    public final String reason;

    public final String calendarName;

    /**
     * Mask 7 is bits 0–2, so id, startDate and endDate are required. Bit 8 governs `reason` and
     * bit 16 governs `calendarName`. For example, seen0 = 23 (7 + 16) keeps `calendarName` and
     * sets `reason` to null. seen0 = 5 lacks bit 2 (startDate) and throws.
     */
    public BlockedRange(int seen0, String id, String startDate, String endDate, String reason, String calendarName) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, BlockedRange.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        if ((seen0 & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen0 & 16) == 0) this.calendarName = null; else this.calendarName = calendarName;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof BlockedRange)) {
            return false;
        } else {
            BlockedRange other = (BlockedRange) otherObj;
            // `Intrinsics.areEqual` treats two nulls as equal, which matters for the nullable
            // `reason` and `calendarName`.
            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(startDate, other.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(endDate, other.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(reason, other.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(calendarName, other.calendarName);
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // The three required strings are folded with multiplier 31. Each nullable field then adds
        // 0 when null, so ranges that `equals` accepts produce the same hash.
        int result = ((id.hashCode() * 31 + startDate.hashCode()) * 31 + endDate.hashCode()) * 31;
        String value = reason;
        int reasonHash;
        if (value == null) reasonHash = 0; else reasonHash = value.hashCode();
        int partial = (result + reasonHash) * 31;
        value = calendarName;
        int calendarHash;
        if (value == null) calendarHash = 0; else calendarHash = value.hashCode();
        return partial + calendarHash;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder().append("BlockedRange(id=").append(id).append(", startDate=").append(startDate).append(", endDate=");
        builder.append(endDate).append(", reason=").append(reason).append(", calendarName=");
        builder.append(calendarName);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlockedRange.$serializer.INSTANCE;
        }
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final BlockedRange.$serializer INSTANCE = new BlockedRange.$serializer();
        private  static final SerialDescriptor descriptor;

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 3 and 4 get nullable wrappers so an explicit null value is accepted for
            // `reason` and `calendarName`.
            KSerializer nullableReason = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCalendarName = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableReason, nullableCalendarName};
        }

        @Override
        public BlockedRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String startDate = null;
            String endDate = null;
            String reason = null;
            String calendarName = null;

            // The nested tests dispatch like a switch: -1 ends the loop, indices 0–4 each set
            // their bit (1, 2, 4, 8, 16), and anything else throws `UnknownFieldException`.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) throw new UnknownFieldException(index); else {
                                        // The earlier `calendarName` is passed as the previous
                                        // value, in case the key repeats.
                                        calendarName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, calendarName);
                                        seen |= 16;
                                    }
                                } else {
                                    reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                                    seen |= 8;
                                }
                            } else {
                                endDate = composite.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            startDate = composite.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            // The required-field check is deferred to the constructor, which compares `seen`
            // against mask 7.
            return new BlockedRange(seen, id, startDate, endDate, reason, calendarName);
        }
        public final void serialize(Encoder encoder, BlockedRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String calendarName = value.calendarName;
            String reason = value.reason;
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, value.startDate);
            output.encodeStringElement(serialDescriptor, 2, value.endDate);
            // `reason` and `calendarName` are skipped when null unless the format encodes
            // defaults. A skipped element leaves its bit clear on decoding, so it comes back as
            // null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || reason != null) output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || calendarName != null) output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, calendarName);
            output.endStructure(serialDescriptor);
        }
        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockedRange) value);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {
        }
        public static final int $stable = 8;
        static {
            // Insertion order defines indices 0–4 used by every method, and only `reason` and
            // `calendarName` are flagged optional. Reordering here must be matched in
            // `childSerializers`, the decode dispatch and the constructor's bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.BlockedRange", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("startDate", false);
            serialDescriptor.addElement("endDate", false);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("calendarName", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
