/*
 * Holds the two counts from a calendar sync, imported and conflicts, and converts them to and from
 * any kotlinx.serialization format. Both elements are optional: the constructor uses 0 for any
 * count whose bit is missing from the mask, and the serializer leaves out a zero count unless the
 * format asks for defaults. Empty input therefore decodes to (0, 0) without error, and a value
 * written and read back comes out equal.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CalendarSyncResult {
   /**
    * Shared holder for the serializer lookup used by the static serializer() below.
    */
   public static final CalendarSyncResult.Companion Companion = new CalendarSyncResult.Companion();

   // Kotlin callers write CalendarSyncResult.serializer(), as for a Kotlin class
   public static KSerializer<CalendarSyncResult> serializer() {
       // Unchecked cast from the raw KSerializer the Companion returns; it holds because that
       // object is always this class's serializer.
       return (KSerializer<CalendarSyncResult>) Companion.serializer();
   }
   public final int imported;
   public final int conflicts;

   // seen is the bit mask of the fields that were present in the input
   public CalendarSyncResult(int seen, int imported, int conflicts) {
      // No required-field check: a clear bit simply means 0. For example, input with only imported
      // = 3 gives seen = 1 and conflicts = 0.
      if ((seen & 1) == 0) {
         this.imported = 0;
      } else {
         this.imported = imported;
      }
      if ((seen & 2) == 0) {
         this.conflicts = 0;
         return;
      }
      this.conflicts = conflicts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CalendarSyncResult)) {
         return false;
      }
      CalendarSyncResult result = (CalendarSyncResult) other;
      if (imported != result.imported) {
         return false;
      }
      // Two results are equal when both counts match; there is nothing else to compare.
      return conflicts == result.conflicts;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(imported) * 31;
      // Integer.hashCode returns the value itself, so imported = 2 and conflicts = 5 hash to 2 *
      // 31 + 5 = 67.
      return Integer.hashCode(conflicts) + result;
   }

   @Override
   public final String toString() {
      return "CalendarSyncResult(imported=" + imported + ", conflicts=" + conflicts + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final CalendarSyncResult.$serializer INSTANCE = new CalendarSyncResult.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.CalendarSyncResult", INSTANCE, 2);
         // Both elements are optional, which is why the constructor never rejects input for
         // missing counts.
         serialDescriptor.addElement("imported", true);
         serialDescriptor.addElement("conflicts", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final CalendarSyncResult deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = CalendarSyncResult.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         int imported = 0;
         int conflicts = 0;
         while (reading != 0) {
            // -1 ends the loop; 0 and 1 are the two counts; any other index cannot map to a field.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }
                  conflicts = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               // A repeated key overwrites the earlier count; the bit stays set.
               imported = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // The structure is closed before the values go to the constructor.
         input.endStructure(descriptor);
         return new CalendarSyncResult(seen, imported, conflicts);
      }

      public final void serialize(Encoder encoder, CalendarSyncResult value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         int conflicts = value.conflicts;
         int imported = value.imported;
         SerialDescriptor descriptor = CalendarSyncResult.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A zero count is skipped unless the format writes defaults, so (3, 0) is written as
         // imported alone and reads back as (3, 0).
         if (output.shouldEncodeElementDefault(descriptor, 0) || imported != 0) {
            output.encodeIntElement(descriptor, 0, imported);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || conflicts != 0) {
            output.encodeIntElement(descriptor, 1, conflicts);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CalendarSyncResult) value);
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
         return CalendarSyncResult.$serializer.INSTANCE;
      }
   }
}
