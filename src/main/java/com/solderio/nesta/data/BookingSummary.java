/*
 * Holds one booking as a summary of twelve elements: ids and codes, status strings, dates kept as
 * strings, guest count, total in cents, currency, an instant-booking flag and the nested
 * BookingProperty. The nested serializer decodes each element into a local by index, sets one bit
 * per element seen, and passes the mask to the constructor. The constructor rejects input that
 * lacks any of the nine required elements and fills in defaults for the three optional ones (null
 * code, "USD", false). The serializer leaves out each optional element whose value equals that
 * default unless the format asks for defaults, so a value written and read back comes out equal.
 * The nested property is read and written by BookingProperty's own serializer, so its rules apply
 * inside this one.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class BookingSummary {
   /**
    * Shared holder for the serializer lookup used by the static serializer() below.
    */
   public static final BookingSummary.Companion Companion = new BookingSummary.Companion();

   // Kotlin callers write BookingSummary.serializer(), as for a Kotlin class
   public static KSerializer<BookingSummary> serializer() {
       // Unchecked cast from the raw KSerializer the Companion returns; it holds because that
       // object is always this class's serializer.
       return (KSerializer<BookingSummary>) Companion.serializer();
   }
   public final String id;
   /**
    * Null when the input leaves the code out or sends an explicit null.
    */
   public final String confirmationCode;
   public final String status;
   public final String paymentStatus;
   public final String bookingType;
   /**
    * Check-in and check-out dates are kept as plain strings; nothing here parses or compares them.
    */
   public final String checkInDate;
   public final String checkOutDate;
   public final int numberOfGuests;
   /**
    * The total is a whole number of cents held in an int, paired with the currency code below.
    */
   public final int totalCents;
   public final String currency;
   public final boolean instantBooked;
   public final BookingProperty property;

   // seen is the bit mask of the fields that were present in the input
   public BookingSummary(int seen, String id, String confirmationCode, String status, String paymentStatus, String bookingType, String checkInDate, String checkOutDate, int numberOfGuests, int totalCents,
         String currency, boolean instantBooked, BookingProperty property) {
      // 0x9fd (2557) sets bits 0, 2 through 8 and 11, which are every element except
      // confirmationCode (bit 1), currency (bit 9) and instantBooked (bit 10). For example, input
      // without paymentStatus leaves bit 3 (value 8) clear, so the masked value is 2549 and
      // decoding fails.
      if (2557 != (seen & 0x9fd)) {
         // Always throws a MissingFieldException naming the required elements that were not seen;
         // the throw after it only ends the branch for Java.
         PluginExceptionsKt.throwMissingFieldException(seen, 2557, BookingSummary.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Bit 1 clear means the key was absent, so the code becomes null.
      if ((seen & 2) == 0) {
         this.confirmationCode = null;
      } else {
         this.confirmationCode = confirmationCode;
      }
      this.status = status;
      this.paymentStatus = paymentStatus;
      this.bookingType = bookingType;
      this.checkInDate = checkInDate;
      this.checkOutDate = checkOutDate;
      this.numberOfGuests = numberOfGuests;
      this.totalCents = totalCents;
      // An absent currency becomes "USD", the same value serialize leaves out, so a missing key
      // and a default value read back the same.
      if ((seen & 0x200) == 0) {
         this.currency = "USD";
      } else {
         this.currency = currency;
      }
      // An absent flag means false, the value serialize leaves out unless the format asks for
      // defaults.
      if ((seen & 0x400) == 0) {
         this.instantBooked = false;
      } else {
         this.instantBooked = instantBooked;
      }
      this.property = property;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BookingSummary)) {
         return false;
      }
      BookingSummary summary = (BookingSummary) other;
      // Fields are compared in declaration order, with object fields null-aware and ints and the
      // boolean by value; the nested property uses BookingProperty.equals.
      if (!Intrinsics.areEqual(id, summary.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(confirmationCode, summary.confirmationCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, summary.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(paymentStatus, summary.paymentStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(bookingType, summary.bookingType)) {
         return false;
      }
      if (!Intrinsics.areEqual(checkInDate, summary.checkInDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(checkOutDate, summary.checkOutDate)) {
         return false;
      }
      if (numberOfGuests != summary.numberOfGuests) {
         return false;
      }
      if (totalCents != summary.totalCents) {
         return false;
      }
      if (!Intrinsics.areEqual(currency, summary.currency)) {
         return false;
      }
      if (instantBooked != summary.instantBooked) {
         return false;
      }
      if (!Intrinsics.areEqual(property, summary.property)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      String confirmationCode = this.confirmationCode;
      // Each field's hash is folded in with multiplier 31 in declaration order; only
      // confirmationCode is tested for null, adding 0 when it is.
      int stringsHash = ((((((result + (confirmationCode == null ? 0 : confirmationCode.hashCode())) * 31 + status.hashCode()) * 31 + paymentStatus.hashCode()) * 31 + bookingType.hashCode()) * 31 +
            checkInDate.hashCode()) * 31 + this.checkOutDate.hashCode()) * 31;
      int guestsHash = (stringsHash + Integer.hashCode(numberOfGuests)) * 31;
      int flagHash = (((guestsHash + Integer.hashCode(this.totalCents)) * 31 + currency.hashCode()) * 31 + Boolean.hashCode(instantBooked)) * 31;
      // The property hash is added last, after the accumulated value has already been multiplied
      // by 31.
      return property.hashCode() + flagHash;
   }

   @Override
   public final String toString() {
      // The text lists every field in declaration order, with the nested property rendered by its
      // own toString.
      StringBuilder builder = new StringBuilder().append("BookingSummary(id=").append(id).append(", confirmationCode=").append(confirmationCode).append(", status=");
      builder.append(status).append(", paymentStatus=").append(paymentStatus).append(", bookingType=");
      builder.append(bookingType).append(", checkInDate=").append(checkInDate).append(", checkOutDate=");
      return builder.append(checkOutDate).append(", numberOfGuests=").append(numberOfGuests).append(", totalCents=").append(totalCents)
            .append(", currency=").append(currency).append(", instantBooked=").append(instantBooked).append(", property=").append(property)
            .append(")").toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final BookingSummary.$serializer INSTANCE = new BookingSummary.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Twelve elements; their order sets indices 0 to 11, which must stay the same in the
         // constructor's bit mask, deserialize's switch, serialize and childSerializers.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.BookingSummary", INSTANCE, 12);
         serialDescriptor.addElement("id", false);
         // Only this element and the currency and instantBooked elements are marked optional; the
         // constructor's required mask leaves out exactly their bits.
         serialDescriptor.addElement("confirmationCode", true);
         serialDescriptor.addElement("status", false);
         serialDescriptor.addElement("paymentStatus", false);
         serialDescriptor.addElement("bookingType", false);
         serialDescriptor.addElement("checkInDate", false);
         serialDescriptor.addElement("checkOutDate", false);
         serialDescriptor.addElement("numberOfGuests", false);
         serialDescriptor.addElement("totalCents", false);
         serialDescriptor.addElement("currency", true);
         serialDescriptor.addElement("instantBooked", true);
         serialDescriptor.addElement("property", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final BookingSummary deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = BookingSummary.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start as null, 0 or false; the constructor ignores these for optional elements
         // whose bit stays clear, and throws for required ones.
         BookingProperty property = null;
         String id = null;
         String confirmationCode = null;
         String status = null;
         String paymentStatus = null;
         String bookingType = null;
         String checkInDate = null;
         String checkOutDate = null;
         String currency = null;
         int reading = 1;
         int seen = 0;
         int numberOfGuests = 0;
         int totalCents = 0;
         boolean instantBooked = false;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 signals the end of the structure, so the loop stops.
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // Read as a nullable string with the current value passed as the old one; a
                  // repeated key leaves the later value.
                  confirmationCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, confirmationCode);
                  seen |= 2;
                  continue;
               case 2:
                  status = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  paymentStatus = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  bookingType = input.decodeStringElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  checkInDate = input.decodeStringElement(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  checkOutDate = input.decodeStringElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  numberOfGuests = input.decodeIntElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  totalCents = input.decodeIntElement(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  currency = input.decodeStringElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               case 10:
                  instantBooked = input.decodeBooleanElement(descriptor, 10);
                  seen |= 0x400;
                  continue;
               case 11:
                  // The nested object is decoded by BookingProperty's serializer, so its own
                  // required id and name checks run here first.
                  property = (BookingProperty) input.decodeSerializableElement(descriptor, 11, BookingProperty.$serializer.INSTANCE,
                        property);
                  seen |= 0x800;
                  continue;
               default:
                  // An index the descriptor cannot produce for this class ends decoding.
                  throw new UnknownFieldException(index);
            }
         }
         // Closing the structure before construction lets the format finish the object before the
         // required-field check runs.
         input.endStructure(descriptor);
         return new BookingSummary(seen, id, confirmationCode, status, paymentStatus, bookingType, checkInDate, checkOutDate, numberOfGuests, totalCents, currency, instantBooked, property);
      }

      public final void serialize(Encoder encoder, BookingSummary value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = BookingSummary.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         boolean instantBooked = value.instantBooked;
         String currency = value.currency;
         String confirmationCode = value.confirmationCode;
         output.encodeStringElement(descriptor, 0, id);
         // A null code is written only when the format asks for default values.
         if (output.shouldEncodeElementDefault(descriptor, 1) || confirmationCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, confirmationCode);
         }
         output.encodeStringElement(descriptor, 2, value.status);
         output.encodeStringElement(descriptor, 3, value.paymentStatus);
         output.encodeStringElement(descriptor, 4, value.bookingType);
         output.encodeStringElement(descriptor, 5, value.checkInDate);
         output.encodeStringElement(descriptor, 6, value.checkOutDate);
         output.encodeIntElement(descriptor, 7, value.numberOfGuests);
         output.encodeIntElement(descriptor, 8, value.totalCents);
         // Leaves out "USD", the default the constructor supplies, so for example a summary in USD
         // comes out with no currency key under formats that skip defaults.
         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(currency, "USD")) {
            output.encodeStringElement(descriptor, 9, currency);
         }
         // false is the default, so only true is written unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 10) || instantBooked) {
            output.encodeBooleanElement(descriptor, 10, instantBooked);
         }
         // The property is always written; it is required on the way back in.
         output.encodeSerializableElement(descriptor, 11, BookingProperty.$serializer.INSTANCE, value.property);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BookingSummary) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Nullable string serializer for the optional confirmation code at index 1.
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[12];
         serializers[0] = stringSerializer;
         serializers[1] = nullableString;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         // Indices 7 and 8 (guest count and total cents) share the int serializer.
         serializers[8] = serializers[7] = IntSerializer.INSTANCE;
         serializers[9] = stringSerializer;
         serializers[10] = BooleanSerializer.INSTANCE;
         // The nested property uses BookingProperty's serializer instance, the same one
         // deserialize and serialize use.
         serializers[11] = BookingProperty.$serializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so nothing to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BookingSummary.$serializer.INSTANCE;
      }
   }
}
