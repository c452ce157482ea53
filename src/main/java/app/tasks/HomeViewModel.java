/*
 * Drives the home skills screen: it merges the player record, the active session, a locally edited
 * UI state, the farming patches table and the quest table into one shared state flow, and answers
 * skill selections by building a per-skill detail object. The local state is only changed through
 * compare-and-set loops, so concurrent writers retry rather than overwrite each other. Selecting a
 * skill reads levels and the isle flag from the latest merged snapshot, filters that skill's
 * content by level and location, and writes the result back into the local state, which then flows
 * into the merged one. Helper methods compute pet boosts, level requirements, held-item quest
 * indicators and a sorted list of open craft quest targets drawn from story, guild, daily, weekly,
 * guild daily and seasonal sources.
 */
package app.tasks;

import kotlin.random.Random;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import com.zaldania.data.db.AppDatabase_Impl;
import com.zaldania.data.json.AgilityCourseData;
import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.CropData;
import com.zaldania.data.json.DailyQuestTemplate;
import com.zaldania.data.json.FishData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.LogData;
import com.zaldania.data.json.OreData;
import com.zaldania.data.json.PetData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.RuneData;
import com.zaldania.data.json.SeasonalBountyTaskData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.json.TreeData;
import com.zaldania.data.json.WeeklyQuestTemplate;
import com.zaldania.data.model.OwnedPet;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;

import app.content.IsleContent;
import app.data.dao.FarmingDao;
import app.data.dao.FarmingPatchesCallable;
import app.house.SeasonalBountyTaskWithProgress;
import app.house.DailyTaskItem;
import app.house.DailyQuestRepository;
import app.house.FarmingRepository;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.house.QueuedSessionStarter;
import app.house.SeasonalEventRepository;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.TownRepository;
import app.house.QuestData2;
import app.house.WeeklyQuestRepository;
import app.ui.skill.SkillUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model whose observable output is combinedState; uiState is both an input to that flow and
 * the place user-driven changes are written.
 */
public final class HomeViewModel extends ViewModel {
    public final SkillModifiers boostRepo;
    public final Context context;
    public final PlayerRepository playerRepo;
    public final SessionRepository sessionRepo;
    public final GameDataRepository gameData;
    public final QuestRepository questRepo;
    public final GuildQuestApi guildRepo;
    public final QueuedSessionStarter queuedSessionStarter;
    public final DailyQuestRepository dailyQuestRepo;
    public final WeeklyQuestRepository weeklyQuestRepo;
    public final SeasonalEventRepository seasonalEventRepo;
    public final TownRepository townRepo;
    public final Json json;
    /**
     * Local, directly editable part of the screen state; each write here re-triggers the combine
     * in combinedState, so views should observe combinedState rather than this flow.
     */
    public final MutableStateFlow<SkillsUiState> uiState;
    /**
     * Fixed list of seventeen skill keys, in display order; slayer is in this list but selectSkill
     * has no branch for it and falls through to the empty detail.
     */
    public final List skillKeys;
    /**
     * Merged snapshot of five source flows, shared in viewModelScope and starting from an empty
     * SkillsUiState until every source has emitted once.
     */
    public final StateFlow combinedState;

    /**
     * Every dependency is null-checked before assignment; farmingRepo is used only here to build
     * the patch query and is not kept as a field.
     */
    public HomeViewModel(SkillModifiers boostRepo, Context context, PlayerRepository playerRepo, SessionRepository sessionRepo, GameDataRepository gameData, QuestRepository questRepo, GuildQuestApi guildRepo, FarmingRepository farmingRepo, QueuedSessionStarter queuedSessionStarter, DailyQuestRepository dailyQuestRepo, WeeklyQuestRepository weeklyQuestRepo, SeasonalEventRepository seasonalEventRepo, TownRepository townRepo, Json json) {
        super();
        Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
        Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(questRepo, "questRepo");
        Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
        Intrinsics.checkNotNullParameter(farmingRepo, "farmingRepo");
        Intrinsics.checkNotNullParameter(queuedSessionStarter, "queuedSessionStarter");
        Intrinsics.checkNotNullParameter(dailyQuestRepo, "dailyQuestRepo");
        Intrinsics.checkNotNullParameter(weeklyQuestRepo, "weeklyQuestRepo");
        Intrinsics.checkNotNullParameter(seasonalEventRepo, "seasonalEventRepo");
        Intrinsics.checkNotNullParameter(townRepo, "townRepo");
        Intrinsics.checkNotNullParameter(json, "json");
        this.boostRepo = boostRepo;
        this.context = context;
        this.playerRepo = playerRepo;
        this.sessionRepo = sessionRepo;
        this.gameData = gameData;
        this.questRepo = questRepo;
        this.guildRepo = guildRepo;
        this.queuedSessionStarter = queuedSessionStarter;
        this.dailyQuestRepo = dailyQuestRepo;
        this.weeklyQuestRepo = weeklyQuestRepo;
        this.seasonalEventRepo = seasonalEventRepo;
        this.townRepo = townRepo;
        this.json = json;
        // Starts from a default state; the same instance type seeds both this flow and the merged
        // flow's initial value.
        MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(new SkillsUiState());
        this.uiState = _uiState;
        FarmingDao farmingDao = farmingRepo.farmingDao;
        // Query with zero bind arguments; rows come back sorted by patch_number so the patch list
        // keeps a stable order across emissions.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM farming_patches ORDER BY patch_number", 0);
        String[] tables = {"farming_patches"};
        FarmingPatchesCallable callable = new FarmingPatchesCallable(farmingDao, query, 1);
        // Room re-runs the callable whenever the farming_patches table is invalidated, so patch
        // changes reach the merged state without manual refresh; the false flag means the query is
        // not wrapped in a transaction.
        Flow patchesFlow = CoroutinesRoom.Companion.createFlow((AppDatabase_Impl) farmingDao.database, false, tables, callable);
        Flow questFlow = questRepo.questDao.observeAll();
        SnapshotBuildContinuation snapshotBuilder = new SnapshotBuildContinuation(this, null);
        // The order of this array fixes the parameter order the snapshot builder receives: player,
        // active session, local UI state, patches, quests.
        Flow[] flows = new Flow[]{playerRepo.playerFlow, sessionRepo.activeSessionFlow, _uiState, patchesFlow, questFlow};
        // combine emits only after all five flows have produced a value, then on any later change;
        // the work runs on the Default dispatcher. WhileSubscribed(5000) keeps the upstream
        // collecting for five seconds after the last collector leaves, so a quick rotation does
        // not restart the Room queries, and the unlimited replay expiration keeps the last
        // snapshot instead of resetting to the initial one.
        this.combinedState = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], snapshotBuilder), Dispatchers.getDefault()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SkillsUiState());
        List keys = CollectionsKt.listOf(new String[]{"mining", "fishing", "woodcutting", "farming", "thieving", "firemaking", "agility", "smithing", "cooking", "fletching", "crafting", "runecrafting", "herblore", "construction", "prayer", "mercantile", "slayer"});
        this.skillKeys = keys;
    }

    /**
     * Static pass-through getters that take the view model as an explicit argument and return the
     * matching field unchanged.
     */
    public static final Context getContext(HomeViewModel $this) {
        return $this.context;
    }

    public static final SkillModifiers getBoostRepo(HomeViewModel $this) {
        return $this.boostRepo;
    }

    public static final PlayerRepository getPlayerRepo(HomeViewModel $this) {
        return $this.playerRepo;
    }

    public static final SessionRepository getSessionRepo(HomeViewModel $this) {
        return $this.sessionRepo;
    }

    public static final GameDataRepository getGameData(HomeViewModel $this) {
        return $this.gameData;
    }

    public static final TownRepository getTownRepo(HomeViewModel $this) {
        return $this.townRepo;
    }

    public static final Json getJson(HomeViewModel $this) {
        return $this.json;
    }

    public static final MutableStateFlow getUiState(HomeViewModel $this) {
        return $this.uiState;
    }

    /**
     * Rolls once per attempt and counts an attempt when the uniform draw in [0, 1) is at or above
     * successRate, so each attempt counts with probability 1 - successRate. Example: total 10 with
     * rate 0.25 counts each attempt three times in four, about 7 or 8 on average. A rate at or
     * below zero returns total without drawing; a rate of 1 or more can never count because
     * nextFloat stays below 1.
     */
    public static final int rollSuccesses(HomeViewModel $this, int total, float successRate) {
        if (successRate <= 0.0F) {
            return total;
        } else {
            int successes = 0;

            for(int i = 0; i < total; ++i) {
                float roll = Random.Default.nextFloat();
                if (roll >= successRate) {
                    ++successes;
                }
            }

            return successes;
        }
    }

    /**
     * Ranks ash keys from plain ashes at 1 up to redwood at 7; any other key, bones included, gets
     * 0.
     */
    public static final int ashTier(HomeViewModel $this, String ashKey) {
        switch (ashKey) {
            case "willow_ashes":
                return 3;
            case "redwood_ashes":
                return 7;
            case "ashes":
                return 1;
            case "maple_ashes":
                return 4;
            case "yew_ashes":
                return 5;
            case "magic_ashes":
                return 6;
            case "oak_ashes":
                return 2;
            default:
                break;
        }
        return 0;
    }

    /**
     * Returns the summed boost percent of owned pets that apply to actionSkill; merchants always
     * get 0 and skip parsing entirely.
     */
    public final int petBonus(String petsJson, String actionSkill, boolean isMerchant) {
        if (isMerchant) {
            return 0;
        } else {
            Iterable ownedPets;
            try {
                Json decoder = this.json;
                // petsJson is a JSON array of owned pets; any decoding failure, including
                // malformed or empty text, is swallowed and yields a bonus of 0 rather than an
                // error.
                ownedPets = (List) decoder.decodeFromString(new ArrayListSerializer(OwnedPet.Companion.serializer()), petsJson);
            } catch (Exception e) {
                return 0;
            }

            int bonus = 0;
            Iterator iterator = ownedPets.iterator();

            while(iterator.hasNext()) {
                OwnedPet op = (OwnedPet)iterator.next();
                // Pet ids missing from the game data add nothing; the same pet id appearing twice
                // in the list is counted twice.
                PetData pet = (PetData)this.gameData.getPets().get(op.id);
                int petBonus;
                if (pet != null) {
                    String boostSkill = pet.boostedSkill;
                    // A pet boosts either one named skill or every skill via "all". Example: a
                    // mining pet at 5 and an "all" pet at 3 give 8 for mining and 3 for fishing.
                    if (Intrinsics.areEqual(boostSkill, actionSkill) || Intrinsics.areEqual(boostSkill, "all")) {
                        petBonus = pet.boostPercent;
                    } else {
                        petBonus = 0;
                    }
                } else {
                    petBonus = 0;
                }

                bonus += petBonus;
            }

            return bonus;
        }
    }

    /**
     * Takes the first pet, in the game data's iteration order, whose boosted skill equals skillKey
     * exactly; pets boosting "all" never match here.
     */
    public final Pair findPetChance(String skillKey) {
        Iterator iterator = ((Iterable) this.gameData.getPets().values()).iterator();

        PetData found;
        while(true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            PetData it = (PetData)iterator.next();
            if (Intrinsics.areEqual(it.boostedSkill, skillKey)) {
                found = it;
                break;
            }
        }

        PetData pet = found;
        // A matching pet yields its id with a fixed 0.001 per-action drop chance; no match yields
        // a null id with chance 0, which callers receive as a destructurable pair either way.
        if (pet != null) {
            Double chance = 0.001D;
            return TuplesKt.to(pet.petId, chance);
        } else {
            Double noChance = 0.0D;
            return TuplesKt.to((String)null, noChance);
        }
    }

    public static final void addRequirement(HomeViewModel $this, Map itemCounts, LinkedHashMap texts, String itemKey, String skillKey, QuestCategory2 category, int remaining, String questId, String emoji) {
        // Whether the held items already cover the remaining amount; skills without item input count as met
        boolean itemMet = true;
        // Only runecrafting, firemaking and prayer consume held items, so only they can mark a
        // requirement unmet; every other skill leaves itemMet true.
        switch (skillKey) {
            case "runecrafting": {
                RuneData rune = (RuneData)$this.gameData.getRunes().get(itemKey);
                // Runes absent from game data are treated as costing one essence each.
                int essencePerRune = rune != null ? rune.essencePerRune : 1;
                Integer essenceHeld = (Integer)itemCounts.get("rune_essence");
                // Counts whole runes craftable from held essence by integer division. Example: 25
                // essence at 2 per rune makes 12 runes, so a remaining need of 13 is unmet while
                // 12 is met.
                if ((essenceHeld != null ? essenceHeld.intValue() : 0) / essencePerRune < remaining) {
                    itemMet = false;
                }
                break;
            }
            case "firemaking": {
                String logKey;
                // Firemaking requirements are keyed by the ashes produced, so the held log is
                // looked up by mapping each ash key back to its log; unknown keys are looked up as
                // they are.
                switch (itemKey) {
                    case "willow_ashes":
                        logKey = "willow_log";
                        break;
                    case "redwood_ashes":
                        logKey = "redwood_log";
                        break;
                    case "ashes":
                        logKey = "log";
                        break;
                    case "maple_ashes":
                        logKey = "maple_log";
                        break;
                    case "yew_ashes":
                        logKey = "yew_log";
                        break;
                    case "magic_ashes":
                        logKey = "magic_log";
                        break;
                    case "oak_ashes":
                        logKey = "oak_log";
                        break;
                    default:
                        logKey = itemKey;
                        break;
                }

                Integer logsHeld = (Integer)itemCounts.get(logKey);
                if ((logsHeld != null ? logsHeld.intValue() : 0) < remaining) {
                    itemMet = false;
                }
                break;
            }
            case "prayer": {
                // Prayer requirements are keyed by the bone item itself, so its held count is
                // compared directly.
                Integer bonesHeld = (Integer)itemCounts.get(itemKey);
                if ((bonesHeld != null ? bonesHeld.intValue() : 0) < remaining) {
                    itemMet = false;
                }
                break;
            }
            default:
                break;
        }

        // Indicators are grouped under a "skill:item" key; a quest adding a second requirement for
        // the same pair appends to the existing list instead of replacing it, and list order
        // follows call order.
        String existingKey = skillKey + ':' + itemKey;
        Object existing = texts.get(existingKey);
        List indicators;
        if (existing != null) {
            indicators = (List)existing;
        } else {
            ArrayList created = new ArrayList();
            texts.put(existingKey, created);
            indicators = created;
        }

        // Every call in this class passes a null emoji.
        indicators.add(new QuestIndicator(category, itemMet, questId, emoji));
    }

    /**
     * Turns one quest task into indicator entries; a task already at or past its required amount
     * adds nothing. Example: required 20 with progress 15 adds entries with remaining 5.
     */
    public static final void addTaskRequirement(HomeViewModel $this, Map itemCounts, LinkedHashMap texts, String questId, String type, String skillKey, String targetKey, int required, int progress, QuestCategory2 category) {
        int remaining = required - progress;
        if (remaining <= 0) {
            return;
        }
        switch (type) {
            case "gather":
                // A specific gather target is recorded once under its own key.
                addRequirement($this, itemCounts, texts, targetKey, skillKey, category, remaining, questId, null);
                return;
            case "gather_any":
                // Gathering "any" is expanded into one entry per tree, fish or ore key, so every
                // item of that skill shows the quest; other skills get no entries for this type.
                switch (skillKey) {
                    case "woodcutting":
                        for (String treeKey : (Set<String>) $this.gameData.getTrees().keySet()) {
                            addRequirement($this, itemCounts, texts, treeKey, skillKey, category, remaining, questId, null);
                        }
                        return;
                    case "fishing":
                        for (String fishKey : (Set<String>) $this.gameData.getFish().keySet()) {
                            addRequirement($this, itemCounts, texts, fishKey, skillKey, category, remaining, questId, null);
                        }
                        return;
                    case "mining":
                        for (String oreKey : (Set<String>) $this.gameData.getOres().keySet()) {
                            addRequirement($this, itemCounts, texts, oreKey, skillKey, category, remaining, questId, null);
                        }
                        return;
                    default:
                        return;
                }
            case "burn_any":
                if (!Intrinsics.areEqual(skillKey, "firemaking")) {
                    return;
                }
                // Each known log is recorded under its ashes key so it matches the key
                // addRequirement maps back from; logs outside the table keep their own key.
                for (String logKey : (Set<String>) $this.gameData.getLogs().keySet()) {
                    Pair[] logToAshes = new Pair[]{
                            new Pair("log", "ashes"),
                            new Pair("oak_log", "oak_ashes"),
                            new Pair("willow_log", "willow_ashes"),
                            new Pair("maple_log", "maple_ashes"),
                            new Pair("yew_log", "yew_ashes"),
                            new Pair("magic_log", "magic_ashes"),
                            new Pair("redwood_log", "redwood_ashes")};
                    // The log-to-ashes map is rebuilt on each pass of the loop; lookups return
                    // null for unmapped logs.
                    String ashKey = (String) MapsKt.mapOf(logToAshes).get(logKey);
                    addRequirement($this, itemCounts, texts, ashKey == null ? logKey : ashKey, skillKey, category, remaining, questId, null);
                }
                return;
            case "pickpocket":
                addRequirement($this, itemCounts, texts, targetKey, skillKey, category, remaining, questId, null);
                return;
            case "prayer": {
                if (!Intrinsics.areEqual(skillKey, "prayer")) {
                    return;
                }
                Map bones = $this.gameData.getBones();
                LinkedHashMap usableBones = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) bones.entrySet()) {
                    // Entries flagged as ash are excluded, so only true bones carry prayer
                    // indicators.
                    if (!((BoneData) entry.getValue()).isAsh) {
                        usableBones.put(entry.getKey(), entry.getValue());
                    }
                }
                for (String boneKey : (Set<String>) usableBones.keySet()) {
                    addRequirement($this, itemCounts, texts, boneKey, skillKey, category, remaining, questId, null);
                }
                return;
            }
            case "slayer_kill":
            case "slayer_task":
                // Both slayer task types are filed under slayer:any whatever skillKey the task
                // names.
                addRequirement($this, itemCounts, texts, "any", "slayer", category, remaining, questId, null);
                return;
            case "pickpocket_any":
                // Expanded over every thieving NPC key regardless of skillKey.
                for (String npcKey : (Set<String>) $this.gameData.getThievingNpcs().keySet()) {
                    addRequirement($this, itemCounts, texts, npcKey, skillKey, category, remaining, questId, null);
                }
                return;
            case "burn": {
                Pair[] logToAshes = new Pair[]{
                        new Pair("log", "ashes"),
                        new Pair("oak_log", "oak_ashes"),
                        new Pair("willow_log", "willow_ashes"),
                        new Pair("maple_log", "maple_ashes"),
                        new Pair("yew_log", "yew_ashes"),
                        new Pair("magic_log", "magic_ashes"),
                        new Pair("redwood_log", "redwood_ashes")};
                // A specific burn target is converted from log to ashes key, matching the keys
                // used by burn_any.
                String ashKey = (String) MapsKt.mapOf(logToAshes).get(targetKey);
                addRequirement($this, itemCounts, texts, ashKey != null ? ashKey : targetKey, skillKey, category, remaining, questId, null);
                return;
            }
            case "craft":
                addRequirement($this, itemCounts, texts, targetKey, skillKey, category, remaining, questId, null);
                return;
            case "trade":
                // Trade tasks only produce indicators when the task belongs to mercantile.
                if (!Intrinsics.areEqual(skillKey, "mercantile")) {
                    return;
                }
                addRequirement($this, itemCounts, texts, targetKey, skillKey, category, remaining, questId, null);
                return;
            case "earn_coins":
                if (!Intrinsics.areEqual(skillKey, "mercantile")) {
                    return;
                }
                // Coin earning is tracked under the fixed item key coins rather than the task's
                // target.
                addRequirement($this, itemCounts, texts, "coins", skillKey, category, remaining, questId, null);
                return;
            case "sessions":
                if (!Intrinsics.areEqual(skillKey, "agility")) {
                    return;
                }
                addRequirement($this, itemCounts, texts, targetKey, skillKey, category, remaining, questId, null);
                return;
            case "craft_any":
                // Runecrafting "any" is expanded to every rune; other skills record one entry
                // under the target, or under any when the target is blank.
                if (Intrinsics.areEqual(skillKey, "runecrafting")) {
                    for (String runeKey : (Set<String>) $this.gameData.getRunes().keySet()) {
                        addRequirement($this, itemCounts, texts, runeKey, skillKey, category, remaining, questId, null);
                    }
                    return;
                }
                addRequirement($this, itemCounts, texts, StringsKt.isBlank(targetKey) ? "any" : targetKey, skillKey, category, remaining, questId, null);
                return;
            default:
                return;
        }
    }

    /**
     * Looks up the level needed for an action on a target, defaulting to 1 whenever the
     * action/skill pair is not handled or the target is missing from the game data.
     */
    public final int requiredLevel(String action, String skill, String targetKey) {
        boolean isGather = Intrinsics.areEqual(action, "gather");
        int level;
        // This branch is skipped only for gather or turn_in on mining, which resolves through the
        // ore table at the bottom.
        if (!isGather && !Intrinsics.areEqual(action, "turn_in")
                || !Intrinsics.areEqual(skill, "mining")) {
            if ((Intrinsics.areEqual(action, "gather")
                    || Intrinsics.areEqual(action, "turn_in"))
                    && Intrinsics.areEqual(skill, "woodcutting")) {
                // Trees are searched by their item key, not by map key, so the first tree yielding
                // targetKey supplies the level.
                Iterator trees = ((Iterable) this.gameData.getTrees().values()).iterator();
                TreeData tree = null;

                while(trees.hasNext()) {
                    TreeData it = (TreeData)trees.next();
                    if (Intrinsics.areEqual(it.itemKey, targetKey)) {
                        tree = it;
                        break;
                    }
                }

                level = tree != null ? tree.levelRequired : 1;
            } else if (!Intrinsics.areEqual(action, "gather")
                    && !Intrinsics.areEqual(action, "turn_in")
                    || !Intrinsics.areEqual(skill, "fishing")) {
                // Reached for everything that is not gather/turn_in on mining, woodcutting or
                // fishing; farming gather/turn_in goes to the crop table below.
                if (!Intrinsics.areEqual(action, "gather")
                        && !Intrinsics.areEqual(action, "turn_in")
                        || !Intrinsics.areEqual(skill, "farming")) {
                    if (Intrinsics.areEqual(action, "pickpocket")) {
                        // Pickpocket levels come from the NPC table whatever skill is passed.
                        ThievingNpcData npc = (ThievingNpcData)this.gameData.getThievingNpcs().get(targetKey);
                        level = npc != null ? npc.levelRequired : 1;
                    } else if (Intrinsics.areEqual(action, "sessions")
                            && Intrinsics.areEqual(skill, "agility")) {
                        AgilityCourseData course = (AgilityCourseData)this.gameData.getAgilityCourses().get(targetKey);
                        level = course != null ? course.levelRequired : 1;
                    } else if (Intrinsics.areEqual(action, "craft")
                            && Intrinsics.areEqual(skill, "runecrafting")) {
                        RuneData rune = (RuneData)this.gameData.getRunes().get(targetKey);
                        level = rune != null ? rune.levelRequired : 1;
                    } else if (Intrinsics.areEqual(action, "craft")
                            && Intrinsics.areEqual(skill, "firemaking")) {
                        // Firemaking targets name the ashes, so the log key is rebuilt by text
                        // replacement. Example: oak_ashes becomes oak_log and plain ashes becomes
                        // log.
                        LogData log = (LogData)this.gameData.getLogs().get(StringsKt.replace(targetKey, "ashes", "log", false));
                        level = log != null ? log.levelRequired : 1;
                    } else {
                        level = 1;
                    }
                } else {
                    CropData crop = (CropData)this.gameData.getCrops().get(targetKey);
                    level = crop != null ? crop.levelRequired : 1;
                }
            } else {
                FishData fish = (FishData)this.gameData.getFish().get(targetKey);
                level = fish != null ? fish.levelRequired : 1;
            }
        } else {
            OreData ore = (OreData)this.gameData.getOres().get(targetKey);
            level = ore != null ? ore.levelRequired : 1;
        }

        return level;
    }

    /**
     * Compares the player's level in skill, defaulting to 1 when absent, with requiredLevel for
     * the same action and target.
     */
    public static final boolean meetsRequirement(Map skillLevels, HomeViewModel $this, String action, String skill, String targetKey) {
        Integer level = (Integer)skillLevels.get(skill);
        return (level != null ? level.intValue() : 1) >= $this.requiredLevel(action, skill, targetKey);
    }

    /** Keeps the entries whose key is in {@code keys} when {@code inSet} is true, otherwise those whose key is not. */
    public static final LinkedHashMap filterByKeys(LinkedHashMap byKey, boolean inSet, Set keys) {
        LinkedHashMap filtered = new LinkedHashMap();
        Iterator entries = byKey.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            boolean contains = keys.contains((String)entry.getKey());
            // Inverting the membership test lets one loop serve both the keep-listed and
            // drop-listed cases while preserving the input's insertion order.
            if (!inSet) {
                contains = !contains;
            }
            if (contains) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        return filtered;
    }

    /**
     * Builds the detail object for skillKey and stores it in the local state; levels and the isle
     * flag come from the merged snapshot's current value, with any missing level read as 1.
     */
    public final void selectSkill(String skillKey) {
        Intrinsics.checkNotNullParameter(skillKey, "skillKey");
        MutableStateFlow _uiState = this.uiState;
        SkillsUiState state = (SkillsUiState)this.combinedState.getValue();
        boolean isOnIsle = state.onElderIsle;
        Map skillLevels = state.skillLevels;
        Integer level = (Integer)skillLevels.get("mining");
        int miningLevel = level != null ? level.intValue() : 1;
        level = (Integer)skillLevels.get("woodcutting");
        int woodcuttingLevel = level != null ? level.intValue() : 1;
        level = (Integer)skillLevels.get("fishing");
        int fishingLevel = level != null ? level.intValue() : 1;
        level = (Integer)skillLevels.get("agility");
        int agilityLevel = level != null ? level.intValue() : 1;
        level = (Integer)skillLevels.get("firemaking");
        int firemakingLevel = level != null ? level.intValue() : 1;
        GameDataRepository gameData = this.gameData;
        SkillUiHelpers detail;
        switch (skillKey) {
            // All production skills share one detail type, distinguished only by the key it
            // carries.
            case "construction":
            case "fletching":
            case "herblore":
            case "smithing":
            case "cooking":
            case "crafting":
                detail = new CraftingState(skillKey);
                break;
            case "farming":
                detail = FarmingState.INSTANCE;
                break;
            case "mining": {
                // Keeps only ores at or below the mining level before applying the isle filter.
                // Example: with mining 15, an ore requiring 20 is hidden.
                LinkedHashMap unlocked = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getOres().entrySet()) {
                    if (((OreData)entry.getValue()).levelRequired <= miningLevel) {
                        unlocked.put(entry.getKey(), entry.getValue());
                    }
                }

                // On the isle only isle ores remain; elsewhere isle ores are removed, so each ore
                // appears in exactly one location.
                LinkedHashMap ores = filterByKeys(unlocked, isOnIsle, IsleContent.ORES);
                detail = new MiningState(ores);
                break;
            }
            case "agility": {
                LinkedHashMap unlocked = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getAgilityCourses().entrySet()) {
                    if (((AgilityCourseData)entry.getValue()).levelRequired <= agilityLevel) {
                        unlocked.put(entry.getKey(), entry.getValue());
                    }
                }

                LinkedHashMap courses = filterByKeys(unlocked, isOnIsle, IsleContent.AGILITY_COURSES);
                detail = new AgilityCourses(courses);
                break;
            }
            // Prayer, firemaking and runecrafting hand their work to a coroutine and return here
            // without writing a detail, leaving the state update to that coroutine.
            case "prayer":
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrayerQuestUpdater(this, null));
                return;
            case "fishing": {
                LinkedHashMap unlocked = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getFish().entrySet()) {
                    if (((FishData)entry.getValue()).levelRequired <= fishingLevel) {
                        unlocked.put(entry.getKey(), entry.getValue());
                    }
                }

                LinkedHashMap fish = filterByKeys(unlocked, isOnIsle, IsleContent.FISH);
                detail = new FishingState(fish);
                break;
            }
            case "mercantile":
                detail = MercantileState.INSTANCE;
                break;
            case "firemaking":
                // The firemaking level and isle flag are captured now, so the coroutine filters
                // with the values read at selection time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogFilterCoroutine(this, firemakingLevel, isOnIsle, null));
                return;
            case "woodcutting": {
                LinkedHashMap unlocked = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getTrees().entrySet()) {
                    if (((TreeData)entry.getValue()).levelRequired <= woodcuttingLevel) {
                        unlocked.put(entry.getKey(), entry.getValue());
                    }
                }

                LinkedHashMap trees = filterByKeys(unlocked, isOnIsle, IsleContent.TREES);
                detail = new Woodcutting(trees);
                break;
            }
            // Thieving reads its level only in this branch and applies no isle filtering, only the
            // level cut.
            case "thieving": {
                level = (Integer)skillLevels.get("thieving");
                int thievingLevel = level != null ? level.intValue() : 1;
                LinkedHashMap unlocked = new LinkedHashMap();
                for (Map.Entry npcEntry : (Set<Map.Entry>) (Set) gameData.getThievingNpcs().entrySet()) {
                    if (((ThievingNpcData)npcEntry.getValue()).levelRequired <= thievingLevel) {
                        unlocked.put(npcEntry.getKey(), npcEntry.getValue());
                    }
                }

                detail = new ThievingState(unlocked);
                break;
            }
            case "runecrafting":
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunecraftingSync(this, state, isOnIsle, null));
                return;
            // Unrecognised keys, slayer included, show the empty detail.
            default:
                detail = NoSkillState.INSTANCE;
                break;
        }

        // Retries until the state read is still current when written, so a concurrent update is
        // never lost; only the detail argument differs from the other reset copies.
        while(true) {
            Object current = _uiState.getValue();
            SkillsUiState updated = SkillsUiState.copy$default((SkillsUiState)current, null, null, null, false, detail, false, null, false, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, 0, null, 0L, null, null, null, null, null, false, false,
                    null, null, 0.0, null, null, false, false, null, null, false, -17, 2047);
            if (_uiState.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /**
     * Same compare-and-set loop and copy mask as selectSkill, but passing null in the detail
     * position, so the selected detail is cleared.
     */
    public final void resetState() {
        MutableStateFlow _uiState = this.uiState;

        while(true) {
            Object current = _uiState.getValue();
            SkillsUiState updated = SkillsUiState.copy$default((SkillsUiState)current, null, null, null, false, null, false, null, false, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, 0, null, 0L, null, null, null, null, null, false, false, null,
                    null, 0.0, null, null, false, false, null, null, false, -17, 2047);
            if (_uiState.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /**
     * Uses a different copy mask from resetState, so a different field is reset to its default
     * while the rest of the current state is kept.
     */
    public final void resetFlags() {
        MutableStateFlow _uiState = this.uiState;

        while(true) {
            Object current = _uiState.getValue();
            SkillsUiState updated = SkillsUiState.copy$default((SkillsUiState)current, null, null, null, false, null, false, null, false, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, 0.0F, null, 0, null, 0L, null, null, null, null, null, false, false, null,
                    null, 0.0, null, null, false, false, null, null, false, -129, 2047);
            if (_uiState.compareAndSet(current, updated)) {
                return;
            }
        }
    }

    /**
     * Ignores unknown NPC keys; the thieving pet and its chance are resolved before launching, and
     * the coroutine receives them together with the NPC data.
     */
    public final void startPickpocket(String npcKey) {
        Intrinsics.checkNotNullParameter(npcKey, "npcKey");
        ThievingNpcData npc = (ThievingNpcData)this.gameData.getThievingNpcs().get(npcKey);
        if (npc == null) {
            return;
        } else {
            Pair petPair = this.findPetChance("thieving");
            String petId = (String)petPair.component1();
            double petChance = ((Number)petPair.component2()).doubleValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickpocketCoroutine(this, npc, npcKey, petId, petChance, null));
        }
    }

    /**
     * Collects every open craft target for skill as name and remaining amount pairs from six quest
     * sources, then sorts them with the shared comparator.
     */
    public static final List craftQuestEntries(HomeViewModel $this, String skill, LinkedHashMap questProgress, PlayerFlags playerFlags) {
        ArrayList entries = new ArrayList();
        GameDataRepository gameData = $this.gameData;
        Context context = $this.context;

        // Story quests
        for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getQuests().entrySet()) {
            // Story quests count only when their type is craft for this skill, they are not
            // completed, they still need more, and any required previous quest is completed.
            String key = (String) entry.getKey();
            QuestData quest = (QuestData) entry.getValue();
            if (!Intrinsics.areEqual(quest.type, "craft") || !Intrinsics.areEqual(quest.skill, skill)) {
                continue;
            }
            QuestProgress progress = (QuestProgress) questProgress.get(key);
            if (progress != null && progress.completed) {
                continue;
            }
            int done = progress != null ? progress.progress : 0;
            // Example: a quest for 50 items with progress 20 suggests 30; progress of 50 or more
            // drops it.
            int remaining = quest.amount - done;
            if (remaining <= 0) {
                continue;
            }
            String prerequisite = quest.requiresPrevious;
            if (prerequisite != null) {
                QuestProgress prerequisiteProgress = (QuestProgress) questProgress.get(prerequisite);
                if (prerequisiteProgress == null || !prerequisiteProgress.completed) {
                    continue;
                }
            }
            String name = quest.name;
            // Uses the localized quest name when a string resource named quest_<key>_name exists,
            // otherwise the data file's name.
            String localized = SkillUiHelpers.getStringResourceByName(context, "quest_" + key + "_name");
            if (localized != null) {
                name = localized;
            }
            entries.add(new QuestFillSuggestion(name, remaining));
        }

        // The set of completed quest keys is built once here because guild rank lookups take it as
        // input.
        ArrayList completedEntries = new ArrayList();
        for (Object item : (Iterable) questProgress.entrySet()) {
            if (((QuestProgress) ((Map.Entry) item).getValue()).completed) {
                completedEntries.add(item);
            }
        }
        ArrayList completedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(completedEntries, 10));
        for (Map.Entry entry : (ArrayList<Map.Entry>) completedEntries) {
            completedKeys.add((String) entry.getKey());
        }
        Set completedQuests = CollectionsKt.toSet(completedKeys);

        // Guild quests
        for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getGuildQuests().entrySet()) {
            // Guild quests appear only once the player's rank in that guild reaches the quest's
            // required level, and their target comes from the guild repository rather than a fixed
            // amount.
            String key = (String) entry.getKey();
            GuildQuestData quest = (GuildQuestData) entry.getValue();
            if (!Intrinsics.areEqual(quest.questType, "craft") || !Intrinsics.areEqual(quest.questTarget, skill)) {
                continue;
            }
            QuestProgress progress = (QuestProgress) questProgress.get(key);
            if (progress != null && progress.completed) {
                continue;
            }
            Map reputation = playerFlags.guildReputation;
            GuildQuestApi guildRepo = $this.guildRepo;
            if (guildRepo.rankFor(quest.guildName, reputation, completedQuests) >= quest.guildLevelRequired) {
                int remaining = guildRepo.targetAmount(quest, playerFlags) - (progress != null ? progress.progress : 0);
                if (remaining > 0) {
                    String name = quest.questName;
                    String localized = SkillUiHelpers.getStringResourceByName(context, "quest_" + key + "_name");
                    if (localized != null) {
                        name = localized;
                    }
                    entries.add(new QuestFillSuggestion(name, remaining));
                }
            }
        }

        // Daily quests
        for (DailyTaskItem daily : (ArrayList<DailyTaskItem>) $this.dailyQuestRepo.activeQuests(playerFlags)) {
            // Daily tasks have no per-quest name here, so each uses one shared localized label
            // resolved through the app locale context.
            if (daily.completed) {
                continue;
            }
            DailyQuestTemplate template = daily.template;
            if (Intrinsics.areEqual(template.type, "craft") && Intrinsics.areEqual(template.skill, skill)) {
                int remaining = template.amount - daily.progress;
                if (remaining > 0) {
                    String label = SkillUiHelpers.getAppLocaleContext(context).getString(2131692992);
                    entries.add(new QuestFillSuggestion(label, remaining));
                }
            }
        }

        // Weekly quests
        for (QuestData2 weekly : (ArrayList<QuestData2>) $this.weeklyQuestRepo.activeQuests(playerFlags)) {
            // Weekly tasks follow the same rules as dailies with their own shared label.
            if (weekly.completed) {
                continue;
            }
            WeeklyQuestTemplate template = weekly.template;
            if (Intrinsics.areEqual(template.type, "craft") && Intrinsics.areEqual(template.skill, skill)) {
                int remaining = template.amount - weekly.progress;
                if (remaining > 0) {
                    String label = SkillUiHelpers.getAppLocaleContext(context).getString(2131692994);
                    entries.add(new QuestFillSuggestion(label, remaining));
                }
            }
        }

        // Guild dailies that are accepted but not yet completed
        Iterable templates = gameData.getGuildDailyTemplates();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(templates, 10));
        LinkedHashMap templatesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : templates) {
            templatesById.put(((GuildDailyTemplate) item).templateId, item);
        }
        ArrayList pendingIds = new ArrayList();
        // Pending guild dailies are those accepted but not in the completed set, kept in
        // acceptance order.
        Iterator dailyIds = playerFlags.guildDailyIds.iterator();
        while (dailyIds.hasNext()) {
            String id = (String) dailyIds.next();
            if (!playerFlags.completedGuildDailies.contains(id)) {
                pendingIds.add(id);
            }
        }
        for (String id : (ArrayList<String>) pendingIds) {
            // Ids without a matching template are skipped; progress defaults to 0 when none is
            // stored.
            GuildDailyTemplate template = (GuildDailyTemplate) templatesById.get(id);
            if (template == null || !Intrinsics.areEqual(template.questType, "craft") || !Intrinsics.areEqual(template.questTarget, skill)) {
                continue;
            }
            Integer done = (Integer) playerFlags.guildDailyProgress.get(id);
            int remaining = template.amount - (done != null ? done.intValue() : 0);
            if (remaining > 0) {
                String label = SkillUiHelpers.getAppLocaleContext(context).getString(2131692993);
                entries.add(new QuestFillSuggestion(label, remaining));
            }
        }

        // Seasonal event bounties
        SeasonalEventRepository seasonalEventRepo = $this.seasonalEventRepo;
        // Bounties are considered only while an event is active, and every matching bounty is
        // labelled with the event's name, localized when a resource exists.
        SeasonalEventData event = seasonalEventRepo.activeEvent();
        if (event != null) {
            for (SeasonalBountyTaskWithProgress bounty : (List<SeasonalBountyTaskWithProgress>) SeasonalEventRepository.bountyTasks$default(seasonalEventRepo, playerFlags, null, 6)) {
                SeasonalBountyTaskData task = bounty.task;
                if (Intrinsics.areEqual(task.type, "craft") && Intrinsics.areEqual(task.skill, skill)) {
                    int remaining = task.amount - bounty.progress;
                    if (remaining > 0) {
                        String eventId = event.id;
                        String name = event.name;
                        String localized = SkillUiHelpers.getStringResourceByName(context, "seasonal_event_" + eventId + "_name");
                        if (localized != null) {
                            name = localized;
                        }
                        entries.add(new QuestFillSuggestion(name, remaining));
                    }
                }
            }
        }

        return CollectionsKt.sortedWith(entries, new SortComparator(13));
    }
}
