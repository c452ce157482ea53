/*
 * Immutable value describing one craftable recipe: its material map, required level and skill, XP
 * per item, and the stats, requirements, category, tier and effects of the crafted output. The
 * constructor takes each optional trailing field either as passed or as a default chosen by a
 * bitmask. equals, hashCode and toString each cover all eighteen fields in declaration order.
 */
package app.tasks;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * A recipe the player can craft, with its material breakdown, output stats,
 * category, tier and effects.
 */
public final class CraftableRecipe {

public final String key;

public final String displayName;

public final int levelRequired;

public final Map materials;

public final String outputKey;

/**
 * No range check is made, so a zero or negative quantity is stored as passed.
 */
public final int outputQty;

public final double xpPerItem;

public final String skillName;

public final int outputAttackBonus;

public final int outputStrengthBonus;

public final int outputDefenseBonus;

public final int outputHealingValue;

public final int outputDamage;

public final Map outputRequirements;

public final String category;

public final String tier;

public final Map effects;

public final String outputCombatStyle;

/** Each set bit of {@code defaults} replaces the matching optional argument with its default value. */
public CraftableRecipe(String key, String displayName, int levelRequired, Map materials, String outputKey, int outputQty, double xpPerItem, String skillName, int outputAttackBonus, int outputStrengthBonus, int outputDefenseBonus, int outputHealingValue, int outputDamage, Map outputRequirements, String category, String tier, Map effects, String outputCombatStyle, int defaults) {
    super();
    this.key = key;
    this.displayName = displayName;
    this.levelRequired = levelRequired;
    this.materials = materials;
    this.outputKey = outputKey;
    this.outputQty = outputQty;
    this.xpPerItem = xpPerItem;
    this.skillName = skillName;
    // Bit 0x100 matches the ninth argument, outputAttackBonus, and each later argument takes the
    // next bit, up to 0x20000 for outputCombatStyle. Bits below 0x100 are not read, so the first
    // eight arguments are always stored as passed. Example: defaults = 0x300 zeroes the attack and
    // strength bonuses and keeps every other argument.
    this.outputAttackBonus = (defaults & 0x100) != 0 ? 0 : outputAttackBonus;
    this.outputStrengthBonus = (defaults & 0x200) != 0 ? 0 : outputStrengthBonus;
    this.outputDefenseBonus = (defaults & 0x400) != 0 ? 0 : outputDefenseBonus;
    this.outputHealingValue = (defaults & 0x800) != 0 ? 0 : outputHealingValue;
    this.outputDamage = (defaults & 0x1000) != 0 ? 0 : outputDamage;
    // A defaulted requirements or effects map becomes an empty map rather than null, so hashCode
    // can call hashCode on it.
    this.outputRequirements = (defaults & 0x2000) != 0 ? MapsKt.emptyMap() : outputRequirements;
    // Defaulted category and tier become empty strings.
    this.category = (defaults & 0x4000) != 0 ? "" : category;
    this.tier = (defaults & 0x8000) != 0 ? "" : tier;
    this.effects = (defaults & 0x10000) != 0 ? MapsKt.emptyMap() : effects;
    // outputCombatStyle is the only field whose default is null, and the only one hashCode guards
    // against null.
    this.outputCombatStyle = (defaults & 0x20000) != 0 ? null : outputCombatStyle;
}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CraftableRecipe)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual is null-safe, so two null fields compare equal.
            CraftableRecipe recipe = (CraftableRecipe)other;
            if (!Intrinsics.areEqual(this.key, recipe.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, recipe.displayName)) {
                return false;
            } else if (this.levelRequired != recipe.levelRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.materials, recipe.materials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputKey, recipe.outputKey)) {
                return false;
            } else if (this.outputQty != recipe.outputQty) {
                return false;
            } else if (Double.compare(this.xpPerItem, recipe.xpPerItem) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillName, recipe.skillName)) {
                return false;
            } else if (this.outputAttackBonus != recipe.outputAttackBonus) {
                return false;
            } else if (this.outputStrengthBonus != recipe.outputStrengthBonus) {
                return false;
            } else if (this.outputDefenseBonus != recipe.outputDefenseBonus) {
                return false;
            } else if (this.outputHealingValue != recipe.outputHealingValue) {
                return false;
            } else if (this.outputDamage != recipe.outputDamage) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputRequirements, recipe.outputRequirements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, recipe.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tier, recipe.tier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effects, recipe.effects)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outputCombatStyle, recipe.outputCombatStyle);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all fields in declaration order. Every reference field except
        // outputCombatStyle is dereferenced, so a null key, name, map, category or tier throws
        // NullPointerException here. A null combat style adds 0.
        return ((((((((((((((((this.key.hashCode() * 31 + this.displayName.hashCode()) * 31 + Integer.hashCode(this.levelRequired)) * 31 + this.materials.hashCode()) * 31 + this.outputKey.hashCode()) * 31 + Integer.hashCode(this.outputQty)) * 31 + Double.hashCode(this.xpPerItem)) * 31 + this.skillName.hashCode()) * 31 + Integer.hashCode(this.outputAttackBonus)) * 31 + Integer.hashCode(this.outputStrengthBonus)) * 31 + Integer.hashCode(this.outputDefenseBonus)) * 31 + Integer.hashCode(this.outputHealingValue)) * 31 + Integer.hashCode(this.outputDamage)) * 31 + this.outputRequirements.hashCode()) * 31 + this.category.hashCode()) * 31 + this.tier.hashCode()) * 31 + this.effects.hashCode()) * 31 + (this.outputCombatStyle == null ? 0 : this.outputCombatStyle.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field as name=value, and maps print through their own toString.
        return "CraftableRecipe(key=" + this.key + ", displayName=" + this.displayName + ", levelRequired=" + this.levelRequired + ", materials=" + this.materials + ", outputKey=" + this.outputKey + ", outputQty=" + this.outputQty + ", xpPerItem=" + this.xpPerItem + ", skillName=" + this.skillName + ", outputAttackBonus=" + this.outputAttackBonus + ", outputStrengthBonus=" + this.outputStrengthBonus + ", outputDefenseBonus=" + this.outputDefenseBonus + ", outputHealingValue=" + this.outputHealingValue + ", outputDamage=" + this.outputDamage + ", outputRequirements=" + this.outputRequirements + ", category=" + this.category + ", tier=" + this.tier + ", effects=" + this.effects + ", outputCombatStyle=" + this.outputCombatStyle + ")";
    }
}
