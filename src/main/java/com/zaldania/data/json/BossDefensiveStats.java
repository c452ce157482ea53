/*
 * Holds a boss's four integer defense values and converts them to and from a structured format
 * with kotlinx.serialization. The nested serializer's deserialize reads elements in whatever order
 * the decoder reports them and sets one bit in a seen mask for each. It then passes the values and
 * the mask to the constructor, which zeroes every field whose bit is absent. Serialize writes a
 * field only when it is nonzero or the encoder asks for defaults, so leaving out zeros loses
 * nothing on a round trip. Companion.serializer hands out the one shared serializer, whose
 * descriptor the static block builds with indexes 0 to 3.
 */
package com.zaldania.data.json;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@Serializable
public final class BossDefensiveStats {
    public static final Companion Companion = new Companion();

    public final int attackDefense;

    public final int strengthDefense;

    public final int rangedDefense;

    public final int magicDefense;

    // Each bit of seen marks a decoded field; fields not decoded default to 0.
    public BossDefensiveStats(int seen, int attackDefense, int strengthDefense, int rangedDefense, int magicDefense) {
        // Bit 1 stands for index 0 and bit 8 for index 3; for example seen = 5 (binary 0101) keeps
        // attack and ranged as decoded and sets strength and magic to 0.
        if ((seen & 1) == 0) {
            this.attackDefense = 0;
        } else {
            this.attackDefense = attackDefense;
        }
        if ((seen & 2) == 0) {
            this.strengthDefense = 0;
        } else {
            this.strengthDefense = strengthDefense;
        }
        if ((seen & 4) == 0) {
            this.rangedDefense = 0;
        } else {
            this.rangedDefense = rangedDefense;
        }
        if ((seen & 8) == 0) {
            this.magicDefense = 0;
        } else {
            this.magicDefense = magicDefense;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BossDefensiveStats)) return false;
        BossDefensiveStats that = (BossDefensiveStats) other;
        // Equality is by value over all four fields, so two objects decoded from the same input
        // compare equal.
        if (attackDefense != that.attackDefense) return false;
        if (strengthDefense != that.strengthDefense) return false;
        if (rangedDefense != that.rangedDefense) return false;
        if (magicDefense != that.magicDefense) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Simple hash combining all fields
        int result = Integer.hashCode(attackDefense);
        // For example all four fields equal to 1 give ((1*31+1)*31+1)*31+1 = 30784.
        result = 31 * result + Integer.hashCode(strengthDefense);
        result = 31 * result + Integer.hashCode(rangedDefense);
        result = 31 * result + Integer.hashCode(magicDefense);
        return result;
    }

    @Override
    public final String toString() {
        return "BossDefensiveStats(attackDefense=" + attackDefense +
            ", strengthDefense=" + strengthDefense +
            ", rangedDefense=" + rangedDefense +
            ", magicDefense=" + magicDefense + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single serializer that Companion.serializer returns; the static block creates it
         * before the descriptor.
         */
        public static final BossDefensiveStats.$serializer INSTANCE;

        public static final int $stable;

        /**
         * Built once in the static block; its element indexes 0 to 3 must match the switch cases
         * in deserialize and the index arguments in serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final BossDefensiveStats deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Bit (1 << index) is set for each element actually read and is passed to the
            // constructor.
            int seen = 0;
            boolean reading = true;
            int attackDefense = 0;
            int strengthDefense = 0;
            int rangedDefense = 0;
            int magicDefense = 0;

            while (reading) {
                // The decoder returns -1 once the structure has no more elements.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        attackDefense = dec.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        strengthDefense = dec.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rangedDefense = dec.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        magicDefense = dec.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // Reading of the structure is finished before the object is built, so a decoder error
            // surfaces before construction.
            dec.endStructure(desc);
            return new BossDefensiveStats(seen, attackDefense, strengthDefense, rangedDefense, magicDefense);
        }

        public final void serialize(Encoder encoder, BossDefensiveStats value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A zero value is left out unless the encoder requests defaults, because a missing
            // element decodes back to 0.
            if (output.shouldEncodeElementDefault(desc, 0) || value.attackDefense != 0) {
                output.encodeIntElement(desc, 0, value.attackDefense);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.strengthDefense != 0) {
                output.encodeIntElement(desc, 1, value.strengthDefense);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.rangedDefense != 0) {
                output.encodeIntElement(desc, 2, value.rangedDefense);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.magicDefense != 0) {
                output.encodeIntElement(desc, 3, value.magicDefense);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BossDefensiveStats) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intType = IntSerializer.INSTANCE;
            // One IntSerializer per element, listed in descriptor index order.
            KSerializer[] serializers = new KSerializer[]{intType, intType, intType, intType};
            return serializers;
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
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 4 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossDefensiveStats", instance, 4);
            // Passing true marks each element optional, so input that lacks a key still decodes
            // and that field becomes 0.
            serialDescriptor.addElement("attack_defense", true);
            serialDescriptor.addElement("strength_defense", true);
            serialDescriptor.addElement("ranged_defense", true);
            serialDescriptor.addElement("magic_defense", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining the serializer of this type.
         */
        public final KSerializer serializer() {
            return BossDefensiveStats.$serializer.INSTANCE;
        }
    }
}
