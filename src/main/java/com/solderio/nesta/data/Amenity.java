/*
 * Serializable value pairing a required name with an optional category, plus its
 * kotlinx.serialization serializer. Decoding runs $serializer.deserialize, which reads elements by
 * index into locals while recording which ones appeared in a bit mask, then hands the mask to the
 * constructor, which rejects a missing name and defaults an absent category to null. Encoding
 * writes the name every time and the category only when it is non-null or the format asks for
 * defaults.
 */
package com.solderio.nesta.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class Amenity {
   public static final Amenity.Companion Companion = new Amenity.Companion();

   // Kotlin callers write Amenity.serializer(), as for a Kotlin class
   public static KSerializer<Amenity> serializer() {
       return (KSerializer<Amenity>) Companion.serializer();
   }
   public final String name;
   public final String category;

   /**
    * Bit 0 of seenFields marks name and bit 1 marks category; a mask of 2 fails the name check,
    * and a mask of 1 leaves category null.
    */
   public Amenity(int seenFields, String name, String category) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Amenity.$serializer.INSTANCE.getDescriptor());
         // Not reached, since the helper always throws; it ends this path so the final fields need
         // not be assigned here.
         throw null;
      }
      this.name = name;
      if ((seenFields & 2) == 0) {
         this.category = null;
         return;
      }
      this.category = category;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Amenity)) {
         return false;
      }
      Amenity amenity = (Amenity) other;
      if (!Intrinsics.areEqual(this.name, amenity.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.category, amenity.category)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Name's hash times 31 plus category's, counting a null category as 0; name "a" with no
      // category gives 97 * 31 = 3007.
      int result = this.name.hashCode() * 31;
      String category = this.category;
      return result + (category == null ? 0 : category.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Amenity(name=");
      builder.append(this.name);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(')');
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final Amenity.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         Amenity.$serializer serializer = new Amenity.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Amenity", serializer, 2);
         // The element order defines the indices used by decode and encode: 0 is name, 1 is
         // category, and only category is optional.
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("category", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Same order as the descriptor elements; category's serializer is wrapped to accept null.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final Amenity deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         String category = null;
         String name = null;
         int seenFields = 0;

         while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements and ends the loop; any index
            // other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The previous category is passed in, and a repeated key overwrites the earlier
                  // value.
                  category = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                  seenFields |= 2;
               } else {
                  name = structure.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(serialDescriptor);
         // Required-field checks happen in the constructor, only after the whole structure has
         // been read.
         return new Amenity(seenFields, name, category);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, Amenity value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         String name = value.name;
         String category = value.category;
         structure.encodeStringElement(serialDescriptor, 0, name);
         // A null category is left out unless the format is set to encode default values; a
         // non-null one is always written.
         if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || category != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
         }
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast.
         serialize(encoder, (Amenity) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared serializer instance created in $serializer's static block.
         return Amenity.$serializer.INSTANCE;
      }
   }
}
