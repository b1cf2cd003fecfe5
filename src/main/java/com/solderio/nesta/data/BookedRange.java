/*
 * Represents a booked date range tied to a booking id and a status string, with a
 * kotlinx.serialization serializer for it. All four elements are required strings.
 * `$serializer.deserialize` marks each one as it arrives, and the mask-taking constructor throws
 * unless all four bits are set. `serialize` always writes all four in descriptor order, so output
 * and input use the same index layout.
 */
package com.solderio.nesta.data;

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

/** A booked date range with its booking id and status. */
public final class BookedRange {

    /**
     * Single shared instance; the static `serializer()` delegates through it to the serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write BookedRange.serializer(), as for a Kotlin class
    public static KSerializer<BookedRange> serializer() {
        return (KSerializer<BookedRange>) Companion.serializer();
    }

    public final String bookingId;

    public final String startDate;

    public final String endDate;

    public final String status;

    /**
     * Mask 15 covers bits 0–3, so every field is required and there are no defaults. For example,
     * seen0 = 11 (1 + 2 + 8) lacks bit 4 (endDate) and raises the missing-field exception before
     * any field is assigned.
     */
    public BookedRange(int seen0, String bookingId, String startDate, String endDate, String status) {
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, BookedRange.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookingId = bookingId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        } else if (!(p0 instanceof BookedRange)) {
            return false;
        } else {
            BookedRange other = (BookedRange) p0;
            // All four fields are compared with `Intrinsics.areEqual`, which also accepts null on
            // either side.
            if (!Intrinsics.areEqual(bookingId, other.bookingId)) {
                return false;
            } else if (!Intrinsics.areEqual(startDate, other.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(endDate, other.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(status, other.status);
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // The first three strings are folded with multiplier 31. `status` is then added without a
        // further multiply, which gives the same sum as `result + status.hashCode()`.
        int result = ((bookingId.hashCode() * 31 + startDate.hashCode()) * 31 + endDate.hashCode()) * 31;
        return status.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder().append("BookedRange(bookingId=").append(bookingId).append(", startDate=").append(startDate).append(", endDate=");
        builder.append(endDate);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BookedRange.$serializer.INSTANCE;
        }
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final BookedRange.$serializer INSTANCE = new BookedRange.$serializer();
        private  static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every index uses the plain, non-nullable string serializer, because no element here
            // may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
        @Override
        public BookedRange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String bookingId = null;
            String startDate = null;
            String endDate = null;
            String status = null;

            // The nested tests dispatch like a switch: -1 ends the loop, indices 0–3 set bits 1,
            // 2, 4 and 8, and any other index throws `UnknownFieldException`.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) throw new UnknownFieldException(index); else {
                                    status = composite.decodeStringElement(serialDescriptor, 3);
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
                        bookingId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            // Locals of absent elements stay null here. The constructor's mask check turns any gap
            // into an exception rather than a partly filled range.
            return new BookedRange(seen, bookingId, startDate, endDate, status);
        }
        public final void serialize(Encoder encoder, BookedRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no `shouldEncodeElementDefault` test because no element has a default, so
            // all four are always written.
            output.encodeStringElement(serialDescriptor, 0, value.bookingId);
            output.encodeStringElement(serialDescriptor, 1, value.startDate);
            output.encodeStringElement(serialDescriptor, 2, value.endDate);
            output.encodeStringElement(serialDescriptor, 3, value.status);
            output.endStructure(serialDescriptor);
        }
        @java.lang.Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BookedRange) value);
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
            // Insertion order fixes indices 0–3 for every method, and all four elements are marked
            // required. Reordering must be mirrored in the decode dispatch, `serialize` and the
            // constructor's mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.BookedRange", INSTANCE, 4);
            serialDescriptor.addElement("bookingId", false);
            serialDescriptor.addElement("startDate", false);
            serialDescriptor.addElement("endDate", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }
    }
}
