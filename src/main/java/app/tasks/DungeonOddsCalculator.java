/*
 * Estimates, for each dungeon in the game data, how likely the player is to come through it, and
 * publishes a map of dungeon id to RiskLevel on the session's statsFlow. invokeSuspend decodes the
 * profile's JSON fields (skill levels, equipped slots, flags, inventory), falling back to empty
 * maps or default flags when parsing throws. It then derives attack style, attack rating, max hit
 * and defense from equipment scaled by skill levels, and builds skill-modified combat stats. Each
 * dungeon is run through SessionSimulator, and the share of runs without a death picks the risk
 * level. invoke goes through create and runs invokeSuspend directly.
 */
package app.tasks;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.house.ActivityFilters;
import app.house.BlessingCalculator;
import app.house.BlessingManager;
import app.house.GameDataRepository;
import app.house.SkillModifiers;
import app.model.ItemLists;
import app.model.Player;
import app.ui.farming.EntryPresenter;
import app.ui.helpers.PlayerBonus;
import combat.RiskLevel;
import combat.SessionSimulator;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.SessionFrame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DungeonOddsCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Player profile;
    /**
     * Used only as the last argument of filterAvailableEquipped when picking the equipped
     * consumables for the simulation.
     */
    public final Map bonuses;
    public final CombatViewModel session;

    public DungeonOddsCalculator(CombatViewModel session, Player profile, Map bonuses, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.profile = profile;
        this.bonuses = bonuses;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Player profile = this.profile;
        Map bonuses = this.bonuses;
        return new DungeonOddsCalculator(session, profile, bonuses, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CombatViewModel session = this.session;
        MutableStateFlow statsFlow = session.statsFlow;
        Player profile = this.profile;
        // Starts empty and doubles as the fallback for skill levels and equipped slots; if
        // inventory decoding fails it simply stays empty.
        Map inventory = MapsKt.emptyMap();
        Json json = session.getJson();
        Map skillLevels;
        try {
            String skillLevelsJson = profile.skillLevels;
            json.getClass();
            // A failed decode leaves skillLevels empty, so every later level lookup falls back to
            // 1.
            skillLevels = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), skillLevelsJson);
        } catch (Exception e) {
            skillLevels = inventory;
        }
        Map equipped;
        try {
            String equippedJson = profile.equipped;
            json.getClass();
            StringSerializer stringType;
            // Maps slot name to item key; a null value marks an empty slot.
            equipped = (Map) json.decodeFromString(new LinkedHashMapSerializer(stringType = StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringType)), equippedJson);
        } catch (Exception e) {
            equipped = inventory;
        }
        PlayerFlags flags;
        try {
            String flagsJson = profile.flags;
            json.getClass();
            flags = (PlayerFlags) json.decodeFromString(PlayerFlags.Companion.serializer(), flagsJson);
        } catch (Exception e) {
            // Default flags mean no weapon slot, spell or overrides are chosen.
            flags = new PlayerFlags();
        }
        try {
            String inventoryJson = profile.inventory;
            json.getClass();
            inventory = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), inventoryJson);
        } catch (Exception e) {
        }
        GameDataRepository gameData = session.getGameData();
        // All later item lookups use this scaled map, so stats reflect skill levels and the flag
        // overrides.
        Map equipment = app.equipment.EquipmentScaling.scaledEquipment(gameData.getEquipment(), skillLevels, flags.equipmentOverrides);
        String weaponSlot = flags.weaponSlot;
        // With no slot set in the flags, the first key in WEAPON_SLOT_KEYS whose equipped value is
        // non-null wins; if all are empty, "weapon_atk" is used.
        if (weaponSlot == null) {
            Iterator slotIterator = ItemLists.WEAPON_SLOT_KEYS.iterator();
            Object slotName;
            do {
                if (!slotIterator.hasNext()) {
                    slotName = null;
                    break;
                }
                slotName = slotIterator.next();
            } while (equipped.get((String) slotName) == null);
            weaponSlot = (String) slotName;
            if (weaponSlot == null) {
                weaponSlot = "weapon_atk";
            }
        }
        // weapon stays null when the slot is empty or its item key is missing from the scaled
        // equipment.
        String weaponKey = (String) equipped.get(weaponSlot);
        EquipmentData weapon;
        if (weaponKey != null) {
            weapon = (EquipmentData) equipment.get(weaponKey);
        } else {
            weapon = null;
        }
        String category;
        if (weapon != null) {
            category = weapon.category;
        } else {
            category = null;
        }
        String attackStyle;
        if (category != null) {
            // The hash comparisons only narrow the candidates; the equals checks decide. "ranged",
            // "magic" and "strength" keep their names, and any other category or a missing weapon
            // gives "attack".
            int hashCode = category.hashCode();
            if (hashCode != -938283321) {
                if (hashCode != 103655853) {
                    if (hashCode == 1791316033 && category.equals("strength")) {
                        attackStyle = "strength";
                    } else {
                        attackStyle = "attack";
                    }
                } else if (category.equals("magic")) {
                    attackStyle = "magic";
                } else {
                    attackStyle = "attack";
                }
            } else if (category.equals("ranged")) {
                attackStyle = "ranged";
            } else {
                attackStyle = "attack";
            }
        } else {
            attackStyle = "attack";
        }
        // Sums over every equipment slot: each item's attack plus its rangedAttack for ranged
        // style or magicAttack for magic style, nulls counting 0. Example: ranged item with attack
        // 3 and rangedAttack 5 adds 8; "attack" and "strength" styles add only the 3.
        Iterator slotIterator = ItemLists.EQUIPMENT_SLOT_KEYS.iterator();
        int attackBonus = 0;
        while (slotIterator.hasNext()) {
            EquipmentData slotEquipment = (EquipmentData) equipment.get(equipped.get((String) slotIterator.next()));
            int slotTotal;
            if (slotEquipment == null) {
                slotTotal = 0;
            } else {
                Integer styleBonus;
                int styleValue;
                if (attackStyle.equals("ranged")) {
                    styleBonus = slotEquipment.rangedAttack;
                    if (styleBonus == null) {
                        styleValue = 0;
                    } else {
                        styleValue = styleBonus;
                    }
                } else if (!attackStyle.equals("magic")) {
                    styleValue = 0;
                } else {
                    styleBonus = slotEquipment.magicAttack;
                    if (styleBonus == null) {
                        styleValue = 0;
                    } else {
                        styleValue = styleBonus;
                    }
                }
                slotTotal = slotEquipment.attack + styleValue;
            }
            attackBonus += slotTotal;
        }
        int maxHitSum;
        // Ranged gear adds rangedStrength (null counts 0); every other style, magic included, sums
        // plain strength.
        if (attackStyle.equals("ranged")) {
            Iterator rangedIterator = ItemLists.EQUIPMENT_SLOT_KEYS.iterator();
            maxHitSum = 0;
            while (rangedIterator.hasNext()) {
                EquipmentData slotEquipment = (EquipmentData) equipment.get(equipped.get((String) rangedIterator.next()));
                Integer rangedStrength;
                int rangedStrengthValue;
                if (slotEquipment != null && (rangedStrength = slotEquipment.rangedStrength) != null) {
                    rangedStrengthValue = rangedStrength;
                } else {
                    rangedStrengthValue = 0;
                }
                maxHitSum += rangedStrengthValue;
            }
        } else {
            Iterator meleeIterator = ItemLists.EQUIPMENT_SLOT_KEYS.iterator();
            maxHitSum = 0;
            while (meleeIterator.hasNext()) {
                EquipmentData slotEquipment = (EquipmentData) equipment.get(equipped.get((String) meleeIterator.next()));
                maxHitSum += slotEquipment != null ? slotEquipment.strength : 0;
            }
        }
        Iterator defenseIterator = ItemLists.EQUIPMENT_SLOT_KEYS.iterator();
        int defenseSum = 0;
        while (defenseIterator.hasNext()) {
            EquipmentData slotEquipment = (EquipmentData) equipment.get(equipped.get((String) defenseIterator.next()));
            defenseSum += slotEquipment != null ? slotEquipment.defense : 0;
        }
        // The weapon's own attack is added to the slot total.
        int totalAttackBonus = attackBonus + (weapon != null ? weapon.attack : 0);
        Integer styleAccuracyBoxed;
        int styleAccuracy;
        if (attackStyle.equals("ranged")) {
            if (weapon == null) {
                styleAccuracy = 0;
            } else {
                styleAccuracyBoxed = weapon.rangedAttack;
                if (styleAccuracyBoxed == null) {
                    styleAccuracy = 0;
                } else {
                    styleAccuracy = styleAccuracyBoxed;
                }
            }
        } else if (!attackStyle.equals("magic") || weapon == null) {
            styleAccuracy = 0;
        } else {
            styleAccuracyBoxed = weapon.magicAttack;
            if (styleAccuracyBoxed == null) {
                styleAccuracy = 0;
            } else {
                styleAccuracy = styleAccuracyBoxed;
            }
        }
        // Example: slot total 10, weapon attack 4 and weapon rangedAttack 6 with ranged style give
        // an attack rating of 20.
        int attackRating = totalAttackBonus + styleAccuracy;
        int weaponMaxHit;
        if (attackStyle.equals("ranged")) {
            if (weapon != null) {
                Integer rangedStrength = weapon.rangedStrength;
                if (rangedStrength != null) {
                    weaponMaxHit = rangedStrength;
                } else {
                    weaponMaxHit = 0;
                }
            } else {
                weaponMaxHit = 0;
            }
        } else if (weapon != null) {
            weaponMaxHit = weapon.strength;
        } else {
            weaponMaxHit = 0;
        }
        // Same rule as the slot sum: rangedStrength for ranged, strength otherwise.
        int maxHit = maxHitSum + weaponMaxHit;
        int defenseRating = defenseSum + (weapon != null ? weapon.defense : 0);
        ArrayList availableArrows = new ArrayList<>();
        // Keeps the session's arrow ids, in their order, for which the inventory holds a count
        // above zero.
        for (Object arrowId : session.arrowIds) {
            Integer count = (Integer) inventory.get((String) arrowId);
            if (((count != null ? count.intValue() : 0) > 0 ? 1 : 0) != 0) {
                availableArrows.add(arrowId);
            }
        }
        // Sized for the expected entries with a floor of 16, so the map need not grow while
        // filling.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(availableArrows, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Every value put here is above zero, since only arrows that passed the filter are copied.
        Map arrowCounts = new LinkedHashMap<>(initialCapacity);
        for (String arrowId : (ArrayList<String>) availableArrows) {
            Integer count = (Integer) inventory.get(arrowId);
            int arrowCount;
            if (count != null) {
                arrowCount = count;
            } else {
                arrowCount = 0;
            }
            arrowCounts.put(arrowId, arrowCount);
        }
        String spellId = flags.spellId;
        SpellData spell;
        if (spellId != null) {
            spell = (SpellData) gameData.getSpells().get(spellId);
        } else {
            spell = null;
        }
        int spellPower;
        // Only a magic style with a spell found in the game data gives nonzero spell power.
        if (attackStyle.equals("magic") && spell != null) {
            spellPower = spell.baseDamage;
        } else {
            spellPower = 0;
        }
        ActivityFilters filters = ActivityFilters.INSTANCE;
        LinkedHashMap availableEquipped = ActivityFilters.filterAvailableEquipped(inventory, flags.activeBuffs.keySet(), this.bonuses);
        Integer integer = (Integer) skillLevels.get("attack");
        // Each missing skill counts as level 1; a stat is combatStatBonus(level, flags, skill)
        // plus the level. Example: attack 20 with a bonus of 3 gives 23.
        int baseAttack = integer != null ? integer.intValue() : 1;
        Integer attackBoxed = (Integer) skillLevels.get("attack");
        int attackLevel;
        if (attackBoxed != null) {
            attackLevel = attackBoxed;
        } else {
            attackLevel = 1;
        }
        SkillModifiers skillModifiers = session.boostRepo;
        int attackStat = skillModifiers.combatStatBonus(attackLevel, flags, "attack") + baseAttack;
        Integer strengthBoxed = (Integer) skillLevels.get("strength");
        int baseStrength = strengthBoxed != null ? strengthBoxed.intValue() : 1;
        Integer strengthLevelBoxed = (Integer) skillLevels.get("strength");
        int strengthStat = skillModifiers.combatStatBonus(strengthLevelBoxed != null ? strengthLevelBoxed.intValue() : 1, flags, "strength") + baseStrength;
        Integer defenseBoxed = (Integer) skillLevels.get("defense");
        // Defense also adds the gear defense rating before the skill bonus is applied.
        int defenseRaw = (defenseBoxed != null ? defenseBoxed.intValue() : 1) + defenseRating;
        Integer defenseLevelBoxed = (Integer) skillLevels.get("defense");
        int defenseLevel;
        if (defenseLevelBoxed != null) {
            defenseLevel = defenseLevelBoxed;
        } else {
            defenseLevel = 1;
        }
        int defenseStat = skillModifiers.combatStatBonus(defenseLevel, flags, "defense") + defenseRaw;
        Integer hitpointsBoxed = (Integer) skillLevels.get("hitpoints");
        int baseHitpoints = hitpointsBoxed != null ? hitpointsBoxed.intValue() : 1;
        Integer hitpointsLevelBoxed = (Integer) skillLevels.get("hitpoints");
        int hitpointsLevel;
        if (hitpointsLevelBoxed != null) {
            hitpointsLevel = hitpointsLevelBoxed;
        } else {
            hitpointsLevel = 1;
        }
        // Hitpoints additionally take the flat hitpointsBonus from the flags.
        int hitpointsStat = skillModifiers.combatStatBonus(hitpointsLevel, flags, "hitpoints") + baseHitpoints + flags.hitpointsBonus;
        Integer rangedBoxed = (Integer) skillLevels.get("ranged");
        int baseRanged = rangedBoxed != null ? rangedBoxed.intValue() : 1;
        Integer rangedLevelBoxed = (Integer) skillLevels.get("ranged");
        int rangedStat = skillModifiers.combatStatBonus(rangedLevelBoxed != null ? rangedLevelBoxed.intValue() : 1, flags, "ranged") + baseRanged;
        Integer magicBoxed = (Integer) skillLevels.get("magic");
        int baseMagic = magicBoxed != null ? magicBoxed.intValue() : 1;
        Integer magicLevelBoxed = (Integer) skillLevels.get("magic");
        int magicLevel;
        if (magicLevelBoxed != null) {
            magicLevel = magicLevelBoxed;
        } else {
            magicLevel = 1;
        }
        int magicStat = skillModifiers.combatStatBonus(magicLevel, flags, "magic") + baseMagic;
        Integer agilityBoxed = (Integer) skillLevels.get("agility");
        // Agility is passed as the raw level, with no skill bonus.
        int agilityLevel = agilityBoxed != null ? agilityBoxed.intValue() : 1;
        Map dungeons = gameData.getDungeons();
        // A LinkedHashMap keeps the results in the dungeon map's iteration order.
        Map oddsByDungeon = new LinkedHashMap<>(MapsKt.mapCapacity(dungeons.size()));
        // Each dungeon is simulated 30 times; the share of runs without a death sets its risk level.
        for (Map.Entry entry : (Set<Map.Entry>) dungeons.entrySet()) {
            Object dungeonId = entry.getKey();
            DungeonData dungeon = (DungeonData) entry.getValue();
            int successes = 0;
            for (int trial = 0; trial < 30; trial++) {
                Map monsterStats = gameData.getMonsterStats();
                BlessingManager.Companion manager = BlessingManager.Companion;
                // The multiplier from the player's flags, equipped items and owned item keys
                // scales the blessing defense bonus computed below.
                float bonusMultiplier = PlayerBonus.resolveBonus(flags, equipped, inventory.keySet(), gameData);
                List blessings = gameData.getBlessings();
                manager.getClass();
                int blessingDefense = BlessingCalculator.getDefenseBonus(flags, bonusMultiplier, blessings);
                // Max hit is passed a second time as the ranged max hit only for ranged style;
                // otherwise 0.
                int rangedMaxHit = attackStyle.equals("ranged") ? maxHit : 0;
                double sessionFloor = skillModifiers.sessionFloorMin(flags);
                Map healValues = skillModifiers.applyHealBonus(flags, gameData.getFoods());
                Object arrowLevels = session.arrowLevels;
                Double attackSpeedBoxed;
                double attackSpeedValue;
                if (weapon != null && (attackSpeedBoxed = weapon.attackSpeed) != null) {
                    attackSpeedValue = attackSpeedBoxed;
                } else {
                    // A missing weapon or a weapon without attack speed falls back to 2.4.
                    attackSpeedValue = 2.4;
                }
                float townBonus = session.townRepo.getTownBonus(flags);
                // Using Random.Default lets the trials differ from one another, which is what
                // makes the survival share meaningful.
                kotlin.random.Random defaultMultiplier = kotlin.random.Random.Default;
                double doubleHitChance = skillModifiers.doubleHitChance(flags);
                boolean hasSecondChance = skillModifiers.hasSecondChance(flags);
                // Only the frames of the result are read.
                Object frames = SessionSimulator.simulateDungeonSessions(dungeon, monsterStats, attackStat, strengthStat, defenseStat,
                        blessingDefense, hitpointsStat, attackRating, maxHit, attackStyle, rangedStat, magicStat,
                        rangedMaxHit, spellPower, agilityLevel, sessionFloor, 0,
                        availableEquipped, healValues, null, arrowCounts, (Map) arrowLevels, null, 0, 0,
                        attackSpeedValue, flags.styleLevel, flags.styleMode, townBonus, doubleHitChance, hasSecondChance,
                        defaultMultiplier, 29949952).frames;
                int survived;
                found: {
                    scan: {
                        // survived is 0 as soon as a frame has died set, and 1 when the frame list
                        // is empty or no frame shows a death.
                        if (!((Collection) frames).isEmpty()) {
                            Iterator frameIterator = ((Iterable) frames).iterator();
                            do {
                                if (!frameIterator.hasNext()) {
                                    break scan;
                                }
                            } while (!((SessionFrame) frameIterator.next()).died);
                            survived = 0;
                            break found;
                        }
                    }
                    survived = 1;
                }
                if (survived != 0) {
                    successes++;
                }
            }
            // At least 0.9 is LIKELY, at least 0.5 is RISKY, anything lower UNLIKELY. Example:
            // 27/30 = 0.9 is LIKELY, 26/30 ≈ 0.87 is RISKY, 15/30 = 0.5 is RISKY, 14/30 ≈ 0.47 is
            // UNLIKELY.
            double chance = (double) successes / 30;
            oddsByDungeon.put(dungeonId, chance >= 0.9 ? RiskLevel.LIKELY : chance >= 0.5 ? RiskLevel.RISKY : RiskLevel.UNLIKELY);
        }
        statsFlow.getClass();
        // The whole map is published once after every dungeon is done, so collectors see no
        // partial results.
        statsFlow.setValue(oddsByDungeon);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded and Unit returned, since the work ends by
        // setting statsFlow.
        DungeonOddsCalculator dungeonOddsCalculator = (DungeonOddsCalculator) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        dungeonOddsCalculator.invokeSuspend(unit);
        return unit;
    }
}
