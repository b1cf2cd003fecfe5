/*
 * Carries one required boolean, isFavorited, together with its kotlinx.serialization serializer.
 * The singleton $serializer decodes the single element and records in seen whether it appeared.
 * The constructor throws when the element did not appear, so a missing value is never quietly read
 * as false. serialize writes the element on every call, and equals, hashCode and toString depend
 * on the boolean alone.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

public final /* data */ class FavoriteState {
    public static final Companion Companion = new Companion();

    // Kotlin callers write FavoriteState.serializer(), as for a Kotlin class
    public static KSerializer<FavoriteState> serializer() {
        // Returns the shared $serializer.INSTANCE, cast to a typed KSerializer.
        return (KSerializer<FavoriteState>) Companion.serializer();
    }
    public final boolean isFavorited;

    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so the descriptor is built with a non-null serializer
         * reference.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.FavoriteState", INSTANCE, 1);
            // false makes isFavorited required, matching bit 1 that the constructor checks.
            serialDescriptor.addElement("isFavorited", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final FavoriteState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // false is only a placeholder. If the element never arrives, seen stays 0 and the
            // constructor throws.
            boolean isFavorited = false;
            // Bit set of the fields read from the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Index 0 is the only element, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    isFavorited = composite.decodeBooleanElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one bit. A repeated element
                    // just overwrites isFavorited with the later value.
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new FavoriteState(seen, isFavorited);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FavoriteState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written on every call, even when false, because the element has no default to skip.
            composite.encodeBooleanElement(serialDescriptor, 0, value.isFavorited);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a FavoriteState fails the cast.
            serialize(encoder, (FavoriteState) value);
        }

    }

    public FavoriteState(int seen, boolean isFavorited) {
        // isFavorited is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally; this throw only ends the
            // branch.
            throw null;
        }
        this.isFavorited = isFavorited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteState)) {
            return false;
        }
        // Two states are equal exactly when their flags match.
        return this.isFavorited == ((FavoriteState) other).isFavorited;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal states hash alike.
        return Boolean.hashCode(this.isFavorited);
    }

    @Override
    public final String toString() {
        return "FavoriteState(isFavorited=" + this.isFavorited + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
