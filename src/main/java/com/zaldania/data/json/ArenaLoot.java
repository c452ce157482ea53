/*
 * Holds one loot drop (an item id, a drop chance and a quantity range) and converts it through the
 * nested $serializer. item and chance are required; quantity_min and quantity_max are optional and
 * become 1 when absent. Decoding collects the values and a four-bit presence mask. The constructor
 * checks only the two low bits, then uses the other two to choose between decoded values and
 * defaults. Encoding always writes the required pair and omits a quantity equal to 1 unless the
 * encoder asks for defaults, so an absent key and a 1 decode to equal objects.
 */
package com.zaldania.data.json;





import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/**
 * Value type compared and hashed over all four properties, including quantities filled in by
 * default.
 */
@Serializable
public final class ArenaLoot {

    /** Item ID of the drop. */
    public final String item;

    /** Drop chance. */
    public final double chance;

    /** Minimum quantity. Defaults to 1. */
    public final int quantityMin;

    /** Maximum quantity. Defaults to 1. */
    public final int quantityMax;

    /** Deserialization constructor; {@code seenMask} flags which properties were decoded. */
    public ArenaLoot(int seenMask, String item, double chance, int quantityMin, int quantityMax) {
        // Mask 3 covers only bits 0 and 1, item and chance. For example, {item, chance} gives mask
        // 3 and passes, while {item, quantity_min} gives 5; 5 & 3 is 1, so it fails.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        this.chance = chance;
        // A clear bit means the key was absent, so the decoded local (0) is discarded and 1 is
        // used instead. A present key keeps its value even when that value is 0.
        if ((seenMask & 4) == 0) {
            this.quantityMin = 1;
        } else {
            this.quantityMin = quantityMin;
        }
        if ((seenMask & 8) == 0) {
            this.quantityMax = 1;
        } else {
            this.quantityMax = quantityMax;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArenaLoot)) return false;
        ArenaLoot other = (ArenaLoot) obj;
        if (!Intrinsics.areEqual(item, other.item)) return false;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, consistent
        // with the Double.hashCode used in hashCode.
        if (Double.compare(chance, other.chance) != 0) return false;
        if (quantityMin != other.quantityMin) return false;
        return quantityMax == other.quantityMax;
    }

    @Override
    public final int hashCode() {
        int result = item.hashCode();
        result = result * 31 + Double.hashCode(chance);
        result = result * 31 + quantityMin;
        result = result * 31 + quantityMax;
        return result;
    }

    @Override
    public final String toString() {
        return "ArenaLoot(item=" + item + ", chance=" + chance + ", quantityMin=" + quantityMin +
               ", quantityMax=" + quantityMax + ")";
    }

    // ---- Companion ----

    public static final Companion Companion = new Companion();

    /** Companion object exposing the KSerializer. */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that implements KSerializer for ArenaLoot.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /** Singleton instance. */
        public static final $serializer INSTANCE = new $serializer();
        /** Compose stability marker. */
        public static final int $stable = 8;
        /**
         * Element indices 0 to 3 line up with mask bits 1, 2, 4 and 8 and with the encode indices
         * in serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor(
                "com.zaldania.data.json.ArenaLoot",
                INSTANCE,
                4
            );
            pd.addElement("item", false);
            pd.addElement("chance", false);
            // true marks the two quantity elements optional, so the decoder can finish without
            // them and the encoder may skip them.
            pd.addElement("quantity_min", true);
            pd.addElement("quantity_max", true);
            descriptor = pd;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is string, double, int, int.
            return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArenaLoot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Locals default to null, 0.0 and 0. For the quantities these zeros never reach a
            // field, because the constructor replaces them with 1 when their bit is clear.
            int propertiesSet = 0;
            String resultItem = null;
            double resultChance = 0.0;
            int resultQuantityMin = 0;
            int resultQuantityMax = 0;
            boolean inputDone = true;
            // Runs until the decoder returns -1; any other index outside 0..3 throws
            // UnknownFieldException.
            while (inputDone) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1: inputDone = false; break;
                    case 0:
                        resultItem = composite.decodeStringElement(desc, 0);
                        propertiesSet |= 1;
                        break;
                    case 1:
                        resultChance = composite.decodeDoubleElement(desc, 1);
                        propertiesSet |= 2;
                        break;
                    case 2:
                        resultQuantityMin = composite.decodeIntElement(desc, 2);
                        propertiesSet |= 4;
                        break;
                    case 3:
                        resultQuantityMax = composite.decodeIntElement(desc, 3);
                        propertiesSet |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its presence check.
            composite.endStructure(desc);
            return new ArenaLoot(
                propertiesSet,
                resultItem,
                resultChance,
                resultQuantityMin,
                resultQuantityMax
            );
        }

        /**
         * item and chance are always written; the quantities follow the default-omission rule
         * below.
         */
        public final void serialize(Encoder encoder, ArenaLoot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.item);
            composite.encodeDoubleElement(desc, 1, value.chance);
            // A quantity of 1 is omitted unless composite.shouldEncodeElementDefault(desc) is true, since decoding restores
            // 1 for an absent key. Changing the default means changing this constant, the one
            // below and the one in the constructor together.
            if (composite.shouldEncodeElementDefault(desc, 2) || value.quantityMin != 1) {
                composite.encodeIntElement(desc, 2, value.quantityMin);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || value.quantityMax != 1) {
                composite.encodeIntElement(desc, 3, value.quantityMax);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; any other class fails the cast.
            serialize(encoder, (ArenaLoot) value);
        }
    }
}
