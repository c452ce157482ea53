/*
 * Holds one cost step as an immutable value (a level, a coin price, a material-count map and an XP
 * amount) together with the serializer that reads and writes it. Only level is required. coins and
 * xp default to 0, and materials defaults to an empty map. Decoding collects the elements it finds
 * into a bit mask, and the seen-aware constructor applies the defaults for the rest. Encoding
 * drops any value equal to its default unless the format requests defaults, so a round trip
 * restores the same fields.
 */
package com.zaldania.data.json;

import java.util.Map;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One price step of building in the house: from which construction level it applies, the coins,
 * the materials and the XP it gives.
 */
@Serializable
public final class HouseCostTier {
    /**
     * Static accessor whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};

    /**
     * The one required element: input without a level fails to decode.
     */
    public final int level;
    /**
     * A long, so large prices fit. It defaults to 0 and is left out of the output when 0.
     */
    public final long coins;
    /**
     * Maps a material name to a count. An absent element reads as an empty map.
     */
    public final Map<String, Integer> materials;
    /**
     * Defaults to 0 when absent.
     */
    public final int xp;

    /**
     * Direct constructor: only materials is null-checked. level, coins and xp are stored without
     * range checks.
     */
    public HouseCostTier(int level, long coins, Map<String, Integer> materials, int xp) {
        this.level = level;
        this.coins = coins;
        Intrinsics.checkNotNullParameter(materials, "materials");
        this.materials = materials;
        this.xp = xp;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 1) must all be present; absent optional ones take their defaults.
     */
    public HouseCostTier(int seen, int level, long coins, Map<String, Integer> materials, int xp) {
        // Bit 0 stands for level. Input such as a lone coins element gives seen = 2, fails this
        // check and throws a missing-field error built from the descriptor. The throw null only
        // satisfies Java's flow rules.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        // Each optional field takes its decoded value only when its bit is set. For example, input
        // with level 3 and xp 40 gives seen = 1|8 = 9, which yields coins 0, an empty materials
        // map and xp 40.
        this.coins = (seen & 2) == 0 ? 0L : coins;
        this.materials = (seen & 4) == 0 ? MapsKt.emptyMap() : materials;
        this.xp = (seen & 8) == 0 ? 0 : xp;
    }

    /**
     * Compares all four fields. materials is compared by map content through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HouseCostTier)) {
            return false;
        }
        HouseCostTier other = (HouseCostTier) o;
        if (level != other.level) {
            return false;
        }
        if (coins != other.coins) {
            return false;
        }
        if (!Intrinsics.areEqual(materials, other.materials)) {
            return false;
        }
        if (xp != other.xp) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31, matching the fields that equals compares.
     * Long.hashCode folds the high and low 32 bits of coins together.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Long.hashCode(coins);
        result = result * 31 + materials.hashCode();
        result = result * 31 + Integer.hashCode(xp);
        return result;
    }

    @Override
    public final String toString() {
        return "HouseCostTier(level=" + level + ", coins=" + coins + ", materials=" + materials + ", xp=" + xp + ")";
    }

    /**
     * Singleton serializer. Element indices 0–3 tie the descriptor, childSerializers, the decode
     * switch, the seen bits and the write calls together.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements are declared, and only level is marked non-optional. These names are
            // the keys used in the encoded form.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.HouseCostTier", INSTANCE, 4);
            generated.addElement("level", false);
            generated.addElement("coins", true);
            generated.addElement("materials", true);
            generated.addElement("xp", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the serializers in descriptor order. The map serializer comes from the shared
         * static array, and primitive serializers fill its null slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = HouseCostTier.childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, children[2], IntSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder returns -1 for done, storing each element and setting bit 1 <<
         * index. It then lets the seen-aware constructor check that level is present and supply
         * the defaults.
         */
        @Override
        public final HouseCostTier deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = HouseCostTier.childSerializers;
            int seen = 0;
            int level = 0;
            long coins = 0L;
            Map<String, Integer> materials = null;
            int xp = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new HouseCostTier(seen, level, coins, materials, xp);
                    case 0:
                        level = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        coins = input.decodeLongElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        materials = (Map<String, Integer>) input.decodeSerializableElement(desc, 2, children[2], materials);
                        seen |= 4;
                        break;
                    case 3:
                        xp = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0–3, including a decoder's unknown-name code, ends the
                    // read with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * level is always written. coins, materials and xp are written only when they differ from
         * their defaults or when the format asks for defaults.
         */
        public final void serialize(Encoder encoder, HouseCostTier value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = HouseCostTier.childSerializers;
            output.encodeIntElement(desc, 0, value.level);
            if (output.shouldEncodeElementDefault(desc, 1) || value.coins != 0L) {
                output.encodeLongElement(desc, 1, value.coins);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.materials, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 2, children[2], value.materials);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.xp != 0) {
                output.encodeIntElement(desc, 3, value.xp);
            }
            output.endStructure(desc);
        }

        /**
         * Untyped bridge required by KSerializer. A value that is not a HouseCostTier fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HouseCostTier) value);
        }

        /**
         * The class is not generic, so this returns an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Callers reach the serializer through HouseCostTier.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
