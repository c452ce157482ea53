/*
 * Builds the skills screen state from a player save, the current skill session, the previous
 * state, the farming patches and the quest progress list. invoke stores its six arguments on a
 * fresh instance and runs invokeSuspend at once. invokeSuspend decodes the save's JSON strings,
 * works out tool speeds, XP multipliers and rates, activity durations, quest indicators and
 * per-guild task lists, and returns a copy of the previous state holding them. With no save it
 * returns a reduced copy that keeps only the filtered session, the activity flag and the ready
 * patch count. The fixed stats flag switches most derived values to neutral defaults and pins
 * levels and XP to fixed values.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import app.house.BlessingCalculator;
import app.house.DailyTaskItem;
import app.house.GameDataRepository;
import app.house.GuildDailyWithProgress;
import app.house.GuildQuestApi;
import app.house.SeasonalBountyTaskWithProgress;
import app.house.SeasonalEventRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import app.house.QuestData2;
import app.model.Player;
import app.model.SkillConstants;
import app.model.SkillSession;
import app.ui.skill.SkillUi;

import com.zaldania.data.json.DailyQuestTemplate;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.LogData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.SeasonalBountyTaskData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.WeeklyQuestTemplate;
import com.zaldania.data.model.FarmingPatch;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;

import app.compose.Outlines;
import app.bonus.PerkMultipliersKt;
import app.ui.farming.ComposeUtilKt;
import app.tools.ToolBonus;
import app.ui.helpers.PlayerBonus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Six-argument suspend lambda whose fields carry one call's inputs from invoke into invokeSuspend;
 * builder is the view model that supplies the JSON codec, game data, repositories and bonus
 * helpers.
 */
public final class SnapshotBuildContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Previous UI state; both return paths produce a copy of it rather than a new state.
     */
    public SkillsUiState output;
    /**
     * Patches whose remaining time is zero or less are counted as ready.
     */
    public List farmingPatches;
    /**
     * QuestProgress entries; they are indexed by quest id for indicators and filtered again for
     * guild task lists.
     */
    public List progressList;
    /**
     * Player save whose level, XP, equipment, inventory and flags fields are JSON strings decoded
     * on every run; null selects the reduced result.
     */
    public Player save;
    /**
     * Current skill session; a combat session is left out of the output but still sets the
     * activity flag.
     */
    public SkillSession activity;
    public final HomeViewModel builder;

    /**
     * The arity of 6 given to the superclass matches the six arguments invoke accepts.
     */
    public SnapshotBuildContinuation(HomeViewModel builder, Continuation continuation) {
        super(6, continuation);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value this coroutine resumed with is a failure, so nothing below runs on
        // a failed resume.
        ResultKt.throwOnFailure(result);
        Player save = this.save;
        SkillSession activity = this.activity;
        SkillsUiState output = this.output;
        List farmingPatches = this.farmingPatches;
        Iterable progressList = this.progressList;
        SkillSession activity2;
        // Combat sessions are dropped here, so the state never shows one as the current skill
        // session, while hasActivity below still reads the unfiltered session.
        if (activity != null && !Intrinsics.areEqual(activity.skillName, "combat")) {
            activity2 = activity;
        } else {
            activity2 = null;
        }
        // One timestamp is taken so every patch is measured against the same instant.
        long currentTime = System.currentTimeMillis();
        HomeViewModel builder = this.builder;
        int readyPatches;
        // Counts patches whose remaining time against the crop data is zero or less; for example,
        // patches with 0, -5 and 3000 ms left give readyPatches = 2.
        if (farmingPatches != null && farmingPatches.isEmpty()) {
            readyPatches = 0;
        } else {
            Iterator iterator = farmingPatches.iterator();
            readyPatches = 0;
            while (iterator.hasNext()) {
                if (SkillUi.patchRemainingMillis((FarmingPatch) iterator.next(), builder.gameData.getCrops(), currentTime) <= 0L) {
                    readyPatches++;
                }
            }
        }
        // A missing save skips all decoding and falls through to the reduced copy at the end.
        if (save != null) {
            Json json = builder.json;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Skill levels and XP are decoded as insertion-ordered maps from skill name to Int and
            // Long.
            Map levels = (Map) json.decodeFromString(new LinkedHashMapSerializer(stringSerializer, intSerializer), save.skillLevels);
            Map xp = (Map) json.decodeFromString(new LinkedHashMapSerializer(stringSerializer, LongSerializer.INSTANCE), save.skillXp);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // Equipment maps a slot name to an item id, which may be null for an empty slot.
            Map equipped = (Map) json.decodeFromString(new LinkedHashMapSerializer(stringSerializer, nullableString), save.equipped);
            Map inventory = (Map) json.decodeFromString(new LinkedHashMapSerializer(stringSerializer, intSerializer), save.inventory);
            PlayerFlags flags;
            // Any exception while decoding flags falls back to a default PlayerFlags, so malformed
            // flags do not abort the snapshot.
            try {
                flags = (PlayerFlags) json.decodeFromString(PlayerFlags.Companion.serializer(), save.flags);
            } catch (Exception e) {
                flags = new PlayerFlags();
            }
            // Despite its name, this holds the fixed stats mode flag; every later
            // isActivityCompleted check means fixed mode.
            boolean isActivityCompleted = flags.fixedStatsMode;
            Map fixLevels = flags.fixedLevels;
            // In fixed mode each saved skill keeps its key but takes its fixed level or 1; saved
            // {mining:50, fishing:30} with fixed {mining:10} becomes {mining:10, fishing:1}.
            // Skills found only in the fixed map are not added.
            if (isActivityCompleted) {
                MapBuilder levelBuilder = new MapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
                    String key = (String) entry.getKey();
                    Integer fixed = (Integer) fixLevels.get(key);
                    int value = fixed != null ? fixed.intValue() : 1;
                    levelBuilder.put(key, Integer.valueOf(value));
                }
                levels = levelBuilder.build();
            }
            // XP is pinned the same way, using fixedXp and falling back to 0 for skills without a
            // fixed value.
            if (isActivityCompleted) {
                MapBuilder xpBuilder = new MapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) xp.entrySet()) {
                    String key = (String) entry.getKey();
                    Long fixed = (Long) flags.fixedXp.get(key);
                    long value;
                    if (fixed != null) {
                        value = fixed;
                    } else {
                        value = 0L;
                    }
                    xpBuilder.put(key, Long.valueOf(value));
                }
                xp = xpBuilder.build();
            }
            // One shared empty map stands in for the indicator, roll count, bonus and task maps
            // whenever they are skipped.
            Map emptyMap = MapsKt.emptyMap();
            QuestCategory2 seasonal = QuestCategory2.SEASONAL;
            QuestCategory2 guildDaily = QuestCategory2.GUILD_DAILY;
            QuestCategory2 weekly = QuestCategory2.WEEKLY;
            QuestCategory2 daily = QuestCategory2.DAILY;
            SeasonalEventRepository seasonalRepo = builder.seasonalEventRepo;
            GameDataRepository gameData = builder.gameData;
            boolean seasonalEnabled = flags.seasonalEnabled;
            Map questIndicators;
            // Quest indicators are only collected outside fixed mode; the map is filled through
            // indicatorsByKey while questIndicators points at it.
            if (isActivityCompleted) {
                questIndicators = emptyMap;
            } else {
                LinkedHashMap indicatorsByKey = new LinkedHashMap<>();
                questIndicators = indicatorsByKey;
                // Sizes the id index with at least 16 buckets; if two progress entries share a
                // quest id, the later one replaces the earlier.
                int progressCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(progressList, 10));
                LinkedHashMap progressById = new LinkedHashMap<>(progressCapacity < 16 ? 16 : progressCapacity);
                for (Object item : progressList) {
                    progressById.put(((QuestProgress) item).questId, item);
                }
                // Only uncompleted daily and weekly tasks produce indicators.
                List dailyTasks = builder.dailyQuestRepo.dailyTasks(flags);
                ArrayList openDailies = new ArrayList<>();
                for (Object item : dailyTasks) {
                    if (!((DailyTaskItem) item).completed) {
                        openDailies.add(item);
                    }
                }
                ArrayList weeklyTasks = builder.weeklyQuestRepo.weeklyTasks(flags);
                ArrayList openWeeklies = new ArrayList<>();
                for (Object item : weeklyTasks) {
                    if (!((QuestData2) item).completed) {
                        openWeeklies.add(item);
                    }
                }
                // Guild daily templates are indexed by template id so the player's assigned ids
                // can be resolved below.
                Iterable guildDailyList = gameData.guildDailies();
                int guildDailyCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(guildDailyList, 10));
                LinkedHashMap guildDailyById = new LinkedHashMap<>(guildDailyCapacity < 16 ? 16 : guildDailyCapacity);
                for (Object item : guildDailyList) {
                    guildDailyById.put(((GuildDailyTemplate) item).templateId, item);
                }
                ArrayList openGuildDailies = new ArrayList<>();
                // An assigned guild daily stays open while its id is absent from the completed
                // list.
                for (Object item : flags.guildDailyIds) {
                    if (!flags.completedGuildDailies.contains((String) item)) {
                        openGuildDailies.add(item);
                    }
                }
                // Ids of completed quests feed the guild rank checks below.
                ArrayList completedEntries = new ArrayList<>();
                for (Object item : (Iterable) progressById.entrySet()) {
                    if (((QuestProgress) ((Map.Entry) item).getValue()).completed) {
                        completedEntries.add(item);
                    }
                }
                ArrayList completedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedEntries, 10));
                for (Map.Entry entry : (ArrayList<Map.Entry>) completedEntries) {
                    completedIds.add((String) entry.getKey());
                }
                Set completedQuestIds = CollectionsKt.toSet(completedIds);
                // A main quest yields an indicator when it is not completed and its prerequisite,
                // if it names one, is completed. Missing progress counts as 0.
                for (Map.Entry entry : gameData.getQuests().entrySet()) {
                    String key = (String) entry.getKey();
                    QuestData quest = (QuestData) entry.getValue();
                    QuestProgress progress = (QuestProgress) progressById.get(key);
                    if (progress == null || !progress.completed) {
                        String prerequisite = quest.requiresPrevious;
                        if (prerequisite != null) {
                            QuestProgress prerequisiteProgress = (QuestProgress) progressById.get(prerequisite);
                            if (prerequisiteProgress == null || !prerequisiteProgress.completed) {
                                continue;
                            }
                        }
                        int current = progress != null ? progress.progress : 0;
                        HomeViewModel.addTaskRequirement(builder, inventory, indicatorsByKey, key, quest.type, quest.skill,
                                quest.target, quest.amount, current, QuestCategory2.MAIN);
                    }
                }
                // Completed guild quests are skipped, and the rest only show once the player's
                // rank in that guild reaches the quest's required level; the target amount comes
                // from the guild repository, not the quest itself.
                for (Map.Entry entry : gameData.getGuildQuests().entrySet()) {
                    String key = (String) entry.getKey();
                    GuildQuestData quest = (GuildQuestData) entry.getValue();
                    QuestProgress progress = (QuestProgress) progressById.get(key);
                    if (progress != null && progress.completed) {
                        continue;
                    }
                    String guild = quest.guildName;
                    Map reputation = flags.guildReputation;
                    GuildQuestApi guildRepo = builder.guildRepo;
                    if (guildRepo.guildRank(guild, reputation, completedQuestIds) >= quest.guildLevelRequired) {
                        int target = guildRepo.targetAmount(quest, flags);
                        int current = progress != null ? progress.progress : 0;
                        HomeViewModel.addTaskRequirement(builder, inventory, indicatorsByKey, key, quest.questType, quest.guildName,
                                quest.questTarget, target, current, QuestCategory2.GUILD);
                    }
                }
                // Open dailies and weeklies pass their template fields and current progress under
                // the DAILY and WEEKLY categories.
                for (DailyTaskItem task : (ArrayList<DailyTaskItem>) openDailies) {
                    DailyQuestTemplate template = task.template;
                    HomeViewModel.addTaskRequirement(builder, inventory, indicatorsByKey, template.id, template.type,
                            template.skill, template.target, template.amount, task.progress, daily);
                }
                for (QuestData2 task : (ArrayList<QuestData2>) openWeeklies) {
                    WeeklyQuestTemplate template = task.template;
                    HomeViewModel.addTaskRequirement(builder, inventory, indicatorsByKey, template.id, template.type,
                            template.skill, template.target, template.amount, task.progress, weekly);
                }
                // An assigned id with no matching template is skipped silently; progress defaults
                // to 0 when the flags hold no count.
                for (String id : (ArrayList<String>) openGuildDailies) {
                    GuildDailyTemplate template = (GuildDailyTemplate) guildDailyById.get(id);
                    if (template != null) {
                        Integer count = (Integer) flags.guildDailyProgress.get(id);
                        int current = count != null ? count.intValue() : 0;
                        HomeViewModel.addTaskRequirement(builder, inventory, indicatorsByKey, id, template.questType,
                                template.guildName, template.questTarget, template.amount, current, guildDaily);
                    }
                }
                // Seasonal bounty indicators are added only when seasonal content is enabled in
                // the flags.
                if (seasonalEnabled) {
                    SeasonalEventData currentEvent = seasonalRepo.currentEvent();
                    String icon;
                    // Falls back to a fixed default icon when there is no current event or it has
                    // no icon.
                    if (currentEvent == null || (icon = currentEvent.icon) == null) {
                        icon = "\ud83c\udfaf";
                    }
                    for (SeasonalBountyTaskWithProgress bounty : (List<SeasonalBountyTaskWithProgress>) SeasonalEventRepository
                            .bountyTasks$default(seasonalRepo, flags, inventory, 4)) {
                        SeasonalBountyTaskData task = bounty.task;
                        int amount = task.amount;
                        // Finished bounties (remaining 0 or below) and bounties without a skill
                        // add no indicator.
                        int remaining = amount - bounty.progress;
                        if (remaining > 0) {
                            String guild = task.skill;
                            if (guild == null) {
                                continue;
                            }
                            switch (task.type) {
                                // A turn-in is ready when the held count covers the full amount,
                                // not just the remaining part; amount 10, progress 4 and 10 held
                                // gives ready = true. The indicator is appended under the
                                // "skill:target" key, with the list created on first use.
                                case "turn_in": {
                                    String target = task.target;
                                    Integer held = (Integer) inventory.get(target);
                                    boolean ready = (held != null ? held.intValue() : 0) >= amount;
                                    String key = Outlines.concat(guild, ":", target);
                                    Object indicators = indicatorsByKey.get(key);
                                    if (indicators == null) {
                                        indicators = Outlines.putNewList(indicatorsByKey, key);
                                    }
                                    ((List) indicators).add(new QuestIndicator(seasonal, ready, task.id, icon));
                                    break;
                                }
                                // Gather and craft bounties go through the shared requirement
                                // helper with the remaining count, so amount 10 and progress 4
                                // asks for 6.
                                case "gather":
                                case "craft":
                                    HomeViewModel.addRequirement(builder, inventory, indicatorsByKey, task.target, guild,
                                            seasonal, remaining, task.id, icon);
                                    break;
                                // Any other bounty type adds no indicator.
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
            // The bounty icon is set only when seasonal content is on and the current event lists
            // the "bounty" feature; it can still be null if that event has no icon.
            SeasonalEventData event = seasonalRepo.currentEvent();
            String bountyIcon;
            if (seasonalEnabled && event != null && event.features.contains("bounty")) {
                bountyIcon = event.icon;
            } else {
                bountyIcon = null;
            }
            // Equipment bonus computed once and reused by the XP multiplier, per-skill rates and
            // blessing percent.
            float equipmentBonus = PlayerBonus.resolveBonus(flags, equipped, inventory.keySet(), gameData);
            // Uses the unfiltered session, so a combat session still counts as an activity.
            boolean hasActivity = activity != null;
            int queueSize = flags.queuedActions.size();
            // Queue length and capacity are shown together on the state.
            int maxQueueSize = builder.queuedSessionStarter.maxQueueSize(flags);
            SkillModifiers modifiers = builder.boostRepo;
            float miningSpeed;
            // Each tool speed is 1 in fixed mode. Otherwise mining, woodcutting and fishing
            // multiply the skill's efficiency (level defaulting to 1) by the equipped tool's
            // multiplier checked at required level 0.
            if (isActivityCompleted) {
                miningSpeed = 1.0F;
            } else {
                String tool = (String) equipped.get("pickaxe");
                float toolBonus = ToolBonus.speedMultiplier(gameData, tool, "pickaxe", 0, levels, flags.toolUpgrades);
                Integer level = (Integer) levels.get("mining");
                int skillLevel;
                if (level != null) {
                    skillLevel = level;
                } else {
                    skillLevel = 1;
                }
                miningSpeed = modifiers.toolEfficiency(skillLevel, flags, "mining") * toolBonus;
            }
            float woodcuttingSpeed;
            if (isActivityCompleted) {
                woodcuttingSpeed = 1.0F;
            } else {
                String tool = (String) equipped.get("axe");
                float toolBonus = ToolBonus.speedMultiplier(gameData, tool, "axe", 0, levels, flags.toolUpgrades);
                Integer level = (Integer) levels.get("woodcutting");
                woodcuttingSpeed = modifiers.toolEfficiency(level != null ? level.intValue() : 1, flags, "woodcutting") * toolBonus;
            }
            float fishingSpeed;
            if (isActivityCompleted) {
                fishingSpeed = 1.0F;
            } else {
                String tool = (String) equipped.get("fishing_rod");
                float toolBonus = ToolBonus.speedMultiplier(gameData, tool, "fishing_rod", 0, levels, flags.toolUpgrades);
                Integer level = (Integer) levels.get("fishing");
                fishingSpeed = modifiers.toolEfficiency(level != null ? level.intValue() : 1, flags, "fishing") * toolBonus;
            }
            // The remaining tools contribute only their tool multiplier, with no skill efficiency
            // factor.
            float hoeBonus;
            if (isActivityCompleted) {
                hoeBonus = 1.0F;
            } else {
                String tool = (String) equipped.get("hoe");
                hoeBonus = ToolBonus.speedMultiplier(gameData, tool, "hoe", 0, levels, flags.toolUpgrades);
            }
            float tinderboxBonus;
            if (isActivityCompleted) {
                tinderboxBonus = 1.0F;
            } else {
                String tool = (String) equipped.get("tinderbox");
                tinderboxBonus = ToolBonus.speedMultiplier(gameData, tool, "tinderbox", 0, levels, flags.toolUpgrades);
            }
            float hammerBonus;
            if (isActivityCompleted) {
                hammerBonus = 1.0F;
            } else {
                String tool = (String) equipped.get("hammer");
                hammerBonus = ToolBonus.speedMultiplier(gameData, tool, "hammer", 0, levels, flags.toolUpgrades);
            }
            float grapplingBonus;
            if (isActivityCompleted) {
                grapplingBonus = 1.0F;
            } else {
                String tool = (String) equipped.get("grappling_hook");
                grapplingBonus = ToolBonus.speedMultiplier(gameData, tool, "grappling_hook", 0, levels, flags.toolUpgrades);
            }
            float lockpickBonus;
            if (isActivityCompleted) {
                lockpickBonus = 1.0F;
            } else {
                String tool = (String) equipped.get("lockpick");
                lockpickBonus = ToolBonus.speedMultiplier(gameData, tool, "lockpick", 0, levels, flags.toolUpgrades);
            }
            float fryingPanBonus;
            if (isActivityCompleted) {
                fryingPanBonus = 1.0F;
            } else {
                String tool = (String) equipped.get("frying_pan");
                fryingPanBonus = ToolBonus.speedMultiplier(gameData, tool, "frying_pan", 0, levels, flags.toolUpgrades);
            }
            boolean noBonuses = flags.noBonuses;
            Set upgrades = flags.perks;
            float xpMultiplier;
            // The multiplier is the blessing multiplier times the boost times the perk multiplier;
            // 1.1 × 2 × 1.5 gives 3.3. With bonuses off or in fixed mode it is exactly 1.
            if (!noBonuses && !isActivityCompleted) {
                long now = System.currentTimeMillis();
                // An active boost doubles the multiplier.
                float boost = flags.xpBoostUntil > now ? 2.0F : 1.0F;
                List blessings = gameData.getBlessings();
                xpMultiplier = BlessingCalculator.getXpMultiplier(flags, equipmentBonus, blessings) * boost
                        * (float) PerkMultipliersKt.perkMultiplier(upgrades);
            } else {
                xpMultiplier = 1.0F;
            }
            // One rate entry per skill in the shared skill list, in that list's order.
            ArrayList allSkills = SkillConstants.ALL_SKILLS;
            int rateCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSkills, 10));
            LinkedHashMap xpRates = new LinkedHashMap<>(rateCapacity < 16 ? 16 : rateCapacity);
            for (Object item : allSkills) {
                String skill = (String) item;
                double rate;
                // Fixed mode takes the rate from the fixed level's perks alone. Otherwise the
                // skill's rate is scaled by the perk multiplier; with bonuses off it is 1.
                if (isActivityCompleted) {
                    Integer level = (Integer) fixLevels.get(skill);
                    rate = PerkMultipliersKt.challengePerkMultiplier(level != null ? level.intValue() : 1, upgrades);
                } else {
                    double baseRate = SkillModifiers.xpRate(modifiers, skill, flags, equipmentBonus);
                    rate = noBonuses ? 1.0 : PerkMultipliersKt.perkMultiplier(upgrades) * baseRate;
                }
                xpRates.put(item, Double.valueOf(rate));
            }
            // Blessing percent is the multiplier's distance from 1, rounded: 1.25 gives 25 and
            // 0.95 gives -5. With bonuses off or in fixed mode it is 0.
            float blessingMultiplier = BlessingCalculator.getXpMultiplier(flags, equipmentBonus, gameData.getBlessings());
            int blessingPercent = !noBonuses && !isActivityCompleted ? MathKt.roundToInt((blessingMultiplier - 1) * 100) : 0;
            // Pet bonuses for these four skills are read from the save's pets field; with bonuses
            // off or in fixed mode each is 0.
            Iterable bonusSkills = CollectionsKt.listOf(new String[]{"mining", "woodcutting", "fishing", "agility"});
            int bonusCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bonusSkills, 10));
            LinkedHashMap skillBonuses = new LinkedHashMap<>(bonusCapacity < 16 ? 16 : bonusCapacity);
            String bonusData = save.pets;
            for (Object item : bonusSkills) {
                String skill = (String) item;
                int bonus;
                if (!noBonuses && !isActivityCompleted) {
                    bonus = builder.petBonus(bonusData, skill, false);
                } else {
                    bonus = 0;
                }
                skillBonuses.put(item, Integer.valueOf(bonus));
            }
            TownRepository townRepo = builder.townRepo;
            long agilityMillis;
            // Fixed mode: minutes = 60 − clamp(level − 1, 0, 98) / 98 × 15, converted to ms with a
            // floor of 45 minutes. Level 1 gives 3,600,000, level 50 gives 3,150,000 and level 99
            // gives 2,700,000.
            if (isActivityCompleted) {
                Integer level = (Integer) fixLevels.get("agility");
                agilityMillis = RangesKt.coerceAtLeast(MathKt.roundToLong((60.0
                        - RangesKt.coerceIn((level != null ? level.intValue() : 1) - 1, 0, 98) / 98.0 * 15.0) * 60000.0),
                        2700000L);
            } else {
                // Otherwise the duration comes from the interpolation helper, fed with the agility
                // bonus clamped to 0..10 and the level fraction, then scaled by the town duration
                // factor clamped to 0.5..1, converted to ms and floored at one minute.
                Integer level = (Integer) levels.get("agility");
                int agilityLevel;
                if (level != null) {
                    agilityLevel = level;
                } else {
                    agilityLevel = 1;
                }
                double agilityBonus = modifiers.agilityBonus(flags);
                float durationFactor = townRepo.durationFactor(flags);
                int clampedLevel = RangesKt.coerceIn(agilityLevel - 1, 0, 98);
                agilityMillis = RangesKt.coerceAtLeast(MathKt.roundToLong(combat.SessionSimulator2.interpolate(RangesKt.coerceIn(agilityBonus, 0.0, 10.0), 20.0, clampedLevel / 98.0, 60.0)
                        * RangesKt.coerceIn(durationFactor, 0.5F, 1.0F) * 60000.0), 60000L);
            }
            Map logs = gameData.getLogs();
            // Each log's duration repeats that non-fixed agility calculation, divides it by 60 and
            // then by the tinderbox multiplier at the log's required level; 3,600,000 ms gives
            // 60,000, and with a multiplier of 1.5 that becomes 40,000. The long cast truncates
            // any fraction.
            LinkedHashMap logDurations = new LinkedHashMap<>(MapsKt.mapCapacity(logs.size()));
            for (Map.Entry entry : (Set<Map.Entry>) logs.entrySet()) {
                Object key = entry.getKey();
                LogData log = (LogData) entry.getValue();
                String tool = (String) equipped.get("tinderbox");
                float toolBonus = ToolBonus.speedMultiplier(gameData, tool, "tinderbox", log.levelRequired, levels, flags.toolUpgrades);
                Integer level = (Integer) levels.get("agility");
                int agilityLevel;
                if (level != null) {
                    agilityLevel = level;
                } else {
                    agilityLevel = 1;
                }
                double agilityBonus = modifiers.agilityBonus(flags);
                float durationFactor = townRepo.durationFactor(flags);
                // The decrement turns a level into the 0-based step that is clamped to 0..98.
                agilityLevel--;
                double levelProgress = RangesKt.coerceIn(agilityLevel, 0, 98) / 98.0;
                long duration = (long) (RangesKt.coerceAtLeast(MathKt.roundToLong(combat.SessionSimulator2.interpolate(RangesKt.coerceIn(agilityBonus, 0.0, 10.0), 20.0, levelProgress, 60.0)
                        * RangesKt.coerceIn(durationFactor, 0.5F, 1.0F) * 60000.0), 60000L) / 60L / toolBonus);
                logDurations.put(key, Long.valueOf(duration));
            }
            Map npcs = gameData.getThievingNpcs();
            // One lockpick multiplier per thieving NPC, checked at that NPC's required level;
            // fixed mode gives 1 for each.
            LinkedHashMap lockpickBonuses = new LinkedHashMap<>(MapsKt.mapCapacity(npcs.size()));
            for (Map.Entry entry : (Set<Map.Entry>) npcs.entrySet()) {
                Object key = entry.getKey();
                ThievingNpcData npc = (ThievingNpcData) entry.getValue();
                float bonus;
                if (isActivityCompleted) {
                    bonus = 1.0F;
                } else {
                    String tool = (String) equipped.get("lockpick");
                    bonus = ToolBonus.speedMultiplier(gameData, tool, "lockpick", npc.levelRequired, levels, flags.toolUpgrades);
                }
                lockpickBonuses.put(key, Float.valueOf(bonus));
            }
            // Roll counts are hidden in fixed mode.
            Map rollCounts;
            if (isActivityCompleted) {
                rollCounts = emptyMap;
            } else {
                rollCounts = flags.rollCounts;
            }
            // A skill is ready to prestige at level 99 or higher while its prestige tree still has
            // nodes to own; it is maxed when none are left, whatever its level.
            Set maxedNonCombatSkills;
            if (isActivityCompleted) {
                maxedNonCombatSkills = EmptySet.INSTANCE;
            } else {
                LinkedHashSet maxed = new LinkedHashSet<>();
                for (Object item : SkillConstants.ALL_SKILLS) {
                    String skill = (String) item;
                    // A skill missing from the levels map counts as level 1, so it never reaches
                    // the 99 threshold here.
                    Integer level = (Integer) levels.get(skill);
                    int skillLevel;
                    if (level != null) {
                        skillLevel = level;
                    } else {
                        skillLevel = 1;
                    }
                    if (skillLevel >= 99 && ComposeUtilKt.hasLockedNodes(flags, skill, gameData.getPrestigeTrees())) {
                        maxed.add(item);
                    }
                }
                maxedNonCombatSkills = maxed;
            }
            Set unmaxedSkills;
            // This set depends only on the prestige trees, not on level; fixed mode leaves it
            // empty.
            if (isActivityCompleted) {
                unmaxedSkills = EmptySet.INSTANCE;
            } else {
                LinkedHashSet unmaxed = new LinkedHashSet<>();
                for (Object item : SkillConstants.ALL_SKILLS) {
                    if (!ComposeUtilKt.hasLockedNodes(flags, (String) item, gameData.getPrestigeTrees())) {
                        unmaxed.add(item);
                    }
                }
                unmaxedSkills = unmaxed;
            }
            Map skillBonusPercents;
            if (isActivityCompleted) {
                skillBonusPercents = emptyMap;
            } else {
                // The bonus list joins the gathering, artisan and support skill lists with agility
                // and slayer; a repeated name only overwrites its own entry.
                List bonusSkillList = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(SkillConstants.GATHERING_SKILLS, SkillConstants.ARTISAN_SKILLS),
                        SkillConstants.SUPPORT_SKILLS), CollectionsKt.listOf(new String[]{"agility", "slayer"}));
                int allBonusCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bonusSkillList, 10));
                LinkedHashMap allBonuses = new LinkedHashMap<>(allBonusCapacity < 16 ? 16 : allBonusCapacity);
                for (Object item : bonusSkillList) {
                    String skill = (String) item;
                    allBonuses.put(item, Integer.valueOf(noBonuses ? 0 : builder.petBonus(bonusData, skill, false)));
                }
                // Only strictly positive pet bonuses are kept, so with bonuses off the map ends up
                // empty.
                LinkedHashMap positiveBonuses = new LinkedHashMap<>();
                skillBonusPercents = positiveBonuses;
                for (Map.Entry entry : (Set<Map.Entry>) allBonuses.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 0) {
                        positiveBonuses.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // Rare drop chance is 0 in fixed mode.
            double rareChance = isActivityCompleted ? 0.0 : modifiers.rareChance(flags);
            Map groupedIndicators;
            if (isActivityCompleted) {
                groupedIndicators = emptyMap;
            } else {
                // Indicator lists from every key sharing a guild prefix are collected, then
                // flattened into a single list per guild.
                LinkedHashMap indicatorListsByGuild = new LinkedHashMap<>();
                for (Map.Entry entry : (Iterable<Map.Entry>) questIndicators.entrySet()) {
                    // Keys are "guild:target"; group by the guild part.
                    String guild = StringsKt.substringBefore$default((String) entry.getKey(), ':', null, 2, null);
                    Object lists = indicatorListsByGuild.get(guild);
                    if (lists == null) {
                        lists = Outlines.putNewList(indicatorListsByGuild, guild);
                    }
                    ((List) lists).add((List) entry.getValue());
                }
                LinkedHashMap mergedByGuild = new LinkedHashMap<>(MapsKt.mapCapacity(indicatorListsByGuild.size()));
                for (Map.Entry entry : (Set<Map.Entry>) indicatorListsByGuild.entrySet()) {
                    Object key = entry.getKey();
                    List indicators = CollectionsKt.flatten((List) entry.getValue());
                    // Only repeatable categories are kept; MAIN and GUILD indicators are dropped
                    // from the grouped view.
                    ArrayList repeatable = new ArrayList<>();
                    for (Object item : indicators) {
                        QuestCategory2 category = ((QuestIndicator) item).category;
                        if (category == daily || category == weekly || category == seasonal || category == guildDaily) {
                            repeatable.add(item);
                        }
                    }
                    // Entries are grouped by quest id in order of first appearance, so one quest
                    // listed under several targets collapses to one entry.
                    LinkedHashMap byQuest = new LinkedHashMap<>();
                    for (Object item : repeatable) {
                        String questId = ((QuestIndicator) item).questId;
                        Object group = byQuest.get(questId);
                        if (group == null) {
                            group = Outlines.putNewList(byQuest, questId);
                        }
                        ((List) group).add(item);
                    }
                    // One indicator per quest, ready if any of its entries is ready.
                    ArrayList merged = new ArrayList<>(byQuest.size());
                    for (Map.Entry questEntry : (Set<Map.Entry>) byQuest.entrySet()) {
                        List group = (List) questEntry.getValue();
                        // The merged entry takes its category, id and icon from the first entry; a
                        // quest with entries (not ready, ready) becomes a single ready indicator.
                        QuestIndicator first = (QuestIndicator) CollectionsKt.first(group);
                        boolean anyReady = false;
                        for (Object item : group) {
                            if (((QuestIndicator) item).isCompletable) {
                                anyReady = true;
                                break;
                            }
                        }
                        merged.add(new QuestIndicator(first.category, anyReady, first.questId, first.customEmoji));
                    }
                    mergedByGuild.put(key, merged);
                }
                // Guilds left with no repeatable indicators are removed from the grouped map.
                LinkedHashMap nonEmpty = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) mergedByGuild.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                groupedIndicators = nonEmpty;
            }
            // Hints show only when enabled and the flags are not restricted.
            boolean showHints = flags.hintsEnabled && !flags.isRestricted();
            Map guildTasks = emptyMap;
            // Guild task lists are built only when the flags are not restricted; otherwise the
            // shared empty map is used.
            if (!flags.isRestricted()) {
                // Completed ids are rebuilt from the raw progress list, because the earlier set
                // exists only outside fixed mode and this block also runs in fixed mode.
                ArrayList completedProgress = new ArrayList<>();
                for (Object item : progressList) {
                    if (((QuestProgress) item).completed) {
                        completedProgress.add(item);
                    }
                }
                ArrayList completedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedProgress, 10));
                for (QuestProgress progress : (ArrayList<QuestProgress>) completedProgress) {
                    completedIds.add(progress.questId);
                }
                Set completedQuestIds = CollectionsKt.toSet(completedIds);
                LinkedHashMap tasksByGuild = new LinkedHashMap<>();
                List guildIds = GuildQuestApi.guildIds;
                for (String guild : (List<String>) guildIds) {
                    GuildQuestApi guildRepo = builder.guildRepo;
                    // A guild with no dailies gets no guild daily entries, though dailies,
                    // weeklies or bounties below can still create its list.
                    ArrayList dailies = guildRepo.dailiesFor(flags, guild);
                    if (!dailies.isEmpty()) {
                        int rank = guildRepo.guildRank(guild, flags.guildReputation, completedQuestIds);
                        // Guild rank 10 or higher marks these guild daily summaries as high rank.
                        boolean highRank = rank >= 10;
                        Object existing = tasksByGuild.get(guild);
                        if (existing == null) {
                            existing = Outlines.putNewList(tasksByGuild, guild);
                        }
                        Collection tasks = (Collection) existing;
                        ArrayList guildTaskList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailies, 10));
                        for (GuildDailyWithProgress item : (ArrayList<GuildDailyWithProgress>) dailies) {
                            GuildDailyTemplate template = item.template;
                            int amount = template.amount;
                            int progress = item.progress;
                            // Shown progress is capped at the amount, so 12 of 10 is shown as 10.
                            int shownProgress = progress > amount ? amount : progress;
                            String type = template.questType;
                            String target = template.questTarget;
                            boolean canDo = HomeViewModel.meetsRequirement(levels, builder, type, guild, target);
                            guildTaskList.add(new SheetQuestSummary(template.templateId, template.questName, guild, type, target, shownProgress, amount,
                                    item.claimed, QuestCategory.GUILD, null, highRank, canDo, 512));
                        }
                        CollectionsKt.addAll(tasks, guildTaskList);
                    }
                }
                // Every daily whose template skill names a guild is listed, completed ones
                // included, with the completed flag passed through.
                for (DailyTaskItem task : (ArrayList<DailyTaskItem>) builder.dailyQuestRepo.dailyTasks(flags)) {
                    String guild = task.template.skill;
                    if (guildIds.contains(guild)) {
                        Object existing = tasksByGuild.get(guild);
                        if (existing == null) {
                            existing = Outlines.putNewList(tasksByGuild, guild);
                        }
                        Collection tasks = (Collection) existing;
                        DailyQuestTemplate template = task.template;
                        int amount = template.amount;
                        int progress = task.progress;
                        int shownProgress = progress > amount ? amount : progress;
                        String type = template.type;
                        String target = template.target;
                        boolean canDo = HomeViewModel.meetsRequirement(levels, builder, type, guild, target);
                        tasks.add(new SheetQuestSummary(template.id, template.displayName, guild, type, target, shownProgress, amount,
                                task.completed, QuestCategory.DAILY, template.description, false, canDo, 1024));
                    }
                }
                // Weeklies follow the same rule as dailies, under the WEEKLY category.
                for (QuestData2 task : (ArrayList<QuestData2>) builder.weeklyQuestRepo.weeklyTasks(flags)) {
                    String guild = task.template.skill;
                    if (guildIds.contains(guild)) {
                        Object existing = tasksByGuild.get(guild);
                        if (existing == null) {
                            existing = Outlines.putNewList(tasksByGuild, guild);
                        }
                        Collection tasks = (Collection) existing;
                        WeeklyQuestTemplate template = task.template;
                        int amount = template.amount;
                        int progress = task.progress;
                        int shownProgress = progress > amount ? amount : progress;
                        String type = template.type;
                        String target = template.target;
                        boolean canDo = HomeViewModel.meetsRequirement(levels, builder, type, guild, target);
                        tasks.add(new SheetQuestSummary(template.id, template.displayName, guild, type, target, shownProgress, amount,
                                task.completed, QuestCategory.WEEKLY, template.description, false, canDo, 1024));
                    }
                }
                // Bounties are listed only when their skill names a guild; their progress is not
                // capped and their claimed flag is always false.
                for (SeasonalBountyTaskWithProgress bounty : (List<SeasonalBountyTaskWithProgress>) SeasonalEventRepository
                        .bountyTasks$default(builder.seasonalEventRepo, flags, inventory, 4)) {
                    SeasonalBountyTaskData task = bounty.task;
                    String guild = task.skill;
                    if (guild == null || !guildIds.contains(guild)) {
                        continue;
                    }
                    Object existing = tasksByGuild.get(guild);
                    if (existing == null) {
                        existing = Outlines.putNewList(tasksByGuild, guild);
                    }
                    Collection tasks = (Collection) existing;
                    String type = task.type;
                    String target = task.target;
                    boolean canDo = HomeViewModel.meetsRequirement(levels, builder, type, guild, target);
                    tasks.add(new SheetQuestSummary(task.id, task.displayName, guild, type, target, bounty.progress, task.amount, false,
                            QuestCategory.SEASONAL, task.hint, false, canDo, 1024));
                }
                guildTasks = tasksByGuild;
            }
            // The bounty icon is hidden while the flags are restricted.
            String shownBountyIcon = flags.isRestricted() ? null : bountyIcon;
            boolean restricted = flags.isRestricted();
            // The full result: decoded and derived values are passed into a copy of the previous
            // state, with the loading-related arguments cleared.
            return SkillsUiState.copy(output, levels, xp, activity2, false, null, false, null, hasActivity,
                    queueSize, maxQueueSize, miningSpeed, woodcuttingSpeed, fishingSpeed, hoeBonus, tinderboxBonus,
                    hammerBonus, grapplingBonus, lockpickBonus, fryingPanBonus, readyPatches, xpMultiplier, xpRates,
                    blessingPercent, skillBonuses, agilityMillis, logDurations, lockpickBonuses, rollCounts,
                    maxedNonCombatSkills, unmaxedSkills, flags.noBonuses, flags.detailedView, inventory, skillBonusPercents,
                    rareChance, questIndicators, groupedIndicators, flags.questTracking, showHints, guildTasks,
                    shownBountyIcon, restricted, 240, 0);
        }
        // Reduced copy when there is no save: the filtered session, the activity flag and the
        // ready patch count, with the fourth argument set to true and most other fields zero,
        // false or null.
        return SkillsUiState.copy(output, null, null, activity2, true, null, false, null, activity != null, 0, 0,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, readyPatches, 0.0F, null, 0, null, 0L, null, null,
                null, null, null, false, false, null, null, 0.0, null, null, false, false, null, null, false, -1048845,
                2047);
    }

    @Override
    public final Object invoke(Object player, Object session, Object output, Object farmingPatches, Object progressList,
            Object continuation) {
        // Each call builds a new instance, so concurrent calls never share argument fields; the
        // stored values are then processed at once with Unit as the resume value.
        SnapshotBuildContinuation snapshot = new SnapshotBuildContinuation(this.builder, (Continuation) continuation);
        snapshot.save = (Player) player;
        snapshot.activity = (SkillSession) session;
        snapshot.output = (SkillsUiState) output;
        snapshot.farmingPatches = (List) farmingPatches;
        snapshot.progressList = (List) progressList;
        return snapshot.invokeSuspend(Unit.INSTANCE);
    }
}
