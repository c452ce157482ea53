/*
 * Holds one boss definition read from JSON, together with the kotlinx.serialization code that maps
 * it to and from its snake_case keys. The nested serializer's descriptor lists 19 elements in
 * property order. deserialize walks the keys the decoder reports, stores each value in a local and
 * sets that element's bit in a mask. It then hands the mask and the values to the mask
 * constructor, which rejects a missing required key and fills absent optional ones with defaults.
 * serialize runs the other way, writing an optional key only when its value differs from that
 * default or the format asks for defaults.
 */
package com.zaldania.data.json;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A boss fight: combat and defensive stats, hitpoints, the loot every kill gives, rare drops,
 * an optional pet and the skill XP a kill awards.
 */
@Serializable
public final class BossData {
    /**
     * The Companion gives callers BossData.Companion.serializer(), which returns the single
     * generated serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, BossCombatStats.$serializer.INSTANCE, BossDefensiveStats.$serializer.INSTANCE, BossCommonLoot.$serializer.INSTANCE, new ArrayListSerializer(BossRareDrop.$serializer.INSTANCE), BossPet.$serializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, null, null, null, null};

    /**
     * id and name are the only String properties the serializer treats as required. description is
     * required in this constructor but optional in JSON, where it falls back to an empty string.
     */
    public final String id;
    public final String name;
    public final String description;
    /**
     * level, requiredLevel and maxFrames default to 0 when their keys are absent. hitpoints has no
     * default and must appear in the JSON.
     */
    public final int level;
    public final int requiredLevel;
    public final int hitpoints;
    public final int maxFrames;
    /**
     * combatStats, defensiveStats and commonLoot are required nested objects, each read and
     * written through its own generated serializer.
     */
    public final BossCombatStats combatStats;
    public final BossDefensiveStats defensiveStats;
    public final BossCommonLoot commonLoot;
    /**
     * rareDrops defaults to an empty list when its key is absent.
     */
    public final List<BossRareDrop> rareDrops;
    /**
     * pet, portrait and towerFloor are the only nullable properties. Each is null when its key is
     * absent, and also when the key is present with a JSON null.
     */
    public final BossPet pet;
    /**
     * xpRewards maps a string key to an integer amount and defaults to an empty map.
     */
    public final Map<String, Integer> xpRewards;
    public final boolean groupBoss;
    public final boolean mercenariesAllowed;
    public final String portrait;
    public final Integer towerFloor;
    public final boolean campaign;
    public final boolean raid;

    /**
     * Checks every non-nullable reference argument for null and throws before the object is built.
     * The primitive and nullable arguments are stored as given, with no range checks, so a
     * negative level or hitpoints is accepted.
     */
    public BossData(String id, String name, String description, int level, int requiredLevel, int hitpoints, int maxFrames, BossCombatStats combatStats, BossDefensiveStats defensiveStats, BossCommonLoot commonLoot, List<BossRareDrop> rareDrops, BossPet pet, Map<String, Integer> xpRewards, boolean groupBoss, boolean mercenariesAllowed, String portrait, Integer towerFloor, boolean campaign, boolean raid) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.level = level;
        this.requiredLevel = requiredLevel;
        this.hitpoints = hitpoints;
        this.maxFrames = maxFrames;
        Intrinsics.checkNotNullParameter(combatStats, "combatStats");
        this.combatStats = combatStats;
        Intrinsics.checkNotNullParameter(defensiveStats, "defensiveStats");
        this.defensiveStats = defensiveStats;
        Intrinsics.checkNotNullParameter(commonLoot, "commonLoot");
        this.commonLoot = commonLoot;
        Intrinsics.checkNotNullParameter(rareDrops, "rareDrops");
        this.rareDrops = rareDrops;
        this.pet = pet;
        Intrinsics.checkNotNullParameter(xpRewards, "xpRewards");
        this.xpRewards = xpRewards;
        this.groupBoss = groupBoss;
        this.mercenariesAllowed = mercenariesAllowed;
        this.portrait = portrait;
        this.towerFloor = towerFloor;
        this.campaign = campaign;
        this.raid = raid;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 931) must all be present; absent optional ones take their defaults.
     */
    public BossData(int seen, String id, String name, String description, int level, int requiredLevel, int hitpoints, int maxFrames, BossCombatStats combatStats, BossDefensiveStats defensiveStats, BossCommonLoot commonLoot, List<BossRareDrop> rareDrops, BossPet pet, Map<String, Integer> xpRewards, boolean groupBoss, boolean mercenariesAllowed, String portrait, Integer towerFloor, boolean campaign, boolean raid) {
        // 931 is the sum of bits 0, 1, 5, 7, 8 and 9 (1 + 2 + 32 + 128 + 256 + 512), which are the
        // elements id, name, hitpoints, combat_stats, defensive_stats and common_loot. A JSON
        // object with all six plus level gives seen = 931 | 8 = 939, and 939 & 931 is 931, so it
        // passes. Without hitpoints, seen & 931 is 899, so the helper throws a missing-field
        // exception built from the descriptor.
        if (931 != (seen & 931)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 931, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this statement is not reached; it only ends the branch for the
            // Java compiler, which cannot see that the call never returns.
            throw null;
        }
        // Required values are stored without null checks because the mask test above has already
        // shown that their keys were read.
        this.id = id;
        this.name = name;
        // Each optional property tests its own bit. description is bit 2 (value 4), so a JSON
        // object with no description key yields an empty string, even though the local passed in
        // was null.
        this.description = (seen & 4) == 0 ? "" : description;
        this.level = (seen & 8) == 0 ? 0 : level;
        this.requiredLevel = (seen & 16) == 0 ? 0 : requiredLevel;
        this.hitpoints = hitpoints;
        this.maxFrames = (seen & 64) == 0 ? 0 : maxFrames;
        this.combatStats = combatStats;
        this.defensiveStats = defensiveStats;
        this.commonLoot = commonLoot;
        // The collection defaults are the Kotlin standard library's shared empty list and empty
        // map.
        this.rareDrops = (seen & 1024) == 0 ? CollectionsKt.emptyList() : rareDrops;
        this.pet = (seen & 2048) == 0 ? null : pet;
        this.xpRewards = (seen & 4096) == 0 ? MapsKt.emptyMap() : xpRewards;
        this.groupBoss = (seen & 8192) == 0 ? false : groupBoss;
        this.mercenariesAllowed = (seen & 16384) == 0 ? false : mercenariesAllowed;
        this.portrait = (seen & 32768) == 0 ? null : portrait;
        this.towerFloor = (seen & 65536) == 0 ? null : towerFloor;
        this.campaign = (seen & 131072) == 0 ? false : campaign;
        this.raid = (seen & 262144) == 0 ? false : raid;
    }

    /**
     * Compares all 19 properties in declaration order and returns false at the first difference.
     * Reference properties go through Intrinsics.areEqual, which treats two nulls as equal, and
     * lists and maps compare by content.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BossData)) {
            return false;
        }
        BossData other = (BossData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (requiredLevel != other.requiredLevel) {
            return false;
        }
        if (hitpoints != other.hitpoints) {
            return false;
        }
        if (maxFrames != other.maxFrames) {
            return false;
        }
        if (!Intrinsics.areEqual(combatStats, other.combatStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(defensiveStats, other.defensiveStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(commonLoot, other.commonLoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(rareDrops, other.rareDrops)) {
            return false;
        }
        if (!Intrinsics.areEqual(pet, other.pet)) {
            return false;
        }
        if (!Intrinsics.areEqual(xpRewards, other.xpRewards)) {
            return false;
        }
        if (groupBoss != other.groupBoss) {
            return false;
        }
        if (mercenariesAllowed != other.mercenariesAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(portrait, other.portrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(towerFloor, other.towerFloor)) {
            return false;
        }
        if (campaign != other.campaign) {
            return false;
        }
        if (raid != other.raid) {
            return false;
        }
        return true;
    }

    /**
     * Folds the 19 properties into one int: the running value is multiplied by 31 and each
     * property's hash is added, with null counting as 0. Objects that equals finds equal therefore
     * get the same hash, and the int arithmetic wraps on overflow without error.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(requiredLevel);
        result = result * 31 + Integer.hashCode(hitpoints);
        result = result * 31 + Integer.hashCode(maxFrames);
        result = result * 31 + combatStats.hashCode();
        result = result * 31 + defensiveStats.hashCode();
        result = result * 31 + commonLoot.hashCode();
        result = result * 31 + rareDrops.hashCode();
        result = result * 31 + (pet == null ? 0 : pet.hashCode());
        result = result * 31 + xpRewards.hashCode();
        result = result * 31 + Boolean.hashCode(groupBoss);
        result = result * 31 + Boolean.hashCode(mercenariesAllowed);
        result = result * 31 + (portrait == null ? 0 : portrait.hashCode());
        result = result * 31 + (towerFloor == null ? 0 : towerFloor.hashCode());
        result = result * 31 + Boolean.hashCode(campaign);
        result = result * 31 + Boolean.hashCode(raid);
        return result;
    }

    /**
     * Gives every property as name=value in declaration order; nested objects and collections
     * print through their own toString.
     */
    @Override
    public final String toString() {
        return "BossData(id=" + id + ", name=" + name + ", description=" + description + ", level=" + level + ", requiredLevel=" + requiredLevel + ", hitpoints=" + hitpoints + ", maxFrames=" + maxFrames + ", combatStats=" + combatStats + ", defensiveStats=" + defensiveStats + ", commonLoot=" + commonLoot + ", rareDrops=" + rareDrops + ", pet=" + pet + ", xpRewards=" + xpRewards + ", groupBoss=" + groupBoss + ", mercenariesAllowed=" + mercenariesAllowed + ", portrait=" + portrait + ", towerFloor=" + towerFloor + ", campaign=" + campaign + ", raid=" + raid + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // An element's index is the position of its addElement call. That index is what
            // deserialize switches on, what the mask bits count and what childSerializers is
            // indexed by, so adding, removing or reordering an element means changing all four
            // together. The second argument marks the element optional, and the six elements given
            // false are exactly the bits in mask 931.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.BossData", INSTANCE, 19);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("description", true);
            generated.addElement("level", true);
            generated.addElement("required_level", true);
            generated.addElement("hitpoints", false);
            generated.addElement("max_frames", true);
            generated.addElement("combat_stats", false);
            generated.addElement("defensive_stats", false);
            generated.addElement("common_loot", false);
            generated.addElement("rare_drops", true);
            generated.addElement("pet", true);
            generated.addElement("xp_rewards", true);
            generated.addElement("group_boss", true);
            generated.addElement("mercenaries_allowed", true);
            generated.addElement("portrait", true);
            generated.addElement("tower_floor", true);
            generated.addElement("campaign", true);
            generated.addElement("raid", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Nested and collection
            // elements come from the shared array, and pet, portrait and towerFloor are wrapped
            // with getNullable so that a JSON null is accepted for them.
            KSerializer[] children = BossData.childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, children[7], children[8], children[9], children[10], BuiltinSerializersKt.getNullable(children[11]), children[12], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BossData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = BossData.childSerializers;
            // seen starts empty and gains one bit per element decoded. The locals start at null, 0
            // or false and are overwritten only for keys present in the input.
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            int level = 0;
            int requiredLevel = 0;
            int hitpoints = 0;
            int maxFrames = 0;
            BossCombatStats combatStats = null;
            BossDefensiveStats defensiveStats = null;
            BossCommonLoot commonLoot = null;
            List<BossRareDrop> rareDrops = null;
            BossPet pet = null;
            Map<String, Integer> xpRewards = null;
            boolean groupBoss = false;
            boolean mercenariesAllowed = false;
            String portrait = null;
            Integer towerFloor = null;
            boolean campaign = false;
            boolean raid = false;
            while (true) {
                // decodeElementIndex returns the next element's index in the order the input has
                // the keys, not in descriptor order, and returns -1 once the object ends.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // All checking and defaulting happens in the mask constructor, so a
                        // missing required key surfaces here as an exception from that
                        // constructor.
                        return new BossData(seen, id, name, description, level, requiredLevel, hitpoints, maxFrames, combatStats, defensiveStats, commonLoot, rareDrops, pet, xpRewards, groupBoss, mercenariesAllowed, portrait, towerFloor, campaign, raid);
                    case 0:
                        // If a key appears twice, the later value overwrites the earlier one, and
                        // the bit is already set.
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        level = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        requiredLevel = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        hitpoints = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        maxFrames = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current value is passed to the decoder as the previous value, which
                        // the decoder may use if the same element is read again.
                        combatStats = (BossCombatStats) input.decodeSerializableElement(desc, 7, children[7], combatStats);
                        seen |= 128;
                        break;
                    case 8:
                        defensiveStats = (BossDefensiveStats) input.decodeSerializableElement(desc, 8, children[8], defensiveStats);
                        seen |= 256;
                        break;
                    case 9:
                        commonLoot = (BossCommonLoot) input.decodeSerializableElement(desc, 9, children[9], commonLoot);
                        seen |= 512;
                        break;
                    case 10:
                        rareDrops = (List<BossRareDrop>) input.decodeSerializableElement(desc, 10, children[10], rareDrops);
                        seen |= 1024;
                        break;
                    case 11:
                        // pet is decoded as nullable, so an explicit JSON null sets the bit and
                        // leaves pet null, the same result as an absent key.
                        pet = (BossPet) input.decodeNullableSerializableElement(desc, 11, children[11], pet);
                        seen |= 2048;
                        break;
                    case 12:
                        xpRewards = (Map<String, Integer>) input.decodeSerializableElement(desc, 12, children[12], xpRewards);
                        seen |= 4096;
                        break;
                    case 13:
                        groupBoss = input.decodeBooleanElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        mercenariesAllowed = input.decodeBooleanElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        portrait = (String) input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, portrait);
                        seen |= 32768;
                        break;
                    case 16:
                        towerFloor = (Integer) input.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, towerFloor);
                        seen |= 65536;
                        break;
                    case 17:
                        campaign = input.decodeBooleanElement(desc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        raid = input.decodeBooleanElement(desc, 18);
                        seen |= 262144;
                        break;
                    default:
                        // Any index outside 0 to 18 that the decoder reports ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes id, name, hitpoints, combat_stats, defensive_stats and common_loot
         * unconditionally. Every other element is written only when shouldEncodeElementDefault
         * says the format wants defaults, or when the value differs from the default the mask
         * constructor would fill in. An omitted element therefore decodes back to that same
         * default.
         */
        public final void serialize(Encoder encoder, BossData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = BossData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // For example, a boss with description "" and level 0, under a format that does not
            // encode defaults, produces neither a description key nor a level key.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.level != 0) {
                output.encodeIntElement(desc, 3, value.level);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.requiredLevel != 0) {
                output.encodeIntElement(desc, 4, value.requiredLevel);
            }
            output.encodeIntElement(desc, 5, value.hitpoints);
            if (output.shouldEncodeElementDefault(desc, 6) || value.maxFrames != 0) {
                output.encodeIntElement(desc, 6, value.maxFrames);
            }
            output.encodeSerializableElement(desc, 7, children[7], value.combatStats);
            output.encodeSerializableElement(desc, 8, children[8], value.defensiveStats);
            output.encodeSerializableElement(desc, 9, children[9], value.commonLoot);
            // The check uses list equality, so any empty list, not only the shared empty instance,
            // counts as the default and is left out.
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.rareDrops, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 10, children[10], value.rareDrops);
            }
            // For the nullable elements the default is null, so pet, portrait and towerFloor are
            // written only when set. When defaults are requested, a null is written explicitly.
            if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.pet, null)) {
                output.encodeNullableSerializableElement(desc, 11, children[11], value.pet);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.xpRewards, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 12, children[12], value.xpRewards);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.groupBoss != false) {
                output.encodeBooleanElement(desc, 13, value.groupBoss);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.mercenariesAllowed != false) {
                output.encodeBooleanElement(desc, 14, value.mercenariesAllowed);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.portrait, null)) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.portrait);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.towerFloor, null)) {
                output.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, value.towerFloor);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.campaign != false) {
                output.encodeBooleanElement(desc, 17, value.campaign);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.raid != false) {
                output.encodeBooleanElement(desc, 18, value.raid);
            }
            // endStructure closes the object after the last element that the branches above chose
            // to write.
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped GeneratedSerializer interface; it casts and delegates, so a value
         * of another type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BossData) value);
        }

        /**
         * BossData has no type parameters, so this returns the shared empty array.
         */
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

    /**
     * Whether this is the hard-mode version of a boss. bosses.json has no hard-mode key (the
     * serializer above reads none), so no boss is one: false.
     */
    public final boolean isHardMode() { return false; }
}
