/*
 * Turns the current player record and two more flow values into one immutable state object for a
 * game screen, with the screen chosen by kind: 0 equipment list, 1 enemy and boss kill list, 2
 * guild detail, 3 quest list, 4 slayer, and any other value the tower. invoke builds a new loader
 * for each set of values, stores them in the player, firstValue and secondValue fields, and calls
 * invokeSuspend, which dispatches on kind to one builder. Each builder decodes the player's JSON
 * columns (flags, inventory, equipped items, skills) with the view model's Json and reads static
 * game data from its repository. A null player yields a default, reset or unchanged state instead
 * of decoded data.
 */
package app.tasks;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.callbacks.PairCallback;
import app.compose.Outlines;
import app.dungeons.DungeonComparator;
import app.equipment.EquipmentScaling;
import kotlin.NoWhenBranchMatchedException;
import app.house.DailyQuestRepository;
import app.house.DailyTaskItem;
import app.house.GameDataRepository;
import app.house.GuildDailyWithProgress;
import app.house.GuildQuestApi;
import app.house.KeyComparator;
import app.house.QuestData2;
import app.house.QuestWrapper;
import app.house.WeeklyQuestRepository;
import kotlin.ranges.RangesKt;
import app.model.ItemLists;
import app.model.Player;
import app.model.SkillSession;
import app.names.NameResolver;
import app.compose.Outlines;
import app.tasks.TowerMilestone;
import kotlin.comparisons.ComparisonsKt;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.DailyQuestTemplate;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.SpellData;
import com.zaldania.data.json.WeeklyQuestTemplate;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;
import com.zaldania.data.model.QueuedAction;
import com.zaldania.data.model.SlayerTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Suspend lambda shared by several view models: it combines the player snapshot with two
 * other flow values into a screen state. {@link #kind} selects which screen is built.
 */
public final class StateLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend runs. Null means no player is loaded, and every builder
     * then skips decoding player data.
     */
    public Player player;
    /**
     * Meaning depends on kind: the tab for 0, the kill-list filter for 1, the quest progress list
     * for 2 and 3, the slayer state for 4, and the skill session for the tower.
     */
    public Object firstValue;
    /**
     * Meaning depends on kind: the sort order for 0 and 1, the previous screen state for 2, 3 and
     * the tower, and the quest progress list for 4.
     */
    public Object secondValue;
    /**
     * Fixed at construction. Values 0 to 4 have their own branches, and every other value uses the
     * tower branch.
     */
    public final int kind;
    /**
     * Each builder casts this to the view model type for its kind. A view model of another type
     * combined with that kind fails with ClassCastException at the cast.
     */
    public final ViewModel viewModel;

    /**
     * The arity 4 passed to SuspendLambda matches the three flow values plus the continuation that
     * invoke receives.
     */
    public StateLoader(ViewModel viewModel, Continuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Dungeons that spawn the given enemy and are not locked behind a missing flag, sorted. */
    public static final List dungeonsWithEnemy(SummaryViewModel viewModel, Set unlocked, String enemyId) {
        Iterable entries = (Iterable) viewModel.gameData.getDungeons().entrySet();
        ArrayList matching = new ArrayList<>();
        // Keeps the whole map entry, so the dungeon key stays available for the unlock check and
        // for naming. break stops at the first matching spawn, so a dungeon that lists the enemy
        // twice is added once.
        for (Object o : entries) {
            List enemies = ((DungeonData) ((Map.Entry) o).getValue()).enemies;
            for (Object spawn : enemies) {
                if (Intrinsics.areEqual(((EnemySpawn) spawn).enemy, enemyId)) {
                    matching.add(o);
                    break;
                }
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object o : matching) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            // Only dungeons marked requiresUnlock are checked against the unlocked set. All other
            // matching dungeons pass, whatever the set holds.
            if (((DungeonData) entry.getValue()).requiresUnlock && !unlocked.contains(key)) {
                continue;
            }
            visible.add(o);
        }
        // The comparator receives the enemy id, so the order may depend on it. The result is a new
        // list, and the game data map is left as it was.
        return CollectionsKt.sortedWith(visible, new DungeonComparator(enemyId, 2));
    }

    /**
     * Builds the quest list. It indexes progress by quest id and attaches progress and
     * prerequisite status to every quest. It then filters by dungeon flag, by prerequisite and by
     * the hide-completed switch. Finally it groups the quests into four fixed categories, counts
     * them, and works out the daily and weekly bonus values.
     */
    private final Object buildQuestState(Object result) {
        // Rethrows if the resumed result carries a failure. On the normal path the result holds
        // Unit and is not used further.
        ResultKt.throwOnFailure(result);
        Iterable progressList = (List) this.firstValue;
        Player player = this.player;
        QuestsUiState state = (QuestsUiState) this.secondValue;
        // Sizes the map for the number of progress records, with a floor of 16. A later record
        // with the same quest id replaces the earlier one.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(progressList, 10));
        LinkedHashMap progressById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object o : progressList) {
            progressById.put(((QuestProgress) o).questId, o);
        }
        QuestCompletionViewModel questViewModel = (QuestCompletionViewModel) viewModel;
        PlayerFlags flags;
        if (player != null) {
            // The flags JSON is decoded again on every rebuild. A malformed string throws here,
            // because this builder has no fallback for it.
            flags = (PlayerFlags) questViewModel.json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
        } else {
            flags = new PlayerFlags();
        }
        Iterable quests = (Iterable) questViewModel.gameData.getQuests().values();
        ArrayList withProgress = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quests, 10));
        for (Object o : quests) {
            QuestData quest = (QuestData) o;
            QuestProgress progress = (QuestProgress) progressById.get(quest.id);
            // A quest without requiresPrevious is always available. With one, the prerequisite
            // needs a progress record marked completed, and a missing record counts as not met.
            String prerequisite = quest.requiresPrevious;
            boolean prerequisiteMet;
            if (prerequisite != null) {
                QuestProgress prerequisiteProgress = (QuestProgress) progressById.get(prerequisite);
                prerequisiteMet = prerequisiteProgress != null && prerequisiteProgress.completed;
            } else {
                prerequisiteMet = true;
            }
            // A quest with no progress record starts at progress 0 and not completed.
            withProgress.add(new QuestWithProgress(quest, progress != null ? progress.progress : 0,
                    progress != null ? progress.completed : false, prerequisiteMet));
        }
        ArrayList flagged = new ArrayList<>();
        for (Object o : withProgress) {
            String requiredFlag = ((QuestWithProgress) o).quest.requiresDungeonUnlock;
            // A quest tied to a dungeon flag stays out of the list until that flag appears in
            // unlockedFlags. Quests with no such flag always pass this step.
            if (requiredFlag != null && !flags.unlockedFlags.contains(requiredFlag)) {
                continue;
            }
            flagged.add(o);
        }
        ArrayList visible = new ArrayList<>();
        for (Object o : flagged) {
            QuestWithProgress item = (QuestWithProgress) o;
            // A quest passes if its prerequisite is met or if it is already completed. Only quests
            // with neither are dropped.
            if (!item.prereqCompleted && !item.completed) {
                continue;
            }
            visible.add(o);
        }
        if (state.hideCompleted) {
            ArrayList open = new ArrayList<>();
            for (Object o : visible) {
                if (!((QuestWithProgress) o).completed) {
                    open.add(o);
                }
            }
            visible = open;
        }
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object o : visible) {
            // Checks run in this order: gathering skills, crafting skills, then combat. A quest
            // with skill combat counts as Combat only if its target is in combatTypes, while skill
            // slayer is Combat whatever its target. For example, a combat quest whose target is
            // missing from combatTypes ends up in Special.
            String category = "Special";
            QuestData quest = ((QuestWithProgress) o).quest;
            String skill = quest.skill;
            if (questViewModel.gatheringSkills.contains(skill)) {
                category = "Gathering";
            } else if (questViewModel.craftingSkills.contains(skill)) {
                category = "Crafting";
            } else {
                boolean isCombat = Intrinsics.areEqual(skill, "combat");
                String target = quest.target;
                if (isCombat && questViewModel.combatTypes.contains(target) || Intrinsics.areEqual(skill, "slayer")) {
                    category = "Combat";
                }
            }
            // Within a category, quests keep the order of the filtered list. The list for a
            // category seen for the first time comes from Outlines.putNewList and is then filled
            // in place.
            Object group = grouped.get(category);
            if (group == null) {
                group = Outlines.putNewList(grouped, category);
            }
            ((List) group).add(o);
        }
        LinkedHashMap categories = new LinkedHashMap<>();
        // The result always holds all four categories in this fixed order. A category with no
        // quest gets an empty list, so a reader of the map finds every key.
        for (String name : (List<String>) CollectionsKt.listOf("Gathering", "Crafting", "Combat", "Special")) {
            List group = (List) grouped.get(name);
            if (group == null) {
                group = EmptyList.INSTANCE;
            }
            categories.put(name, CollectionsKt.sortedWith(group, ComparisonsKt.compareBy(new FieldSelector(3), new FieldSelector(4))));
        }
        int readyCount = 0;
        if (!visible.isEmpty()) {
            for (Object o : visible) {
                // Counts over the filtered list. The ++ < 0 test throws once the count would pass
                // Integer.MAX_VALUE and wrap around to negative.
                if (((QuestWithProgress) o).isReady() && ++readyCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int completedCount = 0;
        if (!visible.isEmpty()) {
            for (Object o : visible) {
                if (((QuestWithProgress) o).completed && ++completedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        DailyQuestRepository dailyRepository = questViewModel.dailyRepository;
        // With a player, the daily and weekly lists are recomputed from the decoded flags. Without
        // one, the lists from the previous state are kept.
        List dailyQuests = player != null ? dailyRepository.templatesFor(flags) : state.dailyQuests;
        WeeklyQuestRepository weeklyRepository = questViewModel.weeklyRepository;
        List weeklyQuests = player != null ? weeklyRepository.templatesFor(flags) : state.weeklyQuests;
        Integer dailyPercent;
        Double weeklyMultiplier;
        if (player != null) {
            Json json = questViewModel.json;
            Map inventory = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
            Map equipped = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), player.equipped);
            // Owned items are the inventory keys plus every equipped item key. Empty slots decode
            // as null values and are dropped before the two sets are merged.
            Set owned = CollectionsKt.toSet(SetsKt.plus(inventory.keySet(),
                    CollectionsKt.filterNotNull((Iterable) equipped.values())));
            // Bonuses only apply while some required item is still missing.
            boolean weeklyMissing = false;
            for (Object item : weeklyRepository.requiredItems) {
                if (!owned.contains((String) item)) {
                    weeklyMissing = true;
                    break;
                }
            }
            if (weeklyMissing) {
                // The multiplier grows by a factor of 1.5 for each weekly bonus level and is never
                // below 1.0. Example: level 2 with a base of 0.5 gives 2.25 × 0.5 = 1.125. Level 0
                // with the same base gives 0.5, which is raised to 1.0.
                weeklyMultiplier = RangesKt.coerceAtLeast(Math.pow(1.5, flags.weeklyBonusLevel) * weeklyRepository.baseMultiplier, 1.0);
            } else {
                weeklyMultiplier = null;
            }
            boolean dailyMissing = false;
            for (Object item : dailyRepository.requiredItems) {
                if (!owned.contains((String) item)) {
                    dailyMissing = true;
                    break;
                }
            }
            if (dailyMissing) {
                int level = flags.dailyBonusLevel;
                // Each daily bonus level takes 2 off 100. Negative levels count as 0, and the
                // result is at least 1. Example: level 10 gives 80, level 49 gives 2, and level 60
                // would give -20, which is raised to 1.
                int percent = 100 - (level < 0 ? 0 : level) * 2;
                dailyPercent = percent < 1 ? 1 : percent;
            } else {
                dailyPercent = null;
            }
        } else {
            // Without a player, both bonus values are carried over unchanged from the previous
            // state.
            weeklyMultiplier = state.divineDropChance;
            dailyPercent = state.dwarvenDropDenominator;
        }
        // Both timer fields are reset to 0. questTracking comes from the flags, which are the
        // defaults when there is no player.
        return QuestsUiState.copy(state, categories, readyCount, completedCount, dailyQuests, 0L, weeklyQuests, 0L, null,
                false, flags.questTracking, weeklyMultiplier, dailyPercent, 928);
    }

    /**
     * Builds the slayer screen. With a player it decodes levels, XP, flags and inventory, then
     * resolves the dungeons for the current and upcoming tasks. It also resolves the equipped
     * items, the foretell cost and the number of slots. Last, it collects slayer quests from the
     * guild, daily and weekly sources. Without a player it returns a reset copy of the previous
     * state.
     */
    private final Object buildSlayerState(Object result) {
        ResultKt.throwOnFailure(result);
        Player player = this.player;
        SlayerState state = (SlayerState) this.firstValue;
        Iterable progressList = (List) this.secondValue;
        if (player != null) {
            SummaryViewModel slayerViewModel = (SummaryViewModel) viewModel;
            Json json = slayerViewModel.json;
            // Four decodes of the player record follow. A failure in any of them throws, because
            // this builder has no fallback values.
            Map skillLevels = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.skillLevels);
            Map skillXp = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), player.skillXp);
            PlayerFlags flags = (PlayerFlags) json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
            Map inventory = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
            // A set snapshot of the unlocked flags. It is used to filter the task dungeons, both
            // here and for the upcoming tasks.
            Set unlocked = CollectionsKt.toSet(flags.unlockedFlags);
            SlayerTask currentTask = flags.slayerTask;
            String currentEnemy;
            Iterable taskDungeons;
            // No task, or a task without an enemy key, leaves both the dungeon name list and the
            // dungeon key list empty.
            if (currentTask != null && (currentEnemy = currentTask.enemyKey) != null) {
                taskDungeons = dungeonsWithEnemy(slayerViewModel, unlocked, currentEnemy);
            } else {
                taskDungeons = EmptyList.INSTANCE;
            }
            Context context = slayerViewModel.context;
            ArrayList dungeonNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taskDungeons, 10));
            for (Object o : taskDungeons) {
                String key = (String) ((Map.Entry) o).getKey();
                // The name comes from the string resource dungeon_ + key + _name, looked up in the
                // app locale. If that resource is missing, the snake_case key is formatted
                // instead. Example: key dark_cave looks up dungeon_dark_cave_name.
                String name = SkillUiHelpers.getStringResourceByName(SkillUiHelpers.getAppLocaleContext(context),
                        Outlines.checkedConcat(key, "key", "dungeon_", key, "_name"));
                if (name == null) {
                    name = SkillUiHelpers.formatSnakeCaseName(key);
                }
                dungeonNames.add(name);
            }
            // Keys are collected from the same sorted entries as the names, so index i of both
            // lists refers to the same dungeon.
            ArrayList dungeonKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taskDungeons, 10));
            for (Object o : taskDungeons) {
                dungeonKeys.add((String) ((Map.Entry) o).getKey());
            }
            List upcomingTasks = flags.upcomingSlayerTasks;
            ArrayList upcomingDungeonNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcomingTasks, 10));
            // Builds one list of dungeon names for each upcoming task, in task order. A task whose
            // enemy appears in no visible dungeon gets an empty inner list.
            for (Object task : upcomingTasks) {
                Iterable dungeons = dungeonsWithEnemy(slayerViewModel, unlocked, ((SlayerTask) task).enemyKey);
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dungeons, 10));
                for (Object o : dungeons) {
                    String key = (String) ((Map.Entry) o).getKey();
                    String name = SkillUiHelpers.getStringResourceByName(SkillUiHelpers.getAppLocaleContext(context),
                            Outlines.checkedConcat(key, "key", "dungeon_", key, "_name"));
                    if (name == null) {
                        name = SkillUiHelpers.formatSnakeCaseName(key);
                    }
                    names.add(name);
                }
                upcomingDungeonNames.add(names);
            }
            // Stays true unless a guild tier below 10 is found. Its value is passed into each
            // guild quest item.
            boolean guildComplete = true;
            GameDataRepository gameData = slayerViewModel.gameData;
            // True when every dungeon with the task's enemy is unlocked and not blocked by a flag.
            boolean taskDungeonsOpen = false;
            String taskEnemy;
            if (currentTask != null && (taskEnemy = currentTask.enemyKey) != null) {
                ArrayList matching = new ArrayList<>();
                for (Object o : (Iterable) gameData.getDungeons().values()) {
                    List enemies = ((DungeonData) o).enemies;
                    for (Object spawn : enemies) {
                        if (Intrinsics.areEqual(((EnemySpawn) spawn).enemy, taskEnemy)) {
                            matching.add(o);
                            break;
                        }
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                for (Object o : matching) {
                    ids.add(((DungeonData) o).id);
                }
                if (!ids.isEmpty()) {
                    taskDungeonsOpen = true;
                    for (Object o : ids) {
                        String id = (String) o;
                        if (!(((Set) gameData.getGatedDungeons()).contains(id) && !unlocked.contains(id))) {
                            taskDungeonsOpen = false;
                            break;
                        }
                    }
                }
            }
            // Item stats are scaled by skill levels and equipment upgrades before the equipped
            // keys are looked up.
            Map equipped = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), player.equipped);
            Map equipment = EquipmentScaling.scaledEquipment(gameData.getEquipment(), skillLevels, flags.equipmentUpgrades);
            ArrayList equippedPairs = new ArrayList<>();
            // Walks the slots in the fixed order of ItemLists.equipmentSlots. Only slots whose
            // item key resolves in the scaled equipment are kept. Empty slots and unknown keys are
            // dropped, so the map can have fewer entries than there are slots.
            for (Object o : ItemLists.equipmentSlots) {
                String slot = (String) o;
                String itemKey = (String) equipped.get(slot);
                Pair pair = null;
                if (itemKey != null) {
                    EquipmentData data = (EquipmentData) equipment.get(itemKey);
                    if (data != null) {
                        pair = new Pair(slot, data);
                    }
                }
                if (pair != null) {
                    equippedPairs.add(pair);
                }
            }
            Map equippedItems = MapsKt.toMap(equippedPairs);
            int upcomingCount = upcomingTasks.size();
            // The cost depends only on how many tasks are already foretold: 0 gives 10, 1 gives
            // 25, and 2 or more gives 50.
            int foretellCost = upcomingCount != 0 ? upcomingCount != 1 ? 50 : 25 : 10;
            Integer levelValue = (Integer) skillLevels.get("slayer");
            // A missing slayer level defaults to 1, and missing slayer XP defaults to 0.
            int level = levelValue != null ? levelValue.intValue() : 1;
            Long xpValue = (Long) skillXp.get("slayer");
            long xp = xpValue != null ? xpValue.longValue() : 0L;
            int queuedActions = flags.actionQueue.size();
            // The queue limit comes from the session starter, which reads the same decoded flags.
            int queueLimit = slayerViewModel.queuedSessionStarter.maxQueueSize(flags);
            // The slot count is a base of 3 plus the foretell_slots bonus. The int cast truncates
            // the bonus toward zero, so a bonus of 1.9 adds 1.
            int foretellSlots = (int) slayerViewModel.boostRepo.skillBonus("slayer", flags, "foretell_slots") + 3;
            ArrayList completedProgress = new ArrayList<>();
            for (Object o : progressList) {
                if (((QuestProgress) o).completed) {
                    completedProgress.add(o);
                }
            }
            ArrayList completedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedProgress, 10));
            for (Object o : completedProgress) {
                completedIds.add(((QuestProgress) o).questId);
            }
            // The set of quest ids that have a completed progress record. It is used to work out
            // the guild tier.
            Set completedQuestIds = CollectionsKt.toSet(completedIds);
            ArrayList questItems = new ArrayList<>();
            GuildQuestApi guildApi = slayerViewModel.guildRepo;
            ArrayList guildDailies = guildApi.dailiesFor(flags, "slayer");
            if (!guildDailies.isEmpty()) {
                // The tier is computed only when slayer has guild dailies. With none, no guild
                // items are added and guildComplete stays true.
                int tier = guildApi.tierFor("slayer", flags.guildReputation, completedQuestIds);
                if (tier < 10) {
                    guildComplete = false;
                }
                ArrayList guildItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guildDailies, 10));
                for (Object o : guildDailies) {
                    GuildDailyWithProgress daily = (GuildDailyWithProgress) o;
                    GuildDailyTemplate template = daily.template;
                    int requirement = template.amount;
                    int progress = daily.progress;
                    // Shown progress is capped at the requirement. Example: progress 7 against an
                    // amount of 5 shows 5. The daily and weekly items below apply the same cap.
                    int shown = progress > requirement ? requirement : progress;
                    guildItems.add(new SheetQuestSummary(template.templateId, template.questName, "slayer", template.questType, template.questTarget, shown,
                            requirement, daily.claimed, QuestCategory.GUILD, null, guildComplete, false, 2560));
                }
                CollectionsKt.addAll(questItems, guildItems);
            }
            // The daily and weekly lists hold templates for every skill, and only those with skill
            // slayer become items. Guild items come first, then daily items, then weekly items.
            for (Object o : (List) slayerViewModel.dailyQuestRepo.templatesFor(flags)) {
                DailyTaskItem daily = (DailyTaskItem) o;
                if (Intrinsics.areEqual(daily.template.skill, "slayer")) {
                    DailyQuestTemplate template = daily.template;
                    int requirement = template.amount;
                    int progress = daily.progress;
                    int shown = progress > requirement ? requirement : progress;
                    questItems.add(new SheetQuestSummary(template.id, template.displayName, "slayer", template.type, template.target, shown,
                            requirement, daily.claimed, QuestCategory.DAILY, template.description, false, false, 3072));
                }
            }
            for (Object o : (List) slayerViewModel.weeklyQuestRepo.templatesFor(flags)) {
                QuestData2 weekly = (QuestData2) o;
                if (Intrinsics.areEqual(weekly.template.skill, "slayer")) {
                    WeeklyQuestTemplate template = weekly.template;
                    int requirement = template.amount;
                    int progress = weekly.progress;
                    int shown = progress > requirement ? requirement : progress;
                    questItems.add(new SheetQuestSummary(template.id, template.displayName, "slayer", template.type, template.target, shown,
                            requirement, weekly.claimed, QuestCategory.WEEKLY, template.description, false, false, 3072));
                }
            }
            List upcoming = flags.upcomingSlayerTasks;
            return SlayerState.copy(state, false, level, xp, flags.slayerStreak, flags.slayerTask, dungeonNames, dungeonKeys,
                    taskDungeonsOpen, queuedActions, queueLimit, unlocked, inventory, skillLevels, skillXp, flags.weaponChoice,
                    null, null, null, null, equippedItems, null, upcoming, upcomingDungeonNames, foretellCost, foretellSlots,
                    questItems, 1540096);
        }
        // Without a player, every field is cleared to zero, false or null, and the first value is
        // set to true.
        return SlayerState.copy(state, true, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0, null, 67108862);
    }

    /**
     * Dispatches on kind to one builder and returns the finished state at once; no branch
     * suspends. Kinds 0, 1, 2 and the tower branch are built inline. Kinds 3 and 4 are built in
     * their own methods, which read the same fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ViewModel owner = viewModel;
        switch (this.kind) {
            case 0:
                {
                    // Rethrows a failure carried in the resumed result before any field is read.
                    ResultKt.throwOnFailure(result);
                    Player player = this.player;
                    SlotTab tab = (SlotTab) this.firstValue;
                    CategoryTab sort = (CategoryTab) this.secondValue;
                    ArmoryUiState armoryState;
                    // Without a player, only the chosen tab and sort are kept, and no entries are
                    // built.
                    if (player == null) {
                        armoryState = new ArmoryUiState(tab, sort, 121);
                    } else {
                        EquipmentScreenState screen = (EquipmentScreenState) owner;
                        Json json = screen.json;
                        Map inventory = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
                        // The set of equipped item keys, with empty slots (null values) removed.
                        Set equippedKeys = CollectionsKt.toSet(CollectionsKt.filterNotNull((Iterable) ((Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), player.equipped))
                                .values()));
                        PlayerFlags flags = (PlayerFlags) json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
                        boolean showHidden = flags.showHidden;
                        Iterable equipmentList = (List) screen.equipmentList.getValue();
                        ArrayList shown = new ArrayList<>();
                        for (Object o : equipmentList) {
                            String key = (String) ((Pair) o).getFirst();
                            // Hidden items are dropped unless showHidden is set in the player's
                            // flags.
                            if (!showHidden && EquipmentScreenState.HIDDEN_ITEMS.contains(key)) {
                                continue;
                            }
                            shown.add(o);
                        }
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                        for (Object o : shown) {
                            Pair pair = (Pair) o;
                            String key = (String) pair.getFirst();
                            EquipmentData data = (EquipmentData) pair.getSecond();
                            Integer count = (Integer) inventory.get(key);
                            // An item counts as owned if the inventory holds at least one, if it
                            // is equipped, or if it is in collectedItems. Any one of the three is
                            // enough.
                            boolean owned = (count != null ? count.intValue() : 0) > 0 || equippedKeys.contains(key)
                                    || flags.collectedItems.contains(key);
                            // The source text is chosen in order. The screen's source-name map
                            // comes first. Next is the item's own source, where a blank string
                            // counts as absent. Last is the fixed text Unknown source.
                            String source = (String) ((Map) screen.sourceNames.getValue()).get(key);
                            if (source == null) {
                                source = data.source;
                                if (source != null && StringsKt.isBlank(source)) {
                                    source = null;
                                }
                                if (source == null) {
                                    source = "Unknown source";
                                }
                            }
                            entries.add(new ArmoryEntry(key, data, owned, source));
                        }
                        // Tab filter by ordinal: 0 shows all, 1 only unowned items, 2 the weapon
                        // slot, and 3 to 5 the head, body and leg slot sets. An ordinal past 5
                        // throws NoWhenBranchMatchedException, so a new tab value needs a branch
                        // here.
                        int tabIndex = tab.ordinal();
                        List filtered;
                        if (tabIndex == 0) {
                            filtered = entries;
                        } else if (tabIndex == 1) {
                            ArrayList list = new ArrayList<>();
                            for (Object o : entries) {
                                if (!((ArmoryEntry) o).owned) {
                                    list.add(o);
                                }
                            }
                            filtered = list;
                        } else if (tabIndex == 2) {
                            ArrayList list = new ArrayList<>();
                            for (Object o : entries) {
                                if (Intrinsics.areEqual(((ArmoryEntry) o).item.slot, "weapon")) {
                                    list.add(o);
                                }
                            }
                            filtered = list;
                        } else if (tabIndex == 3) {
                            ArrayList list = new ArrayList<>();
                            for (Object o : entries) {
                                if (EquipmentScreenState.HEAD_TYPES.contains(((ArmoryEntry) o).item.slot)) {
                                    list.add(o);
                                }
                            }
                            filtered = list;
                        } else if (tabIndex == 4) {
                            ArrayList list = new ArrayList<>();
                            for (Object o : entries) {
                                if (EquipmentScreenState.BODY_TYPES.contains(((ArmoryEntry) o).item.slot)) {
                                    list.add(o);
                                }
                            }
                            filtered = list;
                        } else if (tabIndex == 5) {
                            ArrayList list = new ArrayList<>();
                            for (Object o : entries) {
                                if (EquipmentScreenState.LEG_TYPES.contains(((ArmoryEntry) o).item.slot)) {
                                    list.add(o);
                                }
                            }
                            filtered = list;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Sort ordinal 0 keeps the order of equipmentList, and 1 to 4 each select
                        // a KeyComparator. Any other ordinal throws.
                        int sortIndex = sort.ordinal();
                        if (sortIndex != 0) {
                            if (sortIndex == 1) {
                                filtered = CollectionsKt.sortedWith(filtered, new KeyComparator(8));
                            } else if (sortIndex == 2) {
                                filtered = CollectionsKt.sortedWith(filtered, new KeyComparator(9));
                            } else if (sortIndex == 3) {
                                filtered = CollectionsKt.sortedWith(filtered, new KeyComparator(10));
                            } else if (sortIndex == 4) {
                                filtered = CollectionsKt.sortedWith(filtered, new KeyComparator(11));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // The owned count and the total cover every entry that passed the hidden
                        // filter, taken before the tab filter, so switching tabs leaves them
                        // unchanged.
                        int ownedCount = 0;
                        if (!entries.isEmpty()) {
                            for (Object o : entries) {
                                if (((ArmoryEntry) o).owned && ++ownedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        int total = entries.size();
                        armoryState = new ArmoryUiState(filtered, tab, sort, ownedCount, total, false, flags.equipmentUpgrades);
                    }
                    return armoryState;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    Player player = this.player;
                    FlowPayload filter = (FlowPayload) this.firstValue;
                    SortOrder sort = (SortOrder) this.secondValue;
                    FlowHost bestiary = (FlowHost) owner;
                    // Without a player, a new default PlayerFlags is used in place of decoded
                    // flags.
                    PlayerFlags flags;
                    if (player != null) {
                        flags = (PlayerFlags) bestiary.json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
                    } else {
                        flags = new PlayerFlags();
                    }
                    Map killCounts = flags.killCounts;
                    boolean showHidden = flags.showHidden;
                    GameDataRepository gameData = bestiary.gameData;
                    Map enemies = gameData.getEnemies();
                    // The LinkedHashMap keeps the iteration order of the enemy map for the entries
                    // that pass the hidden filter.
                    LinkedHashMap visibleEnemies = new LinkedHashMap<>();
                    for (Object o : enemies.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        if (!showHidden && FlowHost.HIDDEN_ENEMIES.contains(key)) {
                            continue;
                        }
                        visibleEnemies.put(entry.getKey(), entry.getValue());
                    }
                    EmptyList noLocations = EmptyList.INSTANCE;
                    NameResolver nameResolver = NameResolver.INSTANCE;
                    ArrayList enemyEntries = new ArrayList<>(visibleEnemies.size());
                    for (Object o : visibleEnemies.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        EnemyData enemy = (EnemyData) entry.getValue();
                        // An enemy missing from killCounts shows 0 kills. An enemy missing from
                        // the location map gets an empty list.
                        Integer kills = (Integer) killCounts.get(key);
                        List locations = (List) ((Map) gameData.getEnemyLocations()).get(key);
                        // The entry does not store a display name. It gets a reference to
                        // NameResolver.enemyName(Context, String), so the name can be resolved
                        // later from a Context and the key.
                        enemyEntries.add(new BestiaryEntry(key,
                                new PairCallback(2, nameResolver, NameResolver.class, "enemyName",
                                        "enemyName(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", 0, 7),
                                kills != null ? kills.intValue() : 0, locations == null ? noLocations : locations, enemy, null, 32));
                    }
                    List enemyList = CollectionsKt.sortedWith(enemyEntries, new KeyComparator(12));
                    Map bosses = gameData.getBosses();
                    LinkedHashMap visibleBosses = new LinkedHashMap<>();
                    for (Object o : bosses.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        if (!showHidden && FlowHost.HIDDEN_BOSSES.contains(key)) {
                            continue;
                        }
                        visibleBosses.put(entry.getKey(), entry.getValue());
                    }
                    ArrayList bossEntries = new ArrayList<>(visibleBosses.size());
                    for (Object o : visibleBosses.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        BossData boss = (BossData) entry.getValue();
                        Integer kills = (Integer) killCounts.get(key);
                        // Bosses get a bossName reference, the shared empty location list, and
                        // their boss data in place of enemy data.
                        bossEntries.add(new BestiaryEntry(key,
                                new PairCallback(2, nameResolver, NameResolver.class, "bossName",
                                        "bossName(Landroid/content/Context;Ljava/lang/String;)Ljava/lang/String;", 0, 6),
                                kills != null ? kills.intValue() : 0, noLocations, null, boss, 16));
                    }
                    List bossList = CollectionsKt.sortedWith(bossEntries, new KeyComparator(13));
                    // Filter ordinal 0 shows everything, 1 keeps only entries without kills, and
                    // any other value throws. The same ordinal is read again to filter the boss
                    // list.
                    int filterIndex = filter.ordinal();
                    List shownEnemies;
                    if (filterIndex == 0) {
                        shownEnemies = enemyList;
                    } else if (filterIndex == 1) {
                        ArrayList list = new ArrayList<>();
                        for (Object o : enemyList) {
                            if (!((BestiaryEntry) o).hasKills()) {
                                list.add(o);
                            }
                        }
                        shownEnemies = list;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    int bossFilterIndex = filter.ordinal();
                    List shownBosses;
                    if (bossFilterIndex == 0) {
                        shownBosses = bossList;
                    } else if (bossFilterIndex == 1) {
                        ArrayList list = new ArrayList<>();
                        for (Object o : bossList) {
                            if (!((BestiaryEntry) o).hasKills()) {
                                list.add(o);
                            }
                        }
                        shownBosses = list;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Killed and total are counted over the full sorted lists, not the filtered
                    // ones, so the summary stays the same under either filter.
                    int killedEnemies = 0;
                    if (!enemyList.isEmpty()) {
                        for (Object o : enemyList) {
                            if (((BestiaryEntry) o).hasKills() && ++killedEnemies < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    int killedBosses = 0;
                    if (!bossList.isEmpty()) {
                        for (Object o : bossList) {
                            if (((BestiaryEntry) o).hasKills() && ++killedBosses < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    // Example: 3 of 20 enemies and 1 of 5 bosses with kills give killed 4 and
                    // total 25.
                    int killed = killedEnemies + killedBosses;
                    int total = bossList.size() + enemyList.size();
                    return new BestiaryUiState(shownEnemies, shownBosses, filter, sort, killed, total);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    Player player = this.player;
                    Iterable progressList = (List) this.firstValue;
                    GuildDetailUiState state = (GuildDetailUiState) this.secondValue;
                    // Without a player, the previous guild state is returned unchanged.
                    if (player != null) {
                        GuildHallViewModel guildHall = (GuildHallViewModel) owner;
                        Json json = guildHall.json;
                        PlayerFlags flags = (PlayerFlags) json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
                        Map inventory = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
                        ArrayList completedProgress = new ArrayList<>();
                        for (Object o : progressList) {
                            if (((QuestProgress) o).completed) {
                                completedProgress.add(o);
                            }
                        }
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedProgress, 10));
                        for (Object o : completedProgress) {
                            ids.add(((QuestProgress) o).questId);
                        }
                        Set completedIds = CollectionsKt.toSet(ids);
                        GuildQuestApi guildApi = guildHall.guildRepo;
                        String guildId = guildHall.guildId;
                        // The tier for this guild is derived from reputation and completed quests.
                        // Tier 10 and above take the top-tier path below.
                        int tier = guildApi.tierFor(guildId, flags.guildReputation, completedIds);
                        int[] requirements = GuildQuestApi.TIER_TABLE;
                        int contributed;
                        if (tier < 10) {
                            // The reputation that counts towards this tier.
                            Integer value = guildApi.contributedTo(guildId, flags.guildReputation, tier);
                            contributed = value != null ? value : 0;
                        } else {
                            contributed = 0;
                        }
                        // The requirement is read from the table only for tiers 0 to 9. Any other
                        // tier, including 10, gets 1, and its contributed value was already set to
                        // 0 above.
                        int required = tier >= 0 && tier < 10 ? requirements[tier] : 1;
                        // Progress is indexed by quest id, sized for the list with a floor of 16.
                        // For duplicate ids, the last record is kept.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(progressList, 10));
                        LinkedHashMap progressById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object o : progressList) {
                            progressById.put(((QuestProgress) o).questId, o);
                        }
                        GameDataRepository gameData = guildHall.gameData;
                        ArrayList guildQuests = new ArrayList<>();
                        for (Object o : (Iterable) gameData.getGuildQuests().values()) {
                            if (Intrinsics.areEqual(((GuildQuestData) o).guildName, guildId)) {
                                guildQuests.add(o);
                            }
                        }
                        // Only this guild's quests are taken, sorted. Each is paired with its
                        // progress (0 and not completed if there is no record) and with whether it
                        // can be completed under the current flags.
                        Iterable sortedQuests = CollectionsKt.sortedWith(guildQuests, new KeyComparator(28));
                        ArrayList quests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedQuests, 10));
                        for (Object o : sortedQuests) {
                            GuildQuestData quest = (GuildQuestData) o;
                            QuestProgress progress = (QuestProgress) progressById.get(quest.templateId);
                            quests.add(new QuestWrapper(quest, progress != null ? progress.progress : 0,
                                    progress != null ? progress.completed : false, guildApi.isCompletable(quest, flags)));
                        }
                        ArrayList dailies = guildApi.dailiesFor(flags, guildId);
                        // This guild's quests whose required guild level equals the current tier
                        // exactly.
                        ArrayList tierQuests = new ArrayList<>();
                        for (Object o : (Iterable) gameData.getGuildQuests().values()) {
                            GuildQuestData quest = (GuildQuestData) o;
                            if (Intrinsics.areEqual(quest.guildName, guildId) && quest.guildLevelRequired == tier) {
                                tierQuests.add(o);
                            }
                        }
                        boolean anyCompleted = false;
                        for (Object o : (Iterable) gameData.getGuildQuests().values()) {
                            GuildQuestData quest = (GuildQuestData) o;
                            if (Intrinsics.areEqual(quest.guildName, guildId) && completedIds.contains(quest.templateId)) {
                                anyCompleted = true;
                                break;
                            }
                        }
                        // Locked while the current tier still has unfinished quests.
                        boolean finalGateLocked = false;
                        // The gate is checked only when at least one guild quest is completed, the
                        // tier is below 10, and the tier has quests. A tier with no quests, or a
                        // player who has finished none, leaves it unlocked.
                        if (anyCompleted && tier < 10 && !tierQuests.isEmpty()) {
                            for (Object o : tierQuests) {
                                if (!completedIds.contains(((GuildQuestData) o).templateId)) {
                                    finalGateLocked = true;
                                    break;
                                }
                            }
                        }
                        state = GuildDetailUiState.copy(state, guildHall.guildId, tier, contributed, required, quests, dailies,
                                0L, 0, finalGateLocked, anyCompleted, null, inventory, flags.guildIntroSeen, 2432);
                    }
                    return state;
                }
            // Kinds 3 and 4 are built by separate methods that read the same three fields.
            case 3:
                return buildQuestState(result);
            case 4:
                return buildSlayerState(result);
            default:
                {
                    // Starts as an empty map. It also serves as the fallback for equipped items
                    // and skill levels when their JSON fails to decode, and it stays empty if the
                    // inventory fails too.
                    Map inventory = MapsKt.emptyMap();
                    PlayerContext tower = (PlayerContext) owner;
                    ResultKt.throwOnFailure(result);
                    Player player = this.player;
                    SkillSession session = (SkillSession) this.firstValue;
                    TowerUiState state = (TowerUiState) this.secondValue;
                    // A session for any other skill is treated as no session. The floor taken from
                    // a session, and the session passed to the state, therefore come only from
                    // tower activity.
                    if (session == null || !Intrinsics.areEqual(session.skillName, "tower")) {
                        session = null;
                    }
                    if (player != null) {
                        PlayerFlags flags;
                        // Unlike the other builders, each decode here is caught. Bad flags give
                        // default flags and bad maps give empty ones, so a damaged record still
                        // produces a tower screen.
                        try {
                            flags = (PlayerFlags) tower.json.decodeFromString(PlayerFlags.Companion.serializer(), player.flags);
                        } catch (Exception e) {
                            flags = new PlayerFlags();
                        }
                        Map equipped;
                        try {
                            equipped = (Map) tower.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), player.equipped);
                        } catch (Exception e) {
                            equipped = inventory;
                        }
                        Map skillLevels;
                        try {
                            skillLevels = (Map) tower.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.skillLevels);
                        } catch (Exception e) {
                            skillLevels = inventory;
                        }
                        try {
                            inventory = (Map) tower.json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
                        } catch (Exception e) {
                            // keep the empty inventory
                        }
                        Map equipment = EquipmentScaling.scaledEquipment(tower.gameData.getEquipment(), skillLevels,
                                flags.equipmentUpgrades);
                        ArrayList equippedPairs = new ArrayList<>();
                        for (Object o : ItemLists.equipmentSlots) {
                            String slot = (String) o;
                            String itemKey = (String) equipped.get(slot);
                            Pair pair;
                            EquipmentData data;
                            if (itemKey != null && (data = (EquipmentData) equipment.get(itemKey)) != null) {
                                pair = new Pair(slot, data);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                equippedPairs.add(pair);
                            }
                        }
                        Map equippedItems = MapsKt.toMap(equippedPairs);
                        // Lists the milestone floors the player may start: at or below the
                        // unlocked floor and not yet cleared. Example: milestones 10, 20 and 30,
                        // with unlocked floor 25 and floor 10 cleared, leave [20].
                        Iterable floors = tower.gameData.getTowerMilestones();
                        ArrayList floorNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(floors, 10));
                        for (Object o : floors) {
                            floorNumbers.add(Integer.valueOf(((TowerMilestone) o).floor));
                        }
                        ArrayList availableFloors = new ArrayList<>();
                        for (Object o : floorNumbers) {
                            int floor = ((Number) o).intValue();
                            if (floor <= flags.unlockedTowerFloor && !flags.clearedTowerFloors.contains(Integer.valueOf(floor))) {
                                availableFloors.add(o);
                            }
                        }
                        List queue = flags.actionQueue;
                        // Walks the action queue from the end, so the most recently queued tower
                        // action wins.
                        ListIterator iterator = queue.listIterator(queue.size());
                        QueuedAction towerAction = null;
                        while (iterator.hasPrevious()) {
                            QueuedAction action = (QueuedAction) iterator.previous();
                            if (Intrinsics.areEqual(action.skillName, "tower")) {
                                towerAction = action;
                                break;
                            }
                        }
                        String actionTarget;
                        Integer queuedFloor;
                        if (towerAction != null && (actionTarget = towerAction.activityKey) != null) {
                            // A key such as tower_floor_42 gives 42. A key that does not parse as
                            // a number once the prefix is removed gives null, and the session is
                            // tried next.
                            queuedFloor = StringsKt.toIntOrNull(StringsKt.removePrefix(actionTarget, "tower_floor_"));
                        } else {
                            queuedFloor = null;
                        }
                        int highestFloor = flags.highestTowerFloor;
                        int currentFloor;
                        // The current floor comes from the queued tower action first, then from
                        // the running tower session, then from the highest floor reached.
                        if (queuedFloor != null) {
                            currentFloor = queuedFloor;
                        } else {
                            String sessionTarget;
                            Integer sessionFloor;
                            if (session != null && (sessionTarget = session.activityKey) != null) {
                                sessionFloor = StringsKt.toIntOrNull(StringsKt.removePrefix(sessionTarget, "tower_floor_"));
                            } else {
                                sessionFloor = null;
                            }
                            currentFloor = sessionFloor != null ? sessionFloor.intValue() : highestFloor;
                        }
                        List towerEntries = tower.gameData.getTowerMilestones();
                        // Enemy buff in percent: zero up to floor 100, then rising across floors 101..250.
                        int enemyBuff = MathKt.roundToInt(((highestFloor <= 100 ? 0.0F
                                : (RangesKt.coerceIn(highestFloor, 101, 250) - 100) / 150.0F) * 9.0F + 1.0F - 1.0F) * 100);
                        Integer magicValue = (Integer) skillLevels.get("magic");
                        int magicLevel;
                        if (magicValue != null) {
                            // The magic level defaults to 1 when absent. It is used both to pick
                            // the spell and as a value in the returned state.
                            magicLevel = magicValue;
                        } else {
                            magicLevel = 1;
                        }
                        // The next floor is one past the current floor; for example, current 42
                        // gives 43.
                        int nextFloor = currentFloor + 1;
                        String stateWeapon = state.selectedWeaponSlot;
                        // A weapon or armor choice already made on screen in the previous state
                        // wins over the value saved in the flags.
                        String weapon = stateWeapon == null ? flags.weaponChoice : stateWeapon;
                        String stateArmor = state.selectedArrowKey;
                        String armor = stateArmor == null ? flags.armorChoice : stateArmor;
                        SpellData spell = PlayerContext.spellFor(tower, state.selectedSpell != null ? state.selectedSpell.id : null, flags, magicLevel);
                        GameDataRepository gameData = tower.gameData;
                        List spells = CollectionsKt.toList((Iterable) gameData.getSpells().values());
                        // A potion picked on screen is kept as it is. Otherwise the last used
                        // potion is offered only while the inventory holds at least one, and if
                        // not, no potion is selected.
                        String potion = state.selectedPotionKey;
                        if (potion == null) {
                            potion = flags.lastPotion;
                            if (potion != null) {
                                Integer count = (Integer) inventory.get(potion);
                                if (!((count != null ? count.intValue() : 0) > 0)) {
                                    potion = null;
                                }
                            } else {
                                potion = null;
                            }
                        }
                        // Inventory entries whose key is a known potion, with their counts, kept
                        // in inventory order.
                        LinkedHashMap ownedPotions = new LinkedHashMap<>();
                        for (Object o : inventory.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            String key = (String) entry.getKey();
                            if (gameData.getPotions().containsKey(key)) {
                                ownedPotions.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The queue counts as full once its size reaches the limit, so a size
                        // equal to the limit is already full.
                        boolean queueFull = queue.size() >= tower.queuedSessionStarter.maxQueueSize(flags);
                        return TowerUiState.copy(state, flags.highestTowerFloor, nextFloor, enemyBuff, flags.unlockedTowerFloor,
                                session, availableFloors, CollectionsKt.toList(flags.clearedTowerFloors), null, false, weapon, equippedItems, armor,
                                spell, spells, magicLevel, inventory, potion, ownedPotions, queueFull, 768);
                    }
                    // Without a player, the numeric and list fields are cleared, but the tower
                    // session is still passed through.
                    return TowerUiState.copy(state, 0, 0, 0, 0, session, null, null, null, false, null, null, null, null, null,
                            0, null, null, null, false, 1048543);
                }
        }
    }

    /**
     * Creates a fresh loader for each set of values, fills its fields, and runs invokeSuspend at
     * once with Unit. The continuation goes only to the new instance, and this instance's fields
     * are left untouched.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        switch (kind) {
            case 0:
                {
                    Player player = (Player) first;
                    SlotTab tab = (SlotTab) second;
                    CategoryTab sort = (CategoryTab) third;
                    // The cast checks that the view model matches the kind before any state is
                    // built.
                    StateLoader loader = new StateLoader((EquipmentScreenState) viewModel, (Continuation) continuation, 0);
                    loader.player = player;
                    loader.firstValue = tab;
                    loader.secondValue = sort;
                    return loader.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    Player player = (Player) first;
                    FlowPayload filter = (FlowPayload) second;
                    SortOrder sort = (SortOrder) third;
                    StateLoader loader = new StateLoader((FlowHost) viewModel, (Continuation) continuation, 1);
                    loader.player = player;
                    loader.firstValue = filter;
                    loader.secondValue = sort;
                    return loader.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    Player player = (Player) first;
                    List progress = (List) second;
                    GuildDetailUiState state = (GuildDetailUiState) third;
                    StateLoader loader = new StateLoader((GuildHallViewModel) viewModel, (Continuation) continuation, 2);
                    loader.player = player;
                    loader.firstValue = progress;
                    loader.secondValue = state;
                    return loader.invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    // This kind receives the progress list first and the player second, unlike the
                    // others. The fields are filled to match what buildQuestState reads.
                    List progress = (List) first;
                    Player player = (Player) second;
                    QuestsUiState state = (QuestsUiState) third;
                    StateLoader loader = new StateLoader((QuestCompletionViewModel) viewModel, (Continuation) continuation, 3);
                    loader.firstValue = progress;
                    loader.player = player;
                    loader.secondValue = state;
                    return loader.invokeSuspend(Unit.INSTANCE);
                }
            case 4:
                {
                    // Here the state comes second and the progress list third. They are stored as
                    // firstValue and secondValue, in the order buildSlayerState reads them.
                    Player player = (Player) first;
                    SlayerState state = (SlayerState) second;
                    List progress = (List) third;
                    StateLoader loader = new StateLoader((SummaryViewModel) viewModel, (Continuation) continuation, 4);
                    loader.player = player;
                    loader.firstValue = state;
                    loader.secondValue = progress;
                    return loader.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Player player = (Player) first;
                    SkillSession session = (SkillSession) second;
                    TowerUiState state = (TowerUiState) third;
                    // Every kind above 4 lands here, and the new loader gets kind 5, which
                    // invokeSuspend also sends to the tower branch.
                    StateLoader loader = new StateLoader((PlayerContext) viewModel, (Continuation) continuation, 5);
                    loader.player = player;
                    loader.firstValue = session;
                    loader.secondValue = state;
                    return loader.invokeSuspend(Unit.INSTANCE);
                }
        }
    }
}
