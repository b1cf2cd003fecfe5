/*
 * Holds one booking's id, property name, check-in date and check-out date as four required
 * strings, and carries its own kotlinx.serialization serializer. Encoding goes through the nested
 * serializer, which writes the four values in descriptor order 0 to 3. Decoding reads the elements
 * in any order, records each one in a bit mask and passes the mask to the class's only
 * constructor, which throws unless all four bits are set. The serializer is a single shared
 * instance created in a static block, and both the Companion and the static serializer() return
 * it. Equality, hashing and the text form cover all four fields.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class PayoutBooking {
    public static final Companion Companion = new Companion();

    // Kotlin callers write PayoutBooking.serializer(), as for a Kotlin class
    public static KSerializer<PayoutBooking> serializer() {
        // The cast only adds the type argument to the raw KSerializer that Companion returns; the
        // object is always $serializer.INSTANCE.
        return (KSerializer<PayoutBooking>) Companion.serializer();
    }
    /**
     * The declared field order is not the wire order, which the descriptor fixes as id,
     * propertyName, checkInDate, checkOutDate.
     */
    public final String checkInDate;
    public final String checkOutDate;
    public final String id;
    public final String propertyName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutBooking)) {
            return false;
        }
        PayoutBooking payoutBooking = (PayoutBooking) other;
        // Fields are compared in wire order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, payoutBooking.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyName, payoutBooking.propertyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInDate, payoutBooking.checkInDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkOutDate, payoutBooking.checkOutDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((id*31 + propertyName)*31 + checkInDate)*31 + checkOutDate over each
        // string's hash; if every hash were 1 the result would be ((31+1)*31+1)*31+1 = 30784. It
        // calls hashCode on each field directly, so all four must be non-null.
        return this.checkOutDate.hashCode() + ((this.id.hashCode() * 31 + this.propertyName.hashCode()) * 31 + this.checkInDate.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as PayoutBooking(id=a, propertyName=b, checkInDate=c,
        // checkOutDate=d), in the same field order as equals.
        StringBuilder sbStartBuilder = new StringBuilder().append("PayoutBooking(id=").append(this.id).append(", propertyName=").append(this.propertyName).append(", checkInDate=");
        sbStartBuilder.append(this.checkInDate);
        sbStartBuilder.append(", checkOutDate=");
        sbStartBuilder.append(this.checkOutDate);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit values in seen mark which descriptor elements were read: 1 id, 2 propertyName, 4
     * checkInDate, 8 checkOutDate. All four are required, so seen & 15 must equal 15; for example,
     * seen 7, with checkOutDate absent, fails the check.
     */
    public PayoutBooking(int seen, String id, String propertyName, String checkInDate, String checkOutDate) {
        if (15 != (seen & 15)) {
            // The helper builds and throws a MissingFieldException that names the absent elements
            // from the descriptor, so it does not return.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached; it ends this path under Java's definite-assignment rules, so the
            // final fields below count as assigned on the only path that continues.
            throw null;
        }
        this.id = id;
        this.propertyName = propertyName;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PayoutBooking.$serializer payoutBooking$serializer = new PayoutBooking.$serializer();
            INSTANCE = payoutBooking$serializer;
            // The descriptor carries the serial name, this serializer and an element count of 4.
            // The addElement calls then fix each name's index by call order, and false marks each
            // one as required. Reordering these calls would change the indices that serialize and
            // deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.PayoutBooking", payoutBooking$serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("propertyName", false);
            pluginGeneratedSerialDescriptor.addElement("checkInDate", false);
            pluginGeneratedSerialDescriptor.addElement("checkOutDate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, PayoutBooking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written by fixed index in descriptor order; the format decides how
            // names or positions appear in the output.
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.propertyName);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.checkInDate);
            structureEncoder.encodeStringElement(serialDescriptor, 3, value.checkOutDate);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PayoutBooking fails
            // the cast with ClassCastException.
            serialize(encoder, (PayoutBooking) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor element, in index order; all four share the single
            // StringSerializer instance.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PayoutBooking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // seen collects one bit per decoded element, and each local stays null until its
            // element arrives.
            int seen = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements and ends the loop; 0 to 3 select a
                // field; any other index throws UnknownFieldException. If an element repeats, the
                // later value replaces the earlier one and its bit is just set again.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            if (iDecodeElementIndex != 2) {
                                if (iDecodeElementIndex != 3) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor runs, so a missing-field failure
            // happens after the input has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new PayoutBooking(seen, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4);
        }
    }
}
