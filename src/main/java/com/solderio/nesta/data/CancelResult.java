/*
 * Holds the outcome of a cancellation, a refund percentage and a refund amount in cents, and
 * converts it to and from any kotlinx.serialization format. Both elements are required:
 * deserialize marks each one it reads in a bit mask, and the constructor throws unless both bits
 * are set. serialize writes both counts every time, with no default checks, so the output always
 * carries the two keys the constructor demands.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CancelResult {
   /**
    * Shared holder for the serializer lookup used by the static serializer() below.
    */
   public static final CancelResult.Companion Companion = new CancelResult.Companion();

   // Kotlin callers write CancelResult.serializer(), as for a Kotlin class
   public static KSerializer<CancelResult> serializer() {
       // Unchecked cast from the raw KSerializer the Companion returns; it holds because that
       // object is always this class's serializer.
       return (KSerializer<CancelResult>) Companion.serializer();
   }
   public final int refundPercent;
   /**
    * An amount in whole cents; nothing here ties it to refundPercent or checks the range of
    * either.
    */
   public final int refundAmountCents;

   // seen is the bit mask of the fields that were present in the input
   public CancelResult(int seen, int refundPercent, int refundAmountCents) {
      // Both bits are required; for example, input with only refundPercent gives seen = 1, and 1
      // differs from 3, so decoding fails.
      if (3 != (seen & 3)) {
         // Always throws a MissingFieldException naming the absent elements; the throw after it
         // only ends the branch for Java.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CancelResult.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.refundPercent = refundPercent;
      this.refundAmountCents = refundAmountCents;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CancelResult)) {
         return false;
      }
      CancelResult result = (CancelResult) other;
      if (refundPercent != result.refundPercent) {
         return false;
      }
      // Equal when both ints match.
      return refundAmountCents == result.refundAmountCents;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(refundPercent) * 31;
      // Integer.hashCode is the value itself, so refundPercent = 50 with refundAmountCents = 1000
      // hashes to 50 * 31 + 1000 = 2550.
      return Integer.hashCode(refundAmountCents) + result;
   }

   @Override
   public final String toString() {
      return "CancelResult(refundPercent=" + refundPercent + ", refundAmountCents=" + refundAmountCents + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final CancelResult.$serializer INSTANCE = new CancelResult.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.CancelResult", INSTANCE, 2);
         // Neither element is optional, which matches the constructor's mask of 3 and the
         // unconditional writes in serialize.
         serialDescriptor.addElement("refundPercent", false);
         serialDescriptor.addElement("refundAmountCents", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final CancelResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = CancelResult.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         int refundPercent = 0;
         int refundAmountCents = 0;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; 0 and 1 map to the two fields; anything else is rejected.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }
                  refundAmountCents = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               // A repeated key overwrites the earlier value and leaves the bit set.
               refundPercent = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // The structure is closed before the constructor runs its required-field check.
         input.endStructure(descriptor);
         return new CancelResult(seen, refundPercent, refundAmountCents);
      }

      public final void serialize(Encoder encoder, CancelResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = CancelResult.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Both values are written unconditionally, so zero amounts still appear in the output.
         output.encodeIntElement(descriptor, 0, value.refundPercent);
         output.encodeIntElement(descriptor, 1, value.refundAmountCents);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CancelResult) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both elements share the int serializer, in element order.
         serializers[1] = serializers[0] = IntSerializer.INSTANCE;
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
         return CancelResult.$serializer.INSTANCE;
      }
   }
}
