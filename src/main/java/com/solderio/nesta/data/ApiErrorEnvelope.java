/*
 * Serializable wrapper holding a single required ApiErrorBody under the key error, with its
 * generated serializer. The serializer delegates the nested object to ApiErrorBody's serializer in
 * both directions, so decoding fails when error is absent and also when the nested body lacks code
 * or message. Equality, hashing and the string form all go through the nested body.
 */
package com.solderio.nesta.data;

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

import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorEnvelope {
   public static final ApiErrorEnvelope.Companion Companion = new ApiErrorEnvelope.Companion();

   // Kotlin callers write ApiErrorEnvelope.serializer(), as for a Kotlin class
   public static KSerializer<ApiErrorEnvelope> serializer() {
       return (KSerializer<ApiErrorEnvelope>) Companion.serializer();
   }
   public final ApiErrorBody error;

   public ApiErrorEnvelope(int seenFields, ApiErrorBody error) {
      // Only bit 0 exists; a seenFields of 0 means the error key never appeared, and the helper
      // throws.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ApiErrorEnvelope.$serializer.INSTANCE.getDescriptor());
         // Never runs, since the helper throws; it keeps the final field from being left
         // unassigned on this path.
         throw null;
      }
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiErrorEnvelope)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.error, ((ApiErrorEnvelope) other).error);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the body's hash, so two envelopes with equal bodies hash alike.
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ApiErrorEnvelope(error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ApiErrorEnvelope.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         ApiErrorEnvelope.$serializer serializer = new ApiErrorEnvelope.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ApiErrorEnvelope", serializer, 1);
         // Declares one non-optional element; index 0 is error.
         serialDescriptor.addElement("error", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The nested body's serializer, matching element 0.
         return new KSerializer[]{ApiErrorBody.$serializer.INSTANCE};
      }

      @Override
      public final ApiErrorEnvelope deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         ApiErrorBody error = null;
         int seenFields = 0;

         while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               // Any index other than 0 or -1 is rejected as unknown.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Decodes the nested object with ApiErrorBody's serializer, passing the previous
               // value; a repeated key replaces it.
               error = (ApiErrorBody) structure.decodeSerializableElement(serialDescriptor, 0, ApiErrorBody.$serializer.INSTANCE, error);
               // Assigned rather than OR-ed, since there is only one bit to record.
               seenFields = 1;
            } else {
               reading = false;
            }
         }

         structure.endStructure(serialDescriptor);
         // The constructor throws here if the loop never saw index 0.
         return new ApiErrorEnvelope(seenFields, error);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, ApiErrorEnvelope value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         // The body is written through its own serializer, which writes both of its fields.
         structure.encodeSerializableElement(serialDescriptor, 0, ApiErrorBody.$serializer.INSTANCE, value.error);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to ApiErrorEnvelope for the untyped interface method; any other type fails the
         // cast.
         serialize(encoder, (ApiErrorEnvelope) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the one shared $serializer instance made in its static block.
         return ApiErrorEnvelope.$serializer.INSTANCE;
      }
   }
}
