/*
 * Holds the coins, xp and item counts a quest grants, and converts them to and from a structured
 * format through kotlinx.serialization. All three elements are optional. deserialize records in a
 * bit mask which keys it saw, and the mask-taking constructor sets 0 or an empty map for any key
 * that was absent. serialize mirrors this by skipping an element whose value equals that default,
 * unless the encoder asks for defaults. The static $childSerializers array supplies the map
 * serializer that both directions share.
 */
package com.zaldania.data.json;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;






import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class QuestRewards {
    /**
     * Slots line up with element indices. The two int slots hold null because those elements use
     * primitive int calls; only slot 2, the string-to-int map serializer, is ever looked up here.
     */
    public static final KSerializer[] $childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final int coins;
    /**
     * Maps item name to count as keyed in the encoded form; an absent key becomes an empty map
     * rather than null.
     */
    public final Map<String, Integer> items;
    public final int xp;

    // Deserialization constructor: a field whose bit is missing from the mask takes its default.
    public QuestRewards(int mask, int coins, int xp, Map items) {
        // Worked case: the input {"xp": 50} gives mask 2, so coins becomes 0, xp becomes 50 and
        // items becomes an empty map.
        if ((mask & 1) == 0) {
            this.coins = 0;
        } else {
            this.coins = coins;
        }
        if ((mask & 2) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((mask & 4) == 0) {
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }
    }

    public String toString() {
        return "QuestRewards(coins=" + this.coins + ", xp=" + this.xp + ", items=" + this.items + ")";
    }

    public int hashCode() {
        // Hashes in the order coins, xp, items, which follows the constructor rather than the
        // field declarations. items uses Map.hashCode, so maps with equal entries hash alike.
        return (((Integer.hashCode(this.coins) * 31) + Integer.hashCode(this.xp)) * 31) + this.items.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestRewards)) {
            return false;
        }
        QuestRewards questRewards = (QuestRewards) obj;
        // Maps compare by entries, so a decoded empty LinkedHashMap equals the emptyMap default.
        return this.coins == questRewards.coins && this.xp == questRewards.xp && Intrinsics.areEqual(this.items, questRewards.items);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<QuestRewards> serializer() {
            return QuestRewards.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices coins=0, xp=1, items=2 must stay matched with mask bits 1, 2 and 4
            // and with $childSerializers. Each element is flagged optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.QuestRewards", serializer, 3);
            serialDescriptor.addElement("coins", true);
            serialDescriptor.addElement("xp", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in any order and sets one mask bit per element read; the constructor then
         * fills defaults for the bits left clear.
         */
        public QuestRewards deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            KSerializer[] childSerializers = QuestRewards.$childSerializers;
            int mask = 0;
            int xp = 0;
            int coins = 0;
            boolean reading = true;
            Map items = null;
            // Loops until -1 signals the end of the structure. A repeated items key passes the
            // earlier map back to the map serializer as its old value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    coins = compositeDecoder.decodeIntElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (index == 1) {
                    xp = compositeDecoder.decodeIntElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (index == 2) {
                    items = (Map) compositeDecoder.decodeSerializableElement(getDescriptor(), 2, childSerializers[2], items);
                    mask |= 4;
                } else {
                    // Indices outside 0..2 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(getDescriptor());
            // No element is required, so no missing-field check happens here.
            return new QuestRewards(mask, coins, xp, items);
        }

        public void serialize(Encoder encoder, QuestRewards value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // 0 is the default, so coins of 0 is left out unless the encoder asks for defaults;
            // decoding the result gives 0 again.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || value.coins != 0) {
                output.encodeIntElement(getDescriptor(), 0, value.coins);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || value.xp != 0) {
                output.encodeIntElement(getDescriptor(), 1, value.xp);
            }
            // The items default is compared by Intrinsics.areEqual against MapsKt.emptyMap(), the same
            // value the constructor assigns.
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || !Intrinsics.areEqual(value.items, MapsKt.emptyMap())) {
                // Because map equality is by entries, an empty {} items object that was decoded
                // also counts as the default and is dropped on the next encode.
                output.encodeSerializableElement(getDescriptor(), 2, QuestRewards.$childSerializers[2], value.items);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; any argument that is not a QuestRewards fails
            // with ClassCastException.
            serialize(encoder, (QuestRewards) o);
        }

        /**
         * Reuses $childSerializers[2] for the map slot, so the same serializer instance describes
         * items in every path.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    QuestRewards.$childSerializers[2]
            };
        }
    }
}
