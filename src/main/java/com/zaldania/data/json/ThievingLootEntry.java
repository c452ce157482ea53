/*
 * Describes one entry of a thieving loot table: an item string, a chance as a double, and a
 * minimum and maximum quantity, with the kotlinx.serialization serializer that maps them to the
 * keys item, chance, min_qty and max_qty. Decoding collects the keys into locals and a bit mask.
 * The mask-taking constructor then rejects input lacking item or chance and fills in 1 for either
 * quantity that is absent. Encoding always writes item and chance and omits a quantity equal to 1
 * unless the format asks for defaults, so a round trip restores the same values. The only
 * constructor takes that mask, so callers building an entry must pass the bits for the values they
 * supply.
 */
package com.zaldania.data.json;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.compose.Outlines;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.compose.Outlines;

import app.compose.Outlines;

@Serializable
public final class ThievingLootEntry {

    public static final Companion Companion = new Companion();
    public final String item;
    public final double chance;
    /**
     * Serialized as min_qty; it defaults to 1 when the key is absent, as does maxQty under
     * max_qty.
     */
    public final int minQty;
    public final int maxQty;

    /**
     * seen holds one bit per decoded key: 1 item, 2 chance, 4 min_qty, 8 max_qty. For input with
     * only item and chance, seen is 3, which passes the required-key check, and both quantities
     * become 1. For input with only chance, seen is 2, and 2 & 3 is not 3, so a missing-field
     * exception is thrown.
     */
    public ThievingLootEntry(int seen, String item, double chance, int minQty, int maxQty) {
        // item and chance are required
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only marks the branch as ending
            // for Java before the final fields are set.
            throw null;
        }
        this.item = item;
        this.chance = chance;
        // When the key is absent, deserialize leaves minQty at 0; it is replaced here, so an
        // absent quantity reads as 1, not 0.
        if ((seen & 4) == 0) {
            this.minQty = 1;
        } else {
            this.minQty = minQty;
        }
        if ((seen & 8) == 0) {
            this.maxQty = 1;
        } else {
            this.maxQty = maxQty;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThievingLootEntry)) {
            return false;
        }
        ThievingLootEntry lootEntry = (ThievingLootEntry) obj;
        if (!Intrinsics.areEqual(item, lootEntry.item)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(chance, lootEntry.chance) != 0) {
            return false;
        }
        if (minQty != lootEntry.minQty) {
            return false;
        }
        if (maxQty != lootEntry.maxQty) {
            return false;
        }
        return true;
    }

    /**
     * Begins with item.hashCode() times 31 and passes it, with 31, through Outlines.hashDouble for
     * chance and Outlines.hashInt for minQty. It then adds Integer.hashCode(maxQty), covering the
     * four fields that equals compares.
     */
    public final int hashCode() {
        return Integer.hashCode(maxQty) + Outlines.hashInt(minQty,
                Outlines.hashDouble(chance, item.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThievingLootEntry(item=");
        sb.append(item);
        sb.append(", chance=");
        sb.append(chance);
        sb.append(", minQty=");
        sb.append(minQty);
        sb.append(", maxQty=");
        return Outlines.appendToString(sb, maxQty, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ThievingLootEntry> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer thievingLootEntrySerializer = new $serializer();
            INSTANCE = thievingLootEntrySerializer;
            // Element order here fixes the indices 0 to 3 used by deserialize and serialize;
            // min_qty and max_qty are marked optional, item and chance are not.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.ThievingLootEntry", thievingLootEntrySerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("chance", false);
            pluginGeneratedSerialDescriptor.addElement("min_qty", true);
            pluginGeneratedSerialDescriptor.addElement("max_qty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ThievingLootEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Primitives start at zero and item at null; these placeholders reach the constructor
            // only for keys that were not read, where it either throws or substitutes 1.
            int seen = 0;
            int minQty = 0;
            double chance = 0.0d;
            int maxQty = 0;
            String item = null;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order; -1 signals that the object has no more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    item = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    chance = composite.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    minQty = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index beyond 3 is rejected instead of skipped.
                        throw new UnknownFieldException(index);
                    }
                    maxQty = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ThievingLootEntry(seen, item, chance, minQty, maxQty);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ThievingLootEntry thievingLootEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(thievingLootEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, thievingLootEntry.item);
            composite.encodeDoubleElement(serialDescriptor, 1, thievingLootEntry.chance);
            // Quantities are skipped when they hold the default of 1, unless defaults are encoded
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || thievingLootEntry.minQty != 1) {
                composite.encodeIntElement(serialDescriptor, 2, thievingLootEntry.minQty);
            }
            // Same rule as for minQty: when defaults are not encoded, an entry whose maxQty is 1
            // carries no max_qty key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || thievingLootEntry.maxQty != 1) {
                composite.encodeIntElement(serialDescriptor, 3, thievingLootEntry.maxQty);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indices; all four are fixed string, double or int
            // serializers, since the class has no nested types.
            return new KSerializer[]{
                StringSerializer.INSTANCE, // item
                DoubleSerializer.INSTANCE, // chance
                IntSerializer.INSTANCE, // minQty
                IntSerializer.INSTANCE // maxQty
            };
        }
    }

    /**
     * Gives callers the shared $serializer, whose descriptor also feeds the missing-field error in
     * the constructor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
