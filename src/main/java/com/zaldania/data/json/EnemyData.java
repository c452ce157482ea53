/*
 * Holds one enemy definition, with nested combat and defensive stat objects, drop lists, XP and
 * modifier maps and a tag list, and converts it to and from a serial format through
 * kotlinx.serialization. The nested $serializer decodes elements by index into locals and an
 * eleven-bit seen mask. The second constructor then enforces the five required keys (id, name,
 * hitpoints, combat_stats and defensive_stats) and supplies 0 for level and empty lists or maps
 * for the rest. Nested objects and collections go through the serializers held in
 * childSerializers, which $serializer uses for descriptor reporting, decoding and encoding alike.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A dungeon enemy: stats, hitpoints, drop table, guaranteed drops and the skill XP a kill awards.
 */
@Serializable
public final class EnemyData {
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, EnemyCombatStats.$serializer.INSTANCE, EnemyDefensiveStats.$serializer.INSTANCE, new ArrayListSerializer(DropEntry.$serializer.INSTANCE), new ArrayListSerializer(AlwaysDrop.$serializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;
    public final String name;
    /**
     * Defaults to 0 when absent, while hitpoints below has no default and must be present.
     */
    public final int level;
    public final int hitpoints;
    /**
     * Required; read and written through the serializer in childSerializers slot 4, as
     * defensiveStats uses slot 5.
     */
    public final EnemyCombatStats combatStats;
    public final EnemyDefensiveStats defensiveStats;
    public final List<DropEntry> drops;
    public final List<AlwaysDrop> alwaysDrops;
    /**
     * Defaults to an empty map when xp_rewards is absent; neither the keys nor the int values are
     * checked here.
     */
    public final Map<String, Integer> xpRewards;
    /**
     * Read from the key modifiers; defaults to an empty map, with no check on keys or value
     * ranges.
     */
    public final Map<String, Double> modifiers;
    public final List<String> tags;

    /**
     * Every reference argument is null-checked, including all the collections and both stat
     * objects; level and hitpoints are taken as given, with no range check.
     */
    public EnemyData(String id, String name, int level, int hitpoints, EnemyCombatStats combatStats, EnemyDefensiveStats defensiveStats, List<DropEntry> drops, List<AlwaysDrop> alwaysDrops, Map<String, Integer> xpRewards, Map<String, Double> modifiers, List<String> tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.level = level;
        this.hitpoints = hitpoints;
        Intrinsics.checkNotNullParameter(combatStats, "combatStats");
        this.combatStats = combatStats;
        Intrinsics.checkNotNullParameter(defensiveStats, "defensiveStats");
        this.defensiveStats = defensiveStats;
        Intrinsics.checkNotNullParameter(drops, "drops");
        this.drops = drops;
        Intrinsics.checkNotNullParameter(alwaysDrops, "alwaysDrops");
        this.alwaysDrops = alwaysDrops;
        Intrinsics.checkNotNullParameter(xpRewards, "xpRewards");
        this.xpRewards = xpRewards;
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        this.modifiers = modifiers;
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags = tags;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 59) must all be present; absent optional ones take their defaults.
     */
    public EnemyData(int seen, String id, String name, int level, int hitpoints, EnemyCombatStats combatStats, EnemyDefensiveStats defensiveStats, List<DropEntry> drops, List<AlwaysDrop> alwaysDrops, Map<String, Integer> xpRewards, Map<String, Double> modifiers, List<String> tags) {
        // Example: id, name, hitpoints, combat_stats and defensive_stats give 1+2+8+16+32 = 59,
        // which passes with level 0 and every collection empty. A record that also has level (4)
        // and tags (1024) has seen 1087, and 1087 & 59 = 59, so it passes too. Dropping
        // defensive_stats leaves 27, and 27 & 59 = 27, so decoding fails.
        if (59 != (seen & 59)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.level = (seen & 4) == 0 ? 0 : level;
        // hitpoints and both stat objects are taken straight from the decoder, because the mask
        // check proved they were read.
        this.hitpoints = hitpoints;
        this.combatStats = combatStats;
        this.defensiveStats = defensiveStats;
        // The empty defaults are Kotlin's shared read-only empty list and map. serialize compares
        // against the same values, so a missing key reads back as empty, and an empty value is
        // written as a missing key unless defaults are requested.
        this.drops = (seen & 64) == 0 ? CollectionsKt.emptyList() : drops;
        this.alwaysDrops = (seen & 128) == 0 ? CollectionsKt.emptyList() : alwaysDrops;
        this.xpRewards = (seen & 256) == 0 ? MapsKt.emptyMap() : xpRewards;
        this.modifiers = (seen & 512) == 0 ? MapsKt.emptyMap() : modifiers;
        this.tags = (seen & 1024) == 0 ? CollectionsKt.emptyList() : tags;
    }

    /**
     * Compares all eleven fields in declaration order. Lists and maps compare by content, and the
     * two stat objects use their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnemyData)) {
            return false;
        }
        EnemyData other = (EnemyData) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (hitpoints != other.hitpoints) {
            return false;
        }
        if (!Intrinsics.areEqual(combatStats, other.combatStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(defensiveStats, other.defensiveStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(drops, other.drops)) {
            return false;
        }
        if (!Intrinsics.areEqual(alwaysDrops, other.alwaysDrops)) {
            return false;
        }
        if (!Intrinsics.areEqual(xpRewards, other.xpRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiers, other.modifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(hitpoints);
        // The stat objects contribute their own hashCode, so hashing stays consistent with equals
        // only while those classes keep their hashCode consistent with their equals.
        result = result * 31 + combatStats.hashCode();
        result = result * 31 + defensiveStats.hashCode();
        result = result * 31 + drops.hashCode();
        result = result * 31 + alwaysDrops.hashCode();
        result = result * 31 + xpRewards.hashCode();
        result = result * 31 + modifiers.hashCode();
        result = result * 31 + tags.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EnemyData(id=" + id + ", name=" + name + ", level=" + level + ", hitpoints=" + hitpoints + ", combatStats=" + combatStats + ", defensiveStats=" + defensiveStats + ", drops=" + drops + ", alwaysDrops=" + alwaysDrops + ", xpRewards=" + xpRewards + ", modifiers=" + modifiers + ", tags=" + tags + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven elements, indices 0 to 10; the five marked false are exactly the bits in mask
            // 59.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.EnemyData", INSTANCE, 11);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("level", true);
            generated.addElement("hitpoints", false);
            generated.addElement("combat_stats", false);
            generated.addElement("defensive_stats", false);
            generated.addElement("drops", true);
            generated.addElement("always_drops", true);
            generated.addElement("xp_rewards", true);
            generated.addElement("modifiers", true);
            generated.addElement("tags", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = EnemyData.childSerializers;
            // The full per-element list: built-in string and int serializers for elements 0 to 3,
            // then slots 4 to 10 straight from the static array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, children[4], children[5], children[6], children[7], children[8], children[9], children[10]};
        }

        @Override
        public final EnemyData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] children = EnemyData.childSerializers;
            int seen = 0;
            String id = null;
            String name = null;
            int level = 0;
            int hitpoints = 0;
            // Null until the element is read; if combat_stats never appears, the mask check in the
            // constructor throws before a null can be stored.
            EnemyCombatStats combatStats = null;
            EnemyDefensiveStats defensiveStats = null;
            List<DropEntry> drops = null;
            List<AlwaysDrop> alwaysDrops = null;
            Map<String, Integer> xpRewards = null;
            Map<String, Double> modifiers = null;
            List<String> tags = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new EnemyData(seen, id, name, level, hitpoints, combatStats, defensiveStats, drops, alwaysDrops, xpRewards, modifiers, tags);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        level = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hitpoints = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        combatStats = (EnemyCombatStats) input.decodeSerializableElement(desc, 4, children[4], combatStats);
                        seen |= 16;
                        break;
                    case 5:
                        defensiveStats = (EnemyDefensiveStats) input.decodeSerializableElement(desc, 5, children[5], defensiveStats);
                        seen |= 32;
                        break;
                    case 6:
                        drops = (List<DropEntry>) input.decodeSerializableElement(desc, 6, children[6], drops);
                        seen |= 64;
                        break;
                    case 7:
                        alwaysDrops = (List<AlwaysDrop>) input.decodeSerializableElement(desc, 7, children[7], alwaysDrops);
                        seen |= 128;
                        break;
                    case 8:
                        xpRewards = (Map<String, Integer>) input.decodeSerializableElement(desc, 8, children[8], xpRewards);
                        seen |= 256;
                        break;
                    case 9:
                        modifiers = (Map<String, Double>) input.decodeSerializableElement(desc, 9, children[9], modifiers);
                        seen |= 512;
                        break;
                    case 10:
                        tags = (List<String>) input.decodeSerializableElement(desc, 10, children[10], tags);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes id, name, hitpoints and both stat objects every time. Each other element is
         * written only if the encoder requests defaults or its value differs from the default.
         */
        public final void serialize(Encoder encoder, EnemyData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer[] children = EnemyData.childSerializers;
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Compared against 0, the same default the seen constructor gives level when it is
            // absent.
            if (output.shouldEncodeElementDefault(desc, 2) || value.level != 0) {
                output.encodeIntElement(desc, 2, value.level);
            }
            output.encodeIntElement(desc, 3, value.hitpoints);
            output.encodeSerializableElement(desc, 4, children[4], value.combatStats);
            output.encodeSerializableElement(desc, 5, children[5], value.defensiveStats);
            // The empty-list check uses List.equals, so any empty list, whatever its class, counts
            // as the default. For example, drops held as an empty ArrayList, under a format that
            // drops defaults, produces no drops key at all.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.drops, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 6, children[6], value.drops);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.alwaysDrops, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 7, children[7], value.alwaysDrops);
            }
            // Map equality is by entries, so any empty map is skipped in the same way, and
            // decoding then restores an empty map.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.xpRewards, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 8, children[8], value.xpRewards);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.modifiers, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 9, children[9], value.modifiers);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.tags, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 10, children[10], value.tags);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnemyData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance; callers hand this to a format to encode or
         * decode enemy records.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
