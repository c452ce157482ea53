/*
 * Two four-argument suspend lambdas share this class, and variant picks which one runs. Variant 0
 * turns a Player and the previous ExpeditionsUiState into a new state. It decodes the player's
 * JSON skill levels, flags and equipment, then builds a list of SkillingDungeonUiItem for each of
 * five skills, with clears, availability and a localized reason when a dungeon is locked. Variant
 * 1 only wraps two SkillSession values and a PlayerState2 into WorkerSessionData. In both
 * variants, invoke copies its arguments onto a new instance and calls invokeSuspend at once, which
 * reads them back from snapshot, previousState and owner.
 */
package app.tasks;

import app.compose.Outlines;
import app.tools.ToolBonus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.house.KeyComparator;
import app.house.GameDataRepository;
import app.model.Player;
import app.model.SkillSession;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.SkillingDungeonData;
import com.zaldania.data.model.PlayerFlags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ExpeditionsStateLoad extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * owner holds BoostViewModel in variant 0 and PlayerState2 in variant 1. snapshot and
     * previousState are filled in by invoke for each call.
     */
    public final int variant; public Object owner, snapshot, previousState;

    /**
     * Builds variant 0. The BoostViewModel supplies the Json instance, game data, Android context
     * and session starter that invokeSuspend reads.
     */
    public ExpeditionsStateLoad(BoostViewModel dungeonContext, Continuation continuation) {
        super(4, continuation);
        this.variant = 0;
        this.owner = dungeonContext;
    }

    /**
     * Builds variant 1 with owner left null; invoke sets owner to the PlayerState2 before running.
     */
    public ExpeditionsStateLoad(int arity, Continuation continuation) {
        super(arity, continuation);
        this.variant = 1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // Rethrows if result carries a failure; otherwise result is not read, since the
                // inputs come from fields.
                ResultKt.throwOnFailure(result);
                Player player = (Player) this.snapshot;
                ExpeditionsUiState state = (ExpeditionsUiState) this.previousState;
                // No player yet: mask 30 keeps every field of the previous state except isLoading,
                // which becomes true.
                if (player == null) {
                    return ExpeditionsUiState.copy(state, true, null, null, null, false, 30);
                } else {
                    BoostViewModel ctx = (BoostViewModel) this.owner;
                    Json json = ctx.json;
                    StringSerializer stringType = StringSerializer.INSTANCE;
                    json.getClass();
                    LinkedHashMapSerializer mapSer = new LinkedHashMapSerializer(stringType, IntSerializer.INSTANCE);
                    // Skill levels are stored as a JSON object of skill name to level. Equipped
                    // items are stored as slot name to an item id that may be null.
                    Map<String, Integer> skillLevels = (Map<String, Integer>) json.decodeFromString(mapSer, player.skillLevels);
                    Json json2 = ctx.json;
                    KSerializer flagsSer = PlayerFlags.Companion.serializer();
                    PlayerFlags flags = (PlayerFlags) json2.decodeFromString(flagsSer, player.flags);
                    json2.getClass();
                    LinkedHashMapSerializer mapSer2 = new LinkedHashMapSerializer(stringType, BuiltinSerializersKt.getNullable(stringType));
                    Map<String, String> equipped = (Map<String, String>) json2.decodeFromString(mapSer2, player.equipped);
                    ToolBonus.speedMultiplier(ctx.gameData, equipped.get("pickaxe"), "pickaxe", 0, skillLevels, flags.toolTiers);
                    ToolBonus.speedMultiplier(ctx.gameData, equipped.get("axe"), "axe", 0, skillLevels, flags.toolTiers);
                    ToolBonus.speedMultiplier(ctx.gameData, equipped.get("fishing_rod"), "fishing_rod", 0, skillLevels, flags.toolTiers);
                    Integer agilityLvl = skillLevels.get("agility");
                    Iterable iterableSkills = CollectionsKt.listOf(new String[]{"mining", "woodcutting", "fishing", "agility", "thieving"});
                    // Keys go in following the order of the five skills below, and LinkedHashMap
                    // keeps that order. The initial capacity is never below 16.
                    LinkedHashMap dungeonsMap = new LinkedHashMap(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableSkills, 10)) < 16 ? 16 : MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableSkills, 10)));
                    for (Object entryKey : iterableSkills) {
                        Object key = entryKey;
                        String skill = (String) key;
                        GameDataRepository gameData = ctx.gameData;
                        Iterable entrySet = (Iterable) gameData.getSkillingDungeons().entrySet();
                        ArrayList filteredList = new ArrayList<>();
                        // Keeps only dungeons whose skill equals the current one. A skill with no
                        // dungeons still gets an empty list in the map.
                        for (Object entry : entrySet) {
                            if (Intrinsics.areEqual(((SkillingDungeonData) ((Map.Entry) entry).getValue()).skill, skill)) {
                                filteredList.add(entry);
                            }
                        }
                        Iterable sortedDungeons = CollectionsKt.sortedWith(filteredList, new KeyComparator(26));
                        Collection listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDungeons, 10));
                        for (Map.Entry element : (Iterable<Map.Entry>) sortedDungeons) {
                            String dungeonKey = (String) element.getKey();
                            SkillingDungeonData dungeon = (SkillingDungeonData) element.getValue();
                            Integer levelValue = skillLevels.get(skill);
                            // A skill missing from the levels map counts as level 1. A dungeon
                            // missing from dungeonClears counts as 0 clears.
                            int level = levelValue != null ? levelValue.intValue() : 1;
                            Integer clearsValue = (Integer) flags.dungeonClears.get(dungeonKey);
                            int clears = clearsValue != null ? clearsValue.intValue() : 0;
                            // Example: level 12 against levelRequired 15 fails. The level message
                            // is then shown even if the unlock is also missing, because the level
                            // check is tested first.
                            boolean meetsLevel = level >= dungeon.levelRequired;
                            String requiredUnlock = dungeon.requiredUnlock;
                            // A null requiredUnlock means no unlock is needed; otherwise its key
                            // must be in the player's unlockedKeys.
                            boolean unlocked = requiredUnlock == null || flags.unlockedKeys.contains(requiredUnlock);
                            boolean available = meetsLevel && unlocked;
                            Context appContext = ctx.context;
                            String lockReason;
                            if (!meetsLevel) {
                                Context localized = SkillUiHelpers.getAppLocaleContext(appContext);
                                // Prefers a string resource looked up by a name built from the
                                // skill, and falls back to formatSnakeCaseName on the raw skill
                                // key when none exists.
                                String skillName = SkillUiHelpers.getStringResourceByName(appContext, Outlines.checkedConcat(skill, "key", "skill_", skill, "_name"));
                                if (skillName == null) {
                                    skillName = SkillUiHelpers.formatSnakeCaseName(skill);
                                }
                                // The message takes the skill name and the required level as
                                // format arguments.
                                lockReason = localized.getString(2131690402, skillName, Integer.valueOf(dungeon.levelRequired));
                            } else if (!unlocked) {
                                // Find the dungeon that grants the missing unlock
                                Map.Entry unlockSource = null;
                                // Linear scan over all dungeons. The first whose completionReward
                                // equals the missing key is named as the place to earn it.
                                Iterator iterator = ((Iterable) gameData.getSkillingDungeons().entrySet()).iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry candidate = (Map.Entry) iterator.next();
                                    if (Intrinsics.areEqual(((SkillingDungeonData) candidate.getValue()).completionReward, requiredUnlock)) {
                                        unlockSource = candidate;
                                        break;
                                    }
                                }
                                if (unlockSource != null) {
                                    Context localized = SkillUiHelpers.getAppLocaleContext(appContext);
                                    String sourceKey = (String) unlockSource.getKey();
                                    String sourceName = ((SkillingDungeonData) unlockSource.getValue()).name;
                                    // Uses the skilling_dungeon_<key>_name resource when present,
                                    // otherwise the dungeon's own name field.
                                    String localizedName = SkillUiHelpers.getStringResourceByName(appContext,
                                            app.database.support.Strings.appendAndBuild(new StringBuilder("skilling_dungeon_"), sourceKey, "_name"));
                                    if (localizedName != null) {
                                        sourceName = localizedName;
                                    }
                                    lockReason = localized.getString(2131690403, sourceName);
                                } else {
                                    // No dungeon grants the key, so a message with no arguments is
                                    // used.
                                    lockReason = SkillUiHelpers.getAppLocaleContext(appContext).getString(2131690404);
                                }
                            } else {
                                // Available dungeons carry no lock reason.
                                lockReason = null;
                            }
                            listItems.add(new SkillingDungeonUiItem(dungeonKey, dungeon, clears, available, lockReason));
                        }
                        Collection resultList = listItems;
                        dungeonsMap.put(key, resultList);
                    }
                    // Mask 8 keeps only the old snackbarMessage, so isLoading turns false and the
                    // levels, dungeon lists and queue-full flag are replaced. The queue counts as
                    // full once the number of cleared dungeons reaches maxQueueSize for these
                    // flags; for example, 3 cleared against a maximum of 3 gives true.
                    return ExpeditionsUiState.copy(state, false, skillLevels, dungeonsMap, null, flags.clearedDungeons.size() >= ctx.queuedSessionStarter.maxQueueSize(flags), 8);
                }
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Values come from the fields invoke set; result itself only passes the failure
                // check.
                SkillSession skillSession = (SkillSession) this.snapshot;
                SkillSession activeBss = (SkillSession) this.previousState;
                PlayerState2 workerSkills = (PlayerState2) this.owner;
                return new WorkerSessionData(skillSession, activeBss, workerSkills);
            }
        }
    }

    /**
     * The last argument is the caller's continuation. The method returns whatever invokeSuspend
     * returns, which here is the finished value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                Player player = (Player) p1;
                SkillSession session = (SkillSession) p2;
                ExpeditionsUiState state = (ExpeditionsUiState) p3;
                Continuation continuation = (Continuation) p4;
                // A fresh instance per call keeps that call's inputs off the shared instance; only
                // the BoostViewModel is carried over.
                ExpeditionsStateLoad next = new ExpeditionsStateLoad((BoostViewModel) this.owner, continuation);
                next.snapshot = player;
                next.previousState = state;
                return next.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SkillSession session = (SkillSession) p1;
                SkillSession activeSession = (SkillSession) p2;
                PlayerState2 workerSkills = (PlayerState2) p3;
                Continuation continuation = (Continuation) p4;
                // Arity 4 matches the four arguments and selects variant 1.
                ExpeditionsStateLoad next = new ExpeditionsStateLoad(4, continuation);
                next.snapshot = session;
                next.previousState = activeSession;
                next.owner = workerSkills;
                return next.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
