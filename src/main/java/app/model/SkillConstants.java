package app.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Skill category lists.
 *
 * Combat skills: attack, strength, defense, ranged, magic, hitpoints, prayer.
 * Gathering skills: mining, fishing, woodcutting, farming, agility, thieving.
 * Artisan skills: smithing, cooking, fletching, crafting, firemaking, runecrafting, herblore, construction.
 * Support skills: prayer, mercantile.
 */
public abstract class SkillConstants {
    
    /**
     * The Arrays.asList lists have a fixed size: add and remove throw
     * UnsupportedOperationException, but set still writes through.
     */
    @NotNull()
    public static final java.util.List<java.lang.String> GATHERING_SKILLS = Arrays.asList("mining", "fishing",
            "woodcutting", "farming", "agility", "thieving");
    @NotNull()
    public static final java.util.List<java.lang.String> ARTISAN_SKILLS = Arrays.asList("smithing", "cooking",
            "fletching", "crafting", "firemaking", "runecrafting", "herblore", "construction");
    @NotNull()
    public static final java.util.List<java.lang.String> COMBAT_SKILLS = Arrays.asList("attack", "strength",
            "defense", "ranged", "magic", "hitpoints", "prayer");
    /**
     * Prayer is also in COMBAT_SKILLS. This list is not merged into ALL_SKILLS, so prayer appears
     * only once there.
     */
    @NotNull()
    public static final java.util.List<java.lang.String> SUPPORT_SKILLS = Arrays.asList("prayer", "mercantile");
    /** Gathering, artisan and combat skills, then mercantile and slayer. */
    @NotNull()
    public static final ArrayList<java.lang.String> ALL_SKILLS;
    /** Every skill starts at level 1. */
    @NotNull()
    public static final LinkedHashMap<java.lang.String, java.lang.Integer> INITIAL_LEVELS;
    /** Every skill starts with 0 XP. */
    @NotNull()
    public static final LinkedHashMap<java.lang.String, java.lang.Long> INITIAL_XP;
    
    static {
        ArrayList<java.lang.String> allSkills = new ArrayList<>(GATHERING_SKILLS);
        allSkills.addAll(ARTISAN_SKILLS);
        allSkills.addAll(COMBAT_SKILLS);
        // Mercantile and slayer are added by name. This gives 6 + 8 + 7 + 2 = 23 skills.
        allSkills.addAll(Arrays.asList("mercantile", "slayer"));
        ALL_SKILLS = allSkills;
        
        // Sized so that every skill fits without rehashing.
        int capacity = Math.max(16, (int) (ALL_SKILLS.size() / 0.75F + 1.0F));
        // With 23 skills, 23 / 0.75 + 1 = 31.67, truncated to 31. The table rounds this up to 32
        // buckets with a resize threshold of 24.
        LinkedHashMap<java.lang.String, java.lang.Integer> levels = new LinkedHashMap<>(capacity);
        // LinkedHashMap keeps insertion order, so iteration follows ALL_SKILLS order.
        for (java.lang.String skill : ALL_SKILLS) {
            levels.put(skill, 1);
        }
        INITIAL_LEVELS = levels;
        
        LinkedHashMap<java.lang.String, java.lang.Long> xp = new LinkedHashMap<>(capacity);
        for (java.lang.String skill : ALL_SKILLS) {
            xp.put(skill, 0L);
        }
        INITIAL_XP = xp;
    }

    /**
     * Skills whose banked capes count once the cape rack is built (level 1): every skill, as
     * PlayerBonus.skillMultiplier reads the rack. No skill waits for level 2.
     */
    @NotNull()
    public static final java.util.List<java.lang.String> rackTierOneSkills = ALL_SKILLS;
    @NotNull()
    public static final java.util.List<java.lang.String> rackTierTwoSkills = java.util.Collections.emptyList();
}
