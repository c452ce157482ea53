/*
 * Models one equipment record of 62 properties and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in whatever order the input gives
 * and marks each one read in two 32-bit masks, indexes 0 to 31 in seen and 32 to 61 in seen1. The
 * mask-taking constructor then replaces every unmarked element with its default, and it throws
 * when id, name or slot is missing. Encoding always writes id, name and slot, and writes every
 * other element only when it differs from its default or the format asks for defaults. A few
 * accessors return values taken from tags, variant, source and heirloom.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A piece of equipment or a tool from the game data: its slot, the combat bonuses it gives while
 * worn, the skill levels needed to wear it, and the optional skilling boosts and multipliers.
 */
@Serializable
public final class EquipmentData {
    /**
     * Static holder whose serializer() returns the single $serializer instance; every encode and
     * decode of this type goes through that one object and its descriptor.
     */
    public static final Companion Companion = new Companion();

    /** Element serializers for the collection and nested properties (null where the built-in ones serve). */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, FloatSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    /**
     * Required element 0. The primary constructor throws on null here, and decoding input without
     * an id key fails in the mask check of the other constructor, so a built record always has a
     * non-null id.
     */
    public final String id;
    /**
     * Required element 1, held to the same rules as id; nothing checks that the string is
     * non-empty or unique.
     */
    public final String name;
    /**
     * Optional element 2 whose default is the empty string, never null. An absent key yields "",
     * and a "" description is left out of the output unless defaults are requested.
     */
    public final String description;
    /**
     * Required element 3. Together with id and name it forms mask 11 (bits 0, 1 and 3), which
     * decoding insists on.
     */
    public final String slot;
    /**
     * Optional element 4 with the empty string as default, like description; the primary
     * constructor still throws if it is given null.
     */
    public final String category;
    /**
     * weaponType, combatStyle and skill are nullable strings at elements 5 to 7. Each is null when
     * its key is absent or holds null, and a null one is left out of the output by default.
     */
    public final String weaponType;
    public final String combatStyle;
    public final String skill;
    /**
     * attack, strength and defense are primitive ints at elements 8 to 10 with 0 as default. So an
     * absent key and an explicit 0 produce equal objects, and a 0 is left out of the output by
     * default.
     */
    public final int attack;
    public final int strength;
    public final int defense;
    /**
     * The nullable Integer bonuses keep absent apart from zero: a missing key gives null, while a
     * key holding 0 gives 0. That 0 is written back even without defaults, because only null
     * counts as their default, so a record survives a round trip with the difference intact.
     */
    public final Integer rangedAttack;
    public final Integer rangedStrength;
    public final Integer magicAttack;
    public final Integer magicAttackSpeed;
    /**
     * attackSpeed at element 15 is the only Double element and uses DoubleSerializer.
     * magicAttackSpeed, just above, is a separate nullable Integer at element 14 with its own key.
     */
    public final Double attackSpeed;
    /**
     * prayer and hp are nullable Integers at elements 16 and 17, kept apart from equipmentHpBonus
     * at element 55; nothing in this class combines them.
     */
    public final Integer prayer;
    public final Integer hp;
    /**
     * Primitive float at element 18 that falls back to 0.0f when absent; at 0.0f it is left out of
     * the output unless defaults are requested.
     */
    public final float genericAtkPercent;
    /**
     * The nine fields from attackMult to magesMult are nullable Floats at elements 19 to 27. Null
     * marks an absent key and is the value encoding treats as default.
     */
    public final Float attackMult;
    public final Float strengthMult;
    public final Float defenseMult;
    public final Float rangedMult;
    public final Float magicMult;
    public final Float hpMult;
    public final Float warriorsMult;
    public final Float archersMult;
    public final Float magesMult;
    /**
     * String-to-Integer map at element 28, decoded and encoded with the LinkedHashMapSerializer
     * stored at childSerializers[28]. An absent key gives an empty map. Any empty map counts as
     * the default on output because map equality ignores the concrete class, so an empty
     * LinkedHashMap is left out just like emptyMap.
     */
    public final Map<String, Integer> stats;
    /**
     * Same shape as stats, at element 29 with childSerializers[29]. The key strings are kept
     * exactly as they appear in the data, with no check of their values.
     */
    public final Map<String, Integer> requirements;
    /**
     * String-to-Float map at element 30, the only map with float values, using the
     * FloatSerializer-based entry at childSerializers[30]; absent gives an empty map.
     */
    public final Map<String, Float> skillBonus;
    /**
     * Element 31, the last one tracked in seen. Its presence bit is the sign bit
     * Integer.MIN_VALUE, so a mask with it set is negative, which the & tests treat like any other
     * bit.
     */
    public final float skillBoost;
    /**
     * Element 32, the first tracked in seen1, at bit 0; from here on element i uses bit 1 << (i -
     * 32) of seen1.
     */
    public final String boostSkill;
    /**
     * boostAmount and styleBonus are primitive floats at elements 33 and 34 defaulting to 0.0f. So
     * absence and an explicit 0.0f cannot be told apart, unlike the nullable Float boosts that
     * follow.
     */
    public final float boostAmount;
    public final float styleBonus;
    /**
     * Nullable string at element 35, stored apart from styleBonus; nothing here requires one to be
     * set when the other is.
     */
    public final String styleBonusKey;
    /**
     * Nullable string at element 36, stored as read without any check of its value.
     */
    public final String statType;
    /**
     * The Floats from xpBoost to attackSpeedMultiplier are nullable, at elements 37 to 54, with
     * null as both the absent value and the output default. A present 0.0f is kept and written.
     */
    public final Float xpBoost;
    public final Float speedBoost;
    public final Float yieldBoost;
    public final Float successBoost;
    public final Float doubleDropBoost;
    public final Float rareDropBoost;
    public final Float saveChanceBoost;
    public final Float gatherBoost;
    public final Float craftBoost;
    /**
     * travelTimeMultiplier and the multipliers after it are only carried through; nothing in this
     * class applies them to any calculation.
     */
    public final Float travelTimeMultiplier;
    public final Float looseLootMultiplier;
    public final Float rareItemMultiplier;
    public final Float dropRateMultiplier;
    public final Float combatLootMultiplier;
    public final Float hpRegenerationMultiplier;
    public final Float gatheredMaterialsMultiplier;
    public final Float prayerXpMultiplier;
    public final Float attackSpeedMultiplier;
    /**
     * Nullable Integer at element 55, the last numeric element before tags.
     */
    public final Integer equipmentHpBonus;
    /**
     * List of strings at element 56, decoded with the ArrayListSerializer in childSerializers[56].
     * Absent gives an empty list, and getTwoHanded searches it for an exact tag.
     */
    public final List<String> tags;
    /**
     * Nullable string at element 57, returned unchanged by both getPassiveEffect and
     * getSpecialEffect.
     */
    public final String heirloom;
    /**
     * Nullable string at element 58, with no accessor beyond the field itself.
     */
    public final String boundTo;
    /**
     * Element 59, returned as is by getRecipe.
     */
    public final String source;
    /**
     * Element 60, returned as is by getReplaces.
     */
    public final String variant;
    /**
     * Element 61, the last of the 62; its presence bit is 536870912, that is 1 << 29 in seen1.
     */
    public final String spellFilter;

    /**
     * Builds a record in code from all 62 values in element order. Only id, name, description,
     * slot, category, stats, requirements, skillBonus and tags are checked for null, and a null
     * there throws before the constructor finishes. Nullable fields and primitives are stored as
     * given. The maps and the list are stored by reference, so a caller that later changes a
     * mutable one changes this record, its equals results and its hashCode too.
     */
    public EquipmentData(String id, String name, String description, String slot, String category, String weaponType, String combatStyle, String skill, int attack, int strength, int defense, Integer rangedAttack, Integer rangedStrength, Integer magicAttack, Integer magicAttackSpeed, Double attackSpeed, Integer prayer, Integer hp, float genericAtkPercent, Float attackMult, Float strengthMult, Float defenseMult, Float rangedMult, Float magicMult, Float hpMult, Float warriorsMult, Float archersMult, Float magesMult, Map<String, Integer> stats, Map<String, Integer> requirements, Map<String, Float> skillBonus, float skillBoost, String boostSkill, float boostAmount, float styleBonus, String styleBonusKey, String statType, Float xpBoost, Float speedBoost, Float yieldBoost, Float successBoost, Float doubleDropBoost, Float rareDropBoost, Float saveChanceBoost, Float gatherBoost, Float craftBoost, Float travelTimeMultiplier, Float looseLootMultiplier, Float rareItemMultiplier, Float dropRateMultiplier, Float combatLootMultiplier, Float hpRegenerationMultiplier, Float gatheredMaterialsMultiplier, Float prayerXpMultiplier, Float attackSpeedMultiplier, Integer equipmentHpBonus, List<String> tags, String heirloom, String boundTo, String source, String variant, String spellFilter) {
        // Each check sits right before its assignment, so the first null among the checked
        // arguments decides which parameter name the exception reports.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.slot = slot;
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        // From here the nullable references and primitives are stored without any check; the
        // remaining checks cover only the three maps and tags.
        this.weaponType = weaponType;
        this.combatStyle = combatStyle;
        this.skill = skill;
        this.attack = attack;
        this.strength = strength;
        this.defense = defense;
        this.rangedAttack = rangedAttack;
        this.rangedStrength = rangedStrength;
        this.magicAttack = magicAttack;
        this.magicAttackSpeed = magicAttackSpeed;
        this.attackSpeed = attackSpeed;
        this.prayer = prayer;
        this.hp = hp;
        this.genericAtkPercent = genericAtkPercent;
        this.attackMult = attackMult;
        this.strengthMult = strengthMult;
        this.defenseMult = defenseMult;
        this.rangedMult = rangedMult;
        this.magicMult = magicMult;
        this.hpMult = hpMult;
        this.warriorsMult = warriorsMult;
        this.archersMult = archersMult;
        this.magesMult = magesMult;
        // The three maps must be non-null but may be empty. An empty map is also what an absent
        // key yields when decoding, so both construction paths agree on the shape.
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.stats = stats;
        Intrinsics.checkNotNullParameter(requirements, "requirements");
        this.requirements = requirements;
        Intrinsics.checkNotNullParameter(skillBonus, "skillBonus");
        this.skillBonus = skillBonus;
        this.skillBoost = skillBoost;
        this.boostSkill = boostSkill;
        this.boostAmount = boostAmount;
        this.styleBonus = styleBonus;
        this.styleBonusKey = styleBonusKey;
        this.statType = statType;
        this.xpBoost = xpBoost;
        this.speedBoost = speedBoost;
        this.yieldBoost = yieldBoost;
        this.successBoost = successBoost;
        this.doubleDropBoost = doubleDropBoost;
        this.rareDropBoost = rareDropBoost;
        this.saveChanceBoost = saveChanceBoost;
        this.gatherBoost = gatherBoost;
        this.craftBoost = craftBoost;
        this.travelTimeMultiplier = travelTimeMultiplier;
        this.looseLootMultiplier = looseLootMultiplier;
        this.rareItemMultiplier = rareItemMultiplier;
        this.dropRateMultiplier = dropRateMultiplier;
        this.combatLootMultiplier = combatLootMultiplier;
        this.hpRegenerationMultiplier = hpRegenerationMultiplier;
        this.gatheredMaterialsMultiplier = gatheredMaterialsMultiplier;
        this.prayerXpMultiplier = prayerXpMultiplier;
        this.attackSpeedMultiplier = attackSpeedMultiplier;
        this.equipmentHpBonus = equipmentHpBonus;
        // tags must be a non-null list. Pass an empty list for an item with no tags, which
        // getTwoHanded treats as not two-handed.
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.tags = tags;
        this.heirloom = heirloom;
        this.boundTo = boundTo;
        this.source = source;
        this.variant = variant;
        this.spellFilter = spellFilter;
    }

    /**
     * Used by the serializer: bit i of seen marks element i as present. Required elements
     * (mask 11) must all be present; absent optional ones take their defaults.
     */
    public EquipmentData(int seen, int seen1, String id, String name, String description, String slot, String category, String weaponType, String combatStyle, String skill, int attack, int strength, int defense, Integer rangedAttack, Integer rangedStrength, Integer magicAttack, Integer magicAttackSpeed, Double attackSpeed, Integer prayer, Integer hp, float genericAtkPercent, Float attackMult, Float strengthMult, Float defenseMult, Float rangedMult, Float magicMult, Float hpMult, Float warriorsMult, Float archersMult, Float magesMult, Map<String, Integer> stats, Map<String, Integer> requirements, Map<String, Float> skillBonus, float skillBoost, String boostSkill, float boostAmount, float styleBonus, String styleBonusKey, String statType, Float xpBoost, Float speedBoost, Float yieldBoost, Float successBoost, Float doubleDropBoost, Float rareDropBoost, Float saveChanceBoost, Float gatherBoost, Float craftBoost, Float travelTimeMultiplier, Float looseLootMultiplier, Float rareItemMultiplier, Float dropRateMultiplier, Float combatLootMultiplier, Float hpRegenerationMultiplier, Float gatheredMaterialsMultiplier, Float prayerXpMultiplier, Float attackSpeedMultiplier, Integer equipmentHpBonus, List<String> tags, String heirloom, String boundTo, String source, String variant, String spellFilter) {
        // Mask 11 is bits 0, 1 and 3: id, name and slot. Example: input with id and name but no
        // slot gives seen & 11 = 3, not 11, so throwMissingFieldException throws a
        // MissingFieldException naming the absent element. The throw null after it is never
        // reached.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, name and slot take the decoded values directly, since passing the mask check means
        // each was read by decodeStringElement and so is non-null.
        this.id = id;
        this.name = name;
        // Each following line keeps the decoded value only when its bit is set; otherwise it takes
        // the default that serialize compares against: the empty string, 0, 0.0f, null, an empty
        // map or an empty list. The test matters most for description, category, the maps and
        // tags, whose decoder locals start as null although their defaults are not null.
        this.description = (seen & 4) == 0 ? "" : description;
        this.slot = slot;
        this.category = (seen & 16) == 0 ? "" : category;
        // Nullable elements fall back to null, which matches the decoder's starting locals, so for
        // them the bit test only confirms what the local already holds.
        this.weaponType = (seen & 32) == 0 ? null : weaponType;
        this.combatStyle = (seen & 64) == 0 ? null : combatStyle;
        this.skill = (seen & 128) == 0 ? null : skill;
        // Primitive ints fall back to 0 when unseen, so a key holding 0 and no key at all give the
        // same field value.
        this.attack = (seen & 256) == 0 ? 0 : attack;
        this.strength = (seen & 512) == 0 ? 0 : strength;
        this.defense = (seen & 1024) == 0 ? 0 : defense;
        this.rangedAttack = (seen & 2048) == 0 ? null : rangedAttack;
        this.rangedStrength = (seen & 4096) == 0 ? null : rangedStrength;
        this.magicAttack = (seen & 8192) == 0 ? null : magicAttack;
        this.magicAttackSpeed = (seen & 16384) == 0 ? null : magicAttackSpeed;
        this.attackSpeed = (seen & 32768) == 0 ? null : attackSpeed;
        this.prayer = (seen & 65536) == 0 ? null : prayer;
        this.hp = (seen & 131072) == 0 ? null : hp;
        this.genericAtkPercent = (seen & 262144) == 0 ? 0.0f : genericAtkPercent;
        this.attackMult = (seen & 524288) == 0 ? null : attackMult;
        this.strengthMult = (seen & 1048576) == 0 ? null : strengthMult;
        this.defenseMult = (seen & 2097152) == 0 ? null : defenseMult;
        this.rangedMult = (seen & 4194304) == 0 ? null : rangedMult;
        this.magicMult = (seen & 8388608) == 0 ? null : magicMult;
        this.hpMult = (seen & 16777216) == 0 ? null : hpMult;
        this.warriorsMult = (seen & 33554432) == 0 ? null : warriorsMult;
        this.archersMult = (seen & 67108864) == 0 ? null : archersMult;
        this.magesMult = (seen & 134217728) == 0 ? null : magesMult;
        // An absent map becomes Kotlin's shared read-only empty map rather than a new
        // LinkedHashMap.
        this.stats = (seen & 268435456) == 0 ? MapsKt.emptyMap() : stats;
        this.requirements = (seen & 536870912) == 0 ? MapsKt.emptyMap() : requirements;
        this.skillBonus = (seen & 1073741824) == 0 ? MapsKt.emptyMap() : skillBonus;
        // Bit 31 of seen is tested with Integer.MIN_VALUE; with that, all 32 bits of seen are used
        // and every later element reads seen1.
        this.skillBoost = (seen & Integer.MIN_VALUE) == 0 ? 0.0f : skillBoost;
        // Example: input whose only optional keys are boost_skill and tags sets seen1 = 1 |
        // 16777216 = 16777217. So boostSkill and tags keep their decoded values, and every other
        // seen1 field takes its default.
        this.boostSkill = (seen1 & 1) == 0 ? null : boostSkill;
        this.boostAmount = (seen1 & 2) == 0 ? 0.0f : boostAmount;
        this.styleBonus = (seen1 & 4) == 0 ? 0.0f : styleBonus;
        this.styleBonusKey = (seen1 & 8) == 0 ? null : styleBonusKey;
        this.statType = (seen1 & 16) == 0 ? null : statType;
        // xpBoost at element 37 uses bit 5 of seen1, 37 - 32 = 5, giving the value 32 tested here.
        this.xpBoost = (seen1 & 32) == 0 ? null : xpBoost;
        this.speedBoost = (seen1 & 64) == 0 ? null : speedBoost;
        this.yieldBoost = (seen1 & 128) == 0 ? null : yieldBoost;
        this.successBoost = (seen1 & 256) == 0 ? null : successBoost;
        this.doubleDropBoost = (seen1 & 512) == 0 ? null : doubleDropBoost;
        this.rareDropBoost = (seen1 & 1024) == 0 ? null : rareDropBoost;
        this.saveChanceBoost = (seen1 & 2048) == 0 ? null : saveChanceBoost;
        this.gatherBoost = (seen1 & 4096) == 0 ? null : gatherBoost;
        this.craftBoost = (seen1 & 8192) == 0 ? null : craftBoost;
        this.travelTimeMultiplier = (seen1 & 16384) == 0 ? null : travelTimeMultiplier;
        this.looseLootMultiplier = (seen1 & 32768) == 0 ? null : looseLootMultiplier;
        this.rareItemMultiplier = (seen1 & 65536) == 0 ? null : rareItemMultiplier;
        this.dropRateMultiplier = (seen1 & 131072) == 0 ? null : dropRateMultiplier;
        this.combatLootMultiplier = (seen1 & 262144) == 0 ? null : combatLootMultiplier;
        this.hpRegenerationMultiplier = (seen1 & 524288) == 0 ? null : hpRegenerationMultiplier;
        this.gatheredMaterialsMultiplier = (seen1 & 1048576) == 0 ? null : gatheredMaterialsMultiplier;
        this.prayerXpMultiplier = (seen1 & 2097152) == 0 ? null : prayerXpMultiplier;
        this.attackSpeedMultiplier = (seen1 & 4194304) == 0 ? null : attackSpeedMultiplier;
        // equipmentHpBonus at element 55 uses bit 23 of seen1, the value 8388608.
        this.equipmentHpBonus = (seen1 & 8388608) == 0 ? null : equipmentHpBonus;
        // An absent tags key gives Kotlin's shared empty list, for which getTwoHanded returns
        // false.
        this.tags = (seen1 & 16777216) == 0 ? CollectionsKt.emptyList() : tags;
        this.heirloom = (seen1 & 33554432) == 0 ? null : heirloom;
        this.boundTo = (seen1 & 67108864) == 0 ? null : boundTo;
        this.source = (seen1 & 134217728) == 0 ? null : source;
        this.variant = (seen1 & 268435456) == 0 ? null : variant;
        // spellFilter at element 61 takes bit 29 of seen1; deserialize never sets bits 30 and 31
        // of seen1.
        this.spellFilter = (seen1 & 536870912) == 0 ? null : spellFilter;
    }

    /** Whether the weapon takes both hands (tag "two_handed"); it then leaves no room for a shield. */
    public final boolean getTwoHanded() {
        // contains matches whole strings exactly and case-sensitively, so a tag such as
        // "Two_Handed" or "two_handed_sword" does not count. An empty list gives false.
        return this.tags != null && this.tags.contains("two_handed");
    }

    /** The item this one is a variant of (variant), or null. */
    public final String getReplaces() {
        // No lookup happens: the stored variant string is returned as it is, and null when the
        // data had no variant key.
        return this.variant;
    }

    /** The skill whose recipe makes this item (source, e.g. "smithing"), or null when none does. */
    public final String getRecipe() {
        // Returns source unchanged, so the result is whatever string the data held under the
        // source key, with no check against any list of skills.
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut first, then instanceof (false for null), then one comparison per field
        // in declaration order, returning false at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof EquipmentData)) {
            return false;
        }
        EquipmentData other = (EquipmentData) o;
        // Intrinsics.areEqual is a null-safe equals: two nulls match, a null and a non-null do
        // not, and otherwise the left value's equals decides.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(slot, other.slot)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(weaponType, other.weaponType)) {
            return false;
        }
        if (!Intrinsics.areEqual(combatStyle, other.combatStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(skill, other.skill)) {
            return false;
        }
        // Primitive ints compare with != directly. The boxed Integer, Double and Float fields go
        // through areEqual, so null and any number differ, including null and 0.
        if (attack != other.attack) {
            return false;
        }
        if (strength != other.strength) {
            return false;
        }
        if (defense != other.defense) {
            return false;
        }
        if (!Intrinsics.areEqual(rangedAttack, other.rangedAttack)) {
            return false;
        }
        if (!Intrinsics.areEqual(rangedStrength, other.rangedStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(magicAttack, other.magicAttack)) {
            return false;
        }
        if (!Intrinsics.areEqual(magicAttackSpeed, other.magicAttackSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(attackSpeed, other.attackSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(prayer, other.prayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(hp, other.hp)) {
            return false;
        }
        // Primitive floats use Float.compare rather than ==, so NaN equals NaN and 0.0f differs
        // from -0.0f. This matches Float.hashCode in hashCode and keeps equal records hashing
        // alike.
        if (Float.compare(genericAtkPercent, other.genericAtkPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(attackMult, other.attackMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(strengthMult, other.strengthMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(defenseMult, other.defenseMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(rangedMult, other.rangedMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(magicMult, other.magicMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(hpMult, other.hpMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(warriorsMult, other.warriorsMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(archersMult, other.archersMult)) {
            return false;
        }
        if (!Intrinsics.areEqual(magesMult, other.magesMult)) {
            return false;
        }
        // Maps compare by contents through their own equals, so two records decoded separately
        // from identical data are equal even though the map objects differ.
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(requirements, other.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(skillBonus, other.skillBonus)) {
            return false;
        }
        if (Float.compare(skillBoost, other.skillBoost) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(boostSkill, other.boostSkill)) {
            return false;
        }
        if (Float.compare(boostAmount, other.boostAmount) != 0) {
            return false;
        }
        if (Float.compare(styleBonus, other.styleBonus) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(styleBonusKey, other.styleBonusKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(statType, other.statType)) {
            return false;
        }
        if (!Intrinsics.areEqual(xpBoost, other.xpBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(speedBoost, other.speedBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(yieldBoost, other.yieldBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(successBoost, other.successBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(doubleDropBoost, other.doubleDropBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(rareDropBoost, other.rareDropBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveChanceBoost, other.saveChanceBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(gatherBoost, other.gatherBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(craftBoost, other.craftBoost)) {
            return false;
        }
        if (!Intrinsics.areEqual(travelTimeMultiplier, other.travelTimeMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(looseLootMultiplier, other.looseLootMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(rareItemMultiplier, other.rareItemMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(dropRateMultiplier, other.dropRateMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(combatLootMultiplier, other.combatLootMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(hpRegenerationMultiplier, other.hpRegenerationMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(gatheredMaterialsMultiplier, other.gatheredMaterialsMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(prayerXpMultiplier, other.prayerXpMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(attackSpeedMultiplier, other.attackSpeedMultiplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(equipmentHpBonus, other.equipmentHpBonus)) {
            return false;
        }
        // Lists compare element by element in order, so the same tags in a different order make
        // two records unequal.
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(heirloom, other.heirloom)) {
            return false;
        }
        if (!Intrinsics.areEqual(boundTo, other.boundTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(variant, other.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(spellFilter, other.spellFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all 62 fields in declaration order as result * 31 + field hash, letting int
        // overflow wrap around. The non-null fields are hashed directly because both constructors
        // leave them non-null. Example with the first two fields: id "a" (hash 97) gives 97, then
        // name "b" (hash 98) gives 97 * 31 + 98 = 3105, before description and the rest are folded
        // in.
        int result = 0;
        result = result * 31 + id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + slot.hashCode();
        result = result * 31 + category.hashCode();
        // Nullable fields contribute 0 when null, so a null and an Integer 0 add the same amount
        // here; equals still tells them apart.
        result = result * 31 + (weaponType == null ? 0 : weaponType.hashCode());
        result = result * 31 + (combatStyle == null ? 0 : combatStyle.hashCode());
        result = result * 31 + (skill == null ? 0 : skill.hashCode());
        result = result * 31 + Integer.hashCode(attack);
        result = result * 31 + Integer.hashCode(strength);
        result = result * 31 + Integer.hashCode(defense);
        result = result * 31 + (rangedAttack == null ? 0 : rangedAttack.hashCode());
        result = result * 31 + (rangedStrength == null ? 0 : rangedStrength.hashCode());
        result = result * 31 + (magicAttack == null ? 0 : magicAttack.hashCode());
        result = result * 31 + (magicAttackSpeed == null ? 0 : magicAttackSpeed.hashCode());
        result = result * 31 + (attackSpeed == null ? 0 : attackSpeed.hashCode());
        result = result * 31 + (prayer == null ? 0 : prayer.hashCode());
        result = result * 31 + (hp == null ? 0 : hp.hashCode());
        // Float.hashCode hashes the float's bit pattern, consistent with the Float.compare test in
        // equals.
        result = result * 31 + Float.hashCode(genericAtkPercent);
        result = result * 31 + (attackMult == null ? 0 : attackMult.hashCode());
        result = result * 31 + (strengthMult == null ? 0 : strengthMult.hashCode());
        result = result * 31 + (defenseMult == null ? 0 : defenseMult.hashCode());
        result = result * 31 + (rangedMult == null ? 0 : rangedMult.hashCode());
        result = result * 31 + (magicMult == null ? 0 : magicMult.hashCode());
        result = result * 31 + (hpMult == null ? 0 : hpMult.hashCode());
        result = result * 31 + (warriorsMult == null ? 0 : warriorsMult.hashCode());
        result = result * 31 + (archersMult == null ? 0 : archersMult.hashCode());
        result = result * 31 + (magesMult == null ? 0 : magesMult.hashCode());
        // Map and list hash codes depend only on contents, so equal collections of different
        // classes hash alike, in line with equals.
        result = result * 31 + stats.hashCode();
        result = result * 31 + requirements.hashCode();
        result = result * 31 + skillBonus.hashCode();
        result = result * 31 + Float.hashCode(skillBoost);
        result = result * 31 + (boostSkill == null ? 0 : boostSkill.hashCode());
        result = result * 31 + Float.hashCode(boostAmount);
        result = result * 31 + Float.hashCode(styleBonus);
        result = result * 31 + (styleBonusKey == null ? 0 : styleBonusKey.hashCode());
        result = result * 31 + (statType == null ? 0 : statType.hashCode());
        result = result * 31 + (xpBoost == null ? 0 : xpBoost.hashCode());
        result = result * 31 + (speedBoost == null ? 0 : speedBoost.hashCode());
        result = result * 31 + (yieldBoost == null ? 0 : yieldBoost.hashCode());
        result = result * 31 + (successBoost == null ? 0 : successBoost.hashCode());
        result = result * 31 + (doubleDropBoost == null ? 0 : doubleDropBoost.hashCode());
        result = result * 31 + (rareDropBoost == null ? 0 : rareDropBoost.hashCode());
        result = result * 31 + (saveChanceBoost == null ? 0 : saveChanceBoost.hashCode());
        result = result * 31 + (gatherBoost == null ? 0 : gatherBoost.hashCode());
        result = result * 31 + (craftBoost == null ? 0 : craftBoost.hashCode());
        result = result * 31 + (travelTimeMultiplier == null ? 0 : travelTimeMultiplier.hashCode());
        result = result * 31 + (looseLootMultiplier == null ? 0 : looseLootMultiplier.hashCode());
        result = result * 31 + (rareItemMultiplier == null ? 0 : rareItemMultiplier.hashCode());
        result = result * 31 + (dropRateMultiplier == null ? 0 : dropRateMultiplier.hashCode());
        result = result * 31 + (combatLootMultiplier == null ? 0 : combatLootMultiplier.hashCode());
        result = result * 31 + (hpRegenerationMultiplier == null ? 0 : hpRegenerationMultiplier.hashCode());
        result = result * 31 + (gatheredMaterialsMultiplier == null ? 0 : gatheredMaterialsMultiplier.hashCode());
        result = result * 31 + (prayerXpMultiplier == null ? 0 : prayerXpMultiplier.hashCode());
        result = result * 31 + (attackSpeedMultiplier == null ? 0 : attackSpeedMultiplier.hashCode());
        result = result * 31 + (equipmentHpBonus == null ? 0 : equipmentHpBonus.hashCode());
        // tags hashes by contents and order, matching the ordered comparison in equals.
        result = result * 31 + tags.hashCode();
        result = result * 31 + (heirloom == null ? 0 : heirloom.hashCode());
        result = result * 31 + (boundTo == null ? 0 : boundTo.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        result = result * 31 + (variant == null ? 0 : variant.hashCode());
        result = result * 31 + (spellFilter == null ? 0 : spellFilter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, with nulls shown as null and the
        // maps and list printed through their own toString.
        return "EquipmentData(id=" + id + ", name=" + name + ", description=" + description + ", slot=" + slot + ", category=" + category + ", weaponType=" + weaponType + ", combatStyle=" + combatStyle + ", skill=" + skill + ", attack=" + attack + ", strength=" + strength + ", defense=" + defense + ", rangedAttack=" + rangedAttack + ", rangedStrength=" + rangedStrength + ", magicAttack=" + magicAttack + ", magicAttackSpeed=" + magicAttackSpeed + ", attackSpeed=" + attackSpeed + ", prayer=" + prayer + ", hp=" + hp + ", genericAtkPercent=" + genericAtkPercent + ", attackMult=" + attackMult + ", strengthMult=" + strengthMult + ", defenseMult=" + defenseMult + ", rangedMult=" + rangedMult + ", magicMult=" + magicMult + ", hpMult=" + hpMult + ", warriorsMult=" + warriorsMult + ", archersMult=" + archersMult + ", magesMult=" + magesMult + ", stats=" + stats + ", requirements=" + requirements + ", skillBonus=" + skillBonus + ", skillBoost=" + skillBoost + ", boostSkill=" + boostSkill + ", boostAmount=" + boostAmount + ", styleBonus=" + styleBonus + ", styleBonusKey=" + styleBonusKey + ", statType=" + statType + ", xpBoost=" + xpBoost + ", speedBoost=" + speedBoost + ", yieldBoost=" + yieldBoost + ", successBoost=" + successBoost + ", doubleDropBoost=" + doubleDropBoost + ", rareDropBoost=" + rareDropBoost + ", saveChanceBoost=" + saveChanceBoost + ", gatherBoost=" + gatherBoost + ", craftBoost=" + craftBoost + ", travelTimeMultiplier=" + travelTimeMultiplier + ", looseLootMultiplier=" + looseLootMultiplier + ", rareItemMultiplier=" + rareItemMultiplier + ", dropRateMultiplier=" + dropRateMultiplier + ", combatLootMultiplier=" + combatLootMultiplier + ", hpRegenerationMultiplier=" + hpRegenerationMultiplier + ", gatheredMaterialsMultiplier=" + gatheredMaterialsMultiplier + ", prayerXpMultiplier=" + prayerXpMultiplier + ", attackSpeedMultiplier=" + attackSpeedMultiplier + ", equipmentHpBonus=" + equipmentHpBonus + ", tags=" + tags + ", heirloom=" + heirloom + ", boundTo=" + boundTo + ", source=" + source + ", variant=" + variant + ", spellFilter=" + spellFilter + ")";
    }

    /**
     * Deprecated at HIDDEN level, so Kotlin code cannot refer to the class by name and reaches it
     * through Companion.serializer() instead.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, and static initialisers run in textual order. So
         * INSTANCE already exists when the descriptor constructor below receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads: the serial name plus 62 elements. Each element's
            // position in these calls is the index used by the masks, the deserialize switch, the
            // serialize calls, childSerializers() and the constructor argument order, so all of
            // them must move together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaldania.data.json.EquipmentData", INSTANCE, 62);
            // The boolean is the optional flag. Only id, name and slot pass false, which is what
            // mask 11 enforces when decoding; the other 59 pass true.
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("description", true);
            generated.addElement("slot", false);
            generated.addElement("category", true);
            // Keys in the data are snake_case (weapon_type) while the fields are camelCase.
            // Changing a key string here changes which input name fills the element without
            // touching the field.
            generated.addElement("weapon_type", true);
            generated.addElement("combat_style", true);
            generated.addElement("skill", true);
            generated.addElement("attack", true);
            generated.addElement("strength", true);
            generated.addElement("defense", true);
            generated.addElement("ranged_attack", true);
            generated.addElement("ranged_strength", true);
            generated.addElement("magic_attack", true);
            generated.addElement("magic_attack_speed", true);
            generated.addElement("attack_speed", true);
            generated.addElement("prayer", true);
            generated.addElement("hp", true);
            generated.addElement("generic_atk_percent", true);
            generated.addElement("attack_mult", true);
            generated.addElement("strength_mult", true);
            generated.addElement("defense_mult", true);
            generated.addElement("ranged_mult", true);
            generated.addElement("magic_mult", true);
            generated.addElement("hp_mult", true);
            generated.addElement("warriors_mult", true);
            generated.addElement("archers_mult", true);
            generated.addElement("mages_mult", true);
            // stats, requirements and skill_bonus sit at indexes 28 to 30 and tags at 56, the
            // positions of the non-null entries in the static childSerializers array.
            generated.addElement("stats", true);
            generated.addElement("requirements", true);
            generated.addElement("skill_bonus", true);
            generated.addElement("skill_boost", true);
            generated.addElement("boost_skill", true);
            generated.addElement("boost_amount", true);
            generated.addElement("style_bonus", true);
            generated.addElement("style_bonus_key", true);
            generated.addElement("stat_type", true);
            generated.addElement("xp_boost", true);
            generated.addElement("speed_boost", true);
            generated.addElement("yield_boost", true);
            generated.addElement("success_boost", true);
            generated.addElement("double_drop_boost", true);
            generated.addElement("rare_drop_boost", true);
            generated.addElement("save_chance_boost", true);
            generated.addElement("gather_boost", true);
            generated.addElement("craft_boost", true);
            generated.addElement("travel_time_multiplier", true);
            generated.addElement("loose_loot_multiplier", true);
            generated.addElement("rare_item_multiplier", true);
            generated.addElement("drop_rate_multiplier", true);
            generated.addElement("combat_loot_multiplier", true);
            generated.addElement("hp_regeneration_multiplier", true);
            generated.addElement("gathered_materials_multiplier", true);
            generated.addElement("prayer_xp_multiplier", true);
            generated.addElement("attack_speed_multiplier", true);
            generated.addElement("equipment_hp_bonus", true);
            generated.addElement("tags", true);
            generated.addElement("heirloom", true);
            generated.addElement("bound_to", true);
            generated.addElement("source", true);
            generated.addElement("variant", true);
            generated.addElement("spell_filter", true);
            descriptor = generated;
        }

        /**
         * Private, so INSTANCE stays the only serializer object; it has no instance fields, so one
         * object serves all callers.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor from the static block; deserialize and serialize read
            // it into a local desc and pass it to every element call.
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = EquipmentData.childSerializers;
            // One serializer per element in index order. Non-null strings and primitives get plain
            // serializers, the nullable fields get getNullable wrappers, and the map and list
            // elements reuse the serializers stored in childSerializers at 28, 29, 30 and 56.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), children[28], children[29], children[30], FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), children[56], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EquipmentData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure opens the object; it must be matched by endStructure once the decoder
            // reports that no elements remain.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Only entries 28, 29, 30 and 56 of this array are read below, for the three maps and
            // tags.
            KSerializer[] children = EquipmentData.childSerializers;
            // Two masks are needed because one int holds 32 presence bits and there are 62
            // elements; seen covers indexes 0 to 31 and seen1 covers 32 to 61.
            int seen = 0;
            int seen1 = 0;
            String id = null;
            String name = null;
            String description = null;
            String slot = null;
            String category = null;
            String weaponType = null;
            String combatStyle = null;
            String skill = null;
            int attack = 0;
            int strength = 0;
            int defense = 0;
            Integer rangedAttack = null;
            Integer rangedStrength = null;
            Integer magicAttack = null;
            Integer magicAttackSpeed = null;
            Double attackSpeed = null;
            Integer prayer = null;
            Integer hp = null;
            float genericAtkPercent = 0.0f;
            Float attackMult = null;
            Float strengthMult = null;
            Float defenseMult = null;
            Float rangedMult = null;
            Float magicMult = null;
            Float hpMult = null;
            Float warriorsMult = null;
            Float archersMult = null;
            Float magesMult = null;
            Map<String, Integer> stats = null;
            Map<String, Integer> requirements = null;
            Map<String, Float> skillBonus = null;
            float skillBoost = 0.0f;
            String boostSkill = null;
            float boostAmount = 0.0f;
            float styleBonus = 0.0f;
            String styleBonusKey = null;
            String statType = null;
            Float xpBoost = null;
            Float speedBoost = null;
            Float yieldBoost = null;
            Float successBoost = null;
            Float doubleDropBoost = null;
            Float rareDropBoost = null;
            Float saveChanceBoost = null;
            Float gatherBoost = null;
            Float craftBoost = null;
            Float travelTimeMultiplier = null;
            Float looseLootMultiplier = null;
            Float rareItemMultiplier = null;
            Float dropRateMultiplier = null;
            Float combatLootMultiplier = null;
            Float hpRegenerationMultiplier = null;
            Float gatheredMaterialsMultiplier = null;
            Float prayerXpMultiplier = null;
            Float attackSpeedMultiplier = null;
            Integer equipmentHpBonus = null;
            List<String> tags = null;
            String heirloom = null;
            String boundTo = null;
            String source = null;
            String variant = null;
            String spellFilter = null;
            while (true) {
                // The decoder returns indexes in the order the input holds the keys, so the cases
                // can run in any order. A scalar key given twice is decoded again, and the later
                // value replaces the earlier.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // DECODE_DONE (-1): the structure is closed and both masks go to the
                    // constructor. Its argument order must match element order, and it throws if
                    // id, name or slot was never read.
                    case -1:
                        input.endStructure(desc);
                        return new EquipmentData(seen, seen1, id, name, description, slot, category, weaponType, combatStyle, skill, attack, strength, defense, rangedAttack, rangedStrength, magicAttack, magicAttackSpeed, attackSpeed, prayer, hp, genericAtkPercent, attackMult, strengthMult, defenseMult, rangedMult, magicMult, hpMult, warriorsMult, archersMult, magesMult, stats, requirements, skillBonus, skillBoost, boostSkill, boostAmount, styleBonus, styleBonusKey, statType, xpBoost, speedBoost, yieldBoost, successBoost, doubleDropBoost, rareDropBoost, saveChanceBoost, gatherBoost, craftBoost, travelTimeMultiplier, looseLootMultiplier, rareItemMultiplier, dropRateMultiplier, combatLootMultiplier, hpRegenerationMultiplier, gatheredMaterialsMultiplier, prayerXpMultiplier, attackSpeedMultiplier, equipmentHpBonus, tags, heirloom, boundTo, source, variant, spellFilter);
                    case 0:
                        // Non-null strings use decodeStringElement; the bit is set only after the
                        // decode returns, so the mask records just the elements actually read.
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
                        slot = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        category = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Nullable elements pass their current value as the old value. When the
                        // input holds null, the result is null and the bit is still set, which
                        // gives the same field value as an absent key.
                        weaponType = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, weaponType);
                        seen |= 32;
                        break;
                    case 6:
                        combatStyle = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, combatStyle);
                        seen |= 64;
                        break;
                    case 7:
                        skill = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, skill);
                        seen |= 128;
                        break;
                    case 8:
                        attack = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        strength = input.decodeIntElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        defense = input.decodeIntElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        rangedAttack = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, rangedAttack);
                        seen |= 2048;
                        break;
                    case 12:
                        rangedStrength = (Integer) input.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, rangedStrength);
                        seen |= 4096;
                        break;
                    case 13:
                        magicAttack = (Integer) input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, magicAttack);
                        seen |= 8192;
                        break;
                    case 14:
                        magicAttackSpeed = (Integer) input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, magicAttackSpeed);
                        seen |= 16384;
                        break;
                    case 15:
                        // attackSpeed is read through DoubleSerializer, unlike the Integer and
                        // Float elements around it.
                        attackSpeed = (Double) input.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, attackSpeed);
                        seen |= 32768;
                        break;
                    case 16:
                        prayer = (Integer) input.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, prayer);
                        seen |= 65536;
                        break;
                    case 17:
                        hp = (Integer) input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, hp);
                        seen |= 131072;
                        break;
                    case 18:
                        // Primitive floats are read with decodeFloatElement straight into the
                        // local, with no nullable wrapper.
                        genericAtkPercent = input.decodeFloatElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        attackMult = (Float) input.decodeNullableSerializableElement(desc, 19, FloatSerializer.INSTANCE, attackMult);
                        seen |= 524288;
                        break;
                    case 20:
                        strengthMult = (Float) input.decodeNullableSerializableElement(desc, 20, FloatSerializer.INSTANCE, strengthMult);
                        seen |= 1048576;
                        break;
                    case 21:
                        defenseMult = (Float) input.decodeNullableSerializableElement(desc, 21, FloatSerializer.INSTANCE, defenseMult);
                        seen |= 2097152;
                        break;
                    case 22:
                        rangedMult = (Float) input.decodeNullableSerializableElement(desc, 22, FloatSerializer.INSTANCE, rangedMult);
                        seen |= 4194304;
                        break;
                    case 23:
                        magicMult = (Float) input.decodeNullableSerializableElement(desc, 23, FloatSerializer.INSTANCE, magicMult);
                        seen |= 8388608;
                        break;
                    case 24:
                        hpMult = (Float) input.decodeNullableSerializableElement(desc, 24, FloatSerializer.INSTANCE, hpMult);
                        seen |= 16777216;
                        break;
                    case 25:
                        warriorsMult = (Float) input.decodeNullableSerializableElement(desc, 25, FloatSerializer.INSTANCE, warriorsMult);
                        seen |= 33554432;
                        break;
                    case 26:
                        archersMult = (Float) input.decodeNullableSerializableElement(desc, 26, FloatSerializer.INSTANCE, archersMult);
                        seen |= 67108864;
                        break;
                    case 27:
                        magesMult = (Float) input.decodeNullableSerializableElement(desc, 27, FloatSerializer.INSTANCE, magesMult);
                        seen |= 134217728;
                        break;
                    case 28:
                        // Collections are decoded with the stored serializer from childSerializers
                        // and the current value as previous value; the unchecked cast gives back
                        // the generic type.
                        stats = (Map<String, Integer>) input.decodeSerializableElement(desc, 28, children[28], stats);
                        seen |= 268435456;
                        break;
                    case 29:
                        requirements = (Map<String, Integer>) input.decodeSerializableElement(desc, 29, children[29], requirements);
                        seen |= 536870912;
                        break;
                    case 30:
                        skillBonus = (Map<String, Float>) input.decodeSerializableElement(desc, 30, children[30], skillBonus);
                        seen |= 1073741824;
                        break;
                    case 31:
                        skillBoost = input.decodeFloatElement(desc, 31);
                        // Integer.MIN_VALUE is 1 << 31, the presence bit for element 31.
                        seen |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        boostSkill = (String) input.decodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, boostSkill);
                        // From element 32 on, bits go to seen1, starting again at 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        boostAmount = input.decodeFloatElement(desc, 33);
                        seen1 |= 2;
                        break;
                    case 34:
                        styleBonus = input.decodeFloatElement(desc, 34);
                        seen1 |= 4;
                        break;
                    case 35:
                        styleBonusKey = (String) input.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, styleBonusKey);
                        seen1 |= 8;
                        break;
                    case 36:
                        statType = (String) input.decodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, statType);
                        seen1 |= 16;
                        break;
                    case 37:
                        xpBoost = (Float) input.decodeNullableSerializableElement(desc, 37, FloatSerializer.INSTANCE, xpBoost);
                        seen1 |= 32;
                        break;
                    case 38:
                        speedBoost = (Float) input.decodeNullableSerializableElement(desc, 38, FloatSerializer.INSTANCE, speedBoost);
                        seen1 |= 64;
                        break;
                    case 39:
                        yieldBoost = (Float) input.decodeNullableSerializableElement(desc, 39, FloatSerializer.INSTANCE, yieldBoost);
                        seen1 |= 128;
                        break;
                    case 40:
                        successBoost = (Float) input.decodeNullableSerializableElement(desc, 40, FloatSerializer.INSTANCE, successBoost);
                        seen1 |= 256;
                        break;
                    case 41:
                        doubleDropBoost = (Float) input.decodeNullableSerializableElement(desc, 41, FloatSerializer.INSTANCE, doubleDropBoost);
                        seen1 |= 512;
                        break;
                    case 42:
                        rareDropBoost = (Float) input.decodeNullableSerializableElement(desc, 42, FloatSerializer.INSTANCE, rareDropBoost);
                        seen1 |= 1024;
                        break;
                    case 43:
                        saveChanceBoost = (Float) input.decodeNullableSerializableElement(desc, 43, FloatSerializer.INSTANCE, saveChanceBoost);
                        seen1 |= 2048;
                        break;
                    case 44:
                        gatherBoost = (Float) input.decodeNullableSerializableElement(desc, 44, FloatSerializer.INSTANCE, gatherBoost);
                        seen1 |= 4096;
                        break;
                    case 45:
                        craftBoost = (Float) input.decodeNullableSerializableElement(desc, 45, FloatSerializer.INSTANCE, craftBoost);
                        seen1 |= 8192;
                        break;
                    case 46:
                        travelTimeMultiplier = (Float) input.decodeNullableSerializableElement(desc, 46, FloatSerializer.INSTANCE, travelTimeMultiplier);
                        seen1 |= 16384;
                        break;
                    case 47:
                        looseLootMultiplier = (Float) input.decodeNullableSerializableElement(desc, 47, FloatSerializer.INSTANCE, looseLootMultiplier);
                        seen1 |= 32768;
                        break;
                    case 48:
                        rareItemMultiplier = (Float) input.decodeNullableSerializableElement(desc, 48, FloatSerializer.INSTANCE, rareItemMultiplier);
                        seen1 |= 65536;
                        break;
                    case 49:
                        dropRateMultiplier = (Float) input.decodeNullableSerializableElement(desc, 49, FloatSerializer.INSTANCE, dropRateMultiplier);
                        seen1 |= 131072;
                        break;
                    case 50:
                        combatLootMultiplier = (Float) input.decodeNullableSerializableElement(desc, 50, FloatSerializer.INSTANCE, combatLootMultiplier);
                        seen1 |= 262144;
                        break;
                    case 51:
                        hpRegenerationMultiplier = (Float) input.decodeNullableSerializableElement(desc, 51, FloatSerializer.INSTANCE, hpRegenerationMultiplier);
                        seen1 |= 524288;
                        break;
                    case 52:
                        gatheredMaterialsMultiplier = (Float) input.decodeNullableSerializableElement(desc, 52, FloatSerializer.INSTANCE, gatheredMaterialsMultiplier);
                        seen1 |= 1048576;
                        break;
                    case 53:
                        prayerXpMultiplier = (Float) input.decodeNullableSerializableElement(desc, 53, FloatSerializer.INSTANCE, prayerXpMultiplier);
                        seen1 |= 2097152;
                        break;
                    case 54:
                        attackSpeedMultiplier = (Float) input.decodeNullableSerializableElement(desc, 54, FloatSerializer.INSTANCE, attackSpeedMultiplier);
                        seen1 |= 4194304;
                        break;
                    case 55:
                        equipmentHpBonus = (Integer) input.decodeNullableSerializableElement(desc, 55, IntSerializer.INSTANCE, equipmentHpBonus);
                        seen1 |= 8388608;
                        break;
                    case 56:
                        // tags uses childSerializers[56], the ArrayListSerializer of strings, in
                        // the same way as the three maps use theirs.
                        tags = (List<String>) input.decodeSerializableElement(desc, 56, children[56], tags);
                        seen1 |= 16777216;
                        break;
                    case 57:
                        heirloom = (String) input.decodeNullableSerializableElement(desc, 57, StringSerializer.INSTANCE, heirloom);
                        seen1 |= 33554432;
                        break;
                    case 58:
                        boundTo = (String) input.decodeNullableSerializableElement(desc, 58, StringSerializer.INSTANCE, boundTo);
                        seen1 |= 67108864;
                        break;
                    case 59:
                        source = (String) input.decodeNullableSerializableElement(desc, 59, StringSerializer.INSTANCE, source);
                        seen1 |= 134217728;
                        break;
                    case 60:
                        variant = (String) input.decodeNullableSerializableElement(desc, 60, StringSerializer.INSTANCE, variant);
                        seen1 |= 268435456;
                        break;
                    case 61:
                        spellFilter = (String) input.decodeNullableSerializableElement(desc, 61, StringSerializer.INSTANCE, spellFilter);
                        seen1 |= 536870912;
                        break;
                    default:
                        // Indexes outside 0 to 61 stop decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes one structure for value after checking that neither argument is null. Elements
         * always come out in index order, whatever order they were read in.
         */
        public final void serialize(Encoder encoder, EquipmentData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // beginStructure opens the output object; every element call below passes the same
            // desc and that element's index.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Only entries 28, 29, 30 and 56 are read below, for the collection elements.
            KSerializer[] children = EquipmentData.childSerializers;
            // id, name and slot are always written, since they have no default to compare against
            // and decoding requires them.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // Each optional element is written when the format asks for defaults or when it
            // differs from the default the mask-taking constructor supplies, so decoding the
            // output gives an equal object. Example: description "" and category "sword" give
            // category alone in default output. Decoding that output turns the missing description
            // back into "".
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            // slot is written between description and category so the output keeps index order.
            output.encodeStringElement(desc, 3, value.slot);
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.category, "")) {
                output.encodeStringElement(desc, 4, value.category);
            }
            // For nullable elements the default is null, so a non-null value is always written,
            // and with defaults requested a null is written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.weaponType, null)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.weaponType);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.combatStyle, null)) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.combatStyle);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.skill, null)) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.skill);
            }
            // Primitive ints use 0 as default; a defense of 0 drops out of default output and
            // decodes back as 0.
            if (output.shouldEncodeElementDefault(desc, 8) || value.attack != 0) {
                output.encodeIntElement(desc, 8, value.attack);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.strength != 0) {
                output.encodeIntElement(desc, 9, value.strength);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.defense != 0) {
                output.encodeIntElement(desc, 10, value.defense);
            }
            // For rangedAttack only null is the default, so a 0 is written even in default output
            // and decodes back as 0 rather than null.
            if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.rangedAttack, null)) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.rangedAttack);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.rangedStrength, null)) {
                output.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, value.rangedStrength);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.magicAttack, null)) {
                output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, value.magicAttack);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(value.magicAttackSpeed, null)) {
                output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.magicAttackSpeed);
            }
            // attackSpeed goes out through DoubleSerializer, matching how deserialize reads
            // element 15.
            if (output.shouldEncodeElementDefault(desc, 15) || !Intrinsics.areEqual(value.attackSpeed, null)) {
                output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, value.attackSpeed);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.prayer, null)) {
                output.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, value.prayer);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.hp, null)) {
                output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, value.hp);
            }
            // The primitive float default is 0.0f, so a genericAtkPercent of 0.0f is left out
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 18) || value.genericAtkPercent != 0.0f) {
                output.encodeFloatElement(desc, 18, value.genericAtkPercent);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || !Intrinsics.areEqual(value.attackMult, null)) {
                output.encodeNullableSerializableElement(desc, 19, FloatSerializer.INSTANCE, value.attackMult);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.strengthMult, null)) {
                output.encodeNullableSerializableElement(desc, 20, FloatSerializer.INSTANCE, value.strengthMult);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.defenseMult, null)) {
                output.encodeNullableSerializableElement(desc, 21, FloatSerializer.INSTANCE, value.defenseMult);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || !Intrinsics.areEqual(value.rangedMult, null)) {
                output.encodeNullableSerializableElement(desc, 22, FloatSerializer.INSTANCE, value.rangedMult);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(value.magicMult, null)) {
                output.encodeNullableSerializableElement(desc, 23, FloatSerializer.INSTANCE, value.magicMult);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || !Intrinsics.areEqual(value.hpMult, null)) {
                output.encodeNullableSerializableElement(desc, 24, FloatSerializer.INSTANCE, value.hpMult);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(value.warriorsMult, null)) {
                output.encodeNullableSerializableElement(desc, 25, FloatSerializer.INSTANCE, value.warriorsMult);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(value.archersMult, null)) {
                output.encodeNullableSerializableElement(desc, 26, FloatSerializer.INSTANCE, value.archersMult);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(value.magesMult, null)) {
                output.encodeNullableSerializableElement(desc, 27, FloatSerializer.INSTANCE, value.magesMult);
            }
            // Compared with an empty map by contents, so any empty stats map, whatever its class,
            // is left out by default. It comes back as the shared empty map, which is still equal
            // to the original.
            if (output.shouldEncodeElementDefault(desc, 28) || !Intrinsics.areEqual(value.stats, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 28, children[28], value.stats);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(value.requirements, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 29, children[29], value.requirements);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || !Intrinsics.areEqual(value.skillBonus, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 30, children[30], value.skillBonus);
            }
            // Floats are compared with != 0.0f, so a skillBoost of 0.0f is left out by default and
            // decodes back as 0.0f.
            if (output.shouldEncodeElementDefault(desc, 31) || value.skillBoost != 0.0f) {
                output.encodeFloatElement(desc, 31, value.skillBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 32) || !Intrinsics.areEqual(value.boostSkill, null)) {
                output.encodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, value.boostSkill);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || value.boostAmount != 0.0f) {
                output.encodeFloatElement(desc, 33, value.boostAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || value.styleBonus != 0.0f) {
                output.encodeFloatElement(desc, 34, value.styleBonus);
            }
            if (output.shouldEncodeElementDefault(desc, 35) || !Intrinsics.areEqual(value.styleBonusKey, null)) {
                output.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, value.styleBonusKey);
            }
            if (output.shouldEncodeElementDefault(desc, 36) || !Intrinsics.areEqual(value.statType, null)) {
                output.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, value.statType);
            }
            if (output.shouldEncodeElementDefault(desc, 37) || !Intrinsics.areEqual(value.xpBoost, null)) {
                output.encodeNullableSerializableElement(desc, 37, FloatSerializer.INSTANCE, value.xpBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 38) || !Intrinsics.areEqual(value.speedBoost, null)) {
                output.encodeNullableSerializableElement(desc, 38, FloatSerializer.INSTANCE, value.speedBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 39) || !Intrinsics.areEqual(value.yieldBoost, null)) {
                output.encodeNullableSerializableElement(desc, 39, FloatSerializer.INSTANCE, value.yieldBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 40) || !Intrinsics.areEqual(value.successBoost, null)) {
                output.encodeNullableSerializableElement(desc, 40, FloatSerializer.INSTANCE, value.successBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 41) || !Intrinsics.areEqual(value.doubleDropBoost, null)) {
                output.encodeNullableSerializableElement(desc, 41, FloatSerializer.INSTANCE, value.doubleDropBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 42) || !Intrinsics.areEqual(value.rareDropBoost, null)) {
                output.encodeNullableSerializableElement(desc, 42, FloatSerializer.INSTANCE, value.rareDropBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 43) || !Intrinsics.areEqual(value.saveChanceBoost, null)) {
                output.encodeNullableSerializableElement(desc, 43, FloatSerializer.INSTANCE, value.saveChanceBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 44) || !Intrinsics.areEqual(value.gatherBoost, null)) {
                output.encodeNullableSerializableElement(desc, 44, FloatSerializer.INSTANCE, value.gatherBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 45) || !Intrinsics.areEqual(value.craftBoost, null)) {
                output.encodeNullableSerializableElement(desc, 45, FloatSerializer.INSTANCE, value.craftBoost);
            }
            // The Float multipliers follow the nullable rule, so a multiplier of 1.0f or 0.0f is
            // written whenever it is non-null.
            if (output.shouldEncodeElementDefault(desc, 46) || !Intrinsics.areEqual(value.travelTimeMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 46, FloatSerializer.INSTANCE, value.travelTimeMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 47) || !Intrinsics.areEqual(value.looseLootMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 47, FloatSerializer.INSTANCE, value.looseLootMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 48) || !Intrinsics.areEqual(value.rareItemMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 48, FloatSerializer.INSTANCE, value.rareItemMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 49) || !Intrinsics.areEqual(value.dropRateMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 49, FloatSerializer.INSTANCE, value.dropRateMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 50) || !Intrinsics.areEqual(value.combatLootMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 50, FloatSerializer.INSTANCE, value.combatLootMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 51) || !Intrinsics.areEqual(value.hpRegenerationMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 51, FloatSerializer.INSTANCE, value.hpRegenerationMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 52) || !Intrinsics.areEqual(value.gatheredMaterialsMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 52, FloatSerializer.INSTANCE, value.gatheredMaterialsMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 53) || !Intrinsics.areEqual(value.prayerXpMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 53, FloatSerializer.INSTANCE, value.prayerXpMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 54) || !Intrinsics.areEqual(value.attackSpeedMultiplier, null)) {
                output.encodeNullableSerializableElement(desc, 54, FloatSerializer.INSTANCE, value.attackSpeedMultiplier);
            }
            if (output.shouldEncodeElementDefault(desc, 55) || !Intrinsics.areEqual(value.equipmentHpBonus, null)) {
                output.encodeNullableSerializableElement(desc, 55, IntSerializer.INSTANCE, value.equipmentHpBonus);
            }
            // The list follows the map rule: an empty tags list is left out by default and decodes
            // back as an empty list.
            if (output.shouldEncodeElementDefault(desc, 56) || !Intrinsics.areEqual(value.tags, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 56, children[56], value.tags);
            }
            if (output.shouldEncodeElementDefault(desc, 57) || !Intrinsics.areEqual(value.heirloom, null)) {
                output.encodeNullableSerializableElement(desc, 57, StringSerializer.INSTANCE, value.heirloom);
            }
            if (output.shouldEncodeElementDefault(desc, 58) || !Intrinsics.areEqual(value.boundTo, null)) {
                output.encodeNullableSerializableElement(desc, 58, StringSerializer.INSTANCE, value.boundTo);
            }
            // source and variant, read by getRecipe and getReplaces, are written by default only
            // when non-null.
            if (output.shouldEncodeElementDefault(desc, 59) || !Intrinsics.areEqual(value.source, null)) {
                output.encodeNullableSerializableElement(desc, 59, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(desc, 60) || !Intrinsics.areEqual(value.variant, null)) {
                output.encodeNullableSerializableElement(desc, 60, StringSerializer.INSTANCE, value.variant);
            }
            // spellFilter is the last element, index 61; nothing else is written before the
            // structure is closed.
            if (output.shouldEncodeElementDefault(desc, 61) || !Intrinsics.areEqual(value.spellFilter, null)) {
                output.encodeNullableSerializableElement(desc, 61, StringSerializer.INSTANCE, value.spellFilter);
            }
            // endStructure closes the object after the last element and must follow the matching
            // beginStructure.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (EquipmentData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EquipmentData has no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer.INSTANCE on every call; its descriptor was built once
            // in the static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * The item's effect that works from anywhere in the inventory: its heirloom, the only per-item
     * effect the equipment JSON has; null for an item without one.
     */
    public final String getPassiveEffect() { return heirloom; }

    /** The item's special effect in a fight: its heirloom too (see getPassiveEffect); null when none. */
    public final String getSpecialEffect() { return heirloom; }
}
