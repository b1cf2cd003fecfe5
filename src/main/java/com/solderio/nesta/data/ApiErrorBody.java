/*
 * Serializable error description with two required strings, code and message, and its generated
 * serializer. deserialize reads elements by index, tracks which arrived in a two-bit mask and
 * passes it to the constructor, which throws a missing-field error unless both were seen.
 * serialize always writes both strings in index order.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorBody {
   public static final ApiErrorBody.Companion Companion = new ApiErrorBody.Companion();

   // Kotlin callers write ApiErrorBody.serializer(), as for a Kotlin class
   public static KSerializer<ApiErrorBody> serializer() {
       return (KSerializer<ApiErrorBody>) Companion.serializer();
   }
   public final String code;
   public final String message;

   public ApiErrorBody(int seenFields, String code, String message) {
      // Mask 3 requires both bits: a body with only code gives seenFields 1, and 1 & 3 = 1, so the
      // check fails and reports message as missing.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ApiErrorBody.$serializer.INSTANCE.getDescriptor());
         // Unreachable after the throwing helper; it stops the constructor from continuing with
         // unassigned fields.
         throw null;
      }
      this.code = code;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ApiErrorBody)) {
         return false;
      }
      ApiErrorBody body = (ApiErrorBody) other;
      // Compares code, then message, with null-safe equality; both must match.
      if (!Intrinsics.areEqual(this.code, body.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.message, body.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Code's hash times 31 plus message's hash; code "a" with message "b" gives 97 * 31 + 98 =
      // 3105.
      int result = this.code.hashCode() * 31;
      return this.message.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ApiErrorBody(code=");
      builder.append(this.code);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ApiErrorBody.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         ApiErrorBody.$serializer serializer = new ApiErrorBody.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.ApiErrorBody", serializer, 2);
         // Both elements are declared non-optional, and their order fixes index 0 as code and
         // index 1 as message.
         serialDescriptor.addElement("code", false);
         serialDescriptor.addElement("message", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One string serializer per element, in descriptor order.
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final ApiErrorBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         String code = null;
         String message = null;
         int seenFields = 0;

         while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the object; indices outside 0 and 1 throw
            // UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // A repeated message key overwrites the earlier value; the bit is set either
                  // way.
                  message = structure.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
               } else {
                  code = structure.decodeStringElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(serialDescriptor);
         // A missing key is detected only here, by the constructor's mask check.
         return new ApiErrorBody(seenFields, code, message);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, ApiErrorBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         // There are no optional elements, so both strings are written unconditionally.
         structure.encodeStringElement(serialDescriptor, 0, value.code);
         structure.encodeStringElement(serialDescriptor, 1, value.message);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to ApiErrorBody for the untyped interface method; any other type fails the cast.
         serialize(encoder, (ApiErrorBody) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Static entry point behind serializer(); returns the one shared $serializer instance.
         return ApiErrorBody.$serializer.INSTANCE;
      }
   }
}
