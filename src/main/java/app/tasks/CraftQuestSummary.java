/*
 * Turns several reactive inputs into one UI state object, in one of two modes fixed at
 * construction by resumeKind. In mode 0, built around a HomeViewModel2, invoke receives the
 * player, a skill session, the current crafting state and the quest progress list. It decodes the
 * player's JSON skill, inventory, equipment and flag data, works out crafting speed, session
 * length and output rate, and gathers quest suggestions for the selected recipe and quest
 * indicators for every trade. It then returns a copy of the crafting state. In mode 1 it packs two
 * skill sessions, a pair of ints and a home state into a WorkerFlowData. Each invoke call copies
 * its arguments into the fields of a fresh instance and runs invokeSuspend on it, which reads them
 * back without suspending.
 */
package app.tasks;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;

import app.bonus.TaskBonusCalculator;
import app.house.BlessingCalculator;
import app.house.BlessingManager;
import app.house.DailyTaskItem;
import app.house.GameDataRepository;
import app.tasks.SortComparator;
import app.house.QuestData2;
import app.house.SeasonalBountyTaskWithProgress;
import app.house.SeasonalEventRepository;
import app.house.SkillModifiers;
import app.model.Player;
import app.model.SkillSession;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.SkillUiHelpers;
import com.zaldania.R;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.SeasonalBountyTaskData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.compose.Outlines;

/**
 * Implements a five-argument function: four data inputs, with the Continuation always passed as
 * the fifth argument.
 */
public final class CraftQuestSummary extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the Player in mode 0 and the first SkillSession in mode 1; invoke writes it on the
     * fresh instance before invokeSuspend reads it.
     */
    public Object playerState;
    /**
     * Holds the incoming CraftingUiState in mode 0 and the second SkillSession in mode 1.
     */
    public Object questState;
    /**
     * Holds the quest progress list in mode 0 and the Pair of two ints in mode 1.
     */
    public Object templateState;
    /**
     * Chooses the branch in both invoke and invokeSuspend: 0 for the view-model mode, 1 for the
     * worker-flow mode, and final once set.
     */
    public final int resumeKind;
    /**
     * Holds the HomeViewModel2 in mode 0, which is set by the constructor and handed on to each
     * per-call copy, and the HomeUiState in mode 1, which is set by invoke.
     */
    public Object contextState;

    /**
     * Mode-1 constructor; invoke passes an arity of 5 here, and contextState is left for invoke to
     * fill.
     */
    public CraftQuestSummary(int arity, Continuation continuation) {
        super(arity, continuation);
        this.resumeKind = 1;
    }

    /**
     * Mode-0 constructor; the arity is fixed at 5 and the view model is kept so that every
     * per-call copy can reach its repositories and Json instance.
     */
    public CraftQuestSummary(HomeViewModel2 homeViewModel2, Continuation continuation) {
        super(5, continuation);
        this.resumeKind = 0;
        this.contextState = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each branch builds a new instance bound to the caller's continuation rather than writing
        // into this one, so overlapping calls do not share field state.
        switch (resumeKind) {
            case 0: {
                Player player = (Player) obj;
                SkillSession skillSession = (SkillSession) obj2;
                CraftingUiState craftingUiState = (CraftingUiState) obj3;
                List<QuestProgress> list = (List) obj4;
                Continuation continuation = (Continuation) obj5;
                // The Player, crafting state and progress list are stored for invokeSuspend; the
                // SkillSession argument is cast but not kept.
                CraftQuestSummary craftQuestSummary = new CraftQuestSummary((HomeViewModel2) this.contextState, continuation);
                craftQuestSummary.playerState = player;
                craftQuestSummary.questState = craftingUiState;
                craftQuestSummary.templateState = list;
                // Unit stands in for the resumed result because this lambda runs straight through
                // with no earlier suspension.
                return craftQuestSummary.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SkillSession skillSession1 = (SkillSession) obj;
                SkillSession skillSession2 = (SkillSession) obj2;
                Pair pair = (Pair) obj3;
                HomeUiState homeUiState = (HomeUiState) obj4;
                Continuation continuation1 = (Continuation) obj5;
                // Built with the arity constructor so the copy stays in mode 1; contextState is
                // then set to the HomeUiState instead of a view model.
                CraftQuestSummary craftQuestSummary1 = new CraftQuestSummary(5, continuation1);
                craftQuestSummary1.playerState = skillSession1;
                craftQuestSummary1.questState = skillSession2;
                craftQuestSummary1.templateState = pair;
                craftQuestSummary1.contextState = homeUiState;
                return craftQuestSummary1.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (resumeKind) {
            case 0 -> {
                // Rethrows if the resume value carries a failure; the Unit passed by invoke never
                // does.
                ResultKt.throwOnFailure(obj);
                Player player = (Player) this.playerState;
                CraftingUiState craftingUiState = (CraftingUiState) this.questState;
                List<QuestProgress> list = (List) this.templateState;
                // With no player loaded yet, the incoming crafting state is returned untouched, so
                // the code below can read player fields freely.
                if (player == null) {
                    return craftingUiState;
                }
                String flags = player.flags;
                HomeViewModel2 context = (HomeViewModel2) this.contextState;
                Json json = context.json;
                json.getClass();

                // Skill levels are stored on the player as a JSON object of skill name to int;
                // they decode into a LinkedHashMap, so map order follows the JSON text. A decode
                // failure here is not caught and ends this call with the exception.
                Map originalSkillLevelMap = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.skillLevels);
                Json json2 = context.json;
                json2.getClass();
                // Skill XP decodes the same way, but with long values.
                Map originalSkillXpMap = (Map) json2.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), player.skillXp);

                PlayerFlags decodedFlags;
                // Only the flags decode is guarded: any exception, such as malformed or empty
                // flags text, yields a default PlayerFlags instead of aborting the update.
                try {
                    json2.getClass();
                    decodedFlags = (PlayerFlags) json2.decodeFromString(PlayerFlags.Companion.serializer(), flags);
                } catch (Exception exc) {
                    decodedFlags = new PlayerFlags();
                }
                // In override mode the level map keeps the stored keys, but each value comes from
                // the flags' skillLevelMap, with 1 where it has none. For example, stored
                // {mining:40, cooking:12} with overrides {mining:5} becomes {mining:5, cooking:1}.
                // Override keys that are absent from the stored map are dropped.
                if (decodedFlags.useSkillLevels) {
                    Map localSkillLevelMap = new LinkedHashMap<>(MapsKt.mapCapacity(originalSkillLevelMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) originalSkillLevelMap.entrySet()) {
                        Object key = entry.getKey();
                        Integer num = (Integer) decodedFlags.skillLevelMap.get(entry.getKey());
                        localSkillLevelMap.put(key, Integer.valueOf(num != null ? num.intValue() : 1));
                    }
                    // From here on originalSkillLevelMap holds the effective levels, so the six
                    // per-skill levels and the returned map both reflect the override.
                    originalSkillLevelMap = localSkillLevelMap;
                }
                // XP map is rebuilt over the stored keys the same way, with 0 for any skill
                // missing from skillXpMap.
                if (decodedFlags.useSkillLevels) {
                    Map localSkillXpMap = new LinkedHashMap<>(MapsKt.mapCapacity(originalSkillXpMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) originalSkillXpMap.entrySet()) {
                        Object key = entry.getKey();
                        Long l = (Long) decodedFlags.skillXpMap.get(entry.getKey());
                        localSkillXpMap.put(key, l != null ? l : 0L);
                    }
                    originalSkillXpMap = localSkillXpMap;
                }

                Json json3 = context.json;
                json3.getClass();
                // Inventory decodes as item key to count; it feeds the affordable-craft
                // calculation for each trade further down.
                Map inventoryMap = (Map) json3.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), player.inventory);
                json3.getClass();
                // Equipment decodes as slot key to item key, where a slot's value may be JSON
                // null.
                Map equippedMap = (Map) json3.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), player.equipped);
                json3.getClass();
                // Later steps read flagsData, which is the same guarded decode used for the two
                // override maps above.
                PlayerFlags flagsData = decodedFlags;

                // Stays 1.0 when no recipe is selected or when override levels are on; otherwise
                // the bonus calculator derives it from equipment, levels and active effects for
                // the recipe's skill and key.
                float speedMultiplier = 1.0f;
                CraftableRecipe selectedRecipe = craftingUiState.selectedRecipe;
                if (selectedRecipe != null && !flagsData.useSkillLevels) {
                    speedMultiplier = TaskBonusCalculator.computeSpeedMultiplier(
                            context.gameData,
                            selectedRecipe.skillName,
                            selectedRecipe.key,
                            equippedMap,
                            originalSkillLevelMap,
                            flagsData.activeEffects
                    );
                }

                SkillModifiers boostRepository = context.boostRepository;
                // Stays 0 when no recipe is selected.
                long sessionTimeMs = 0;
                if (selectedRecipe != null) {
                    if (flagsData.useSkillLevels) {
                        // Agility shortens the session from 60 down to 45 minutes at most.
                        Integer agilityLevel = (Integer) flagsData.skillLevelMap.get("agility");
                        // Worked example: agility 50 gives (50-1)/98 = 0.5 of the 15-minute range,
                        // so 60 - 7.5 = 52.5 minutes. Agility 1 or lower gives 60 minutes, and 99
                        // or higher gives 45.
                        double minutes = 60.0 - RangesKt.coerceIn((agilityLevel != null ? agilityLevel.intValue() : 1) - 1, 0, 98) / 98.0 * 15.0;
                        // Continuing the example: 52.5 minutes is 3,150,000 ms, which already
                        // exceeds the 2,700,000 ms floor, and the integer division by 60 stores
                        // 52,500.
                        sessionTimeMs = RangesKt.coerceAtLeast(MathKt.roundToLong(minutes * 60000.0), 2700000L) / 60;
                    } else {
                        Integer agilityLevel = (Integer) originalSkillLevelMap.get("agility");
                        // Normal mode passes the session floor clamped to 0..10, 20.0, the same
                        // 0..1 agility fraction and 60.0 to interpolate. The result is scaled by
                        // the town duration factor clamped to 0.5..1.0, converted from minutes to
                        // ms, rounded, and held at 60,000 ms or more.
                        long base = RangesKt.coerceAtLeast(MathKt.roundToLong(
                                combat.SessionSimulator2.interpolate(
                                        RangesKt.coerceIn(boostRepository.sessionFloorMin(flagsData), 0.0, 10.0),
                                        20.0,
                                        RangesKt.coerceIn((agilityLevel != null ? agilityLevel.intValue() : 1) - 1, 0, 98) / 98.0,
                                        60.0
                                ) * RangesKt.coerceIn(context.townRepository.durationFactor(flagsData), 0.5f, 1.0f) * 60000.0
                        ), 60000L);
                        // The long value is integer-divided by 60 and then divided by the float
                        // speed multiplier, and the cast truncates. For example, base 1,800,000
                        // gives 30,000, and with multiplier 1.5 this becomes 20,000.
                        sessionTimeMs = (long) (base / 60 / speedMultiplier);
                    }
                }

                GameDataRepository gameData = context.gameData;
                // Stays 1.0 when no recipe is selected.
                double outputsPerMin = 1.0;
                if (selectedRecipe != null) {
                    if (flagsData.useSkillLevels) {
                        Integer level = (Integer) flagsData.skillLevelMap.get(selectedRecipe.skillName);
                        // Override mode ignores boosts, pets and blessings; the rate depends only
                        // on the recipe skill's override level (default 1) and the prestige tier.
                        outputsPerMin = PlayerBonus.getLevelBonus(level != null ? level.intValue() : 1, flagsData.prestigeTier);
                    } else {
                        double xpMultiplier;
                        // skipBoosts pins the XP factor at 1.0, bypassing both the timed boost and
                        // blessings.
                        if (flagsData.skipBoosts) {
                            xpMultiplier = 1.0;
                        } else {
                            xpMultiplier = 1.0;
                            // The timed boost doubles the factor only while its stored end time
                            // lies after the current wall-clock time.
                            if (flagsData.boostEndsAtMs > System.currentTimeMillis()) {
                                xpMultiplier = 2.0;
                            }

                            BlessingManager.Companion blessingCalculator = BlessingManager.Companion;
                            float blessingFactor = PlayerBonus.getBlessingFactor(player, flagsData, gameData);
                            List allBlessings = gameData.getBlessings();
                            blessingCalculator.getClass();
                            // The factor so far (1 or 2) is then multiplied by the blessing XP
                            // multiplier for these flags, the player's blessing factor and the
                            // full blessing list.
                            xpMultiplier = xpMultiplier * BlessingCalculator.getXpMultiplier(
                                    flagsData,
                                    blessingFactor,
                                    allBlessings
                            );
                        }

                        // The pet bonus is a percentage for the recipe's skill; dividing by 100
                        // and adding 1 turns 25 into a factor of 1.25. skipBoosts is forwarded, so
                        // the pet sum also sees that flag.
                        double yieldMultiplier = HomeViewModel2.sumPetBonus(
                                context,
                                player.pets,
                                selectedRecipe.skillName,
                                flagsData.skipBoosts
                        ) / 100.0 + 1.0;

                        // The boost yield bonus is also a percentage, turned into a fraction here;
                        // 10 becomes 0.1.
                        double boostYieldBonus = boostRepository.yieldMultiplier(flagsData, selectedRecipe.skillName) / 100.0;
                        // Worked example: pets 1.25, speed 1.2, XP 2.0 and boost bonus 0.1 give
                        // 1.25 × (1.2 × 2.0 × 1.1) = 3.3 outputs per minute.
                        outputsPerMin = yieldMultiplier * (speedMultiplier * xpMultiplier * (boostYieldBonus + 1.0));
                    }
                }

                // The six skill levels are read from the effective level map; any skill absent
                // from it defaults to 1.
                Integer smithingLevel = (Integer) originalSkillLevelMap.get("smithing");
                int smithing = smithingLevel != null ? smithingLevel.intValue() : 1;
                Integer cookingLevel = (Integer) originalSkillLevelMap.get("cooking");
                int cooking = cookingLevel != null ? cookingLevel.intValue() : 1;
                Integer fletchingLevel = (Integer) originalSkillLevelMap.get("fletching");
                int fletching = fletchingLevel != null ? fletchingLevel.intValue() : 1;
                Integer craftingLevel = (Integer) originalSkillLevelMap.get("crafting");
                int crafting = craftingLevel != null ? craftingLevel.intValue() : 1;
                Integer herbloreLevel = (Integer) originalSkillLevelMap.get("herblore");
                int herblore = herbloreLevel != null ? herbloreLevel.intValue() : 1;
                Integer constructionLevel = (Integer) originalSkillLevelMap.get("construction");
                int construction = constructionLevel != null ? constructionLevel.intValue() : 1;

                List suggestions;
                // Suggestions are gathered only for a selected recipe; without one the list is
                // empty. They come from six sources, in order: main quests, guild quests, dailies,
                // weeklies, guild dailies and seasonal bounties.
                CraftableRecipe craftRecipe = craftingUiState.selectedRecipe;
                if (craftRecipe != null) {
                    List<QuestFillSuggestion> result = new ArrayList<>();
                    // The capacity follows the progress list's size with a floor of 16. Progress
                    // is keyed by quest id, and a repeated id keeps the later entry.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (mapCapacity < 16) mapCapacity = 16;
                    Map<String, QuestProgress> progressByQuestId = new LinkedHashMap<>(mapCapacity);
                    for (QuestProgress qp : list) {
                        progressByQuestId.put(qp.questId, qp);
                    }

                    // Only main quests of type "craft", which match the exact output item, or
                    // "craft_any", which match the skill plus a target filter, are considered.
                    for (Map.Entry<String, QuestData> entry : gameData.getQuests().entrySet()) {
                        String key = entry.getKey();
                        QuestData quest = entry.getValue();
                        if (!Intrinsics.areEqual(quest.type, "craft") && !Intrinsics.areEqual(quest.type, "craft_any")) {
                            continue;
                        }
                        QuestProgress progress = progressByQuestId.get(key);
                        // A completed quest is skipped; a quest with no progress record counts as
                        // progress 0.
                        if (progress == null || !progress.completed) {
                            int currentProgress = progress != null ? progress.progress : 0;
                            // For "craft" the quest target must equal the recipe's output key. For
                            // "craft_any" the quest skill must equal the recipe's skill and
                            // matchesFilter must accept the quest target for this recipe.
                            boolean targetMatches = Intrinsics.areEqual(quest.type, "craft")
                                    ? Intrinsics.areEqual(quest.target, craftRecipe.outputKey)
                                    : Intrinsics.areEqual(quest.type, "craft_any")
                                    && Intrinsics.areEqual(quest.skill, craftRecipe.skillName)
                                    && context.matchesFilter(quest.target, craftRecipe);

                            if (targetMatches) {
                                // needed is zero or negative once progress meets the amount, and
                                // then nothing is added.
                                int needed = quest.amount - currentProgress;
                                String prevQuest = quest.requiresPrevious;
                                boolean prevOk = true;
                                // A chained quest is offered only when its prerequisite has a
                                // progress record marked completed; a missing record blocks it.
                                if (prevQuest != null) {
                                    QuestProgress prevProgress = progressByQuestId.get(prevQuest);
                                    prevOk = prevProgress != null && prevProgress.completed;
                                }

                                if (needed > 0 && prevOk) {
                                    Context ctx = context.appContext;
                                    Intrinsics.checkNotNullParameter(ctx, "context");
                                    Intrinsics.checkNotNullParameter(key, "key");
                                    // The display name is looked up as a string resource whose
                                    // name is built from the quest key; if the lookup returns
                                    // null, the quest's own name is used.
                                    String resName = Outlines.checkedConcat(quest.name, "fallback", "quest_", key, "_name");
                                    String name = SkillUiHelpers.getStringResourceByName(ctx, resName);
                                    // The count passed is HomeViewModel2.ceilDiv of the remaining
                                    // items and the recipe's output quantity per craft.
                                    result.add(new QuestFillSuggestion(
                                            name != null ? name : quest.name,
                                            HomeViewModel2.ceilDiv(needed, craftRecipe.outputQty)
                                    ));
                                }
                            }
                        }
                    }

                    // Ids of completed quests from the progress map; the guild lookup below uses
                    // them to gate guild quests.
                    List<String> completedKeys = new ArrayList<>();
                    for (Map.Entry<String, QuestProgress> e : progressByQuestId.entrySet()) {
                        if (e.getValue().completed) {
                            completedKeys.add(e.getKey());
                        }
                    }
                    Set<String> completedQuestIds = CollectionsKt.toSet(completedKeys);

                    for (Map.Entry<String, GuildQuestData> entry : gameData.getGuildQuests().entrySet()) {
                        String key = entry.getKey();
                        GuildQuestData guildQuest = entry.getValue();
                        if (!Intrinsics.areEqual(guildQuest.questType, "craft") && !Intrinsics.areEqual(guildQuest.questType, "craft_any")) {
                            continue;
                        }
                        QuestProgress progress = progressByQuestId.get(key);
                        if (progress != null && progress.completed) continue;
                        // A guild quest stays hidden until the guild's progress count, taken from
                        // reputation and completed quests, reaches the quest's required guild
                        // level.
                        if (context.guildRepository.getProgressCount(
                                guildQuest.guildName,
                                flagsData.guildReputation,
                                completedQuestIds
                        ) < guildQuest.guildLevelRequired) continue;

                        int currentProgress = progress != null ? progress.progress : 0;
                        // For guild "craft_any" the guild name itself is compared with the
                        // recipe's skill name, and unlike main quests no target filter is applied.
                        boolean targetMatches = Intrinsics.areEqual(guildQuest.questType, "craft")
                                ? Intrinsics.areEqual(guildQuest.questTarget, craftRecipe.outputKey)
                                : Intrinsics.areEqual(guildQuest.questType, "craft_any")
                                && guildQuest.guildName.equals(craftRecipe.skillName);

                        if (targetMatches) {
                            // The amount to reach comes from the guild repository for these flags
                            // rather than from a fixed field on the quest.
                            int needed = context.guildRepository.getRequiredAmount(guildQuest, flagsData) - currentProgress;
                            if (needed > 0) {
                                Context ctx = context.appContext;
                                Intrinsics.checkNotNullParameter(ctx, "context");
                                Intrinsics.checkNotNullParameter(key, "key");
                                String resName = Outlines.checkedConcat(guildQuest.description, "fallback", "quest_", key, "_name");
                                String name = SkillUiHelpers.getStringResourceByName(ctx, resName);
                                result.add(new QuestFillSuggestion(
                                        name != null ? name : guildQuest.description,
                                        HomeViewModel2.ceilDiv(needed, craftRecipe.outputQty)
                                ));
                            }
                        }
                    }

                    // Dailies that are completed or already at their amount are skipped, and every
                    // matching daily gets the same generic localized label instead of a per-quest
                    // name.
                    for (DailyTaskItem daily : context.dailyQuestRepository.getActiveDailies(flagsData)) {
                        if (daily.completed) continue;
                        int needed = daily.template.amount - daily.progress;
                        if (needed <= 0) continue;

                        boolean matches = Intrinsics.areEqual(daily.template.type, "craft")
                                ? Intrinsics.areEqual(daily.template.target, craftRecipe.outputKey)
                                : Intrinsics.areEqual(daily.template.type, "craft_any")
                                && Intrinsics.areEqual(daily.template.skill, craftRecipe.skillName);

                        if (matches) {
                            Context ctx = context.appContext;
                            String questName = SkillUiHelpers.getAppLocaleContext(ctx).getString(R.string.skill_list_upgrades_daily_general);
                            Intrinsics.checkNotNullExpressionValue(questName, "getString(...)");
                            result.add(new QuestFillSuggestion(questName, HomeViewModel2.ceilDiv(needed, craftRecipe.outputQty)));
                        }
                    }

                    // Weeklies follow the same rules as dailies, with the generic weekly label.
                    for (QuestData2 weekly : context.weeklyQuestRepository.getActiveWeeklies(flagsData)) {
                        if (weekly.completed) continue;
                        int needed = weekly.template.amount - weekly.progress;
                        if (needed <= 0) continue;

                        boolean matches = Intrinsics.areEqual(weekly.template.type, "craft")
                                ? Intrinsics.areEqual(weekly.template.target, craftRecipe.outputKey)
                                : Intrinsics.areEqual(weekly.template.type, "craft_any")
                                && Intrinsics.areEqual(weekly.template.skill, craftRecipe.skillName);

                        if (matches) {
                            Context ctx = context.appContext;
                            String questName = SkillUiHelpers.getAppLocaleContext(ctx).getString(R.string.skill_list_upgrades_weekly_general);
                            Intrinsics.checkNotNullExpressionValue(questName, "getString(...)");
                            result.add(new QuestFillSuggestion(questName, HomeViewModel2.ceilDiv(needed, craftRecipe.outputQty)));
                        }
                    }

                    // Guild daily templates are indexed by template id; if two share an id, the
                    // later one wins.
                    Iterable<GuildDailyTemplate> gTemplates = gameData.getGuildDailyTemplates();
                    int gCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(gTemplates, 10));
                    if (gCapacity < 16) gCapacity = 16;
                    Map<String, GuildDailyTemplate> gDailyMap = new LinkedHashMap<>(gCapacity);
                    for (GuildDailyTemplate g : gTemplates) {
                        gDailyMap.put(g.templateId, g);
                    }

                    ArrayList<String> uncompletedDailyIds = new ArrayList<>();
                    // The pending guild dailies that are not yet claimed, kept in pending order.
                    for (String pId : flagsData.pendingGuildDailies) {
                        if (!flagsData.claimedGuildDailies.contains(pId)) {
                            uncompletedDailyIds.add(pId);
                        }
                    }

                    for (String templateId : uncompletedDailyIds) {
                        GuildDailyTemplate template = gDailyMap.get(templateId);
                        // A pending id with no matching template is skipped.
                        if (template == null) continue;
                        // Progress for a guild daily lives in the flags map keyed by template id,
                        // and a missing entry counts as 0.
                        Integer prog = (Integer) flagsData.guildDailyProgress.get(templateId);
                        int currentProgress = prog != null ? prog.intValue() : 0;
                        int needed = template.amount - currentProgress;
                        if (needed <= 0) continue;

                        // For guild-daily "craft_any", the template's guild name must equal the
                        // recipe's skill name.
                        boolean matches = Intrinsics.areEqual(template.questType, "craft")
                                ? Intrinsics.areEqual(template.questTarget, craftRecipe.outputKey)
                                : Intrinsics.areEqual(template.questType, "craft_any")
                                && Intrinsics.areEqual(template.guildName, craftRecipe.skillName);

                        if (matches) {
                            Context ctx = context.appContext;
                            // Guild daily quest label
                            String questName = SkillUiHelpers.getAppLocaleContext(ctx).getString(2131692993);
                            Intrinsics.checkNotNullExpressionValue(questName, "getString(...)");
                            result.add(new QuestFillSuggestion(questName, HomeViewModel2.ceilDiv(needed, craftRecipe.outputQty)));
                        }
                    }

                    // Seasonal bounties are checked only while an event is current.
                    SeasonalEventRepository seasonalRepo = context.seasonalEventRepository;
                    SeasonalEventData currentEvent = seasonalRepo.getCurrentEvent();
                    if (currentEvent != null) {
                        List<SeasonalBountyTaskWithProgress> bounties = SeasonalEventRepository.getBountiesWithProgress(seasonalRepo, flagsData, null, 6);
                        for (SeasonalBountyTaskWithProgress bountyProgress : bounties) {
                            SeasonalBountyTaskData task = bountyProgress.task;
                            // Only bounties of type "craft" whose target is exactly this output
                            // count; "craft_any" bounties never produce a suggestion.
                            if (!Intrinsics.areEqual(task.type, "craft") || !Intrinsics.areEqual(task.target, craftRecipe.outputKey)) {
                                continue;
                            }
                            int needed = task.amount - bountyProgress.progress;
                            if (needed <= 0) continue;

                            Context ctx = context.appContext;
                            Intrinsics.checkNotNullParameter(ctx, "context");
                            String eventId = currentEvent.id;
                            Intrinsics.checkNotNullParameter(eventId, "id");
                            // The label is the event's localized name, built from the event id,
                            // and falls back to the event's own name when the lookup returns null.
                            String resName = Outlines.checkedConcat(currentEvent.name, "fallback", "seasonal_event_", eventId, "_name");
                            String eventName = SkillUiHelpers.getStringResourceByName(ctx, resName);
                            result.add(new QuestFillSuggestion(
                                    eventName != null ? eventName : currentEvent.name,
                                    HomeViewModel2.ceilDiv(needed, craftRecipe.outputQty)
                            ));
                        }
                    }

                    // The collected suggestions are sorted with SortComparator before display, so
                    // the source order above does not reach the UI.
                    suggestions = CollectionsKt.sortedWith(result, new SortComparator(14));
                } else {
                    suggestions = EmptyList.INSTANCE;
                }

                // Every trade in the current trade list gets quest indicators here, whether or not
                // a recipe is selected; these sources are gathered again, independently of the
                // suggestion branch above.
                List<CraftableRecipe> resourceTrades = (List) context.tradeState.getValue();
                context.getClass();
                LinkedHashMap<String, List<QuestIndicator>> tradeAnnotations = new LinkedHashMap<>();

                // Built the same way as the progress map used for suggestions, by quest id with
                // the later duplicate winning.
                int progressCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                if (progressCapacity < 16) progressCapacity = 16;
                Map<String, QuestProgress> constructionTradeProgress = new LinkedHashMap<>(progressCapacity);
                for (QuestProgress qp : list) {
                    constructionTradeProgress.put(qp.questId, qp);
                }

                // Dailies and weeklies are fetched and filtered to incomplete ones once, not again
                // for every trade.
                List<DailyTaskItem> activeDailies = context.dailyQuestRepository.getActiveDailies(flagsData).stream()
                        .filter(d -> !d.completed)
                        .collect(Collectors.toList());

                List<QuestData2> activeWeeklies = context.weeklyQuestRepository.getActiveWeeklies(flagsData).stream()
                        .filter(w -> !w.completed)
                        .collect(Collectors.toList());

                GameDataRepository repo = context.gameData;
                Iterable<GuildDailyTemplate> constructionTemplates = repo.getGuildDailyTemplates();
                int templateCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(constructionTemplates, 10));
                if (templateCapacity < 16) templateCapacity = 16;
                Map<String, GuildDailyTemplate> constructionDailyTemplates = new LinkedHashMap<>(templateCapacity);
                for (GuildDailyTemplate g : constructionTemplates) {
                    constructionDailyTemplates.put(g.templateId, g);
                }

                // Same rule as for suggestions: pending guild dailies minus the claimed ones.
                List<String> uncompletedDailies = flagsData.pendingGuildDailies.stream()
                        .filter(id -> !flagsData.claimedGuildDailies.contains(id))
                        .collect(Collectors.toList());

                List<String> constructionCompletedKeys = new ArrayList<>();
                for (Map.Entry<String, QuestProgress> e : constructionTradeProgress.entrySet()) {
                    if (e.getValue().completed) {
                        constructionCompletedKeys.add(e.getKey());
                    }
                }
                // Completed quest ids used to gate guild quests for the trade indicators.
                Set<String> constructionCompletedQuestIds = CollectionsKt.toSet(constructionCompletedKeys);

                SeasonalEventRepository constructionSeasonal = context.seasonalEventRepository;
                SeasonalEventData constructionEvent = constructionSeasonal.getCurrentEvent();
                String eventEmoji;
                // The current event's emoji labels seasonal indicators; a fixed fallback marker is
                // used when there is no event or its emoji is null.
                if (constructionEvent == null || (eventEmoji = constructionEvent.emoji) == null) {
                    eventEmoji = "\uD83C\uDFAF";
                }

                // Keeps only "craft" bounties whose progress is still below their amount.
                List<SeasonalBountyTaskWithProgress> constructionBounties =
                        SeasonalEventRepository.getBountiesWithProgress(constructionSeasonal, flagsData, null, 6).stream()
                                .filter(e -> Intrinsics.areEqual(e.task.type, "craft") && e.progress < e.task.amount)
                                .collect(Collectors.toList());

                // Each remaining bounty is paired with its outstanding amount, so the loop over
                // trades does not recompute it.
                List<Pair<SeasonalBountyTaskData, Integer>> constructionBountyPairs =
                        constructionBounties.stream()
                                .map(e -> new Pair<>(e.task, e.task.amount - e.progress))
                                .collect(Collectors.toList());

                // Each trade is annotated on its own, and its indicators are filed under its
                // output key.
                for (CraftableRecipe trade : resourceTrades) {
                    String outputKey = trade.outputKey;
                    Map<String, Integer> materials = trade.materials;
                    // Number of crafts the inventory covers: the minimum over all materials.
                    int affordableCrafts = 0;
                    // A trade with no materials keeps affordableCrafts at 0. Example: needs
                    // {ore:3, coal:1} with 10 ore and 2 coal gives min(10/3, 2/1) = min(3, 2) = 2
                    // crafts. A material missing from inventory counts as 0 and forces 0.
                    if (!materials.isEmpty()) {
                        Iterator<Map.Entry<String, Integer>> iterator = materials.entrySet().iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Map.Entry<String, Integer> first = iterator.next();
                        Integer inv = (Integer) inventoryMap.get(first.getKey());
                        affordableCrafts = (inv != null ? inv : 0) / first.getValue();
                        while (iterator.hasNext()) {
                            Map.Entry<String, Integer> next = iterator.next();
                            Integer nextInv = (Integer) inventoryMap.get(next.getKey());
                            int nextAffordable = (nextInv != null ? nextInv : 0) / next.getValue();
                            if (affordableCrafts > nextAffordable) {
                                affordableCrafts = nextAffordable;
                            }
                        }
                    }

                    // One indicator per matching quest; each records the quest's category and
                    // whether the inventory already covers the crafts still needed.
                    List<QuestIndicator> indicators = new ArrayList<>();

                    for (Map.Entry<String, QuestData> entry : repo.getQuests().entrySet()) {
                        String qId = entry.getKey();
                        QuestData quest = entry.getValue();
                        if (!Intrinsics.areEqual(quest.type, "craft") && !Intrinsics.areEqual(quest.type, "craft_any")) continue;

                        QuestProgress qp = constructionTradeProgress.get(qId);
                        if (qp != null && qp.completed) continue;
                        int currentProgress = qp != null ? qp.progress : 0;
                        int needed = quest.amount - currentProgress;
                        // Unlike the suggestion loop, the remaining amount is checked before
                        // matching, which skips the same quests.
                        if (needed <= 0) continue;

                        // Matching follows the same rules as the main-quest suggestions, applied
                        // to this trade's output key and skill.
                        boolean matches = Intrinsics.areEqual(quest.type, "craft")
                                ? Intrinsics.areEqual(quest.target, outputKey)
                                : Intrinsics.areEqual(quest.type, "craft_any")
                                && Intrinsics.areEqual(quest.skill, trade.skillName)
                                && context.matchesFilter(quest.target, trade);

                        if (matches) {
                            String prevQuestId = quest.requiresPrevious;
                            boolean prevOk = true;
                            if (prevQuestId != null) {
                                // Prerequisite gating works as it does for suggestions; a missing
                                // record blocks the quest.
                                QuestProgress prevProgress = constructionTradeProgress.get(prevQuestId);
                                prevOk = prevProgress != null && prevProgress.completed;
                            }

                            if (prevOk) {
                                int requiredCrafts = HomeViewModel2.ceilDiv(needed, trade.outputQty);
                                // ready is true when affordableCrafts ≥ requiredCrafts. For
                                // example, 2 affordable crafts against 3 required gives false.
                                indicators.add(new QuestIndicator(QuestCategory2.MAIN, affordableCrafts >= requiredCrafts, null, 12));
                            }
                        }
                    }

                    for (Map.Entry<String, GuildQuestData> entry : repo.getGuildQuests().entrySet()) {
                        String qId = entry.getKey();
                        GuildQuestData guildQuest = entry.getValue();
                        if (!Intrinsics.areEqual(guildQuest.questType, "craft") && !Intrinsics.areEqual(guildQuest.questType, "craft_any")) continue;

                        QuestProgress qp = constructionTradeProgress.get(qId);
                        if (qp != null && qp.completed) continue;

                        // Guild level gating as above, using the completed ids from this pass's
                        // progress map.
                        if (context.guildRepository.getProgressCount(guildQuest.guildName, flagsData.guildReputation, constructionCompletedQuestIds)
                                < guildQuest.guildLevelRequired) continue;

                        int currentProgress = qp != null ? qp.progress : 0;
                        // The remaining amount again comes from the guild repository's required
                        // amount for these flags.
                        int needed = context.guildRepository.getRequiredAmount(guildQuest, flagsData) - currentProgress;
                        if (needed <= 0) continue;

                        // For "craft_any" the guild name must equal the trade's skill name.
                        boolean matches = Intrinsics.areEqual(guildQuest.questType, "craft")
                                ? Intrinsics.areEqual(guildQuest.questTarget, outputKey)
                                : Intrinsics.areEqual(guildQuest.questType, "craft_any")
                                && guildQuest.guildName.equals(trade.skillName);

                        if (matches) {
                            int requiredCrafts = HomeViewModel2.ceilDiv(needed, trade.outputQty);
                            indicators.add(new QuestIndicator(QuestCategory2.GUILD, affordableCrafts >= requiredCrafts, null, 12));
                        }
                    }

                    // Uses the pre-filtered incomplete dailies; any already at their amount are
                    // skipped here.
                    for (DailyTaskItem daily : activeDailies) {
                        int needed = daily.template.amount - daily.progress;
                        if (needed <= 0) continue;

                        boolean matches = Intrinsics.areEqual(daily.template.type, "craft")
                                ? Intrinsics.areEqual(daily.template.target, outputKey)
                                : Intrinsics.areEqual(daily.template.type, "craft_any")
                                && Intrinsics.areEqual(daily.template.skill, trade.skillName);

                        if (matches) {
                            int requiredCrafts = HomeViewModel2.ceilDiv(needed, trade.outputQty);
                            indicators.add(new QuestIndicator(QuestCategory2.DAILY, affordableCrafts >= requiredCrafts, null, 12));
                        }
                    }

                    // Uses the pre-filtered incomplete weeklies, with the same matching as
                    // dailies.
                    for (QuestData2 weekly : activeWeeklies) {
                        int needed = weekly.template.amount - weekly.progress;
                        if (needed <= 0) continue;

                        boolean matches = Intrinsics.areEqual(weekly.template.type, "craft")
                                ? Intrinsics.areEqual(weekly.template.target, outputKey)
                                : Intrinsics.areEqual(weekly.template.type, "craft_any")
                                && Intrinsics.areEqual(weekly.template.skill, trade.skillName);

                        if (matches) {
                            int requiredCrafts = HomeViewModel2.ceilDiv(needed, trade.outputQty);
                            indicators.add(new QuestIndicator(QuestCategory2.WEEKLY, affordableCrafts >= requiredCrafts, null, 12));
                        }
                    }

                    // Guild daily templates are resolved by id; unknown ids and finished templates
                    // are skipped.
                    for (String templateId : uncompletedDailies) {
                        GuildDailyTemplate template = constructionDailyTemplates.get(templateId);
                        if (template == null) continue;

                        Integer prog = (Integer) flagsData.guildDailyProgress.get(templateId);
                        int currentProgress = prog != null ? prog.intValue() : 0;
                        int needed = template.amount - currentProgress;
                        if (needed <= 0) continue;

                        boolean matches = Intrinsics.areEqual(template.questType, "craft")
                                ? Intrinsics.areEqual(template.questTarget, outputKey)
                                : Intrinsics.areEqual(template.questType, "craft_any")
                                && Intrinsics.areEqual(template.guildName, trade.skillName);

                        if (matches) {
                            int requiredCrafts = HomeViewModel2.ceilDiv(needed, trade.outputQty);
                            indicators.add(new QuestIndicator(QuestCategory2.GUILD_DAILY, affordableCrafts >= requiredCrafts, null, 12));
                        }
                    }

                    // Seasonal bounties match on exact output only. The indicator carries the
                    // bounty id and the event emoji instead of the constructor's trailing
                    // defaults.
                    for (Pair<SeasonalBountyTaskData, Integer> pair : constructionBountyPairs) {
                        SeasonalBountyTaskData bountyTask = pair.getFirst();
                        int needed = pair.getSecond();
                        if (!Intrinsics.areEqual(bountyTask.target, outputKey)) continue;

                        int requiredCrafts = HomeViewModel2.ceilDiv(needed, trade.outputQty);
                        indicators.add(new QuestIndicator(
                                QuestCategory2.SEASONAL,
                                affordableCrafts >= requiredCrafts,
                                bountyTask.id,
                                eventEmoji
                        ));
                    }

                    // Trades with no matching quest get no entry, so a missing key means no quest
                    // needs that output. Two trades with the same output key leave only the later
                    // trade's list.
                    if (!indicators.isEmpty()) {
                        tradeAnnotations.put(outputKey, indicators);
                    }
                }

                // Slots count as full once the queued actions reach the queue size for these
                // flags.
                boolean slotsFull = flagsData.queuedActions.size() >= context.playerRepository.maxQueueFor(flagsData);

                // Returns a copy of the incoming state carrying the computed levels, effective
                // level and XP maps, inventory, sorted suggestions, trade annotations, session
                // time, queue-full flag and output rate. The recipe set is the union of the boost
                // repository's lazily built set and the recipes these flags unlock.
                return CraftingUiState.copy(
                        craftingUiState,
                        smithing,
                        cooking,
                        fletching,
                        crafting,
                        herblore,
                        construction,
                        originalSkillLevelMap,
                        originalSkillXpMap,
                        inventoryMap,
                        inventoryMap,
                        null,
                        null,
                        null,
                        suggestions,
                        tradeAnnotations,
                        sessionTimeMs,
                        slotsFull,
                        outputsPerMin,
                        SetsKt.plus((Set) boostRepository.lazyTrees.getValue(), boostRepository.unlockedRecipes(flagsData)),
                        // onElderIsle: on the isle (isDemoted, which the dock flips), as the other screens read it.
                        flagsData.isDemoted,
                        7168
                );
            }
            default -> {
                // Mode 1 does no computation: it unboxes the two ints from the Pair and wraps them
                // with both sessions and the home state.
                ResultKt.throwOnFailure(obj);
                SkillSession skillSession1 = (SkillSession) this.playerState;
                SkillSession skillSession2 = (SkillSession) this.questState;
                Pair<Integer, Integer> pair = (Pair) this.templateState;
                int intValue = pair.getFirst().intValue();
                int intValue2 = pair.getSecond().intValue();
                return new WorkerFlowData(skillSession1, skillSession2, intValue, intValue2, (HomeUiState) this.contextState);
            }
        }
    }
}
