/*
 * Holds stateless rules for skill sessions: level scaling, whether a session's activity belongs to
 * its skill, XP and bonus splits, a combat level from skill levels, the dominant combat style,
 * level checks, and the items an action consumes. consumeActionIngredients builds on
 * ingredientsFor and adds a catalyst on top of the recipe materials. meetsRequiredLevel uses
 * combatLevel for combat-like skills. Lookups go through GameDataRepository maps keyed by activity
 * key, and the sets at the end supply zone, boss and skill-group membership.
 */
package app.tasks;

import com.zaldania.data.json.ConstructionRecipe;
import com.zaldania.data.json.CookingRecipe;
import com.zaldania.data.json.CraftingRecipe;
import com.zaldania.data.json.FletchingRecipe;
import com.zaldania.data.json.HerbloreRecipe;
import com.zaldania.data.json.RuneData;
import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.json.SmithingRecipe;
import com.zaldania.data.model.QueuedAction;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.content.IsleContent;
import app.model.SkillConstants;
import app.model.SkillSession;

import app.house.GameDataRepository;


public abstract class SessionRules {
	
	static {
		// Built and discarded; the results are not kept anywhere.
		SetsKt.setOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});
		MapsKt.mapOf(new Pair[]{
				new Pair("attack", SetsKt.setOf("attack")),
				new Pair("strength", SetsKt.setOf("strength")),
				new Pair("defense", SetsKt.setOf("defense")),
				new Pair("ranged", SetsKt.setOf("ranged")),
				new Pair("magic", SetsKt.setOf("magic")),
				new Pair("hp", SetsKt.setOf("hitpoints")),
				new Pair("warriors", SetsKt.setOf(new String[]{"attack", "strength", "defense"})),
				new Pair("archers", SetsKt.setOf("ranged")),
				new Pair("mages", SetsKt.setOf("magic"))
		});
	}
	
	/**
	 * Maps level 1 to 0.25 and level 99 to 0.75 along a straight line; level 50 gives
	 * 49/98*0.5+0.25 = 0.5. Nothing clamps the input, so levels above 99 exceed 0.75 and level 0
	 * falls below 0.25.
	 */
	public static final double levelScaling(int level) {
		return (level - 1) / 98.0 * 0.5 + 0.25;
	}
	
	/**
	 * Checks the activity key against the content set for the session's skill. Combat and boss use
	 * this class's own sets, and any other skill name, such as expedition or tower, yields false.
	 * skillName must be non-null, because a string switch on null throws NullPointerException.
	 */
	public static final boolean matchesSessionTarget(SkillSession $this$matchesSessionTarget) {
		
		String key = $this$matchesSessionTarget.activityKey;
		switch ($this$matchesSessionTarget.skillName) {
			case "combat":
				return SessionRules.expeditionZones.contains(key);
			case "cooking":
				return IsleContent.COOKING.contains(key);
			case "fishing":
				return IsleContent.FISH.contains(key);
			case "mining":
				return IsleContent.ORES.contains(key);
			case "woodcutting":
				return IsleContent.TREES.contains(key);
			case "agility":
				return IsleContent.AGILITY_COURSES.contains(key);
			case "smithing":
				return IsleContent.SMITHING.contains(key);
			case "boss":
				return SessionRules.bossIds.contains(key);
			default:
				return false;
		}
	}
	
	/**
	 * Clamps completed into [0, total]; total must not be negative, or coerceIn throws
	 * IllegalArgumentException. Example: total 10, completed 4, xpPerUnit 5, multiplier 1.5 gives
	 * remaining 6, base 30, multiplied 45 and bonus 15, so the method returns (4 + 45 = 49, 15).
	 */
	public static final Pair computeXpReward(
			long total,
			long completed,
			long xpPerUnit,
			float multiplier
	) {
		
		long clampedCompleted = RangesKt.coerceIn(completed, 0L, total);
		long xpSpent = total - clampedCompleted;
		long baseXp = xpSpent * xpPerUnit;
		// Casting back to long truncates toward zero, so fractional XP from the multiplier is
		// dropped.
		long xpWithMultiplier = (long) ((double) baseXp * multiplier);
		long bonus = xpWithMultiplier - baseXp;
		
		// A multiplier below 1 makes bonus negative; the clamp reports it as 0, while the first
		// value still carries the reduced multiplied amount.
		long bonusClamped = RangesKt.coerceAtLeast(
				bonus,
				0L
		);
		
		Long totalXp = clampedCompleted + xpWithMultiplier;
		Long bonusXp = bonusClamped;
		
		return new Pair(totalXp, bonusXp);
	}
	
	/**
	 * Missing skills count as level 1, and present values must be Integer or the cast throws.
	 * Example: attack 40, strength 60, ranged 30, magic 20, defense 50, hitpoints 50 gives max(50,
	 * 30)*0.65 + 100*0.25 = 57.5, which truncates to 57.
	 */
	public static final int combatLevel(Map levels) {
		
		int attack = levels.get("attack") != null ? (Integer) levels.get("attack")
				: 1;
		int strength = levels.get("strength") != null ? (Integer) levels.get("strength")
				: 1;
		int ranged = levels.get("ranged") != null ? (Integer) levels.get("ranged")
				: 1;
		int magic = levels.get("magic") != null ? (Integer) levels.get("magic")
				: 1;
		int defense = levels.get("defense") != null ? (Integer) levels.get("defense")
				: 1;
		int hitpoints = levels.get("hitpoints") != null ? (Integer) levels.get("hitpoints")
				: 1;
		
		int level = (int) (Math.max(
				(attack + strength) / 2.0,
				Math.max(ranged, magic)
		) * 0.65 + (defense + hitpoints) * 0.25);
		
		// With every skill at the default of 1, the formula gives 1.15, which truncates to 1. The
		// floor only takes effect for zero or negative stored levels.
		return level >= 1 ? level : 1;
	}
	
	/**
	 * Ranged wins only when it is strictly above both attack and strength, and magic is checked
	 * only after that. Ranged therefore wins over a higher magic, and any tie with melee XP,
	 * including all zeros, gives "melee". Present values must be Long.
	 */
	public static final String bestCombatStyle(Map xpPerSkill) {
		
		long rangedXp = xpPerSkill.get("ranged") != null
				? (Long) xpPerSkill.get("ranged")
				: 0L;
		
		long magicXp = xpPerSkill.get("magic") != null ? (Long) xpPerSkill.get("magic")
				: 0L;
		
		long attackXp = xpPerSkill.get("attack") != null
				? (Long) xpPerSkill.get("attack")
				: 0L;
		
		long strengthXp = xpPerSkill.get("strength") != null
				? (Long) xpPerSkill.get("strength")
				: 0L;
		
		return rangedXp > attackXp && rangedXp > strengthXp ? "ranged" : (magicXp > attackXp && magicXp > strengthXp ? "magic" : "melee");
	}
	
	/**
	 * Elder sessions always pass. Otherwise the check compares the player's current relevant level
	 * with the level recorded when the session started: combat, boss and tower use combatLevel,
	 * and expedition uses the level of the dungeon's skill.
	 */
	public static final boolean meetsRequiredLevel(
			SkillSession session,
			Map currentLevels, GameDataRepository gameData
	) {
		
		if (session.isElderSession) {
			return true;
		}
		
		String skillName = session.skillName;
		int level;
		
		switch (skillName) {
			case "combat":
			case "boss":
			case "tower":
				level = combatLevel(currentLevels);
				break;
			case "expedition":
				// An unknown dungeon key, a dungeon with no skill, or an unrecorded level for that
				// skill all fall back to level 1.
				SkillingDungeonData dungeonData = (SkillingDungeonData) gameData.getSkillingDungeons()
						.get(session.activityKey);
				String requiredSkill = dungeonData != null ? dungeonData.skill : null;
				Integer requiredLevel = requiredSkill != null ? (Integer) currentLevels.get(requiredSkill) : null;
				
				level = requiredLevel != null ? requiredLevel : 1;
				break;
			default:
				Integer skillLevel = (Integer) currentLevels.get(skillName);
				level = skillLevel != null ? skillLevel : 1;
				break;
		}
		// Passes when the current level is at least the starting level; with a starting level of
		// 40, a current 42 passes and 39 fails.
		return level <
					 session.levelAtStart ? false : true;
	}
	
	/**
	 * Returns null when qty is zero or negative, when the skill has no branch, or when the recipe
	 * or its materials are missing. Recipe skills scale each material by qty in recipe order, so
	 * {plank:2, nail:5} with qty 3 becomes {plank:6, nail:15}. The int products are not checked
	 * for overflow.
	 */
	public static final Map ingredientsFor(
			String skillName,
			String activityKey,
			int qty,
			GameDataRepository gameData
	) {
		
		Map map = null;
		
		if (qty <= 0) {
			return null;
		}
		switch (skillName) {
			case "construction": {
				ConstructionRecipe recipe = (ConstructionRecipe) gameData.getConstructionRecipes().get(activityKey);
				if (recipe != null) {
					Map materials = recipe.materials;
					if (materials != null) {
						// mapCapacity sizes the map for every material without rehashing, and
						// LinkedHashMap keeps the recipe's material order.
						map = new LinkedHashMap(MapsKt.mapCapacity(materials.size()));
						for (Object element : materials.entrySet()) {
							map.put(
									((Map.Entry) element).getKey(),
									((Number) ((Map.Entry) element).getValue()).intValue() * qty
							);
						}
					}
				}
				break;
			}
			case "fletching": {
				FletchingRecipe recipe = (FletchingRecipe) gameData.getFletchingRecipes().get(activityKey);
				if (recipe != null) {
					Map materials = recipe.materials;
					if (materials != null) {
						map = new LinkedHashMap(MapsKt.mapCapacity(materials.size()));
						for (Object element : materials.entrySet()) {
							map.put(
									((Map.Entry) element).getKey(),
									((Number) ((Map.Entry) element).getValue()).intValue() * qty
							);
						}
					}
				}
				break;
			}
			case "prayer":
				// Prayer consumes the activity item itself, one per unit.
				map = MapsKt.mapOf(new Pair(activityKey, qty));
				break;
			case "herblore": {
				HerbloreRecipe recipe = (HerbloreRecipe) gameData.getHerbloreRecipes().get(activityKey);
				if (recipe != null) {
					Map materials = recipe.materials;
					if (materials != null) {
						map = new LinkedHashMap(MapsKt.mapCapacity(materials.size()));
						for (Object element : materials.entrySet()) {
							map.put(
									((Map.Entry) element).getKey(),
									((Number) ((Map.Entry) element).getValue()).intValue() * qty
							);
						}
					}
				}
				break;
			}
			case "smithing": {
				SmithingRecipe recipe = (SmithingRecipe) gameData.getSmithingRecipes().get(activityKey);
				if (recipe != null) {
					Map materials = recipe.materials;
					if (materials != null) {
						map = new LinkedHashMap(MapsKt.mapCapacity(materials.size()));
						for (Object element : materials.entrySet()) {
							map.put(
									((Map.Entry) element).getKey(),
									((Number) ((Map.Entry) element).getValue()).intValue() * qty
							);
						}
					}
				}
				break;
			}
			case "firemaking":
				// Firemaking, like prayer, consumes qty of the activity item itself.
				map = MapsKt.mapOf(new Pair(activityKey, qty));
				break;
			case "cooking": {
				CookingRecipe recipe = (CookingRecipe) gameData.getCookingRecipes().get(activityKey);
				if (recipe != null) {
					// Cooking always consumes one raw item per unit, whatever the recipe's other
					// fields hold.
					map = MapsKt.mapOf(new Pair(
							recipe.rawItem,
							qty
					));
				}
				break;
			}
			case "runecrafting": {
				RuneData runes = (RuneData) gameData.getRunes().get(activityKey);
				if (runes != null) {
					// Consumes essencePerRune per rune, so 2 per rune with qty 10 needs 20
					// rune_essence.
					map = MapsKt.mapOf(new Pair("rune_essence", runes.essencePerRune * qty));
				}
				break;
			}
			case "crafting": {
				CraftingRecipe recipe = (CraftingRecipe) gameData.getCraftingRecipes().get(activityKey);
				if (recipe != null) {
					Map materials = recipe.materials;
					if (materials != null) {
						map = new LinkedHashMap(MapsKt.mapCapacity(materials.size()));
						for (Object element : materials.entrySet()) {
							map.put(
									((Map.Entry) element).getKey(),
									((Number) ((Map.Entry) element).getValue()).intValue() * qty
							);
						}
					}
				}
				break;
			}
			default:
				break;
		}
		return map;
	}
	
	/**
	 * Counts socket values equal to "elder_sapphire" and ignores the keys; each match adds 5%, so
	 * two give 1.10 and an empty map gives 1.0.
	 */
	public static final double sigilMultiplier(Map embeddedSigils) {
		
		Iterable sigils = embeddedSigils.values();
		int count = 0;
		
		// Skips iteration for an empty Collection; any other Iterable is always walked.
		if (!(sigils instanceof Collection) || !((Collection) sigils).isEmpty()) {
			for (Object element : sigils) {
				// throwCountOverflow fires if the count wraps past Integer.MAX_VALUE.
				if (Intrinsics.areEqual(element, "elder_sapphire") && ++count < 0) {
					CollectionsKt.throwCountOverflow();
				}
			}
		}
		
		return count * 0.05 + 1.0;
	}
	
	/**
	 * Returns the extra XP from the multiplier and the further extra from the bonus multiplier on
	 * top of it, each truncated. Example: base 100, multiplier 1.2, bonus 1.5 gives boosted 120 -
	 * 100 = 20 and bonus 180 - 100 - 20 = 60.
	 */
	public static final Pair splitXp(
			float multiplier,
			float bonusMultiplier,
			long baseXp
	) {
		double base = baseXp;
		long boostedXp = (long) (base * multiplier) - baseXp;
		
		Long first = boostedXp;
		
		Long bonusXp = (long) (bonusMultiplier * multiplier * base) - baseXp - boostedXp;
		
		return new Pair(first, bonusXp);
	}
	
	/**
	 * Sums only the entries whose key is in SkillConstants.ALL_SKILLS; any other key adds nothing,
	 * and an empty map gives 0. Values must be Integer.
	 */
	public static final int sumTrackedLevels(Map levels) {
		
		LinkedHashMap tracked = new LinkedHashMap();
		
		for (Object element : levels.entrySet()) {
			Map.Entry entry = (Map.Entry) element;
			String key = (String) entry.getKey();
			if (SkillConstants.ALL_SKILLS.contains(key)) {
				tracked.put(entry.getKey(), entry.getValue());
			}
		}
		
		return CollectionsKt.sumOfInt(tracked.values());
	}
	
	/**
	 * Copies the ingredientsFor result, or starts an empty map when that is null, and then adds
	 * the catalyst. A positive catalystQty on the action takes priority; otherwise runecrafting
	 * with a catalyst key needs one per ten crafts. Example: qty 25 gives (25 + 9) / 10 = 3.
	 */
	public static final LinkedHashMap consumeActionIngredients(
			QueuedAction action,
			GameDataRepository gameData
	) {
		
		String skill = action.skillName;
		String activityKey = action.activityKey;
		int qty = action.qty;
		Map required = ingredientsFor(
				skill,
				activityKey,
				qty,
				gameData
		);
		
		// The copy gives the caller a mutable LinkedHashMap even when ingredientsFor returned a
		// read-only mapOf result or null.
		LinkedHashMap ingredients = required != null ? new LinkedHashMap(required) : new LinkedHashMap();
		
		int catalystQty = action.catalystQty;
		
		Integer explicitCatalyst = catalystQty > 0 ? Integer.valueOf(catalystQty) : null;
		
		String catalystKey = action.catalystKey;
		
		int catalystAmount;
		if (explicitCatalyst != null) {
			catalystAmount = explicitCatalyst;
		} else if (skill.equals("runecrafting") && catalystKey != null) {
			// One catalyst per ten crafts, rounded up.
			catalystAmount = (qty + 9) / 10;
		} else {
			catalystAmount = 0;
		}
		
		// Adds to any existing count when the catalyst is also a recipe material, instead of
		// replacing it. A qty of 0 yields an empty map, because the derived amount is then 0.
		if ((catalystKey != null) && catalystAmount > 0) {
			Integer current = (Integer) ingredients.get(catalystKey);
			ingredients.put(catalystKey, Integer.valueOf((current != null ? current : 0)
			                            + catalystAmount));
		}
		
		return ingredients;
	}
	
	/**
	 * Combat sessions match only these zone keys in matchesSessionTarget.
	 */
	public static final Set expeditionZones = SetsKt.setOf(new String[]{"beach_and_cliffs", "ancient_forest", "volcano_peak",
	                                                                    "abyssal_depths"});
	
	/**
	 * The only activity key a boss session can match.
	 */
	public static final Set bossIds = SetsKt.setOf("last_elder");
	
	/**
	 * matchesSessionTarget has a content-set check for each of these four skills.
	 */
	public static final Set gatheringSkills = SetsKt.setOf(new String[]{"mining",
	                                                                    "woodcutting",
	                                                                    "fishing",
	                                                                    "agility"});
	
	/**
	 * ingredientsFor has a branch for every name here, and also one for prayer.
	 */
	public static final Set artisanSkills = SetsKt.setOf(new String[]{"smithing",
	                                                                  "cooking",
	                                                                  "fletching",
	                                                                  "crafting",
	                                                                  "herblore",
	                                                                  "firemaking",
	                                                                  "runecrafting",
	                                                                  "construction"});
}
