/*
 * Holds three boolean verification flags for a listing, all defaulting to false, together with
 * their kotlinx.serialization serializer. `$serializer.deserialize` reads whichever flags are
 * present into a bitmask and hands it to the mask-taking constructor, which substitutes false for
 * any flag not seen. `serialize` writes a flag only when it is true or the format requests
 * defaults. Because no element is required, an empty structure decodes to the same value as the
 * no-argument constructor.
 */
package com.solderio.nesta.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Listing badges and host verification flags. */
public final class Badges {

    /**
     * Single shared instance; the static `serializer()` delegates through it to the serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();

    // Kotlin callers write Badges.serializer(), as for a Kotlin class
    public static KSerializer<Badges> serializer() {
        return (KSerializer<Badges>) Companion.serializer();
    }

    public final boolean verifiedProperty;

    public final boolean verifiedHost;

    public final boolean idVerifiedHost;

    /**
     * All three flags are false, the same value that decoding an empty structure produces.
     */
    public Badges() {
        this.verifiedProperty = false;
        this.verifiedHost = false;
        this.idVerifiedHost = false;
    }

    /**
     * No bit is required here, unlike the other records. For example, seen0 = 2 keeps only
     * `verifiedHost` and forces the other two flags to false, whatever values were passed.
     */
    public Badges(int seen0, boolean verifiedProperty, boolean verifiedHost, boolean idVerifiedHost) {
        if ((seen0 & 1) == 0) this.verifiedProperty = false; else this.verifiedProperty = verifiedProperty;
        if ((seen0 & 2) == 0) this.verifiedHost = false; else this.verifiedHost = verifiedHost;
        if ((seen0 & 4) == 0) this.idVerifiedHost = false; else this.idVerifiedHost = idVerifiedHost;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        } else if (!(p0 instanceof Badges)) {
            return false;
        } else {
            Badges other = (Badges) p0;
            // Plain `!=` suffices because every field is a primitive boolean.
            if (this.verifiedProperty != other.verifiedProperty) {
                return false;
            } else if (this.verifiedHost != other.verifiedHost) {
                return false;
            } else {
                return this.idVerifiedHost == other.idVerifiedHost;
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Each flag's `Boolean.hashCode` is folded in field order with multiplier 31, matching the
        // fields compared in `equals`.
        return (Boolean.hashCode(this.verifiedProperty) * 31 + Boolean.hashCode(this.verifiedHost)) * 31 + Boolean.hashCode(this.idVerifiedHost);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Badges(verifiedProperty=" + this.verifiedProperty + ", verifiedHost=" + this.verifiedHost + ", idVerifiedHost=" + this.idVerifiedHost + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Badges.$serializer.INSTANCE;
        }
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final Badges.$serializer INSTANCE = new Badges.$serializer();
        private  static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One boolean serializer covers all three indices, since each element is a non-null
            // boolean.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }
        @Override
        public Badges deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            boolean verifiedHost = false;
            boolean idVerifiedHost = false;
            boolean verifiedProperty = false;

            // The nested tests dispatch like a switch: -1 ends the loop, indices 0, 1 and 2 set
            // bits 1, 2 and 4, and any other index throws `UnknownFieldException`.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) throw new UnknownFieldException(index); else {
                                idVerifiedHost = composite.decodeBooleanElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            verifiedHost = composite.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        verifiedProperty = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(serialDescriptor);
            // `seen` can legitimately be 0 when the input has no flags. The constructor then
            // yields all-false, with no exception.
            return new Badges(seen, verifiedProperty, verifiedHost, idVerifiedHost);
        }
        public final void serialize(Encoder encoder, Badges value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean idVerifiedHost = value.idVerifiedHost;
            boolean verifiedHost = value.verifiedHost;
            boolean verifiedProperty = value.verifiedProperty;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A false flag is skipped unless the format encodes defaults, so an all-false value
            // may serialize as an empty structure. It still round-trips, because missing flags
            // decode to false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || verifiedProperty) output.encodeBooleanElement(serialDescriptor, 0, verifiedProperty);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || verifiedHost) output.encodeBooleanElement(serialDescriptor, 1, verifiedHost);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || idVerifiedHost) output.encodeBooleanElement(serialDescriptor, 2, idVerifiedHost);
            output.endStructure(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Badges) value);
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        private $serializer() {
        }
        public static final int $stable = 8;
        static {
            // All three elements are marked optional, which is why the constructor checks no
            // required mask and why `serialize` may skip any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solderio.nesta.data.Badges", INSTANCE, 3);
            serialDescriptor.addElement("verifiedProperty", true);
            serialDescriptor.addElement("verifiedHost", true);
            serialDescriptor.addElement("idVerifiedHost", true);
            descriptor = serialDescriptor;
        }
    }
}
