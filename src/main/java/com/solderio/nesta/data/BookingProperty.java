/*
 * Holds one booked property (id, name and an optional cover image URL) and converts it to and from
 * any kotlinx.serialization format. Decoding runs through the nested serializer: deserialize reads
 * elements by index into locals, records each one it sees in a bit mask, then hands mask and
 * values to the constructor, which rejects input lacking id or name and turns a missing cover URL
 * into null. Encoding writes id and name every time, and writes the cover URL only when it is
 * non-null or the format asks for defaults. The Companion and the static serializer() both hand
 * out the single serializer instance.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class BookingProperty {
   /**
    * Single shared holder for the serializer lookup; the static serializer() below goes through
    * it.
    */
   public static final BookingProperty.Companion Companion = new BookingProperty.Companion();

   // Kotlin callers write BookingProperty.serializer(), as for a Kotlin class
   public static KSerializer<BookingProperty> serializer() {
       // Companion.serializer() returns a raw KSerializer, so the cast here is unchecked; it holds
       // because the object returned is always the BookingProperty serializer.
       return (KSerializer<BookingProperty>) Companion.serializer();
   }
   public final String id;
   public final String name;
   /**
    * May be null, both when the input omits the key and when it carries an explicit null.
    */
   public final String coverImageUrl;

   // seen is the bit mask of the fields that were present in the input
   public BookingProperty(int seen, String id, String name, String coverImageUrl) {
      // Bits 1 (id) and 2 (name) are required; e.g. seen = 5 (id and cover URL only) gives 5 & 3 =
      // 1, which differs from 3, so decoding fails.
      if (3 != (seen & 3)) {
         // The library call throws a MissingFieldException naming the required elements whose bits
         // are absent; the throw after it only tells Java the branch cannot continue.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, BookingProperty.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      // Bit 4 clear means the key was absent, so the field falls back to null whatever value was
      // passed.
      if ((seen & 4) == 0) {
         this.coverImageUrl = null;
         return;
      }
      this.coverImageUrl = coverImageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BookingProperty)) {
         return false;
      }
      BookingProperty property = (BookingProperty) other;
      if (!Intrinsics.areEqual(id, property.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, property.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(coverImageUrl, property.coverImageUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds id and name with the usual multiplier 31, then adds the cover URL's hash, using 0
      // when it is null so absent URLs hash alike.
      int result = (this.id.hashCode() * 31 + name.hashCode()) * 31;
      String coverImageUrl = this.coverImageUrl;
      return result + (coverImageUrl == null ? 0 : coverImageUrl.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder().append("BookingProperty(id=").append(id).append(", name=").append(name).append(", coverImageUrl=").append(coverImageUrl).append(")").toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final BookingProperty.$serializer INSTANCE = new BookingProperty.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Element order here fixes the indices 0 to 2 that deserialize, serialize and
         // childSerializers all rely on; reordering one without the others mixes up fields.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.BookingProperty", INSTANCE, 3);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         // The second argument marks the element optional, matching the null default the
         // constructor applies.
         serialDescriptor.addElement("coverImageUrl", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final BookingProperty deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = BookingProperty.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String id = null;
         int reading = 1;
         int seen = 0;
         String name = null;
         String coverImageUrl = null;
         while (reading != 0) {
            // The decoder reports the next element's position in the descriptor, or -1 once the
            // structure is finished, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0 to 2 cannot map to a field, so decoding stops here.
                        throw new UnknownFieldException(index);
                     }
                     // The current value is passed as the old value; if the key repeats, the later
                     // occurrence ends up in the field.
                     coverImageUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coverImageUrl);
                     seen |= 4;
                     continue;
                  }
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // endStructure must follow the last element read so the format can close the object
         // before the constructor runs its required-field check.
         input.endStructure(descriptor);
         return new BookingProperty(seen, id, name, coverImageUrl);
      }

      public final void serialize(Encoder encoder, BookingProperty value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = BookingProperty.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         String coverImageUrl = value.coverImageUrl;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.name);
         // Skips a null cover URL unless the format wants default values written, which keeps the
         // output in line with what the constructor assumes for an absent key.
         if (output.shouldEncodeElementDefault(descriptor, 2) || coverImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, coverImageUrl);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BookingProperty) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Serializers listed in element order; the third is nullable because coverImageUrl
         // accepts null.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // BookingProperty has no type parameters, so there is nothing to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return BookingProperty.$serializer.INSTANCE;
      }
   }
}
