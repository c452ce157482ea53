package app.ui2;

import android.content.Context;
import app.names.NameResolver;
import app.ui.skill.SkillUiHelpers;

/**
 * Names of a session's or queued action's skill and target, in the app locale: the names
 * NameResolver has (items, skills, enemies, bosses, pickpocket targets, trade routes) come from
 * it; the others look up the string resource named after the key (agility_, skilling_dungeon_,
 * carnival_) and fall back to the key in words.
 */
public final class ActivityLabels {
    public static final ActivityLabels INSTANCE = new ActivityLabels();

    /** Label of the prestige dialog's confirm button (SectionRenderer case 15), which ascends the skill. */
    public static final MergedBodies activityLabel = MergedBodies.label(com.zaldania.R.string.prestige_ascend).arity(3);

    private ActivityLabels() {
    }

    private static String byName(Context context, String prefix, String key) {
        return SkillUiHelpers.getStringResourceByName(context, prefix + key + "_name");
    }

    /** The skill key in words, for places without a Context. */
    public static String displayName(String skill) {
        return SkillUiHelpers.formatSnakeCaseName(skill);
    }

    public static String skillName(Context context, String skill) {
        return NameResolver.skillName(context, skill);
    }

    /** A gathered or made item: item_, then crop_, then the key in words. */
    public static String targetName(Context context, String target) {
        return NameResolver.itemName(context, target);
    }

    public static String itemName(Context context, String target) {
        return NameResolver.itemName(context, target);
    }

    /** An enemy or a boss fought in combat. */
    public static String combatTargetName(Context context, String target) {
        return NameResolver.INSTANCE.enemyName(context, target);
    }

    public static String combatTarget(Context context, String target) {
        return combatTargetName(context, target);
    }

    public static String bossName(Context context, String target) {
        return NameResolver.INSTANCE.bossName(context, target);
    }

    public static String agilityCourseName(Context context, String target) {
        String name = byName(context, "agility_", target);
        return name != null ? name : SkillUiHelpers.formatSnakeCaseName(target);
    }

    public static String agilityCourse(Context context, String target) {
        return agilityCourseName(context, target);
    }

    /** A pickpocket target (thieving_npc_). */
    public static String thievingTargetName(Context context, String target) {
        return NameResolver.npcName(context, target);
    }

    public static String thievingTarget(Context context, String target) {
        return thievingTargetName(context, target);
    }

    /** A skilling expedition: skilling_dungeon_, then the given fallback. */
    public static String expeditionName(Context context, String target, String fallback) {
        String name = byName(context, "skilling_dungeon_", target);
        return name != null ? name : fallback;
    }

    /** A trade route, through the resolver the caller hands in. */
    public static String mercantileName(ActivityLabels labels, Context context, String target) {
        return NameResolver.INSTANCE.tradeRouteName(context, target);
    }

    /** A carnival minigame: carnival_<game>, then the key in words. */
    public static String carnivalGame(Context context, String target) {
        String name = SkillUiHelpers.getStringResourceByName(context, "carnival_" + target);
        return name != null ? name : SkillUiHelpers.formatSnakeCaseName(target);
    }

    /** Drawable of a skill (res/drawable/skill_<key>, a plain placeholder each), or null for any other key. */
    public static Integer iconFor(String skill) {
        return switch (String.valueOf(skill)) {
            case "attack" -> com.zaldania.R.drawable.skill_attack;
            case "strength" -> com.zaldania.R.drawable.skill_strength;
            case "defense" -> com.zaldania.R.drawable.skill_defense;
            case "hitpoints" -> com.zaldania.R.drawable.skill_hitpoints;
            case "ranged" -> com.zaldania.R.drawable.skill_ranged;
            case "magic" -> com.zaldania.R.drawable.skill_magic;
            case "prayer" -> com.zaldania.R.drawable.skill_prayer;
            case "mining" -> com.zaldania.R.drawable.skill_mining;
            case "woodcutting" -> com.zaldania.R.drawable.skill_woodcutting;
            case "fishing" -> com.zaldania.R.drawable.skill_fishing;
            case "thieving" -> com.zaldania.R.drawable.skill_thieving;
            case "agility" -> com.zaldania.R.drawable.skill_agility;
            case "firemaking" -> com.zaldania.R.drawable.skill_firemaking;
            case "smithing" -> com.zaldania.R.drawable.skill_smithing;
            case "cooking" -> com.zaldania.R.drawable.skill_cooking;
            case "fletching" -> com.zaldania.R.drawable.skill_fletching;
            case "crafting" -> com.zaldania.R.drawable.skill_crafting;
            case "herblore" -> com.zaldania.R.drawable.skill_herblore;
            case "runecrafting" -> com.zaldania.R.drawable.skill_runecrafting;
            case "farming" -> com.zaldania.R.drawable.skill_farming;
            case "construction" -> com.zaldania.R.drawable.skill_construction;
            case "slayer" -> com.zaldania.R.drawable.skill_slayer;
            case "mercantile" -> com.zaldania.R.drawable.skill_mercantile;
            default -> null;
        };
    }

    public static Integer skillIcon(String skill) {
        return iconFor(skill);
    }

    /**
     * Text a badge shows when its key has no drawable (any key but a skill's, see iconFor): the initials of
     * the key's words, e.g. "WC" for "wood_cutting". The first commit's table
     * of badge texts is not in the tree.
     */
    public static String shortLabel(String skill) {
        StringBuilder initials = new StringBuilder();
        for (String word : skill.split("_")) {
            if (!word.isEmpty()) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }
}
