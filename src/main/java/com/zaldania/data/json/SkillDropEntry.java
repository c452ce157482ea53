/*
 * Pairs an item name with a double drop chance, which kotlinx.serialization reads and writes. Both
 * elements are required: the $serializer decodes them in any input order and marks each in a
 * bitmask, and the bitmask constructor throws if either one is missing. Encoding always writes
 * both elements, since neither has a default. Equality and hashing compare the chance through
 * Double.compare semantics rather than with ==.
 */
package com.zaldania.data.json;






import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * An item and the chance of it dropping.
 */
@Serializable
public final class SkillDropEntry {
    public static final Companion Companion = new Companion();

    public final String item;
    /**
     * No range is enforced here; whatever double the input holds is stored.
     */
    public final double chance;

    /** Used by the serializer; each bit of {@code seen1} marks a field that was present. */
    public SkillDropEntry(int seen1, String item, double chance) {
        // Mask 3 covers both bits. Input with only item gives seen1 = 1, and 1 & 3 = 1 fails, so
        // the exception is thrown before any field is set.
        if(3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.chance = chance;
    }

    /**
     * One shared instance converts SkillDropEntry, and the static block builds its descriptor
     * once.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SkillDropEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            String item = null;
            // These are placeholders; because both elements are required, the constructor rejects
            // input where either one stays unread.
            double chance = 0.0;
            boolean condition = true;
            int seen1 = 0;

            while(condition) {
                // item and chance may arrive in either order, -1 ends the loop, and a repeated
                // element overwrites the earlier value.
                int elemMarker = decoder1.decodeElementIndex(descriptor);
                switch (elemMarker) {
                    case -1:
                        condition = false;
                        break;
                    case 0:
                        item = decoder1.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        chance = decoder1.decodeDoubleElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(elemMarker);
                }
            }

            decoder1.endStructure(descriptor);
            return new SkillDropEntry(seen1, item, chance);
        }

        public final void serialize(Encoder encoder, SkillDropEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, so shouldEncodeElementDefault is never
            // consulted.
            encoder1.encodeStringElement(descriptor, 0, value.item);
            encoder1.encodeDoubleElement(descriptor, 1, value.chance);
            encoder1.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped KSerializer method to the typed one; a value of another type
            // fails the cast.
            serialize(encoder, (SkillDropEntry) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.SkillDropEntry", INSTANCE, 2);
            // Both elements are marked required (false), matching mask 3 in the constructor.
            serialDesc.addElement("item", false);
            serialDesc.addElement("chance", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public final String toString() {
        // The chance prints by Java's double-to-string rules, so 0.25 appears as 0.25 and 1
        // appears as 1.0.
        return "SkillDropEntry(item=" + this.item + ", chance=" + this.chance + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Double.hashCode uses the same bit view as
        // Double.compare, so NaN values hash alike, while 0.0 and -0.0 hash differently.
        int result = this.item.hashCode();
        return result * 31 + Double.hashCode(this.chance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkillDropEntry)) {
            return false;
        } else {
            SkillDropEntry entry = (SkillDropEntry) other;
            if (!Intrinsics.areEqual(this.item, entry.item)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to itself and 0.0 as greater than -0.0,
                // unlike ==, which keeps equals consistent with hashCode.
                return Double.compare(this.chance, entry.chance) == 0;
            }
        }
    }
}
