/*
 * Simulates one session of an activity as 60 SessionFrame records and pairs them with a session
 * length in milliseconds. Each simulator walks ticks 1 to 60. It feeds the xp after one frame in
 * as the xp before the next, takes levels from XpLevel.levelForXp, and draws every roll from
 * Random.Default. Level-keyed data tables are resolved by picking the highest numeric key not
 * above a level, either through getEntryForLevel or through inline copies of the same search. The
 * duration comes from computeDurationMs or the same formula written inline. In the $default
 * variants, set mask bits replace chosen arguments with fixed defaults, and the plain-named
 * wrappers pass a mask of 0.
 */
package combat;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import com.zaldania.data.json.AgilityCourseData;
import com.zaldania.data.json.CoinRange;
import com.zaldania.data.json.FishData;
import com.zaldania.data.json.GatheringSkillData;
import com.zaldania.data.json.GemData;
import com.zaldania.data.json.OreData;
import com.zaldania.data.json.SkillDropEntry;
import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.json.ThievingLootEntry;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.json.TreeData;
import com.zaldania.data.json.XpRange;
import com.zaldania.data.model.SessionFrame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;


import kotlin.math.MathKt;

public final class SessionSimulator2 {
    /**
     * Multiplies value by 1 + bonusPercent / 100 and truncates toward zero. A zero or negative
     * percent returns value unchanged. Value 40 with bonus 50 gives 1.5 × 40 = 60.
     */
    public static int applyBonusPercent(int value, int bonusPercent) {
        return bonusPercent > 0 ? (int) ((bonusPercent / 100.0d + 1.0d) * value) : value;
    }

    // Picks the entry under the highest numeric key not above the level, else under the highest key.
    public static Object getEntryForLevel(int level, Map<String, ? extends Object> map) {
        // Keys that StringsKt.toIntOrNull gives null for are ignored. The entry is then read back with the plain
        // decimal form of the matched number.
        ArrayList<Integer> levels = new ArrayList<>();
        // Keys are parsed into numbers so they sort numerically. Sorted as strings, "10" would
        // come before "9".
        for (String key : map.keySet()) {
            Integer parsed = StringsKt.toIntOrNull(key);
            if (parsed != null) {
                levels.add(parsed);
            }
        }
        List sorted = CollectionsKt.sorted(levels);
        // Walking the ascending list from its end meets the largest key not above level first.
        // With keys 1, 10 and 20, level 15 stops at 10. Level 0 matches nothing, so the first key,
        // 1, is used.
        ListIterator listIterator = sorted.listIterator(sorted.size());
        Integer match = null;
        while (listIterator.hasPrevious()) {
            Integer candidate = (Integer) listIterator.previous();
            if (candidate.intValue() <= level) {
                match = candidate;
                break;
            }
        }
        // An empty map, or one with no parsable key, leaves sorted empty, and CollectionsKt.first
        // then throws NoSuchElementException.
        Object entry = map.get(String.valueOf(match != null ? match.intValue() : ((Number) CollectionsKt.first(sorted)).intValue()));
        // Throws when the key built from the number is absent from the map, for instance when the
        // stored key is written "05" and the lookup uses "5".
        Intrinsics.checkNotNull(entry);
        return entry;
    }

    public static long computeDurationMs(int playerLevel, double targetHours, float durationModifier) {
        // Maps playerLevel 1 to 99 onto a fraction from 0 to 1. Levels outside that range are
        // clamped, so level 50 gives 49 / 98 = 0.5.
        double levelFraction = RangesKt.coerceIn(playerLevel - 1, 0, 98) / 98.0d;
        // interpolate turns the fraction into 20 to 60 minutes and adds targetHours, clamped to
        // 0..10, to that minute count. The result is then scaled by durationModifier clamped to
        // 0.5..1. Level 50 with targetHours 0 and modifier 1 gives 40 minutes, which is 2,400,000
        // ms.
        return RangesKt.coerceAtLeast(MathKt.roundToLong(interpolate(RangesKt.coerceIn(targetHours, 0.0d, 10.0d), 20.0d, levelFraction, 60.0d) * RangesKt.coerceIn(durationModifier, 0.5f, 1.0f) * 60000.0d), 60000L);
    }

    /**
     * Bit 2 of mask replaces targetHours with 0, and the modifier is always 1.0.
     */
    public static long computeDurationMsWithDefaults(double targetHours, int playerLevel, int mask) {
        return computeDurationMs(playerLevel, (mask & 2) != 0 ? 0.0d : targetHours, 1.0f);
    }

    /**
     * Unlike the dungeon simulator, this one chooses the xp range and the coin range once, from
     * the starting xp's level, and uses them for all 60 frames even after a level-up. playerLevel
     * affects only the duration.
     */
    public static Result simulateTradeRoute(TradeRouteData tradeRouteData, long xp, int playerLevel, double targetHours, String bonusItemKey, double bonusItemChance, float durationModifier) {
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(tradeRouteData, "route");
        Intrinsics.checkNotNullParameter(random, "random");
        ArrayList frames = new ArrayList();
        int xpLevel = XpLevel.levelForXp(xp);
        Map<String, XpRange> xpRanges = tradeRouteData.xpRanges;
        // Every range is copied as a new XpRange into a LinkedHashMap sized for the source map,
        // and the lookup below reads only that copy.
        LinkedHashMap<String, XpRange> xpRangeCopy = new LinkedHashMap<>(MapsKt.mapCapacity(xpRanges.size()));
        for (Map.Entry<String, XpRange> entry : xpRanges.entrySet()) {
            xpRangeCopy.put(entry.getKey(), new XpRange(entry.getValue().min, entry.getValue().max));
        }
        ArrayList<Integer> xpLevels = new ArrayList<>();
        for (String key : xpRangeCopy.keySet()) {
            Integer parsed = StringsKt.toIntOrNull(key);
            if (parsed != null) {
                xpLevels.add(parsed);
            }
        }
        List sortedXpLevels = CollectionsKt.sorted(xpLevels);
        // Runs the same highest-key-not-above-level search as getEntryForLevel, except that an
        // empty key list leaves xpMatch null instead of throwing.
        ListIterator xpIterator = sortedXpLevels.listIterator(sortedXpLevels.size());
        Integer xpMatch = null;
        while (xpIterator.hasPrevious()) {
            Integer candidate = (Integer) xpIterator.previous();
            if (candidate.intValue() <= xpLevel) {
                xpMatch = candidate;
                break;
            }
        }
        // When no key is at or below the level, CollectionsKt.firstOrNull supplies the fallback key.
        if (xpMatch == null) {
            xpMatch = (Integer) CollectionsKt.firstOrNull(sortedXpLevels);
        }
        XpRange xpRange = xpMatch != null ? xpRangeCopy.get(String.valueOf(xpMatch.intValue())) : null;
        // When no parsable key exists, or the chosen key has no entry, each frame gains exactly 1
        // xp.
        if (xpRange == null) {
            xpRange = new XpRange(1, 1);
        }
        // Computed from the same starting xp as xpLevel, so both tables are looked up at the same
        // level.
        int coinLevel = XpLevel.levelForXp(xp);
        Map<String, CoinRange> coinRanges = tradeRouteData.coinRanges;
        ArrayList<Integer> coinLevels = new ArrayList<>();
        for (String key : coinRanges.keySet()) {
            Integer parsed = StringsKt.toIntOrNull(key);
            if (parsed != null) {
                coinLevels.add(parsed);
            }
        }
        List sortedCoinLevels = CollectionsKt.sorted(coinLevels);
        ListIterator coinIterator = sortedCoinLevels.listIterator(sortedCoinLevels.size());
        Integer coinMatch = null;
        while (coinIterator.hasPrevious()) {
            Integer candidate = (Integer) coinIterator.previous();
            if (candidate.intValue() <= coinLevel) {
                coinMatch = candidate;
                break;
            }
        }
        if (coinMatch == null) {
            coinMatch = (Integer) CollectionsKt.firstOrNull(sortedCoinLevels);
        }
        CoinRange coinRange = coinMatch != null ? coinRanges.get(String.valueOf(coinMatch.intValue())) : null;
        if (coinRange == null) {
            // With no applicable coin range, the no-argument CoinRange constructor supplies the
            // bounds.
            coinRange = new CoinRange();
        }
        // The coin total for all 60 frames is split evenly, the remainder going to the first frames.
        int totalCoins = Random.Default.nextInt(coinRange.min * 60, coinRange.max * 60 + 1);
        // With min 2 and max 4 the total lies in 120..240. A total of 125 gives 2 coins per frame,
        // and frames 1 to 5 each get one more, which sums back to 125.
        int coinsPerTick = totalCoins / 60;
        int extraCoinTicks = totalCoins % 60;
        for (int tick = 1; tick < 61; tick++) {
            // The level is recomputed each frame from the running xp, so frames after a level-up
            // report the new level.
            int levelBefore = XpLevel.levelForXp(xp);
            Random rng = Random.Default;
            // A max below min makes nextInt throw, because xpRange.max + 1 would then not exceed
            // xpRange.min.
            int xpGained = rng.nextInt(xpRange.min, xpRange.max + 1);
            long xpAfter = xp + xpGained;
            int levelAfter = XpLevel.levelForXp(xpAfter);
            // Coins are stored under the key "_coins", and the test tick <= extraCoinTicks adds
            // the remainder coin.
            Map drops = MapsKt.mutableMapOf(new Pair[]{new Pair("_coins", Integer.valueOf(coinsPerTick + (tick <= extraCoinTicks ? 1 : 0)))});
            // The bonus is rolled only when a key is given and the chance is positive, so no
            // random draw is used otherwise.
            if (bonusItemKey != null && bonusItemChance > 0.0d) {
                if (rng.nextDouble() < bonusItemChance) {
                    drops.put(bonusItemKey, 1);
                }
            }
            // Only the first eight arguments change from frame to frame. levelAfter > levelBefore
            // marks a frame in which a level was gained.
            frames.add(new SessionFrame(tick, xpGained, xp, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, false, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147483392));
            // Moves xp forward so the next frame starts where this one ended.
            xp = xpAfter;
        }
        double minHours = 0.0d;
        // Same formula as computeDurationMs. minHours (0.0) also serves, cast to int, as the lower
        // bound of the level clamp.
        return new Result(frames, RangesKt.coerceAtLeast(MathKt.roundToLong(interpolate(RangesKt.coerceIn(targetHours, minHours, 10.0d), 20.0d, RangesKt.coerceIn(playerLevel - 1, (int) minHours, 98) / 98.0d, 60.0d) * RangesKt.coerceIn(durationModifier, 0.5f, 1.0f) * 60000.0d), 60000L));
    }

    /**
     * startEpoch is the running xp total: it is passed to XpLevel.levelForXp and increased by each
     * frame's gain. Ranges and drop lists are looked up again on every tick using the level before
     * that frame, so a level-up during the session can move later frames to another table entry.
     */
    public static SessionResult simulateDungeon(String dungeonKey, SkillingDungeonData dungeonData, long startEpoch, int playerLevel, double targetHours, float endRewardModifier, float effModifier) {
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(dungeonKey, "dungeonKey");
        Intrinsics.checkNotNullParameter(random, "random");
        ArrayList frames = new ArrayList();
        // Notes are counted under "note_" followed by dungeonKey.
        String noteKey = "note_".concat(dungeonKey);
        for (int tick = 1; tick < 61; tick++) {
            int levelBefore = XpLevel.levelForXp(startEpoch);
            XpRange xpRange = (XpRange) getEntryForLevel(levelBefore, dungeonData.xpRanges);
            // The rolled xp is scaled by endRewardModifier and truncated toward zero, so a roll of
            // 15 with modifier 1.5 gives 22.
            int xpGained = (int) (Random.Default.nextInt(xpRange.min, xpRange.max + 1) * endRewardModifier);
            long xpAfter = startEpoch + xpGained;
            int levelAfter = XpLevel.levelForXp(xpAfter);
            Map dropTable = dungeonData.drops;
            // An empty drop table yields no entries, which keeps getEntryForLevel from throwing on
            // it.
            List entries = dropTable.isEmpty() ? EmptyList.INSTANCE : (List) getEntryForLevel(levelBefore, dropTable);
            LinkedHashMap drops = new LinkedHashMap();
            // Each entry rolls once per frame on its own, and entries that name the same item add
            // together.
            for (SkillDropEntry entry : (List<SkillDropEntry>) entries) {
                if (Random.Default.nextDouble() < entry.chance) {
                    String itemKey = entry.item;
                    Integer count = (Integer) drops.get(itemKey);
                    drops.put(itemKey, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                }
            }
            // The note roll is separate from the drop list and adds at most one note per frame.
            if (Random.Default.nextDouble() < dungeonData.noteChance) {
                Integer count = (Integer) drops.get(noteKey);
                drops.put(noteKey, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
            }
            frames.add(new SessionFrame(tick, xpGained, startEpoch, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, false, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147483392));
            startEpoch = xpAfter;
        }
        // The duration is scaled by effModifier, while endRewardModifier affects only xp.
        return new SessionResult(frames, RangesKt.coerceAtLeast(MathKt.roundToLong(interpolate(RangesKt.coerceIn(targetHours, 0.0d, 10.0d), 20.0d, RangesKt.coerceIn(playerLevel - 1, 0, 98) / 98.0d, 60.0d) * RangesKt.coerceIn(effModifier, 0.5f, 1.0f) * 60000.0d), 60000L));
    }

    // Set bits of mask replace arguments with their defaults.
    public static FrameListResult simulateThieving$default(String npcKey, ThievingNpcData npcData, long xp, int playerLevel, int durationLevel, double targetHours, int xpBonusPercent, String bonusItemKey, double bonusItemChance, float skillModifier, float durationModifier, double successBonus, int mask) {
        // Bits 32, 64, 128, 256 and 1024 reset targetHours, xpBonusPercent, bonusItemKey,
        // bonusItemChance and durationModifier. The method tests no other bits.
        double hours = (mask & 32) != 0 ? 0.0d : targetHours;
        int bonusPercent = (mask & 64) != 0 ? 0 : xpBonusPercent;
        String bonusKey = (mask & 128) != 0 ? null : bonusItemKey;
        double bonusChance = (mask & 256) != 0 ? 0.0d : bonusItemChance;
        float modifier = (mask & 1024) != 0 ? 1.0f : durationModifier;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(npcKey, "npcKey");
        Intrinsics.checkNotNullParameter(random, "random");
        // The success chance and the xp per success are fixed once for the whole session, so a
        // level gained during it changes neither.
        double successChance = computeSuccessChance(playerLevel, npcData.levelRequired, skillModifier, successBonus);
        int xpPerSuccess = computeThievingDelay(npcData, skillModifier, bonusPercent);
        ArrayList frames = new ArrayList();
        for (int tick = 1; tick < 61; tick++) {
            int levelBefore = XpLevel.levelForXp(xp);
            Random rng = Random.Default;
            // Each frame makes exactly one attempt.
            if (rng.nextDouble() < successChance) {
                long xpAfter = xp + xpPerSuccess;
                int levelAfter = XpLevel.levelForXp(xpAfter);
                LinkedHashMap drops = new LinkedHashMap();
                int maxCoins = npcData.maxCoins;
                int minCoins = npcData.minCoins;
                // nextInt(max - min + 1) lies in 0..max - min, so min 5 and max 10 give 5 to 10
                // coins inclusive. Kotlin throws IllegalArgumentException when max is below min.
                drops.put("coins", rng.nextInt(maxCoins - minCoins + 1) + minCoins);
                for (ThievingLootEntry lootEntry : (List<ThievingLootEntry>) npcData.loot) {
                    Random lootRng = Random.Default;
                    if (lootRng.nextDouble() < lootEntry.chance) {
                        // The quantity starts at minQty and adds 0..maxQty - minQty when the
                        // bounds differ. Equal bounds skip the extra draw.
                        int quantity = lootEntry.minQty;
                        int maxQuantity = lootEntry.maxQty;
                        if (quantity != maxQuantity) {
                            quantity += lootRng.nextInt(maxQuantity - quantity + 1);
                        }
                        String itemKey = lootEntry.item;
                        Integer count = (Integer) drops.get(itemKey);
                        // Quantities add to any count already stored under the same item.
                        drops.put(itemKey, Integer.valueOf((count != null ? count.intValue() : 0) + quantity));
                    }
                }
                if (bonusKey != null && bonusChance > 0.0d && Random.Default.nextDouble() < bonusChance) {
                    drops.put(bonusKey, 1);
                }
                frames.add(new SessionFrame(tick, xpPerSuccess, xp, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, true, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147482880));
                xp = xpAfter;
            } else {
                // A failed attempt keeps xp and level unchanged and records MapsKt.emptyMap() as its drops.
                frames.add(new SessionFrame(tick, 0, xp, xp, levelBefore, levelBefore, MapsKt.emptyMap(), false, false, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147482880));
            }
        }
        // The duration uses durationLevel, not playerLevel, so the caller can pass different
        // levels for the two.
        return new FrameListResult(frames, computeDurationMs(durationLevel, hours, modifier));
    }

    /**
     * Bits 8, 64, 128 and 256 reset targetHours, bonusItemKey, bonusItemChance and
     * durationModifier. xpBonusPercent and speedModifier are always used as given.
     */
    public static SessionResult simulateAgility$default(AgilityCourseData courseData, long xp, int playerLevel, double targetHours, int xpBonusPercent, float speedModifier, String bonusItemKey, double bonusItemChance, float durationModifier, int mask) {
        double hours = (mask & 8) != 0 ? 0.0d : targetHours;
        String bonusKey = (mask & 64) != 0 ? null : bonusItemKey;
        double bonusChance = (mask & 128) != 0 ? 0.0d : bonusItemChance;
        float modifier = (mask & 256) != 0 ? 1.0f : durationModifier;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(courseData, "courseData");
        Intrinsics.checkNotNullParameter(random, "random");
        ArrayList frames = new ArrayList();
        // The raw value is 0.8 plus 0.02 per level above the requirement, so 5 levels above gives
        // 0.9 before RangesKt.coerceIn is applied.
        double successChance = RangesKt.coerceIn((playerLevel - courseData.levelRequired) * 0.02d + 0.8d, 0.0d, 0.95d);
        // speedModifier 1.3 gives roundToInt(2.6) = 3 attempts per frame. Modifier 0.2 rounds 0.4
        // to 0, which is then raised to 1.
        int attempts = MathKt.roundToInt(2 * speedModifier);
        if (attempts < 1) {
            attempts = 1;
        }
        for (int tick = 1; tick < 61; tick++) {
            int levelBefore = XpLevel.levelForXp(xp);
            // Each attempt rolls on its own, and the loop index is discarded.
            IntIterator attemptIterator = RangesKt.until(0, attempts).iterator();
            int successes = 0;
            while (attemptIterator.hasNext()) {
                attemptIterator.nextInt();
                if (Random.Default.nextDouble() < successChance) {
                    successes++;
                }
            }
            // Three successes at 10 xp each with a 50 percent bonus give 30 × 1.5 = 45.
            int xpGained = applyBonusPercent(courseData.xpPerSuccess * successes, xpBonusPercent);
            long xpAfter = xp + xpGained;
            int levelAfter = XpLevel.levelForXp(xpAfter);
            Map drops = new LinkedHashMap();
            if (bonusKey != null && bonusChance > 0.0d) {
                if (Random.Default.nextDouble() < bonusChance) {
                    drops.put(bonusKey, 1);
                }
            }
            // The frame counts as successful when any of its attempts succeeded.
            frames.add(new SessionFrame(tick, xpGained, xp, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, successes > 0, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147482880));
            xp = xpAfter;
        }
        return new SessionResult(frames, computeDurationMs(playerLevel, hours, modifier));
    }

    /**
     * Bits 16, 512 and 1024 reset targetHours, gatheringSkillData and durationModifier.
     * bonusItemKey and bonusItemChance are always used as given.
     */
    public static SessionResult simulateFishing$default(String fishKey, FishData fishData, long xp, int playerLevel, double targetHours, int xpBonusPercent, float yieldModifier, String bonusItemKey, double bonusItemChance, GatheringSkillData gatheringSkillData, float durationModifier, int mask) {
        double hours = (mask & 16) != 0 ? 0.0d : targetHours;
        GatheringSkillData skillData = (mask & 512) != 0 ? null : gatheringSkillData;
        float modifier = (mask & 1024) != 0 ? 1.0f : durationModifier;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(fishKey, "fishKey");
        Intrinsics.checkNotNullParameter(fishData, "fishData");
        Intrinsics.checkNotNullParameter(random, "random");
        ArrayList frames = new ArrayList();
        // carry holds the fractional yield left over from earlier frames.
        float carry = 0.0f;
        for (int tick = 1; tick < 61; tick++) {
            int levelBefore = XpLevel.levelForXp(xp);
            // Xp per frame depends only on yieldModifier and the bonus, not on how many fish this
            // frame yields. 20 xp per catch with yield 1.5 gives 30 before the bonus.
            int xpGained = applyBonusPercent((int) (fishData.xpPerCatch * yieldModifier), xpBonusPercent);
            long xpAfter = xp + xpGained;
            int levelAfter = XpLevel.levelForXp(xpAfter);
            // Fractional catches carry over to the next frame; at least one fish per frame.
            float total = carry + yieldModifier;
            // Yield 1.5 gives 1 fish with carry 0.5, then 2 fish with carry 0, and repeats. Below
            // 1 the forced minimum drives the carry negative, and every frame yields exactly 1.
            int caught = (int) total;
            if (caught < 1) {
                caught = 1;
            }
            carry = total - caught;
            // The fish entry is always the first drop, because LinkedHashMap keeps insertion
            // order.
            LinkedHashMap drops = MapsKt.linkedMapOf(new Pair[]{new Pair(fishKey, Integer.valueOf(caught))});
            // Extra drops are rolled only when skill data is present and nextDouble() exceeds 0.8,
            // which is about one frame in five.
            if (skillData != null && Random.Default.nextDouble() > 0.8d) {
                Map dropTable = skillData.dropTables;
                ArrayList<Integer> dropLevels = new ArrayList<>();
                for (String key : (Iterable<String>) dropTable.keySet()) {
                    Integer parsed = StringsKt.toIntOrNull(key);
                    if (parsed != null) {
                        dropLevels.add(parsed);
                    }
                }
                List sortedLevels = CollectionsKt.sorted(dropLevels);
                // Runs the same search as getEntryForLevel, keyed by the level before this frame.
                ListIterator levelIterator = sortedLevels.listIterator(sortedLevels.size());
                Integer match = null;
                while (levelIterator.hasPrevious()) {
                    Integer candidate = (Integer) levelIterator.previous();
                    if (candidate.intValue() <= levelBefore) {
                        match = candidate;
                        break;
                    }
                }
                // An empty or wholly unparsable table gives EmptyList instead of throwing. A
                // chosen key whose decimal form is missing from the map fails checkNotNull below.
                Object entries = sortedLevels.isEmpty() ? EmptyList.INSTANCE : dropTable.get(String.valueOf(match != null ? match.intValue() : ((Number) CollectionsKt.first(sortedLevels)).intValue()));
                Intrinsics.checkNotNull(entries);
                for (SkillDropEntry skillDropEntry : (List<SkillDropEntry>) entries) {
                    if (Random.Default.nextDouble() < skillDropEntry.chance) {
                        String itemKey = skillDropEntry.item;
                        Integer count = (Integer) drops.get(itemKey);
                        drops.put(itemKey, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                }
            }
            if (bonusItemKey != null && bonusItemChance > 0.0d && Random.Default.nextDouble() < bonusItemChance) {
                drops.put(bonusItemKey, 1);
            }
            frames.add(new SessionFrame(tick, xpGained, xp, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, false, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147483392));
            xp = xpAfter;
        }
        return new SessionResult(frames, computeDurationMs(playerLevel, hours, modifier));
    }

    /**
     * Bits 32 and 1024 reset targetHours and durationModifier. Every other argument is used as
     * given.
     */
    public static SessionResult simulateMining$default(String oreKey, OreData oreData, Map gems, long xp, int playerLevel, double targetHours, int xpBonusPercent, float yieldModifier, String bonusItemKey, double bonusItemChance, float durationModifier, double gemChanceModifier, int mask) {
        double hours = (mask & 32) != 0 ? 0.0d : targetHours;
        float modifier = (mask & 1024) != 0 ? 1.0f : durationModifier;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(oreKey, "oreKey");
        Intrinsics.checkNotNullParameter(oreData, "oreData");
        Intrinsics.checkNotNullParameter(gems, "gems");
        Intrinsics.checkNotNullParameter(random, "random");
        ArrayList frames = new ArrayList();
        float carry = 0.0f;
        for (int tick = 1; tick < 61; tick++) {
            int levelBefore = XpLevel.levelForXp(xp);
            // As with fishing, the xp gain ignores the ore count and depends only on xpPerOre,
            // yieldModifier and the bonus.
            int xpGained = applyBonusPercent((int) (oreData.xpPerOre * yieldModifier), xpBonusPercent);
            long xpAfter = xpGained + xp;
            int levelAfter = XpLevel.levelForXp(xpAfter);
            // Uses the same carry scheme as fishing, so yield 2.5 mines 2 ores, then 3, in turn.
            float total = carry + yieldModifier;
            int mined = (int) total;
            if (mined < 1) {
                mined = 1;
            }
            carry = total - mined;
            LinkedHashMap drops = MapsKt.linkedMapOf(new Pair[]{new Pair(oreKey, Integer.valueOf(mined))});
            // Every mined ore rolls once for each gem.
            for (int roll = 0; roll < mined; roll++) {
                for (Map.Entry entry : (Set<Map.Entry>) gems.entrySet()) {
                    String gemKey = (String) entry.getKey();
                    GemData gemData = (GemData) entry.getValue();
                    // The chance is dropRate times gemChanceModifier, capped at 1, so rate 0.6
                    // with modifier 2 always drops. Three ores over two gems make six rolls.
                    if (Random.Default.nextDouble() < RangesKt.coerceAtMost(gemData.dropRate * gemChanceModifier, 1.0d)) {
                        Integer count = (Integer) drops.get(gemKey);
                        drops.put(gemKey, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                }
            }
            if (bonusItemKey != null && bonusItemChance > 0.0d && Random.Default.nextDouble() < bonusItemChance) {
                drops.put(bonusItemKey, 1);
            }
            frames.add(new SessionFrame(tick, xpGained, xp, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, false, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147483392));
            xp = xpAfter;
        }
        return new SessionResult(frames, computeDurationMs(playerLevel, hours, modifier));
    }

    /**
     * Bits 8 and 256 reset targetHours and durationModifier. Logs follow the same carry scheme as
     * fishing and mining and are stored under treeData.itemKey.
     */
    public static SessionResult simulateWoodcutting$default(TreeData treeData, long xp, int playerLevel, double targetHours, int xpBonusPercent, float yieldModifier, String bonusItemKey, double bonusItemChance, float durationModifier, int mask) {
        double hours = (mask & 8) != 0 ? 0.0d : targetHours;
        float modifier = (mask & 256) != 0 ? 1.0f : durationModifier;
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(treeData, "treeData");
        Intrinsics.checkNotNullParameter(random, "random");
        ArrayList frames = new ArrayList();
        float carry = 0.0f;
        for (int tick = 1; tick < 61; tick++) {
            int levelBefore = XpLevel.levelForXp(xp);
            // treeData.xp is scaled by yieldModifier and truncated, then raised by the bonus,
            // independent of the log count.
            int xpGained = applyBonusPercent((int) (treeData.xp * yieldModifier), xpBonusPercent);
            long xpAfter = xpGained + xp;
            int levelAfter = XpLevel.levelForXp(xpAfter);
            float total = carry + yieldModifier;
            int logs = (int) total;
            if (logs < 1) {
                logs = 1;
            }
            carry = total - logs;
            Map drops = MapsKt.mutableMapOf(new Pair[]{new Pair(treeData.itemKey, Integer.valueOf(logs))});
            if (bonusItemKey != null && bonusItemChance > 0.0d && Random.Default.nextDouble() < bonusItemChance) {
                drops.put(bonusItemKey, 1);
            }
            frames.add(new SessionFrame(tick, xpGained, xp, xpAfter, levelBefore, levelAfter, drops, levelAfter > levelBefore, false, null, 0, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, null, 0, null, null, 2147483392));
            xp = xpAfter;
        }
        return new SessionResult(frames, computeDurationMs(playerLevel, hours, modifier));
    }

    public static double computeSuccessChance(int playerLevel, int levelRequired, float skillModifier, double successBonus) {
        // Before RangesKt.coerceIn is applied, 10 levels above the requirement with modifier 1 and no bonus
        // gives 0.7.
        return RangesKt.coerceIn((playerLevel - levelRequired) * 0.02d * skillModifier + 0.5d + successBonus, 0.1d, 0.98d);
    }

    /**
     * Computes the xp per successful attempt for the thieving simulator. thievingNpcData.xp is
     * scaled by skillModifier and truncated, then raised by bonusPercent the same way
     * applyBonusPercent does. Xp 20 with modifier 1.0 and bonus 50 gives 30.
     */
    public static int computeThievingDelay(ThievingNpcData thievingNpcData, float skillModifier, int bonusPercent) {
        int baseXp = (int) (thievingNpcData.xp * skillModifier);
        return bonusPercent > 0 ? (int) ((bonusPercent / 100.0d + 1.0d) * baseXp) : baseXp;
    }

    /**
     * Session length in minutes: the extra minutes, plus low, plus the share fraction of the span
     * from low to high. With extra 0, low 20, fraction 0.5 and high 60 this gives 40.
     */
    public static double interpolate(double extra, double low, double fraction, double high) {
        // A fraction outside 0..1 would take the result outside the low-to-high span, and every
        // caller in this class clamps the fraction first.
        return extra + low + (high - low) * fraction;
    }

    /** {@link #simulateAgility$default} with every argument as given. */
    public static SessionResult simulateAgility(AgilityCourseData courseData, long xp, int playerLevel, double targetHours, int xpBonusPercent, float speedModifier, String bonusItemKey, double bonusItemChance, float durationModifier) {
        return simulateAgility$default(courseData, xp, playerLevel, targetHours, xpBonusPercent, speedModifier, bonusItemKey, bonusItemChance, durationModifier, 0);
    }

    /** {@link #simulateFishing$default} with every argument as given. */
    public static SessionResult simulateFishing(String fishKey, FishData fishData, long xp, int playerLevel, double targetHours, int xpBonusPercent, float yieldModifier, String bonusItemKey, double bonusItemChance, GatheringSkillData gatheringSkillData, float durationModifier) {
        return simulateFishing$default(fishKey, fishData, xp, playerLevel, targetHours, xpBonusPercent, yieldModifier, bonusItemKey, bonusItemChance, gatheringSkillData, durationModifier, 0);
    }

    /** {@link #simulateMining$default} with every argument as given. */
    public static SessionResult simulateMining(String oreKey, OreData oreData, Map gems, long xp, int playerLevel, double targetHours, int xpBonusPercent, float yieldModifier, String bonusItemKey, double bonusItemChance, float durationModifier, double gemChanceModifier) {
        return simulateMining$default(oreKey, oreData, gems, xp, playerLevel, targetHours, xpBonusPercent, yieldModifier, bonusItemKey, bonusItemChance, durationModifier, gemChanceModifier, 0);
    }

    /** {@link #simulateWoodcutting$default} with every argument as given. */
    public static SessionResult simulateWoodcutting(TreeData treeData, long xp, int playerLevel, double targetHours, int xpBonusPercent, float yieldModifier, String bonusItemKey, double bonusItemChance, float durationModifier) {
        return simulateWoodcutting$default(treeData, xp, playerLevel, targetHours, xpBonusPercent, yieldModifier, bonusItemKey, bonusItemChance, durationModifier, 0);
    }
}
