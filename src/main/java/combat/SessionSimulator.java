/*
 * Simulates combat sessions attack by attack and packages them as SessionFrame lists. There are
 * two kinds: a boss fight that ends on a kill, a player death or a frame cap, and a dungeon run of
 * at most 60 frames against randomly chosen weighted enemies. Each frame holds round(60 /
 * interval) player attacks, with the interval clamped to 1.2–2.4 s, while opponents and
 * mercenaries act through counters that fire every 2.4 s of accumulated interval. After each
 * attack the player may eat, and per-attack hits, damage taken and healing are kept in parallel
 * lists on the frame. Both simulators share maxHit and the same accuracy formula, and the dungeon
 * run refreshes its stats through applyEnemyCombatStats whenever the opponent changes, while the
 * static timing helpers turn finished frame lists back into milliseconds.
 */
package combat;

import kotlin.random.Random;
import com.zaldania.data.json.AlwaysDrop;
import com.zaldania.data.json.BossCombatStats;
import com.zaldania.data.json.BossCommonLoot;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.BossDefensiveStats;
import com.zaldania.data.json.BossLootRange;
import com.zaldania.data.json.BossPet;
import com.zaldania.data.json.BossRareDrop;
import com.zaldania.data.json.DropEntry;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.DungeonRareDrop;
import com.zaldania.data.json.EnemyCombatStats;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.model.SessionFrame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Simulates boss fights and dungeon runs as lists of session frames.
 */
public final class SessionSimulator {

    /**
     * Shared instance; the private constructor below keeps callers from creating others, while
     * every simulation method is static.
     */
    public static final SessionSimulator INSTANCE = new SessionSimulator();

    private SessionSimulator() {}

    /**
     * Time in ms at which a session with fewer than {@code expectedFrames} frames ended,
     * or null if the session produced all of its frames.
     */
    public static Long earlyEndTimeMs(List<SessionFrame> frames, int expectedFrames, long frameDurationMs) {
        // A full session (at least expectedFrames frames) has no early end, so null is returned
        // and callers can treat the session as running its full length.
        if (frames.size() >= expectedFrames) {
            return null;
        }
        SessionFrame lastFrame = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        // Hits recorded in the last frame stand for the ticks that elapsed in it; the longer of
        // the player and enemy hit lists is used because either side can hold more entries.
        int ticks = lastFrame != null ? Math.max(lastFrame.playerHits.size(), lastFrame.enemyHits.size()) : 0;
        // Spreads one frame's duration over the busiest frame's tick count; the floor of 1 ms
        // keeps the tick length from becoming zero when frameDurationMs is smaller than the tick
        // count.
        long tickMs = Math.max(frameDurationMs / ticksPerFrame(frames), 1L);
        long lastFrameMs = ticks > 0 ? Math.min(ticks * tickMs, frameDurationMs) : frameDurationMs;
        int completedFrames = frames.size() - 1;
        // Frames before the last one count whole, the last counts only its elapsed ticks, and 2000
        // ms is added on top. Example: 3 frames of 60000 ms, the last with 12 ticks, busiest frame
        // under 25 ticks: tickMs = 2400, lastFrameMs = 28800, result = 2 * 60000 + 28800 + 2000 =
        // 150800. An empty list gives frameDurationMs + 2000, since the completed count is floored
        // at 0 and a frame without hits counts as full.
        return (completedFrames >= 0 ? completedFrames : 0) * frameDurationMs + lastFrameMs + 2000L;
    }

    /**
     * Time in ms at which the player died, or null if no frame ends in a death.
     */
    public static Long deathTimeMs(List<SessionFrame> frames, long frameDurationMs) {
        // Only the first frame flagged as died matters; the scan stops there and later frames are
        // not checked.
        int deathIndex = -1;
        int index = 0;
        for (SessionFrame frame : frames) {
            if (frame.died) {
                deathIndex = index;
                break;
            }
            index++;
        }
        if (deathIndex < 0) {
            return null;
        }
        // Same arithmetic as earlyEndTimeMs, but anchored at the death frame: frames before it
        // count whole and the death frame counts its ticks times tickMs, capped at one frame.
        // Example: death in frame index 1 after 10 ticks, with 2400 ms ticks and 60000 ms frames,
        // gives 60000 + 24000 + 2000 = 86000. A death frame without hits counts as a full frame.
        SessionFrame frame = frames.get(deathIndex);
        int ticks = Math.max(frame.playerHits.size(), frame.enemyHits.size());
        long tickMs = Math.max(frameDurationMs / ticksPerFrame(frames), 1L);
        return deathIndex * frameDurationMs + (ticks > 0 ? Math.min(ticks * tickMs, frameDurationMs) : frameDurationMs)
                + 2000L;
    }

    /** Largest number of recorded hits in any frame, at least 25. */
    public static int ticksPerFrame(List<SessionFrame> frames) {
        // most tracks the larger of the two hit lists over all frames.
        int most = 0;
        for (SessionFrame frame : frames) {
            most = Math.max(most, Math.max(frame.playerHits.size(), frame.enemyHits.size()));
        }
        // The floor of 25 equals the attacks per frame at the slowest clamped interval, 60 / 2.4,
        // so frames with few recorded hits do not stretch each tick.
        return most < 25 ? 25 : most;
    }

    /**
     * Effective level is level plus bonusToMaxHit; the result uses integer division and is at
     * least 1. Example: bonus 50, level 60, bonusToMaxHit 5 gives eLevel 65, (65 + 64) * (50 + 65)
     * = 14835, divided by 640 is 23, plus 1 gives 24.
     */
    public static int maxHit(int bonus, int level, int bonusToMaxHit) {
        int eLevel = level + bonusToMaxHit;
        return Math.max(1, (eLevel + 64) * (bonus + eLevel) / 640 + 1);
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  BOSS SESSION
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Simulates a boss fight and returns its session frames. Bits of
     * {@code defaultsMask} replace optional arguments with their default values.
     */
    public static ArrayList<SessionFrame> simulateBossSessions(
            final SessionSimulator simulator,
            final BossData boss,
            final String bossKey,
            final int effAttack,
            final int effStrength,
            final int effDefense,
            final int hitpoints,
            final int prayerMultiplier,
            final int strLevel,
            final String combatStyle,
            final int effRanged,
            final int effMagic,
            int rangedStrengthStat,
            final int maxHitBase,
            final Map<String, Integer> availableArrows,
            final Map<String, Integer> arrowStrengthBonuses,
            final Map<String, Integer> equippedFood,
            final Map<String, Integer> foodHealValues,
            final int defenseBonus,
            final String foodItem,
            int foodEatAmount,
            int foodPoolLimit,
            final double attackIntervalSecs,
            final int foodThresholdPct,
            final String foodEatOrder,
            double enragePct,
            final boolean ghostMode,
            final List<Combatant> mercenaries,
            final LinkedHashSet<String> collectedSet,
            final int defaultPotAttack,
            final int defaultPotStr,
            final int defaultPotDef,
            final int defaultsMask) {

        // Each set bit in defaultsMask replaces one argument with its default: 0x800 zeroes the
        // ranged strength stat, 0x40000 drops the food item, 0x80000 sets the eat amount to 1,
        // 0x100000 makes the food pool unlimited, 0x1000000 turns enrage off, 0x2000000 turns
        // ghost mode off, 0x4000000 removes mercenaries, and 0x10000000, 0x20000000 and 0x40000000
        // zero the attack, strength and defence potion values.
        if ((defaultsMask & 0x800) != 0) {
            rangedStrengthStat = 0;
        }
        final Map<String, Integer> emptyMap = Collections.emptyMap();
        // With no active food item, magic casts consume nothing and never stop for lack of supply.
        final String activeFoodItem = (defaultsMask & 0x40000) != 0 ? null : foodItem;
        if ((defaultsMask & 0x80000) != 0) {
            foodEatAmount = 1;
        }
        if ((defaultsMask & 0x100000) != 0) {
            foodPoolLimit = Integer.MAX_VALUE;
        }
        if ((defaultsMask & 0x1000000) != 0) {
            enragePct = 0.0;
        }
        final boolean activeGhostMode = (defaultsMask & 0x2000000) != 0 ? false : ghostMode;
        final List<Combatant> mercs = (defaultsMask & 0x4000000) != 0
                ? Collections.<Combatant>emptyList() : mercenaries;
        final int potAttack = (defaultsMask & 0x10000000) != 0 ? 0 : defaultPotAttack;
        final int potStr = (defaultsMask & 0x20000000) != 0 ? 0 : defaultPotStr;
        final int potDef = (defaultsMask & 0x40000000) != 0 ? 0 : defaultPotDef;
        // Boss fights always draw from the shared default generator, unlike the dungeon run, which
        // can take a caller's Random.
        final Random rng = Random.Default;

        // ── Speed calculation ────────────────────────────────────────────
        final double interval = Math.min(Math.max(attackIntervalSecs, 1.2), 2.4);
        // About 60 s of attacks per frame: an interval of 2.4 s gives 25 attacks, 1.2 s gives 50,
        // and 1.8 s gives round(33.3) = 33.
        final int hitsPerFrame = (int) Math.round(60.0 / interval);
        // foodThresholdPct is clamped to 0–100 and turned into a fraction, so 50 becomes 0.5 and
        // 150 becomes 1.0.
        final double eatThreshold = Math.min(Math.max(foodThresholdPct, 0), 100) / 100.0;

        // ── Player max hit and attack roll vs. boss defence ─────────────
        final BossDefensiveStats bossDefense = boss.defensiveStats;
        int playerMaxHit;
        final int attackRoll;
        final int defenseRoll;
        // The style decides both the max hit and which boss defence the attack roll is compared
        // with; any style other than ranged, magic or strength is treated as melee against
        // attackDefense.
        if (combatStyle.equals("ranged")) {
            playerMaxHit = maxHit(effRanged, rangedStrengthStat, 0);
            attackRoll = effRanged + prayerMultiplier;
            defenseRoll = bossDefense.rangedDefense;
        } else if (combatStyle.equals("magic")) {
            // Magic uses the given base max hit, raised to at least 1, and unlike ranged it does
            // not change during the fight.
            playerMaxHit = maxHitBase < 1 ? 1 : maxHitBase;
            attackRoll = effMagic + prayerMultiplier;
            defenseRoll = bossDefense.magicDefense;
        } else {
            // Same value as maxHit(effStrength, strLevel, 0), so melee gains nothing from arrows.
            // Example: strLevel 70 and effStrength 80 give 134 * 150 / 640 + 1 = 31 + 1 = 32.
            playerMaxHit = Math.max(1, (strLevel + 64) * (effStrength + strLevel) / 640 + 1);
            attackRoll = effAttack + prayerMultiplier;
            defenseRoll = combatStyle.equals("strength") ? bossDefense.strengthDefense : bossDefense.attackDefense;
        }

        // Arrow stacks are used up one after another in map order
        final List<Map.Entry<String, Integer>> arrowTypes = new ArrayList<>(availableArrows.entrySet());
        int arrowIdx = 0;
        // Without any arrows a ranged player starts with none and every hit is 0; other styles get
        // an unlimited count, which the per-attack code never reads.
        int arrowRemaining = arrowTypes.isEmpty()
                ? (combatStyle.equals("ranged") ? 0 : Integer.MAX_VALUE)
                : arrowTypes.get(0).getValue();

        // When the attack roll beats the defence, accuracy is 1 - def / (2 * atk), otherwise atk /
        // (2 * def), then clamped to 0.1–0.95. Example: 100 vs 60 gives 0.7, 40 vs 100 gives 0.2,
        // and 10 vs 200 gives 0.025, which is raised to 0.1. Math.max(..., 1) keeps a zero roll
        // from dividing by zero.
        final double playerAccuracy = Math.min(Math.max(attackRoll > defenseRoll
                ? 1.0 - defenseRoll / (Math.max(attackRoll, 1) * 2.0)
                : attackRoll / (Math.max(defenseRoll, 1) * 2.0), 0.1), 0.95);

        // ── Boss damage and accuracy, scaled down per mercenary for group bosses ──
        final double mercHitScale = boss.groupBoss ? 4.0 / (mercs.size() + 1) : 1.0;
        // For group bosses, damage and accuracy are multiplied by 4 / (mercenaries + 1): 4.0 with
        // none, 2.0 with one, 1.0 with three and 0.8 with four; other bosses keep 1.0.
        final BossCombatStats bossStats = boss.combatStats;
        final int bossStrength = bossStats.strengthLevel + bossStats.strengthBonus;
        // Boss max hit is (strength bonus + 64) times the level-plus-bonus sum, integer-divided by
        // 640, plus 1, then scaled and rounded; a zero sum means the boss never deals damage.
        // Example: level 50 and bonus 20 give 84 * 70 / 640 + 1 = 10, or 20 with one mercenary on
        // a group boss. The same value caps boss hits on the player and on mercenaries.
        final int mercBossDamage = bossStrength == 0 ? 0
                : (int) Math.round(Math.max(0, (bossStats.strengthBonus + 64) * bossStrength / 640 + 1) * mercHitScale);
        final int bossAttackRoll = bossStats.attackLevel + bossStats.attackBonus;
        // The player defence roll is effective defence plus the gear defence bonus; prayer is not
        // added here.
        final int playerDefenseRoll = effDefense + defenseBonus;

        // Stats shown for the first frame
        final Map<String, Integer> statsSnapshot = new LinkedHashMap<>();
        // This map is attached only to the first frame created, whether that is a normal, kill,
        // death or estimate frame; later frames get the empty map.
        statsSnapshot.put("atk", attackRoll);
        statsSnapshot.put("str", combatStyle.equals("ranged") ? effRanged + rangedStrengthStat
                : combatStyle.equals("magic") ? maxHitBase : effStrength + strLevel);
        statsSnapshot.put("def", playerDefenseRoll);
        statsSnapshot.put("atk_potion", potAttack);
        statsSnapshot.put("str_potion", potStr);
        statsSnapshot.put("def_potion", potDef);

        // Same accuracy formula as the player's, but the group scale is applied before clamping,
        // so a scaled chance still never falls below 0.1 or exceeds 0.95.
        final double bossHitChance = Math.min(Math.max((bossAttackRoll > playerDefenseRoll
                ? 1.0 - playerDefenseRoll / (Math.max(bossAttackRoll, 1) * 2.0)
                : bossAttackRoll / (Math.max(playerDefenseRoll, 1) * 2.0)) * mercHitScale, 0.1), 0.95);

        // HP is kept at ten times the hitpoints level, and every hit, heal and threshold below
        // works in these units.
        final int maxHpTicks = hitpoints * 10;

        final ArrayList<SessionFrame> frames = new ArrayList<>();
        // This copy is decremented as food is eaten, so equippedFood itself stays as given and can
        // serve as the first frame's snapshot. The eating order below keeps only foods that have a
        // heal value and sit in this inventory, sorted by a QuantityComparator built with 0, the
        // eat order and the equipped food.
        final Map<String, Integer> foodInvAll = new LinkedHashMap<>(equippedFood);

        // Food items in inventory, in eating order
        final List<String> foodItems = foodHealValues.entrySet().stream()
                .filter(e -> foodInvAll.containsKey(e.getKey()))
                .sorted(new QuantityComparator(0, foodEatOrder, equippedFood))
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());

        // Mercenary hit chances against the boss and the boss's against them
        final int mercCount = mercs.size();
        // Each mercenary's hit chance uses its effective attack against the boss defence for its
        // style, with non-ranged, non-magic mercenaries facing attackDefense; no group scaling
        // applies here.
        final double[] mercHitChances = new double[mercCount];
        for (int mi = 0; mi < mercCount; mi++) {
            Combatant merc = mercs.get(mi);
            int def = "ranged".equals(merc.style) ? bossDefense.rangedDefense
                    : "magic".equals(merc.style) ? bossDefense.magicDefense
                    : bossDefense.attackDefense;
            int atk = merc.effAttack;
            mercHitChances[mi] = Math.min(Math.max(atk > def
                    ? 1.0 - def / (Math.max(atk, 1) * 2.0)
                    : atk / (Math.max(def, 1) * 2.0), 0.1), 0.95);
        }
        // Boss accuracy against each mercenary uses that mercenary's own defence and the same
        // group scale as against the player.
        final double[] bossHitChancesOnMercs = new double[mercCount];
        for (int mi = 0; mi < mercCount; mi++) {
            int def = mercs.get(mi).defense;
            bossHitChancesOnMercs[mi] = Math.min(Math.max((bossAttackRoll > def
                    ? 1.0 - def / (Math.max(bossAttackRoll, 1) * 2.0)
                    : bossAttackRoll / (Math.max(def, 1) * 2.0)) * mercHitScale, 0.1), 0.95);
        }
        // Mercenary HP uses the same ten-per-level units as the player's; a mercenary at 0 stops
        // attacking and can no longer be targeted.
        final int[] mercHp = new int[mercCount];
        for (int mi = 0; mi < mercCount; mi++) {
            mercHp[mi] = mercs.get(mi).hpLevel * 10;
        }

        // ── Boss fight state ─────────────────────────────────────────────
        int bossHp = boss.hitpoints;
        int playerHp = maxHpTicks;
        boolean bossDied = false;
        int totalFoodConsumed = 0;
        // Both attack counters live across frames, so leftover time at the end of one frame
        // carries into the next.
        double bossAtkCounter = 0.0;
        double mercAtkCounter = 0.0;

        // Each pass builds one frame; the labelled loop is left early on a boss kill or a player
        // death, and otherwise it stops after boss.maxFrames frames.
        outer:
        while (frames.size() < boss.maxFrames) {

            // These lists get one entry per player attack: player hits, boss damage to the player,
            // mercenary damage (only when mercenaries exist) and HP gained from eating. On a kill
            // the boss-damage and food lists end one entry short of the player list.
            final List<Integer> playerHitsList = new ArrayList<>();
            final List<Integer> bossHitsList = new ArrayList<>();
            final List<Integer> mercHitsList = new ArrayList<>();
            final List<Integer> hpAfterFoodList = new ArrayList<>();
            // specialPositions holds the attack indices within this frame where an enrage hit
            // landed.
            final List<Integer> specialPositions = new ArrayList<>();

            // ── Per-frame consumption maps ────────────────────────────────
            final Map<String, Integer> frameFoodUsed = new LinkedHashMap<>();
            final Map<String, Integer> frameConsumed = new LinkedHashMap<>();

            // ── Player attacks ────────────────────────────────────────────
            int frameFoodConsumed = 0;
            // Order inside each attack: player hit, mercenary hits, kill check, boss attacks,
            // death check, then eating; a kill therefore stops the boss from answering in the same
            // attack.
            for (int h = 0; h < hitsPerFrame; h++) {
                int hit;

                if (combatStyle.equals("ranged")) {
                    // An exhausted stack moves on to the next one, skipping stacks with zero
                    // quantity; once the last stack is empty the player keeps attacking for 0.
                    while (arrowRemaining == 0 && arrowIdx + 1 < arrowTypes.size()) {
                        arrowRemaining = arrowTypes.get(++arrowIdx).getValue();
                    }
                    if (arrowRemaining > 0) {
                        String arrowItem = arrowTypes.get(arrowIdx).getKey();
                        arrowRemaining--;
                        frameConsumed.merge(arrowItem, 1, Integer::sum);
                        int arrowBonus = arrowStrengthBonuses.getOrDefault(arrowItem, 0);
                        // Max hit is recomputed for every arrow because each stack can carry its
                        // own strength bonus, which maxHit adds to the ranged strength stat.
                        playerMaxHit = maxHit(effRanged, rangedStrengthStat, arrowBonus);
                        hit = rng.nextDouble() < playerAccuracy ? rng.nextInt(0, playerMaxHit + 1) : 0;
                    } else {
                        hit = 0;
                    }
                } else if (combatStyle.equals("magic")) {
                    // With a food item set, each cast draws foodEatAmount from the pool and counts
                    // toward this frame's consumption; when fewer than foodEatAmount remain, the
                    // cast deals 0. Example: a pool of 5 with an amount of 2 allows two casts and
                    // leaves 1.
                    if (activeFoodItem == null || foodPoolLimit >= foodEatAmount) {
                        if (activeFoodItem != null) {
                            foodPoolLimit -= foodEatAmount;
                            frameFoodConsumed++;
                        }
                        hit = rng.nextDouble() < playerAccuracy ? rng.nextInt(0, playerMaxHit + 1) : 0;
                    } else {
                        hit = 0;
                    }
                } else {
                    // Melee
                    if (rng.nextDouble() < playerAccuracy) {
                        hit = rng.nextInt(0, playerMaxHit + 1);
                    } else if (activeGhostMode && rng.nextDouble() < playerAccuracy) {
                        // In ghost mode a miss gets a second accuracy roll, so the chance to land
                        // rises from p to 1 - (1 - p)^2, for example from 0.5 to 0.75.
                        hit = rng.nextInt(0, playerMaxHit + 1);
                    } else {
                        hit = 0;
                    }
                    // Enrage only fires when the hit so far leaves the boss alive, and it then
                    // needs both an enrage roll and an accuracy roll; its extra damage is added to
                    // the same hit and the attack index is recorded. Only melee can enrage.
                    if (enragePct > 0.0 && bossHp - hit > 0
                            && rng.nextDouble() < enragePct && rng.nextDouble() < playerAccuracy) {
                        hit = rng.nextInt(0, playerMaxHit + 1) + hit;
                        specialPositions.add(h);
                    }
                }

                // Player damage is applied before mercenaries act, but the kill check waits until
                // both have hit, so a mercenary can land the killing blow in the same attack.
                bossHp -= hit;
                playerHitsList.add(hit);

                // ── Mercenaries hit the boss every 2.4 s ──
                if (!mercs.isEmpty()) {
                    // Mercenaries share one counter: each player attack adds the interval, and
                    // every full 2.4 s triggers a volley from all living mercenaries. With a 1.2 s
                    // interval a volley comes every second attack, and the other attacks record 0.
                    // The threshold of 2.399999999 keeps rounding drift in the repeated additions
                    // from skipping a volley.
                    mercAtkCounter += interval;
                    int castBossDmg = 0;
                    while (mercAtkCounter >= 2.399999999) {  // epsilon for float safety
                        mercAtkCounter -= 2.4;
                        for (int mi = 0; mi < mercCount; mi++) {
                            if (mercHp[mi] > 0 && rng.nextDouble() < mercHitChances[mi]) {
                                castBossDmg += rng.nextInt(0, mercs.get(mi).maxHit + 1);
                            }
                        }
                    }
                    bossHp -= castBossDmg;
                    mercHitsList.add(castBossDmg);
                }

                // ── Boss died this hit ────────────────────────────────
                if (bossHp <= 0) {
                    // The kill frame ends the fight at once; its HP is the player's HP before the
                    // boss's reply, and it carries the partial hit lists gathered so far in this
                    // frame.
                    final int bossPos = frames.size();
                    // Magic supply used this frame is reported as casts times foodEatAmount, under
                    // the active food item.
                    final Map<String, Integer> fc = activeFoodItem != null && frameFoodConsumed > 0
                            ? Collections.singletonMap(activeFoodItem, frameFoodConsumed * foodEatAmount)
                            : emptyMap;
                    final Map<String, Integer> bossEquipSnap = frames.isEmpty() ? equippedFood : emptyMap;
                    final Map<String, Integer> bossStatsSnap = frames.isEmpty() ? statsSnapshot : emptyMap;
                    // Counts fallen mercenaries at this moment; the full HP array is also copied
                    // into the frame.
                    final int deadCount = (int) IntStream
                            .range(0, mercCount).filter(idx -> mercHp[idx] <= 0).count();
                    frames.add(new SessionFrame(
                            bossPos, 0, 0L, 0L, 0, 0, null, false, false, null, 1, null,
                            false, frameFoodUsed, frameConsumed, fc, mercHitsList,
                            deadCount, Arrays.stream(mercHp).boxed().collect(Collectors.toList()),
                            bossKey, playerHp, playerHitsList, specialPositions, bossHitsList, null, hpAfterFoodList,
                            maxHpTicks, bossEquipSnap, bossStatsSnap, 167786432));
                    bossDied = true;
                    break outer;
                }

                // ── Boss attacks every 2.4 s, either the player or a living mercenary ──
                bossAtkCounter += interval;
                int totalBossDmg = 0;
                // With no mercenaries, every boss attack targets the player. Otherwise the target
                // is drawn evenly among the player and the living mercenaries, so with two alive
                // the player is picked one time in three.
                while (bossAtkCounter >= 2.399999999) {
                    bossAtkCounter -= 2.4;
                    if (mercs.isEmpty()) {
                        if (rng.nextDouble() < bossHitChance) {
                            totalBossDmg += rng.nextInt(0, mercBossDamage + 1);
                        }
                    } else {
                        // Living mercenaries are collected again for each boss attack, so one
                        // killed earlier in the same attack is already excluded.
                        final int[] alivePicks = IntStream.range(0, mercCount)
                                .filter(idx -> mercHp[idx] > 0).toArray();
                        final int totalWeight = 1 + alivePicks.length;
                        int pick = rng.nextInt(totalWeight);
                        if (pick == 0) {
                            if (rng.nextDouble() < bossHitChance) {
                                totalBossDmg += rng.nextInt(0, mercBossDamage + 1);
                            }
                        } else {
                            int mi = alivePicks[pick - 1];
                            if (rng.nextDouble() < bossHitChancesOnMercs[mi]) {
                                // Damage to a mercenary is floored at 0 HP and never spills over
                                // to the player.
                                mercHp[mi] = Math.max(0, mercHp[mi] - rng.nextInt(0, mercBossDamage + 1));
                            }
                        }
                    }
                }
                playerHp -= totalBossDmg;
                // playerHp is floored at 0 so no frame reports negative HP.
                if (playerHp < 0) playerHp = 0;
                bossHitsList.add(totalBossDmg);

                // ── Player died — session ends ─────────────────────────────
                if (playerHp <= 0) {
                    // A 0 is added so the food list stays as long as the other per-attack lists in
                    // the death frame.
                    hpAfterFoodList.add(0);
                    final int deathPos = frames.size();
                    final Map<String, Integer> fc = activeFoodItem != null && frameFoodConsumed > 0
                            ? Collections.singletonMap(activeFoodItem, frameFoodConsumed * foodEatAmount)
                            : emptyMap;
                    final Map<String, Integer> deathEquipSnap = frames.isEmpty() ? equippedFood : emptyMap;
                    final Map<String, Integer> deathStatsSnap = frames.isEmpty() ? statsSnapshot : emptyMap;
                    final int deathDeadCount = (int) IntStream
                            .range(0, mercCount).filter(idx -> mercHp[idx] <= 0).count();
                    frames.add(new SessionFrame(
                            deathPos, 0, 0L, 0L, 0, 0, null, false, false, null, 0, null,
                            false, frameFoodUsed, frameConsumed, fc, mercHitsList,
                            deathDeadCount, Arrays.stream(mercHp).boxed().collect(Collectors.toList()),
                            bossKey, 0, playerHitsList, specialPositions, bossHitsList, null, hpAfterFoodList,
                            maxHpTicks, deathEquipSnap, deathStatsSnap, 167786432));
                    // Leaving here with playerHp at 0 also keeps the estimate after the loop from
                    // running, so a death is never overturned.
                    break outer;
                }

                // ── Eat food ──────────────────────────────────────────────
                int hpAfterFood = playerHp;
                // ef stays 1 while another item should be eaten and turns 0 once HP is high
                // enough.
                int ef = 1;
                // No more than 300 items are eaten over the whole fight, across all frames.
                while (ef != 0 && totalFoodConsumed < 300) {
                    String eatItem = null;
                    // The item eaten is the first food in eating order that is still in stock.
                    for (String fi : foodItems) {
                        if (foodInvAll.getOrDefault(fi, 0) > 0) { eatItem = fi; break; }
                    }
                    if (eatItem == null) break;
                    Integer healObj = foodHealValues.get(eatItem);
                    if (healObj == null) break;
                    int heal = healObj;
                    // Eat when a max hit could kill or HP is at or below the threshold
                    if (hpAfterFood > mercBossDamage && !(hpAfterFood <= maxHpTicks * eatThreshold)) {
                        // Eating stops only when HP is above the boss max hit and also above the
                        // threshold share of max HP; failing either test keeps eating. Example:
                        // max HP 990, threshold 0.5 and boss max hit 10: at 400 HP a food healing
                        // 200 brings HP to 600, which passes both tests, so one item is eaten.
                        ef = 0;
                        continue;
                    }
                    // Healing is capped at max HP, so food eaten near full HP is partly wasted.
                    hpAfterFood = Math.min(maxHpTicks, hpAfterFood + heal);
                    foodInvAll.put(eatItem, foodInvAll.getOrDefault(eatItem, 0) - 1);
                    frameFoodUsed.merge(eatItem, 1, Integer::sum);
                    totalFoodConsumed++;
                    ef = 1;
                }

                // Records the HP gained from eating on this attack, or 0 when nothing was eaten.
                hpAfterFoodList.add(hpAfterFood - playerHp);
                playerHp = hpAfterFood;
            } // end hitsPerFrame loop

            // ── Frame finished with both sides alive ───────────────────────
            if (frames.size() < boss.maxFrames && playerHp > 0 && bossHp > 0) {
                // A frame where both sides are still standing is saved with the player's HP after
                // eating; the estimate below can replace only the last of these.
                final int midPos = frames.size();
                final Map<String, Integer> fc = activeFoodItem != null && frameFoodConsumed > 0
                        ? Collections.singletonMap(activeFoodItem, frameFoodConsumed * foodEatAmount)
                        : emptyMap;
                final Map<String, Integer> midEquipSnap = frames.isEmpty() ? equippedFood : emptyMap;
                final Map<String, Integer> midStatsSnap = frames.isEmpty() ? statsSnapshot : emptyMap;
                final int midDeadCount = (int) IntStream
                        .range(0, mercCount).filter(idx -> mercHp[idx] <= 0).count();
                frames.add(new SessionFrame(
                        midPos, 0, 0L, 0L, 0, 0, null, false, false, null, 0, null,
                        false, frameFoodUsed, frameConsumed, fc, mercHitsList,
                        midDeadCount, Arrays.stream(mercHp).boxed().collect(Collectors.toList()),
                        bossKey, playerHp, playerHitsList, specialPositions, bossHitsList, null, hpAfterFoodList,
                        maxHpTicks, midEquipSnap, midStatsSnap, 167786432));
            }
        }

        // ── No kill and no death: decide the outcome from estimated damage rates ──
        if (frames.isEmpty() || (frames.get(frames.size() - 1).amount == 0 && bossHp > 0 && playerHp > 0)) {
            // Runs when maxFrames allowed no frames, or when the cap was reached with both sides
            // alive. It estimates the player side's damage per second (half the max hit, times
            // accuracy, per interval, plus living mercenaries per 2.4 s) and the boss's, then
            // checks whether the boss would fall before the combined HP of the player and the
            // living mercenaries runs out.
            double mercAliveBossDps = 0.0;
            for (int mi = 0; mi < mercCount; mi++) {
                if (mercHp[mi] > 0) {
                    double halfMaxHit = mercs.get(mi).maxHit / 2.0;
                    mercAliveBossDps += mercHitChances[mi] * halfMaxHit / 2.4;
                }
            }
            int mercAlivePool = 0;
            for (int mi = 0; mi < mercCount; mi++) {
                if (mercHp[mi] > 0) mercAlivePool += mercHp[mi];
            }
            mercAlivePool += playerHp;
            double playerDpsEst = playerMaxHit / 2.0 * playerAccuracy / interval + mercAliveBossDps;
            double bossDpsEst = mercBossDamage / 2.0 * bossHitChance / 2.4;
            // Example: boss HP 500 against 5 per second takes 100 s, while a pool of 800 against 4
            // per second lasts 200 s, so the boss counts as killed. If either rate is 0 the two
            // rates are compared directly instead, and a tie, including both being 0, goes to the
            // player.
            bossDied = (playerDpsEst > 0.0 && bossDpsEst > 0.0)
                    ? bossHp / playerDpsEst <= mercAlivePool / bossDpsEst
                    : playerDpsEst >= bossDpsEst;
            // The estimate frame has no hit lists or consumption maps and replaces the last frame
            // rather than adding one, so the frame count stays at maxFrames; it carries the
            // snapshots when it is the first or only frame.
            SessionFrame fb = new SessionFrame(
                    frames.size(), 0, 0L, 0L, 0, 0, null, false, false, null, bossDied ? 1 : 0, null,
                    false, null, null, null, null,
                    0, null, bossKey, bossDied ? 1 : 0, null, null,
                    null, null, null,
                    maxHpTicks, frames.size() <= 1 ? equippedFood : emptyMap,
                    frames.size() <= 1 ? statsSnapshot : emptyMap, 265287616);
            if (frames.isEmpty()) frames.add(fb); else frames.set(frames.size() - 1, fb);
        }

        // ── Compute loot and XP for the last frame ──────────────────────
        final Map<String, Integer> killedFrameDrops = new LinkedHashMap<>();
        final Map<String, Long> xpByStyle = new LinkedHashMap<>();
        final Map<String, Integer> xpRewards = boss.xpRewards;

        if (bossDied) {
            // Coins
            final BossCommonLoot commonLoot = boss.commonLoot;
            // Coins are uniform from coinsMin to coinsMax inclusive; Kotlin's nextInt(from, until)
            // needs until above from, so coinsMax must not be below coinsMin.
            killedFrameDrops.put("coins", rng.nextInt(commonLoot.coinsMin, commonLoot.coinsMax + 1));

            // Common loot
            for (Map.Entry<String, BossLootRange> entry : commonLoot.items.entrySet()) {
                String item = entry.getKey();
                BossLootRange range = entry.getValue();
                int qty = range.min;
                // A fixed range (min equal to max) skips the random call; otherwise the amount is
                // uniform over min..max inclusive.
                if (qty < range.max) {
                    qty = rng.nextInt(qty, range.max + 1);
                }
                killedFrameDrops.put(item, qty);
            }

            // Rare drops not yet collected
            for (BossRareDrop rd : boss.rareDrops) {
                // Rare drops already in collectedSet are never rolled again, and a duplicate entry
                // in the table adds to the same count.
                if (!collectedSet.contains(rd.item) && rng.nextDouble() < rd.chance) {
                    killedFrameDrops.merge(rd.item, 1, Integer::sum);
                }
            }

            // Pet drop
            final BossPet pet = boss.pet;
            // The pet is stored with a count of 1, replacing any count already under that id.
            if (pet != null && rng.nextDouble() < pet.chance) {
                killedFrameDrops.put(pet.id, 1);
            }

            // Full XP on kill
            for (Map.Entry<String, Integer> xe : xpRewards.entrySet()) {
                // A kill awards every listed style its full XP reward.
                xpByStyle.put(xe.getKey(), (long) xe.getValue().intValue());
            }
        }

        // 10% of the XP rewards (at least 1) without a kill
        if (!bossDied) {
            for (Map.Entry<String, Integer> xe : xpRewards.entrySet()) {
                // Without a kill, each style gets a tenth of its reward, truncated and at least 1:
                // 250 becomes 25, and 5 becomes 1.
                xpByStyle.put(xe.getKey(), Math.max(1L, (long) (xe.getValue().intValue() * 0.1)));
            }
        }

        // All XP and drops go into the last frame only; earlier frames keep their zero XP.
        final long totalXpEarned = xpByStyle.values().stream().mapToLong(Long::longValue).sum();
        final int frameKills = bossDied ? 1 : 0;
        final Map<String, Integer> frameKillMapBoss = bossDied ? Collections.singletonMap(bossKey, 1) : emptyMap;
        final SessionFrame lastFrame = frames.get(frames.size() - 1);
        // The last frame is rebuilt with the XP total (also narrowed to int for one field), the
        // drops, the per-style XP, the kill count and map, and the combat style.
        frames.set(frames.size() - 1, SessionFrame.copyWith(
                lastFrame, (int) totalXpEarned, totalXpEarned, killedFrameDrops, xpByStyle, frameKills,
                frameKillMapBoss, combatStyle, 2013258677));

        return frames;
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  DUNGEON SESSION
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Simulates a dungeon run of up to 60 frames and returns the frames with the
     * session duration in ms. Bits of {@code defaultsMask} replace optional
     * arguments with their default values.
     */
    public static SessionResult simulateDungeonSessions(
            final DungeonData dungeon,
            final Map<String, EnemyData> enemies,
            final int effectiveAttack,
            final int effectiveStrength,
            final int effectiveDefense,
            final int gearDefenseBonus,
            final int hitpointsLevel,
            final int prayerMultiplier,
            final int strLevel,
            final String combatStyle,
            final int effectiveRanged,
            final int effectiveMagic,
            int rangedStrengthStat,
            final int maxHitBase,
            final int difficulty,
            final double agilityLevel,
            final int xpBonus,
            final Map<String, Integer> equippedFood,
            final Map<String, Integer> foodHealValues,
            final Map<String, Integer> potionBonuses,
            final Map<String, Integer> availableArrows,
            final Map<String, Integer> arrowStrengthBonuses,
            final String foodItem,
            final int foodEatAmount,
            final int foodPoolLimit,
            final double attackIntervalSecs,
            final int foodThresholdPct,
            final String foodEatOrder,
            float hpFactor,
            double enragePct,
            final boolean ghostMode,
            final Random random,
            final int defaultsMask) {

        // The dungeon mask uses its own bit layout: 0x1000 zeroes ranged strength, 0x10000 the XP
        // bonus and 0x80000 the potions, 0x400000 drops the food item, 0x800000 sets the eat
        // amount to 1, 0x1000000 makes the pool unlimited, 0x10000000 sets hpFactor to 1, and
        // 0x20000000 and 0x40000000 turn off enrage and ghost mode.
        if ((defaultsMask & 0x1000) != 0) {
            rangedStrengthStat = 0;
        }
        final int xpBonusPct = (defaultsMask & 0x10000) != 0 ? 0 : xpBonus;
        final Map<String, Integer> emptyMap = Collections.emptyMap();
        final Map<String, Integer> potions = (defaultsMask & 0x80000) != 0 ? emptyMap : potionBonuses;

        // Parameter aliases
        final String activeFoodItem = (defaultsMask & 0x400000) != 0 ? null : foodItem;
        final int foodEatAmt = (defaultsMask & 0x800000) != 0 ? 1 : foodEatAmount;
        int foodPool = (defaultsMask & 0x1000000) != 0 ? Integer.MAX_VALUE : foodPoolLimit;
        if ((defaultsMask & 0x10000000) != 0) {
            hpFactor = 1.0F;
        }
        if ((defaultsMask & 0x20000000) != 0) {
            enragePct = 0.0;
        }
        final boolean activeGhostMode = (defaultsMask & 0x40000000) != 0 ? false : ghostMode;
        // 0x80000000 is the int sign bit, so any negative mask selects the shared default
        // generator instead of the supplied one.
        final Random rng = (defaultsMask & 0x80000000) != 0 ? Random.Default : random;

        // ── Speed calculation ────────────────────────────────────────────
        final double interval = Math.min(Math.max(attackIntervalSecs, 1.2), 2.4);
        // Same pacing as the boss fight: 25 to 50 attacks per frame.
        final int hitsPerFrame = (int) Math.round(60.0 / interval);
        final double eatThreshold = Math.min(Math.max(foodThresholdPct, 0), 100) / 100.0;

        // ── Potion-adjusted stats ────────────────────────────────────────
        final int playerAttack = effectiveAttack + potions.getOrDefault("attack", 0);
        // Potion bonuses are read by skill name and add 0 when absent; these stats stay fixed for
        // the whole run.
        final int playerStrength = effectiveStrength + potions.getOrDefault("strength", 0);
        // Defence sums effective defence, the defence potion and gear, and every enemy's accuracy
        // roll is made against it.
        final int playerDefense = effectiveDefense + potions.getOrDefault("defense", 0) + gearDefenseBonus;
        final int playerRanged = effectiveRanged + potions.getOrDefault("ranged", 0);
        final int playerMagic = effectiveMagic + potions.getOrDefault("magic", 0);

        // ── Stats shown for the first frame ─────────────────────────────
        final Map<String, Integer> statsSnapshot = new LinkedHashMap<>();
        // The attack shown includes prayer for the active style; for ranged, the strength potion
        // entry repeats the ranged potion, and magic shows no strength potion.
        statsSnapshot.put("atk", (combatStyle.equals("ranged") ? playerRanged
                : combatStyle.equals("magic") ? playerMagic : playerAttack) + prayerMultiplier);
        statsSnapshot.put("str", combatStyle.equals("ranged") ? playerRanged + rangedStrengthStat
                : combatStyle.equals("magic") ? maxHitBase : playerStrength + strLevel);
        statsSnapshot.put("def", playerDefense);
        statsSnapshot.put("atk_potion", combatStyle.equals("ranged") ? potions.getOrDefault("ranged", 0)
                : combatStyle.equals("magic") ? potions.getOrDefault("magic", 0)
                : potions.getOrDefault("attack", 0));
        statsSnapshot.put("str_potion", combatStyle.equals("ranged") ? potions.getOrDefault("ranged", 0)
                : combatStyle.equals("magic") ? 0
                : potions.getOrDefault("strength", 0));
        statsSnapshot.put("def_potion", potions.getOrDefault("defense", 0));

        // ── Enemy keys repeated by spawn weight ─────────────────────────
        final List<String> enemySequence = new ArrayList<>();
        // Each spawn adds its enemy key weight times, so a uniform pick over the list is weighted:
        // weights 3 and 1 give 75 % and 25 %. A weight of 0 leaves the enemy out.
        for (EnemySpawn spawn : dungeon.enemies) {
            final List<String> copies = new ArrayList<>(spawn.weight);
            for (int w = 0; w < spawn.weight; w++) copies.add(spawn.enemy);
            enemySequence.addAll(copies);
        }
        // With no enemies to fight, the run still gets a duration but no frames.
        if (enemySequence.isEmpty()) {
            // Difficulty 1..99 maps to 0..1 (50 gives 49 / 98 = 0.5), hpFactor is clamped to
            // 0.5..1 and agility to 0..10 before interpolate; the product is multiplied by 60000,
            // rounded and floored at 60000 ms.
            final double _df2 = Math.min(Math.max(difficulty - 1, 0), 98) / 98.0;
            final float _dt2 = Math.min(Math.max(hpFactor, 0.5F), 1.0F);
            final long _dmins2 = Math.max(Math.round(
                    SessionSimulator2.interpolate(Math.min(Math.max(agilityLevel, 0.0), 10.0), 20.0, _df2, 60.0)
                            * _dt2 * 60000.0), 60000L);
            return new SessionResult(Collections.<SessionFrame>emptyList(), _dmins2);
        }

        // HP uses ten units per hitpoints level, as in the boss fight.
        final int maxHpTicks = hitpointsLevel * 10;

        // ── Food inventory in eating order ──────────────────────────────
        final Map<String, Integer> playerFoodInv = new LinkedHashMap<>(equippedFood);
        // The eating order is built like the boss fight's, but its QuantityComparator is
        // constructed with 1 instead of 0.
        final List<String> playerFoodItems = foodHealValues.entrySet().stream()
                .filter(e -> playerFoodInv.containsKey(e.getKey()))
                .sorted(new QuantityComparator(1, foodEatOrder, equippedFood))
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());

        // Arrow stacks are used up one after another in map order
        final List<Map.Entry<String, Integer>> arrowTypes = new ArrayList<>(availableArrows.entrySet());
        int arrowIdx = 0;
        // Arrow stacks persist across frames and enemies; with none, a ranged player hits 0 for
        // the whole run.
        int arrowRemaining = arrowTypes.isEmpty()
                ? (combatStyle.equals("ranged") ? 0 : Integer.MAX_VALUE)
                : arrowTypes.get(0).getValue();

        final ArrayList<SessionFrame> frames = new ArrayList<>();

        // ── Max hits and accuracies set by applyEnemyCombatStats ────────
        final int[] playerMaxHitHolder = {0};
        // Single-element arrays let applyEnemyCombatStats write four results back into this
        // method; they are refreshed at the start of each frame and after each kill.
        final double[] playerAccHolder = {0.0};
        final int[] enemyMaxHitHolder = {0};
        final double[] enemyAccHolder = {0.0};

        // Player HP, the current enemy's remaining HP and the enemy attack counter all carry
        // across frames; an enemyHp of 0 means a fresh enemy must be set up.
        int playerHp = maxHpTicks;
        int enemyHp = 0;
        int totalFoodConsumed = 0;
        String enemyKey = null;
        double enemyAtkCounter = 0.0;
        long totalOverallXp = 0L;

        // Positions run from 1 to 60; a position whose enemy key is missing from enemies is
        // skipped without a frame, so a run can hold fewer than 60 frames even without a death.
        for (int posInDungeon = 1; posInDungeon < 61; posInDungeon++) {
            final Map<String, Integer> frameDrops = new LinkedHashMap<>();
            final Map<String, Long> frameEnemyXp = new LinkedHashMap<>();
            final Map<String, Integer> frameFoodUsed = new LinkedHashMap<>();
            final Map<String, Integer> frameConsumed = new LinkedHashMap<>();

            // A new enemy is drawn only when none carried over from the previous frame.
            if (enemyKey == null) {
                enemyKey = enemySequence.get(rng.nextInt(enemySequence.size()));
            }
            EnemyData enemy = enemies.get(enemyKey);
            if (enemy == null) {
                enemyKey = null;
                continue;
            }

            final Map<String, Integer> frameEnemyKills = new LinkedHashMap<>();
            final List<String> spawnedEnemies = new ArrayList<>();

            // Stats are set for the enemy this frame starts with; a carried-over enemy keeps its
            // remaining HP, and a fresh one starts full.
            applyEnemyCombatStats(combatStyle, playerMaxHitHolder, playerRanged, rangedStrengthStat, prayerMultiplier,
                    enemy, maxHitBase, playerMagic, playerStrength, strLevel, playerAttack, playerAccHolder,
                    enemyMaxHitHolder, enemyAccHolder, playerDefense);
            if (enemyHp <= 0) {
                enemyHp = enemy.hitpoints;
            }

            final List<Integer> playerHitHpParts = new ArrayList<>();
            final List<Integer> enemyHitParts = new ArrayList<>();
            final List<Integer> foodHealParts = new ArrayList<>();
            final List<Integer> playerSpecialPos = new ArrayList<>();

            // nextEnemyKey names whoever is being fought now and is the key kills are credited to;
            // after each kill it becomes the newly spawned enemy.
            String nextEnemyKey = enemyKey;
            long frameXpTotal = 0L;
            int frameFoodConsumed = 0;
            int kills = 0;
            // In no-death dungeons HP can reach 0 or below mid-frame without ending the frame, and
            // it is raised to 1 at the frame's end.
            final boolean noDeath = dungeon.noDeath;
            // hpAfterEnemyHit holds HP after the latest enemy damage; at the frame's end it
            // becomes the reported HP.
            int hpAfterEnemyHit = playerHp;
            boolean playerDown = false;

            // Order per attack: player hit, kill handling, enemy attack, death check, then eating.
            // Unlike the boss fight, a kill does not skip the enemy's attack, so the newly spawned
            // enemy answers at once.
            for (int h = 0; h < hitsPerFrame; h++) {
                int hit1;

                if (combatStyle.equals("ranged")) {
                    while (arrowRemaining == 0 && arrowIdx + 1 < arrowTypes.size()) {
                        arrowRemaining = arrowTypes.get(++arrowIdx).getValue();
                    }
                    if (arrowRemaining > 0) {
                        String aItem = arrowTypes.get(arrowIdx).getKey();
                        arrowRemaining--;
                        frameConsumed.merge(aItem, 1, Integer::sum);
                        int aBonus = arrowStrengthBonuses.getOrDefault(aItem, 0);
                        playerMaxHitHolder[0] = maxHit(playerRanged, rangedStrengthStat, aBonus);
                        hit1 = rng.nextDouble() < playerAccHolder[0]
                                ? rng.nextInt(0, playerMaxHitHolder[0] + 1) : 0;
                    } else {
                        hit1 = 0;
                    }
                } else if (combatStyle.equals("magic")) {
                    // Same supply rule as the boss fight: with a food item set, each cast needs
                    // foodEatAmt left in the pool or it deals 0. The pool is shared across all
                    // frames.
                    if (activeFoodItem != null && foodPool < foodEatAmt) {
                        hit1 = 0;
                    } else {
                        if (activeFoodItem != null) {
                            foodPool -= foodEatAmt;
                            frameFoodConsumed++;
                        }
                        hit1 = rng.nextDouble() < playerAccHolder[0]
                                ? rng.nextInt(0, playerMaxHitHolder[0] + 1) : 0;
                    }
                } else {
                    // Melee follows the boss fight: ghost mode rerolls a miss, and enrage adds a
                    // second roll only when the enemy would survive, recording the attack index in
                    // playerSpecialPos.
                    if (rng.nextDouble() < playerAccHolder[0]) {
                        hit1 = rng.nextInt(0, playerMaxHitHolder[0] + 1);
                    } else if (activeGhostMode && rng.nextDouble() < playerAccHolder[0]) {
                        hit1 = rng.nextInt(0, playerMaxHitHolder[0] + 1);
                    } else {
                        hit1 = 0;
                    }
                    if (enragePct > 0.0 && enemyHp - hit1 > 0
                            && rng.nextDouble() < enragePct
                            && rng.nextDouble() < playerAccHolder[0]) {
                        hit1 = rng.nextInt(0, playerMaxHitHolder[0] + 1) + hit1;
                        playerSpecialPos.add(h);
                    }
                }

                playerHitHpParts.add(hit1);
                // Overkill does not carry to the next enemy, which starts at full HP whatever the
                // size of the final hit.
                enemyHp -= hit1;

                // ── Enemy killed: drops, XP and the next enemy ────────────
                if (enemyHp <= 0) {
                    // Each kill adds the always-drops in fixed amounts, rolls each drop entry on
                    // its chance, grants XP and spawns the next enemy, all within the same attack.
                    kills++;
                    frameEnemyKills.merge(nextEnemyKey, 1, Integer::sum);

                    for (AlwaysDrop ad : enemy.alwaysDrops) {
                        frameDrops.merge(ad.item, ad.quantity, Integer::sum);
                    }
                    for (DropEntry drop : enemy.drops) {
                        if (rng.nextDouble() < drop.chance) {
                            int qty = drop.quantityMin;
                            if (qty < drop.quantityMax) {
                                // The quantity is fixed when min equals max, and otherwise uniform
                                // over min..max inclusive.
                                qty = rng.nextInt(qty, drop.quantityMax + 1);
                            }
                            frameDrops.merge(drop.item, qty, Integer::sum);
                        }
                    }

                    // Combat XP: 15% each to hitpoints and defense, the rest to the style's skill
                    final Integer combatXp = enemy.xpRewards.get("combat");
                    // Only the combat entry of the enemy's XP table is used, and a missing entry
                    // gives 0. The bonus scales it by (1 + pct / 100) and truncates.
                    long xpRaw = combatXp != null ? combatXp : 0;
                    if (xpBonusPct > 0) {
                        xpRaw = (long) ((xpBonusPct / 100.0 + 1.0) * xpRaw);
                    }
                    // Hitpoints and defence each get 15 %, truncated, and the style skill gets the
                    // remainder, so nothing is lost. Example: 100 XP with a 10 % bonus becomes
                    // 110; 15 % of that is 16, and the style gets 110 - 32 = 78. Any style other
                    // than ranged, magic or strength is credited to attack.
                    final long onesCent = (long) (xpRaw * 0.15);
                    final long styleXp = xpRaw - onesCent - onesCent;
                    final String styleKey;
                    switch (combatStyle) {
                        case "ranged": styleKey = "ranged"; break;
                        case "magic": styleKey = "magic"; break;
                        case "strength": styleKey = "strength"; break;
                        default: styleKey = "attack"; break;
                    }
                    frameEnemyXp.merge(styleKey, styleXp, Long::sum);
                    frameEnemyXp.merge("hitpoints", onesCent, Long::sum);
                    frameEnemyXp.merge("defense", onesCent, Long::sum);
                    // The frame total counts the full boosted XP, which equals the sum of the
                    // three shares.
                    frameXpTotal += xpRaw;

                    // The next enemy is drawn at once with the same weighting; an unknown key
                    // keeps the old enemy's stats, but the new key is still logged as spawned and
                    // credited with later kills.
                    nextEnemyKey = enemySequence.get(rng.nextInt(enemySequence.size()));
                    EnemyData nextEnemy = enemies.get(nextEnemyKey);
                    if (nextEnemy == null) {
                        nextEnemy = enemy;
                    }
                    enemy = nextEnemy;
                    spawnedEnemies.add(nextEnemyKey);
                    applyEnemyCombatStats(combatStyle, playerMaxHitHolder, playerRanged, rangedStrengthStat,
                            prayerMultiplier, enemy, maxHitBase, playerMagic, playerStrength, strLevel, playerAttack,
                            playerAccHolder, enemyMaxHitHolder, enemyAccHolder, playerDefense);
                    // The new enemy starts at its full HP.
                    enemyHp = enemy.hitpoints;
                }

                // ── Enemy hits player every 2.4 s ─────────────────────────
                enemyAtkCounter += interval;
                int enemyDamage = 0;
                // The enemy attacks only the player, once per full 2.4 s of accumulated interval;
                // its counter carries over across kills and frames.
                while (enemyAtkCounter >= 2.399999999) {
                    enemyAtkCounter -= 2.4;
                    if (rng.nextDouble() < enemyAccHolder[0]) {
                        enemyDamage += rng.nextInt(0, enemyMaxHitHolder[0] + 1);
                    }
                }
                enemyHitParts.add(enemyDamage);
                hpAfterEnemyHit = playerHp - enemyDamage;
                // A lethal hit ends the frame at once unless the dungeon is no-death; the 0 keeps
                // the food list aligned, and the run ends after this frame.
                if (hpAfterEnemyHit <= 0 && !noDeath) {
                    foodHealParts.add(0);
                    playerDown = true;
                    break;
                }
                // In a no-death dungeon this can be 0 or negative; the eating below still runs and
                // can bring it back up.
                playerHp = hpAfterEnemyHit;

                // ── Eat food ──────────────────────────────────────────────
                int ef = 1;
                // Same eating rule as the boss fight, measured against the current enemy's max
                // hit, with the same 300-item cap for the whole run.
                while (ef != 0 && totalFoodConsumed < 300) {
                    String eatItem = null;
                    for (String fi : playerFoodItems) {
                        if (playerFoodInv.getOrDefault(fi, 0) > 0) { eatItem = fi; break; }
                    }
                    if (eatItem == null) break;
                    Integer healObj = foodHealValues.get(eatItem);
                    if (healObj == null) break;
                    int heal = healObj;
                    // Eat when a max hit could kill or HP is at or below the threshold
                    if (playerHp > enemyMaxHitHolder[0] && !(playerHp <= maxHpTicks * eatThreshold)) {
                        // HP above the enemy max hit and above the threshold share stops eating;
                        // against an enemy whose max hit is 0, only the threshold triggers eating.
                        ef = 0;
                    } else {
                        playerHp = Math.min(maxHpTicks, playerHp + heal);
                        playerFoodInv.put(eatItem, playerFoodInv.getOrDefault(eatItem, 0) - 1);
                        frameFoodUsed.merge(eatItem, 1, Integer::sum);
                        totalFoodConsumed++;
                        ef = 1;
                    }
                }

                // Records the HP gained from eating on this attack, measured from the HP right
                // after the enemy hit.
                foodHealParts.add(playerHp - hpAfterEnemyHit);
            }
            // When the player went down, hpAfterEnemyHit keeps the lethal value; otherwise it
            // takes the HP after the last attack's eating.
            if (!playerDown) {
                hpAfterEnemyHit = playerHp;
            }

            // A wounded enemy carries over to the next frame; otherwise a new one is picked
            final boolean enemyWounded = 1 <= enemyHp && enemyHp < enemy.hitpoints;
            // An enemy at full HP (an untouched fresh spawn) or at 0 is dropped so the next frame
            // draws a new one, and only a wounded enemy carries over. An enemy spawned by a
            // frame's last kill and not yet hit is therefore rerolled.
            if (!enemyWounded) {
                nextEnemyKey = null;
                enemyHp = 0;
            }
            // No-death runs never report HP below 1; raising it here also keeps died false.
            if (noDeath && hpAfterEnemyHit < 1) {
                hpAfterEnemyHit = 1;
            }
            // died can be true only after a lethal enemy hit in a dungeon that is not no-death.
            final boolean died = hpAfterEnemyHit <= 0;
            final long newTotalXp = totalOverallXp + frameXpTotal;
            // Magic supply for the frame is reported as casts times foodEatAmt.
            final Map<String, Integer> fc = activeFoodItem != null && frameFoodConsumed > 0
                    ? Collections.singletonMap(activeFoodItem, frameFoodConsumed * foodEatAmt)
                    : emptyMap;

            // ── Create the frame ──────────────────────────────────────────
            final SessionFrame frame = new SessionFrame(
                    posInDungeon, (int) frameXpTotal, totalOverallXp, newTotalXp, 0, 0,
                    frameDrops, false, false, frameEnemyXp, kills, new LinkedHashMap<>(frameEnemyKills), died,
                    frameFoodUsed, frameConsumed, fc, null, 0, null,
                    enemyKey, hpAfterEnemyHit < 0 ? 0 : hpAfterEnemyHit, playerHitHpParts,
                    playerSpecialPos, enemyHitParts, spawnedEnemies, foodHealParts,
                    maxHpTicks, frames.isEmpty() ? equippedFood : emptyMap,
                    frames.isEmpty() ? statsSnapshot : emptyMap, 135136128);
            // The frame records XP before and after itself, the enemy it began with and HP floored
            // at 0; the snapshots go only on the first frame.
            frames.add(frame);
            // A death stops the run, and later positions produce no frames.
            if (died) { break; }

            // Running XP, HP and the current enemy move forward only from surviving frames.
            totalOverallXp = newTotalXp;
            playerHp = hpAfterEnemyHit;
            enemyKey = nextEnemyKey;
        }

        // ── Dungeon end: roll rare drops into the last frame if the player survived ──
        if (!frames.isEmpty() && !frames.get(frames.size() - 1).died) {
            // Rare dungeon drops are rolled once per run, only if the final frame is not a death,
            // and are added to that frame's drops.
            final List<DungeonRareDrop> rareDrops = dungeon.rareDrops;
            if (!rareDrops.isEmpty()) {
                int lastDungeonIdx = frames.size() - 1;
                final SessionFrame lastFrame = frames.get(lastDungeonIdx);
                Map<String, Integer> finalDrops = new LinkedHashMap<>(lastFrame.drops);
                for (DungeonRareDrop rd : rareDrops) {
                    if (rng.nextDouble() < rd.chance) finalDrops.merge(rd.item, 1, Integer::sum);
                }
                // The frame is rebuilt only when at least one rare drop was rolled.
                if (!finalDrops.equals(lastFrame.drops)) {
                    frames.set(lastDungeonIdx, SessionFrame.copyWith(
                            lastFrame, 0, 0L, finalDrops, null, 0, null, null, 2147483583));
                }
            }
        }

        // ── Compute session duration ──────────────────────────────────────
        final double _df = Math.min(Math.max(difficulty - 1, 0), 98) / 98.0;
        // The duration is computed as in the empty-enemy case above and does not depend on how
        // many frames were played or whether the player died.
        final float _t = Math.min(Math.max(hpFactor, 0.5F), 1.0F);
        final long _mins = Math.max(Math.round(
                SessionSimulator2.interpolate(Math.min(Math.max(agilityLevel, 0.0), 10.0), 20.0, _df, 60.0)
                        * _t * 60000.0), 60000L);

        return new SessionResult(frames, _mins);
    }

    // ═══════════════════════════════════════════════════════════════════════
    //  Shared helpers
    // ═══════════════════════════════════════════════════════════════════════

    /**
     * Sets the player's max hit and accuracy against {@code enemy}, and the enemy's
     * max hit and accuracy against the player, into the given holders.
     */
    private static void applyEnemyCombatStats(
            final String combatStyle,
            final int[] playerMaxHit,
            final int effRanged,
            final int rangedStrengthStat,
            final int prayerMultiplier,
            final EnemyData enemy,
            final int maxHitBase,
            final int effMagic,
            final int effStrength,
            final int strLevel,
            final int effAttack,
            final double[] playerAcc,
            final int[] enemyMaxHit,
            final double[] enemyAccRef,
            final int playerDefense) {
        final int attackRoll;
        final int targetDef;
        // Style selection mirrors the boss fight, comparing the attack roll with the enemy's
        // defensive stats instead.
        if (combatStyle.equals("ranged")) {
            playerMaxHit[0] = maxHit(effRanged, rangedStrengthStat, 0);
            attackRoll = effRanged + prayerMultiplier;
            targetDef = enemy.defensiveStats.rangedDefense;
        } else if (combatStyle.equals("magic")) {
            playerMaxHit[0] = maxHitBase < 1 ? 1 : maxHitBase;
            attackRoll = effMagic + prayerMultiplier;
            targetDef = enemy.defensiveStats.magicDefense;
        } else {
            playerMaxHit[0] = Math.max(1, (strLevel + 64) * (effStrength + strLevel) / 640 + 1);
            attackRoll = effAttack + prayerMultiplier;
            targetDef = combatStyle.equals("strength")
                    ? enemy.defensiveStats.strengthDefense
                    : enemy.defensiveStats.attackDefense;
        }
        // Player accuracy against dungeon enemies is floored at 0.15 rather than 0.1, and the
        // ceiling stays 0.95. Example: a roll of 20 against defence 200 gives 0.05, which is
        // raised to 0.15.
        playerAcc[0] = Math.min(Math.max(attackRoll > targetDef
                ? 1.0 - targetDef / (Math.max(attackRoll, 1) * 2.0)
                : attackRoll / (Math.max(targetDef, 1) * 2.0), 0.15), 0.95);

        final EnemyCombatStats stats = enemy.combatStats;
        final int strengthSum = stats.strengthLevel + stats.strengthBonus;
        // Enemy max hit uses the boss formula without group scaling: a zero strength sum gives 0,
        // otherwise (bonus + 64) * sum / 640 + 1. Example: level 30 and bonus 10 give 74 * 40 /
        // 640 + 1 = 4 + 1 = 5.
        enemyMaxHit[0] = strengthSum == 0 ? 0
                : Math.max(0, (stats.strengthBonus + 64) * strengthSum / 640 + 1);
        final int enemyAttackRoll = stats.attackLevel + stats.attackBonus;
        // Enemy accuracy is rolled against the player defence that already includes potion and
        // gear, clamped to 0.1–0.95.
        enemyAccRef[0] = Math.min(Math.max(enemyAttackRoll > playerDefense
                ? 1.0 - playerDefense / (Math.max(enemyAttackRoll, 1) * 2.0)
                : enemyAttackRoll / (Math.max(playerDefense, 1) * 2.0), 0.1), 0.95);
    }
}
