/*
 * Holds one trip's payment record as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the decoder yields them, records each one read as a bit in a mask,
 * and hands the values plus the mask to the constructor. The constructor rejects input that lacks
 * status or amountCents and fills in defaults for absent optional fields. Encoding runs the other
 * way through $serializer.serialize, which leaves out optional fields that still hold their
 * default unless the format asks for defaults. The descriptor built in $serializer's static block
 * fixes the element names and indices 0 to 7 that both directions and childSerializers share, and
 * element 7 takes its serializer from lazySerializers.
 */
package com.solderio.nesta.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.auth.SerializerFactory;

public final class TripPayment {
    public static final Companion Companion = new Companion();

    // Kotlin callers write TripPayment.serializer(), as for a Kotlin class
    public static KSerializer<TripPayment> serializer() {
        // The unchecked cast is needed because Companion.serializer returns a raw KSerializer; the
        // object returned is $serializer.INSTANCE.
        return (KSerializer<TripPayment>) Companion.serializer();
    }
    // Only availableMethods (index 7) has a lazily built serializer.
    public static final Lazy[] lazySerializers;
    /**
     * Required element 0 (bit 1); hashCode dereferences it without a null check.
     */
    public final String status;
    /**
     * Optional element 1 (bit 2); null when absent from the input.
     */
    public final String checkoutUrl;
    /**
     * Optional element 2 (bit 4); false when absent, and serialize omits it while it is false
     * unless defaults are requested.
     */
    public final boolean lastAttemptFailed;
    /**
     * Required element 3 (bit 8); as a primitive int it cannot be left unset, so a missing value
     * makes the constructor throw.
     */
    public final int amountCents;
    /**
     * Elements 4 to 6 (bits 0x10, 0x20 and 0x40) are optional and become null when absent.
     */
    public final String dueAt;
    public final String method;
    public final PaymentStep pendingStep;
    /**
     * Element 7 (bit 0x80), a raw List whose element type is fixed only by the serializer in
     * lazySerializers[7]; never null after construction.
     */
    public final List availableMethods;

    static {
        // The factory is handed to LazyKt.lazy as its initializer, so it runs on the first
        // getValue call for index 7, not when this class loads.
        SerializerFactory factory = new SerializerFactory(12);
        // In PUBLICATION mode, concurrent first callers may each run the factory, but all of them
        // receive the first value stored. Entries 0 to 6 stay null, so only serializers[7] may be
        // read.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // seen is a bitmask of the fields present in the input; status and amountCents are required.
    public TripPayment(int seen, String status, String checkoutUrl, boolean lastAttemptFailed, int amountCents, String dueAt, String method, PaymentStep pendingStep, List availableMethods) {
        // 9 is bit 1 | bit 8, that is, elements 0 and 3. For seen = 0x0B the masked value is 9 and
        // construction continues; for seen = 0x03 it is 1, and throwMissingFieldException reports
        // the missing amountCents.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this line is not
            // reached; it only ends the path so that Java's definite-assignment rules accept the
            // final fields left unset.
            throw null;
        }
        this.status = status;
        // Each optional field tests its own bit, so a value passed without its bit is discarded in
        // favour of the default; direct callers must set the bit for every value they mean to
        // keep.
        if ((seen & 2) == 0) {
            this.checkoutUrl = null;
        } else {
            this.checkoutUrl = checkoutUrl;
        }
        if ((seen & 4) == 0) {
            this.lastAttemptFailed = false;
        } else {
            this.lastAttemptFailed = lastAttemptFailed;
        }
        // Stored without a bit test because the mask check above already guarantees bit 8.
        this.amountCents = amountCents;
        if ((seen & 0x10) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((seen & 0x20) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 0x40) == 0) {
            this.pendingStep = null;
        } else {
            this.pendingStep = pendingStep;
        }
        // Absent availableMethods gets the shared default list EmptyList.INSTANCE instead of null, so hashCode
        // and serialize can use it without a null check.
        if ((seen & 0x80) == 0) {
            this.availableMethods = EmptyList.INSTANCE;
            return;
        }
        this.availableMethods = availableMethods;
    }

    /**
     * Compares all eight fields in declaration order, using Intrinsics.areEqual for null-safe
     * equality on reference fields and != for the boolean and int; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPayment)) {
            return false;
        }
        TripPayment payment = (TripPayment) other;
        if (!Intrinsics.areEqual(status, payment.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkoutUrl, payment.checkoutUrl)) {
            return false;
        }
        if (lastAttemptFailed != payment.lastAttemptFailed) {
            return false;
        }
        if (amountCents != payment.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(dueAt, payment.dueAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, payment.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingStep, payment.pendingStep)) {
            return false;
        }
        // List equality is element by element, so the EmptyList default and any other empty list
        // compare equal.
        if (!Intrinsics.areEqual(availableMethods, payment.availableMethods)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 scheme. Each null optional field
     * adds 0, and the boolean adds 1231 for true or 1237 for false. Every empty list hashes to 1
     * under the List contract, which keeps this consistent with equals treating all empty lists
     * alike.
     */
    @Override
    public final int hashCode() {
        // status is hashed without a null check, which relies on the required field having been
        // decoded as a non-null string.
        int result = status.hashCode() * 31;
        String checkoutUrl = this.checkoutUrl;
        int withFailed = ((result + (checkoutUrl == null ? 0 : checkoutUrl.hashCode())) * 31 + Boolean.hashCode(lastAttemptFailed)) * 31;
        int withAmount = (withFailed + Integer.hashCode(amountCents)) * 31;
        String dueAt = this.dueAt;
        int withDueAt = (withAmount + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        String method = this.method;
        int withMethod = (withDueAt + (method == null ? 0 : method.hashCode())) * 31;
        PaymentStep pendingStep = this.pendingStep;
        int withStep = (withMethod + (pendingStep != null ? pendingStep.hashCode() : 0)) * 31;
        // availableMethods is also never null here, because the constructor replaces an absent
        // value with EmptyList.INSTANCE.
        return availableMethods.hashCode() + withStep;
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as null, and
     * availableMethods uses the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("TripPayment(status=").append(status).append(", checkoutUrl=").append(checkoutUrl).append(", lastAttemptFailed=");
        builder.append(lastAttemptFailed);
        builder.append(", amountCents=");
        builder.append(amountCents);
        builder.append(", dueAt=");
        builder.append(dueAt).append(", method=").append(method).append(", pendingStep=");
        return builder.append(pendingStep).append(", availableMethods=").append(availableMethods).append(")").toString();
    }

    /**
     * Stateless singleton: the private constructor keeps INSTANCE the only object, and the
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 8 must equal the number of addElement calls, and the order of
            // those calls fixes the indices that deserialize switches on and serialize writes.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.TripPayment", INSTANCE, 8);
            // The second argument marks an element as optional; status and amountCents are the two
            // marked false, which are the ones the constructor's mask 9 checks.
            elements.addElement("status", false);
            elements.addElement("checkoutUrl", true);
            elements.addElement("lastAttemptFailed", true);
            elements.addElement("amountCents", false);
            elements.addElement("dueAt", true);
            elements.addElement("method", true);
            elements.addElement("pendingStep", true);
            elements.addElement("availableMethods", true);
            descriptor = elements;
        }

        @Override
        public final TripPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = TripPayment.lazySerializers;
            String status = null;
            String checkoutUrl = null;
            String dueAt = null;
            String method = null;
            PaymentStep pendingStep = null;
            List availableMethods = null;
            // seen collects 1 << index for each element read. The locals start at null, false or
            // 0, so an absent element reaches the constructor with a placeholder that its bit test
            // then discards or replaces.
            int seen = 0;
            boolean lastAttemptFailed = false;
            int amountCents = 0;
            int reading = 1;
            while (reading != 0) {
                // The decoder returns element indices in input order, not descriptor order, and
                // returns -1 once the structure is exhausted, which ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        status = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, so if a key
                        // appears twice the decoder decides how the later occurrence uses it.
                        checkoutUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, checkoutUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        lastAttemptFailed = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        amountCents = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        dueAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dueAt);
                        seen |= 0x10;
                        continue;
                    case 5:
                        method = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, method);
                        seen |= 0x20;
                        continue;
                    case 6:
                        pendingStep = (PaymentStep) input.decodeNullableSerializableElement(descriptor, 6, PaymentStep.$serializer.INSTANCE, pendingStep);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Decoded without a nullable wrapper, so unlike elements 1, 4, 5 and 6
                        // this element cannot yield null here.
                        availableMethods = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), availableMethods);
                        seen |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 means the decoder and the descriptor disagree,
                        // which is reported as UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new TripPayment(seen, status, checkoutUrl, lastAttemptFailed, amountCents, dueAt, method, pendingStep, availableMethods);
        }

        public final void serialize(Encoder encoder, TripPayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = TripPayment.lazySerializers;
            String status = value.status;
            List availableMethods = value.availableMethods;
            PaymentStep pendingStep = value.pendingStep;
            String method = value.method;
            String dueAt = value.dueAt;
            boolean lastAttemptFailed = value.lastAttemptFailed;
            String checkoutUrl = value.checkoutUrl;
            // Required elements 0 and 3 are always written. Each optional element is written only
            // when the format asks for defaults or the value differs from its default; for
            // example, lastAttemptFailed = false with defaults off is left out and decodes back to
            // false.
            output.encodeStringElement(descriptor, 0, status);
            if (output.shouldEncodeElementDefault(descriptor, 1) || checkoutUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, checkoutUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || lastAttemptFailed) {
                output.encodeBooleanElement(descriptor, 2, lastAttemptFailed);
            }
            output.encodeIntElement(descriptor, 3, value.amountCents);
            if (output.shouldEncodeElementDefault(descriptor, 4) || dueAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dueAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || method != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, method);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || pendingStep != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PaymentStep.$serializer.INSTANCE, pendingStep);
            }
            // Under the List equality contract, any empty list equals EmptyList.INSTANCE, so an
            // empty list is left out just like the default and comes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(availableMethods, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), availableMethods);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point from the serializer interface; a value that is not a TripPayment
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TripPayment) value);
        }

        private $serializer() {}

        /**
         * Entry i serves element i, with nullable wrappers for elements 1, 4, 5 and 6; reading
         * index 7 forces the lazy serializer to be built if it has not been built yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TripPayment.lazySerializers;
            Object[] children = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[2] = BooleanSerializer.INSTANCE;
            children[3] = IntSerializer.INSTANCE;
            children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[6] = BuiltinSerializersKt.getNullable(PaymentStep.$serializer.INSTANCE);
            children[7] = serializers[7].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * TripPayment has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the static serializer() casts.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
