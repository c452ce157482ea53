/*
 * Holds an enemy's four integer defence values and turns them into and out of a
 * kotlinx.serialization format through the nested $serializer. Decoding asks the decoder for
 * element indexes and records each element read as a bit in a seen mask. It then hands the mask
 * and the values to the mask-taking constructor, which puts 0 in place of every unseen element.
 * Encoding writes the elements in index order and leaves out zeros unless the format asks for
 * defaults.
 */
package com.zaldania.data.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Defence of an enemy against each attack style.
 */
@Serializable
public final class EnemyDefensiveStats {
    /**
     * Static holder whose serializer() returns the single $serializer instance used for every
     * encode and decode of this type.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null};

    /**
     * The four fields are descriptor elements 0 to 3 in this order. The mask bits, the deserialize
     * switch and the encode calls all rely on that order, so a field that is added or moved must
     * change all of them together.
     */
    public final int attackDefense;
    public final int strengthDefense;
    public final int rangedDefense;
    public final int magicDefense;

    /**
     * Stores the values as given with no range check, so negative or very large defences pass
     * through unchanged.
     */
    public EnemyDefensiveStats(int attackDefense, int strengthDefense, int rangedDefense, int magicDefense) {
        this.attackDefense = attackDefense;
        this.strengthDefense = strengthDefense;
        this.rangedDefense = rangedDefense;
        this.magicDefense = magicDefense;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 0) must all be present; absent optional ones take their defaults.
     */
    public EnemyDefensiveStats(int seen, int attackDefense, int strengthDefense, int rangedDefense, int magicDefense) {
        // Example: input holding only attack_defense 5 and magic_defense 2 leaves seen = 1 | 8 =
        // 9. So attackDefense is 5, magicDefense is 2, and strengthDefense and rangedDefense
        // become 0.
        this.attackDefense = (seen & 1) == 0 ? 0 : attackDefense;
        this.strengthDefense = (seen & 2) == 0 ? 0 : strengthDefense;
        this.rangedDefense = (seen & 4) == 0 ? 0 : rangedDefense;
        this.magicDefense = (seen & 8) == 0 ? 0 : magicDefense;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test, so equals(null) is false; the field checks
        // stop at the first mismatch.
        if (!(o instanceof EnemyDefensiveStats)) {
            return false;
        }
        EnemyDefensiveStats other = (EnemyDefensiveStats) o;
        if (attackDefense != other.attackDefense) {
            return false;
        }
        if (strengthDefense != other.strengthDefense) {
            return false;
        }
        if (rangedDefense != other.rangedDefense) {
            return false;
        }
        if (magicDefense != other.magicDefense) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Example: (1, 2, 3, 4) gives 1,
        // then 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026, then 1026 * 31 + 4 = 31810.
        int result = 0;
        result = result * 31 + Integer.hashCode(attackDefense);
        result = result * 31 + Integer.hashCode(strengthDefense);
        result = result * 31 + Integer.hashCode(rangedDefense);
        result = result * 31 + Integer.hashCode(magicDefense);
        return result;
    }

    @Override
    public final String toString() {
        return "EnemyDefensiveStats(attackDefense=" + attackDefense + ", strengthDefense=" + strengthDefense + ", rangedDefense=" + rangedDefense + ", magicDefense=" + magicDefense + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads: the serial name plus four elements whose names are
            // the snake_case keys in the data. Each element is flagged optional, so decoding never
            // fails for a missing key.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.EnemyDefensiveStats", INSTANCE, 4);
            generated.addElement("attack_defense", true);
            generated.addElement("strength_defense", true);
            generated.addElement("ranged_defense", true);
            generated.addElement("magic_defense", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = EnemyDefensiveStats.childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final EnemyDefensiveStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // The decoder returns indexes in the order the input holds them; a key given twice is
            // decoded again and the later value replaces the earlier one.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = EnemyDefensiveStats.childSerializers;
            int seen = 0;
            int attackDefense = 0;
            int strengthDefense = 0;
            int rangedDefense = 0;
            int magicDefense = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE: the structure is closed before the
                    // object is built from the values and the mask.
                    case -1:
                        input.endStructure(desc);
                        return new EnemyDefensiveStats(seen, attackDefense, strengthDefense, rangedDefense, magicDefense);
                    case 0:
                        attackDefense = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        strengthDefense = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        rangedDefense = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        magicDefense = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0 to 3 ends decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, EnemyDefensiveStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = EnemyDefensiveStats.childSerializers;
            // A zero is written only when shouldEncodeElementDefault asks for defaults, which for
            // Json follows its encodeDefaults setting. Example: (0, 4, 0, 0) is written as
            // strength_defense alone by default, and it decodes back to an equal object since
            // absent keys become 0.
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
            // Untyped bridge for the KSerializer interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (EnemyDefensiveStats) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
