package app.house;

import app.lambdas.SharedLambda;
import app.ui.farming.ComposeUtilKt;
import com.zaldania.data.json.PrestigeNodeData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.RecentSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads prestige-tree node effects for a player's skills and turns them into
 * bonuses and multipliers.
 *
 * Percent effects are returned either as fractions (value / 100) or as multipliers (1 + value / 100).
 */
public final class SkillModifiers {
  public final GameDataRepository gameData;
  public final Lazy lazyTrees;

  public SkillModifiers(GameDataRepository gameData) {
    this.gameData = gameData;
    // Computed once on first access, not at construction.
    this.lazyTrees = LazyKt.lazy(new SharedLambda(3, this));
  }

  /** Multiplies the value by one plus the number of leading recent sessions of the same skill. */
  public static long applySkillStreak(long base, PlayerFlags flags, String skill) {
    ArrayList streak = new ArrayList();
    // Stops at the first session of another skill, so only the unbroken run at the front counts.
    // Example: [mining, mining, fishing, mining] for mining gives base × 3. An empty list gives
    // base × 1.
    Iterator iterator = flags.recentSessions.iterator();
    while(iterator.hasNext()) {
      Object session = iterator.next();
      if(!Intrinsics.areEqual(((RecentSession)session).skillName, skill)) {
        break;
      }
      streak.add(session);
    }
    return base * (streak.size() + 1);
  }

  /** Doubles for an active global boost (unless blessings are disabled) and again for an active skill boost. */
  public static long boostMultiplier(long now, PlayerFlags flags, String skill) {
    // Boosts count only while their end time is strictly after now. With both active the result is
    // 4. The skill boost alone still gives 2 when blessings are disabled.
    long global = !flags.blessingsDisabled && flags.boostEndsAtMs > now ? 2L : 1L;
    Long skillBoostUntil = (Long)flags.skillBoostUntilMs.get(skill);
    return global * ((skillBoostUntil != null ? skillBoostUntil.longValue() : 0L) > now ? 2L : 1L);
  }

  public static long currentBoostMultiplier(SkillModifiers modifiers, String skill, PlayerFlags flags) {
    long now = System.currentTimeMillis();
    return boostMultiplier(now, flags, skill);
  }

  /** {@link #currentBoostMultiplier} for callers that hold only the game data. */
  public static long sessionMultiplierNow(GameDataRepository gameData, String skill, PlayerFlags flags) {
    return boostMultiplier(System.currentTimeMillis(), flags, skill);
  }

  public static double xpMultiplier(SkillModifiers modifiers, String skill, PlayerFlags flags, float factor) {
    long now = System.currentTimeMillis();
    // Example: xp_pct 20 with an active global boost gives 2 × 1.2 = 2.4, before item XP boosts.
    double bonus = modifiers.skillBonus(skill, flags, "xp_pct") / 100.0 + 1.0;
    double multiplier = boostMultiplier(now, flags, skill);
    // Item XP boosts are skipped entirely when blessings are disabled.
    if(!flags.blessingsDisabled) {
      List boosts = modifiers.gameData.getBlessings();
      multiplier *= (double)BlessingCalculator.getXpMultiplier(flags, factor, boosts);
    }
    return multiplier * bonus;
  }

  /** {@link #xpMultiplier} under the name the snapshot code uses. */
  public static double xpRate(SkillModifiers modifiers, String skill, PlayerFlags flags, float factor) {
    return xpMultiplier(modifiers, skill, flags, factor);
  }

  /** The agility prestige bonus that lengthens the session floor ({@link #sessionFloorMin}). */
  public final double agilityBonus(PlayerFlags flags) {
    return sessionFloorMin(flags);
  }

  /** The agility trip speed bonus (OfflineProgressResumer, BossFightCoroutine): {@link #sessionFloorMin}. */
  public final double speedBonus(PlayerFlags flags) {
    return sessionFloorMin(flags);
  }

  /** The fight's death protection (BossFightCoroutine): {@link #hasSecondChance}. */
  public final boolean hasProtection(PlayerFlags flags) {
    return hasSecondChance(flags);
  }

  public final double ammoReclaimChance(PlayerFlags flags) {
    // The two percentages add, and the fraction has no cap, so it can exceed 1.
    double ranged = skillBonus("ranged", flags, "reclaim_pct");
    return (skillBonus("fletching", flags, "reclaim_pct") + ranged) / 100.0;
  }

  public final double miningBonusRollMultiplier(PlayerFlags flags) {
    return skillBonus("mining", flags, "bonus_roll_pct") / 100.0 + 1.0;
  }

  public final Map applyHealBonus(PlayerFlags flags, Map healValues) {
    double cooking = skillBonus("cooking", flags, "heal_pct");
    double bonus = skillBonus("hitpoints", flags, "heal_pct") + cooking;
    // With no positive bonus the same map instance is returned, not a copy.
    if(bonus <= 0.0) {
      return healValues;
    }
    Map boosted = new LinkedHashMap(MapsKt.mapCapacity(healValues.size()));
    for(Map.Entry entry: (Set<Map.Entry>)healValues.entrySet()) {
      Object key = entry.getKey();
      int heal = ((Number)entry.getValue()).intValue();
      // Truncates toward zero. Example: heal 7 with 15% gives (int)8.05 = 8.
      int scaled = (int)((bonus / 100.0 + 1.0) * heal);
      // Never stores less than the original heal.
      if(scaled >= heal) {
        heal = scaled;
      }
      boosted.put(key, heal);
    }

    return boosted;
  }

  public final int applyPetBoost(int amount, PlayerFlags flags, String skill) {
    // Zero and negative amounts pass through unboosted.
    if(amount <= 0) {
      return amount;
    }
    double boost = skillBonus(skill, flags, "pet_boost_pct");
    if(boost <= 0.0) {
      return amount;
    }
    // Example: 10 with 25% gives 12, since 12.5 is truncated. max keeps the result at least
    // amount.
    return Math.max(amount, ((int)(amount * (1.0 + boost / 100.0))));
  }

  public final Map applyPotionBonus(PlayerFlags flags, Map baseHeals) {
    // The flat bonus is truncated to int and added to every entry.
    int bonus = (int)skillBonus("herblore", flags, "potion_bonus_flat");
    if(bonus > 0 && !baseHeals.isEmpty()) {
      Map boosted = new LinkedHashMap(MapsKt.mapCapacity(baseHeals.size()));
      for(Map.Entry entry: (Set<Map.Entry>)baseHeals.entrySet()) {
        boosted.put(entry.getKey(), ((Number)entry.getValue()).intValue() + bonus);
      }

      return boosted;
    }

    // The same instance is returned when there is no bonus or the map is empty.
    return baseHeals;
  }

  /** A potion's effects (stat to strength, 0.1 for +10%) as level points: strength times 100, rounded. */
  public static Map<String, Integer> boostPoints(Map<String, Double> effects) {
    Map<String, Integer> points = new LinkedHashMap(MapsKt.mapCapacity(effects.size()));
    for(Map.Entry<String, Double> entry: effects.entrySet()) {
      points.put(entry.getKey(), (int)Math.round(entry.getValue() * 100.0));
    }
    return points;
  }

  /** The level points a potion with [effects] adds to each stat, with the herblore flat bonus ({@link #applyPotionBonus}). */
  public final Map<String, Integer> potionBoosts(PlayerFlags flags, Map<String, Double> effects) {
    return (Map<String, Integer>)applyPotionBonus(flags, boostPoints(effects));
  }

  public final int builderDiscount(PlayerFlags flags) {
    // Ten times the percentage, truncated. Example: 2.5 gives 25 and 0.04 gives 0.
    return (int)(skillBonus("construction", flags, "builder_discount_pct") * 10);
  }

  /** Cape scaling per skill tree, keeping only trees whose scaling is above 1. */
  public final Map craftingCapeScalingByTree(PlayerFlags flags) {
    Map trees = this.gameData.getPrestigeTrees();
    Iterable skills = (Iterable)trees.keySet();
    ArrayList scalings = new ArrayList();
    for(String skill: (Iterable<String>)skills) {
      // Truncated before the check, so a scaling of 1.9 is dropped.
      int scaling = (int)ComposeUtilKt.totalMaxEffect(trees, flags, skill, "cape_scaling");
      Pair pair;
      if(scaling > 1) {
        pair = new Pair(skill, Integer.valueOf(scaling));
      }
      else {
        pair = null;
      }
      if(pair != null) {
        scalings.add(pair);
      }
    }

    // Skills with scaling of 1 or less are absent from the map, not mapped to 1.
    return MapsKt.toMap(scalings);
  }

  public final double coinMultiplier(PlayerFlags flags, String skill) {
    return skillBonus(skill, flags, "coin_pct") / 100.0 + 1.0;
  }

  /** Damage dealt in combat: 1 plus the strength tree's "damage_pct" bonus. */
  public final double damageMultiplier(PlayerFlags flags) {
    return skillBonus("strength", flags, "damage_pct") / 100.0 + 1.0;
  }

  /** Whether the global boost runs now (and blessings are not disabled), as boostMultiplier counts it. */
  public final boolean isBoostActive(PlayerFlags flags) {
    return !flags.blessingsDisabled && flags.boostEndsAtMs > System.currentTimeMillis();
  }

  /** Chance of a rare find while gathering: the mining tree's "gem_chance" (a fraction). */
  public final double rareChance(PlayerFlags flags) {
    return skillBonus("mining", flags, "gem_chance");
  }

  public final int combatStatBonus(int level, PlayerFlags flags, String skill) {
    int flat = (int)skillBonus(skill, flags, "combat_stat_flat");
    // Only the per-level part is rounded; the flat part is truncated. Example: 0.5 per level at
    // level 25 gives 13 (12.5 rounds up), plus flat.
    return MathKt.roundToInt(skillBonus(skill, flags, "per_level_bonus") * level) + flat;
  }

  /** Share of items kept on death: 10% base plus bonuses, capped at 60%. */
  public final double deathKeepChance(PlayerFlags flags) {
    double defense = skillBonus("defense", flags, "death_keep_pct");
    // Example: 20% + 15% gives 0.45. Bonuses totalling 60% would give 0.7, capped to 0.6. There is
    // no lower bound.
    return RangesKt.coerceAtMost((skillBonus("hitpoints", flags, "death_keep_pct") + defense) / 100.0 + 0.1, 0.6);
  }

  public final double doubleHitChance(PlayerFlags flags) {
    return skillBonus("strength", flags, "double_hit_pct") / 100.0;
  }

  public final double skillBonus(String skill, PlayerFlags flags, String effectType) {
    // Every bonus in this class except flow and cape scaling is read through here.
    return ComposeUtilKt.totalMaxEffect(this.gameData.getPrestigeTrees(), flags, skill, effectType);
  }

  /** Grows with elapsed time in steps of the flow interval (at least 10 minutes), capped at +100%. */
  public final double flowMultiplier(long elapsedMs, PlayerFlags flags, String skill) {
    Map trees = this.gameData.getPrestigeTrees();
    double rate = ComposeUtilKt.totalMaxEffect(trees, flags, skill, "flow_rate");
    double multiplier = 1.0;
    // With no flow rate or no elapsed time the multiplier stays at 1.
    if(!(rate <= 0.0) && elapsedMs > 0L) {
      // The interval is in minutes: 60 less the reduction, never below 10.
      double interval = 60.0 - ComposeUtilKt.totalMaxEffect(trees, flags, skill, "flow_interval_reduction");
      // Only whole intervals count. Example: rate 5, interval 30 and 95 minutes give 3 steps, 15%,
      // so 1.15. The result never exceeds 2.0.
      multiplier = 1.0 + RangesKt.coerceAtMost((int)(elapsedMs / 60000.0 / (interval < 10.0 ? 10.0 : interval)) * rate, 100.0) / 100.0;
    }
    return multiplier;
  }

  public final int xpBonusPercent(PlayerFlags flags, String skill) {
    // Truncated: 12.9 gives 12.
    return (int)skillBonus(skill, flags, "xp_pct");
  }

  public final double runeReclaimChance(PlayerFlags flags) {
    double magic = skillBonus("magic", flags, "reclaim_pct");
    // Magic and runecrafting percentages add, and the fraction is uncapped.
    return (skillBonus("runecrafting", flags, "reclaim_pct") + magic) / 100.0;
  }

  public final boolean hasSecondChance(PlayerFlags flags) {
    // Any node total of 1 or more enables it.
    return skillBonus("attack", flags, "second_chance") >= 1.0;
  }

  public final double sessionFloorMin(PlayerFlags flags) {
    return skillBonus("agility", flags, "session_floor_min");
  }

  public final double thievingSuccessBonus(PlayerFlags flags) {
    return skillBonus("thieving", flags, "success_chance_pct") / 100.0;
  }

  public final float toolEfficiency(int level, PlayerFlags flags, String skill) {
    double bonus = skillBonus(skill, flags, "tool_eff_pct");
    // Example: 0.2 per level at level 50 plus 10 gives (10 + 10) / 100 + 1 = 1.2.
    return (float)((skillBonus(skill, flags, "per_level_bonus") * level + bonus) / 100.0 + 1.0);
  }

  /** Recipes unlocked by "unlock_recipe" nodes across all skill trees. */
  public final LinkedHashSet unlockedRecipes(PlayerFlags flags) {
    GameDataRepository gameData = this.gameData;
    Iterable skills = (Iterable)gameData.getPrestigeTrees().keySet();
    // Insertion-ordered, so a recipe unlocked in several trees appears once, in first-seen order.
    LinkedHashSet recipes = new LinkedHashSet();
    for(String skill: (Iterable<String>)skills) {
      Iterable nodes = ComposeUtilKt.unlockedNodes(flags, skill, gameData.getPrestigeTrees());
      ArrayList unlocked = new ArrayList();
      for(Pair pair: (Iterable<Pair>)nodes) {
        PrestigeNodeData node = (PrestigeNodeData)pair.getSecond();
        String recipe;
        // Only unlock_recipe nodes count; their target is taken as the recipe key.
        if(Intrinsics.areEqual(node.effect, "unlock_recipe")) {
          recipe = node.unlock;
        }
        else {
          recipe = null;
        }
        if(recipe != null) {
          unlocked.add(recipe);
        }
      }
      CollectionsKt.addAll(recipes, unlocked);
    }

    return recipes;
  }

  public final double yieldMultiplier(PlayerFlags flags, String skill) {
    return skillBonus(skill, flags, "yield_pct") / 100.0 + 1.0;
  }
}
