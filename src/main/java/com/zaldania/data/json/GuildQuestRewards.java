/*
 * Holds the rewards of a guild quest: coins, xp together with its skill, a String-to-Int items
 * map, and reputation. It serializes them with every element optional. On reading, the $serializer
 * records which elements appeared in a bitmask, and the mask constructor fills the rest with 0, ""
 * or an empty map. On writing, elements equal to those defaults are skipped unless the format asks
 * for defaults. The five-argument constructor builds a value directly from all its arguments, and
 * GuildDailyTemplate and GuildQuestData both embed this type through the shared $serializer.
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
import app.compose.Outlines;





import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import app.compose.Outlines;

@Serializable
public final class GuildQuestRewards {

    public static final Companion Companion = new Companion();
    // only the items map needs a cached element serializer
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};

    public final int coins;
    public final int xp;
    /**
     * Defaults to "" when absent, and serialize treats "" as that default and leaves the key out.
     */
    public final String xpSkill;
    /**
     * Declared as a raw Map. When decoded, it comes from a LinkedHashMapSerializer of String keys
     * to Int values, so entries keep their input order; when absent, it is MapsKt.emptyMap().
     */
    public final Map items;
    public final int reputation;

    public final String getXpSkill() {
        return xpSkill;
    }

    /**
     * Compares all five fields with short-circuit &&; items goes through Intrinsics.areEqual to
     * Map.equals, so two maps with the same entries match regardless of their order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuildQuestRewards)) {
            return false;
        }
        GuildQuestRewards questRewards = (GuildQuestRewards) object;
        return this.coins == questRewards.coins && this.xp == questRewards.xp && Intrinsics.areEqual(this.xpSkill, questRewards.xpSkill) && Intrinsics.areEqual(this.items, questRewards.items) && this.reputation == questRewards.reputation;
    }

    @Override
    public final int hashCode() {
        // Starts from coins' hash times 31, passes xp, xpSkill and items through Outlines helpers
        // in that order, and finally adds reputation's hash; Integer.hashCode of an int is the int
        // itself.
        return Integer.hashCode(this.reputation) +
                Outlines.hashObject(
                        Outlines.hashObject(
                                Outlines.hashInt(
                                        this.xp, Integer.hashCode(this.coins) * 31, 31),
                                31, this.xpSkill),
                        31, this.items);
    }

    @Override
    public final String toString() {
        // Builds the text up to "reputation=" here, then hands the builder, the reputation value
        // and the closing parenthesis to Outlines.appendToString.
        return Outlines.appendToString(
                new StringBuilder("GuildQuestRewards(coins=")
                        .append(this.coins)
                        .append(", xp=")
                        .append(this.xp)
                        .append(", xpSkill=")
                        .append(this.xpSkill)
                        .append(", items=")
                        .append(this.items)
                        .append(", reputation="),
                reputation, ")");
    }

    // elements missing from the input take their default values
    public GuildQuestRewards(int seen0, int coins, int xp, String xpSkill, Map items, int reputation) {
        // Example: input {"coins": 50} gives seen0 = 1, so coins = 50 while xp, xpSkill, items and
        // reputation become 0, "", MapsKt.emptyMap() and 0. The arguments for unset bits are
        // ignored.
        if ((seen0 & 1) == 0) {
            // Bit 0 of seen0 stands for coins; the following checks use bits 1 to 4 for xp,
            // xp_skill, items and reputation, in descriptor order.
            this.coins = 0;
        } else {
            this.coins = coins;
        }
        if ((seen0 & 2) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((seen0 & 4) == 0) {
            this.xpSkill = "";
        } else {
            this.xpSkill = xpSkill;
        }
        if ((seen0 & 8) == 0) {
            // The empty map from MapsKt.emptyMap() is the same value serialize compares against
            // when deciding whether to skip items.
            this.items = MapsKt.emptyMap();
        } else {
            this.items = items;
        }
        if ((seen0 & 16) == 0) {
            this.reputation = 0;
        } else {
            this.reputation = reputation;
        }
    }

    /**
     * For direct construction: every field is taken from the arguments with no defaults applied,
     * and a null xpSkill fails at once through Intrinsics.checkNotNullParameter.
     */
    public GuildQuestRewards(int coins, int xp, String xpSkill, Map items, int reputation) {
        Intrinsics.checkNotNullParameter(xpSkill, "xpSkill");
        this.coins = coins;
        this.xp = xp;
        this.xpSkill = xpSkill;
        this.items = items;
        this.reputation = reputation;
    }

    /**
     * Hidden from direct Kotlin use and reached through Companion.serializer() or INSTANCE; both
     * quest types use INSTANCE for their rewards element.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<GuildQuestRewards> {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 3 reuses the cached map serializer from CHILD_SERIALIZERS, so encoding,
            // decoding and this list all share one instance.
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    GuildQuestRewards.CHILD_SERIALIZERS[3], IntSerializer.INSTANCE};
        }

        @Override
        public final GuildQuestRewards deserialize(Decoder dec) {
            // Unlike the quest types, a missing element is not an error here: whatever seen holds,
            // the mask constructor supplies defaults for the absent parts.
            Intrinsics.checkNotNullParameter(dec, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = dec.beginStructure(desc);
            KSerializer[] childSerializers = GuildQuestRewards.CHILD_SERIALIZERS;
            boolean decoding = true;
            int coins = 0;
            int seen = 0;
            int reputation = 0;
            String xpSkill = null;
            // The null and 0 placeholders never reach the result unread, because the constructor
            // ignores every argument whose bit in seen is clear.
            Map items = null;
            int xp = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        coins = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        xp = beginStructure.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        xpSkill = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // items is passed as the previous value, so if the key repeats, the map
                        // decoder receives the map read earlier.
                        items = (Map) beginStructure.decodeSerializableElement(desc, 3, childSerializers[3], items);
                        seen |= 8;
                        break;
                    case 4:
                        reputation = beginStructure.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    // An index outside 0..4 has no matching field, so decoding stops with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            return new GuildQuestRewards(seen, coins, xp, xpSkill, items, reputation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder enc, GuildQuestRewards value) {
            Intrinsics.checkNotNullParameter(enc, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = enc.beginStructure(desc);
            Companion questRewards = GuildQuestRewards.Companion;
            // default values are written only when the format asks for them
            if ((beginStructure.shouldEncodeElementDefault(desc, 0) || value.coins != 0)) {
                beginStructure.encodeIntElement(desc, 0, value.coins);
            }
            if ((beginStructure.shouldEncodeElementDefault(desc, 1) || value.xp != 0)) {
                beginStructure.encodeIntElement(desc, 1, value.xp);
            }
            if ((beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.xpSkill, ""))) {
                beginStructure.encodeStringElement(desc, 2, value.xpSkill);
            }
            // Compares map contents, so an empty LinkedHashMap decoded from input is skipped in
            // the same way as MapsKt.emptyMap().
            if ((beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.items, MapsKt.emptyMap()))) {
                beginStructure.encodeSerializableElement(desc, 3, GuildQuestRewards.CHILD_SERIALIZERS[3], value.items);
            }
            if ((beginStructure.shouldEncodeElementDefault(desc, 4) || value.reputation != 0)) {
                beginStructure.encodeIntElement(desc, 4, value.reputation);
            }
            beginStructure.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Five elements, each added with true to mark it optional, which matches the defaults
            // the mask constructor fills in.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.GuildQuestRewards", INSTANCE, 5);
            serialDesc.addElement("coins", true);
            serialDesc.addElement("xp", true);
            // The key "xp_skill" differs from the field name xpSkill; the other four keys match
            // their field names.
            serialDesc.addElement("xp_skill", true);
            serialDesc.addElement("items", true);
            serialDesc.addElement("reputation", true);
            descriptor = serialDesc;
        }
    }

    /**
     * Returns the shared $serializer singleton; the quest serializers reach it directly through
     * INSTANCE instead.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
