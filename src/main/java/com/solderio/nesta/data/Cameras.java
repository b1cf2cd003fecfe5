/*
 * Wraps a single required text element, disclosure, and converts it to and from any
 * kotlinx.serialization format. The nested serializer reads the one element, sets the mask to 1
 * when it is seen, and the constructor throws if it was not; serialize always writes it. Unlike
 * the other data classes, the constructor takes the value first and the mask second.
 */
package com.solderio.nesta.data;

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

public final class Cameras {
   /**
    * Shared holder for the serializer lookup used by the static serializer() below.
    */
   public static final Cameras.Companion Companion = new Cameras.Companion();

   // Kotlin callers write Cameras.serializer(), as for a Kotlin class
   public static KSerializer<Cameras> serializer() {
       // Unchecked cast from the raw KSerializer the Companion returns; it holds because that
       // object is always this class's serializer.
       return (KSerializer<Cameras>) Companion.serializer();
   }
   public final String disclosure;

   // seen is the bit mask of the fields that were present in the input
   public Cameras(String disclosure, int seen) {
      // Bit 1 is the only element and it is required, so input without disclosure (seen = 0) fails
      // here.
      if (1 != (seen & 1)) {
         // Always throws a MissingFieldException for disclosure; the throw after it only ends the
         // branch for Java.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, Cameras.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.disclosure = disclosure;
   }

   public final String getDisclosure() {
      return disclosure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Cameras)) {
         return false;
      }
      Cameras cameras = (Cameras) other;
      if (!Intrinsics.areEqual(disclosure, cameras.disclosure)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the disclosure string's own hash, the only field.
      return disclosure.hashCode();
   }

   @Override
   public final String toString() {
      return "Cameras(disclosure=" + disclosure + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final Cameras.$serializer INSTANCE = new Cameras.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Cameras", INSTANCE, 1);
         // Marked required, matching the constructor's mask check.
         serialDescriptor.addElement("disclosure", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final Cameras deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = Cameras.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String disclosure = null;
         int reading = 1;
         int seen = 0;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Index 0 is the only element, so any other index ends decoding.
                  throw new UnknownFieldException(index);
               }
               disclosure = input.decodeStringElement(descriptor, 0);
               // Assigning 1 rather than OR-ing gives the same mask, since there is only one bit.
               seen = 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         return new Cameras(disclosure, seen);
      }

      public final void serialize(Encoder encoder, Cameras value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = Cameras.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Written every time, since it is required on the way back in.
         output.encodeStringElement(descriptor, 0, value.disclosure);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Cameras) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer for the single string element.
         return new KSerializer[]{StringSerializer.INSTANCE};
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
         return Cameras.$serializer.INSTANCE;
      }
   }
}
