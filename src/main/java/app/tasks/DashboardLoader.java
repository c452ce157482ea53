/*
 * Builds the farming dashboard state from five combined inputs: the player save, the patch rows, a
 * last-updated time, the screen's own FarmingUiState and the quest progress rows. invoke casts
 * those arguments in that order, copies them into a fresh loader and runs invokeSuspend directly.
 * invokeSuspend decodes the player's JSON fields and derives farming level, XP and patch slot
 * count. It then filters and sorts the plantable crops and groups quest indicators by target from
 * guild quests, claimable guild dailies and seasonal bounties. The result is a copy of the
 * incoming state with those values filled in.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import com.zaldania.data.json.CropData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.GuildQuestData;
import com.zaldania.data.json.SeasonalBountyTaskData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QuestProgress;

import app.house.ConsumerAdapter;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.SeasonalBountyTaskWithProgress;
import app.house.SeasonalEventRepository;
import app.house.KeyComparator;
import app.house.TownBuildingBonusLambda;
import app.house.TownRepository;
import app.model.Player;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DashboardLoader extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   /**
    * Per-emission inputs, set only by invoke on a fresh instance; the instance built in
    * DashboardViewModel leaves them unset.
    */
   public Player saveData;
   public List patches;
   public long lastUpdated;
   public FarmingUiState state;
   public List questProgressList;
   public final DashboardViewModel viewModel;

   public DashboardLoader(DashboardViewModel viewModel, Continuation completion) {
      // Arity 6 matches Function6: the five combined values plus the continuation.
      super(6, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume result carries a failure, before any field is read.
      ResultKt.throwOnFailure(result);
      Player saveData = this.saveData;
      List patches = this.patches;
      long lastUpdated = this.lastUpdated;
      FarmingUiState state = this.state;
      Iterable questProgressList = this.questProgressList;
      // With no saved player yet, only lastUpdated and a true flag are applied to the incoming
      // state, and no JSON is decoded.
      if (saveData == null) {
         return FarmingUiState.copy$default(state, 0, 0L, 0, null, null, null, null, null, null, lastUpdated, null, true, null, null, null, false, false, false, 259583);
      }

      Json json = this.viewModel.json;
      StringSerializer stringSerializer;
      IntSerializer intSerializer;
      // Skill levels, skill XP and inventory are JSON maps stored on the player; unlike the flags
      // below, these decodes are not inside a try, so a decode exception propagates out of the
      // lambda.
      LinkedHashMapSerializer skillsSerializer = new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, intSerializer = IntSerializer.INSTANCE);
      Map skills = (Map) json.decodeFromString(skillsSerializer, saveData.skillLevels);
      LinkedHashMapSerializer skillXpSerializer = new LinkedHashMapSerializer(stringSerializer, LongSerializer.INSTANCE);
      Map skillXp = (Map) json.decodeFromString(skillXpSerializer, saveData.skillXp);
      LinkedHashMapSerializer inventorySerializer = new LinkedHashMapSerializer(stringSerializer, intSerializer);
      Map inventory = (Map) json.decodeFromString(inventorySerializer, saveData.inventory);

      PlayerFlags flags;
      // A flags string that fails to decode yields a default PlayerFlags, so every later step
      // still has a flags object to read.
      try {
         String flagsJson = saveData.flags;
         flags = (PlayerFlags) json.decodeFromString(PlayerFlags.Companion.serializer(), flagsJson);
      } catch (Exception e) {
         flags = new PlayerFlags();
      }

      // A missing farming skill defaults to level 1 and XP 0, which gives 3 base slots.
      Integer levelValue = (Integer) skills.get("farming");
      int farmingLevel = levelValue != null ? levelValue : 1;
      Long xpValue = (Long) skillXp.get("farming");
      long farmingXp = xpValue != null ? xpValue : 0L;
      // Base slots step up at levels 20 and 40: level 19 gives 3, level 25 gives 4, and level 40
      // or more gives 5.
      int baseSlots;
      if (farmingLevel >= 40) {
         baseSlots = 5;
      } else if (farmingLevel >= 20) {
         baseSlots = 4;
      } else {
         baseSlots = 3;
      }

      TownRepository townRepo = this.viewModel.townRepo;
      // bonus is a mutable holder so that the consumer lambda can add to it from inside forEach.
      Ref.IntRef bonus = new Ref.IntRef();
      TownBuildingBonusLambda bonusAction = new TownBuildingBonusLambda(bonus, townRepo, 0);
      ConsumerAdapter consumer = new ConsumerAdapter(bonusAction, 6);
      // Town buildings add to bonus.element first. Any extraPatchUnlocks value of 1 or more then adds
      // exactly one more slot.
      flags.townBuildings.forEach(consumer);
      if (flags.extraPatchUnlocks >= 1) {
         ++bonus.element;
      }

      // Example: level 25 gives 4 base slots; a town bonus of 2 and extraPatchUnlocks of 3 add 2 +
      // 1, so totalSlots is 7.
      int totalSlots = baseSlots + bonus.element;
      GameDataRepository gameData = this.viewModel.gameData;
      // The first pass keeps crops whose required level is at or below the farming level, so a
      // crop requiring exactly the current level is included.
      Iterable crops = (Iterable) gameData.getCrops().values();
      ArrayList reachableCrops = new ArrayList<>();
      for (Object element : crops) {
         CropData cropData = (CropData) element;
         if (cropData.levelRequired <= farmingLevel) {
            reachableCrops.add(element);
         }
      }

      // The second pass applies the inventory and flag rules; visible is an int used as a boolean.
      ArrayList visibleCrops = new ArrayList<>();
      for (Object element : reachableCrops) {
         CropData crop = (CropData) element;
         int visible;
         // Magic beans are listed only while some are held and the climb dialog is not pending
         if (Intrinsics.areEqual(crop.id, "magic_bean")) {
            if (!flags.showBeanClimbDialog) {
               Integer beanCount = (Integer) inventory.get("magic_bean");
               // A missing inventory entry counts as zero, so the bean stays hidden.
               if ((beanCount != null ? beanCount.intValue() : 0) > 0) {
                  visible = 1;
               } else {
                  visible = 0;
               }
            } else {
               visible = 0;
            }
         } else {
            visible = 1;
         }

         if (visible != 0) {
            visibleCrops.add(element);
         }
      }

      // sortedWith returns a new list; visibleCrops itself keeps the order in which
      // getCrops().values() iterates.
      List unlockedCrops = CollectionsKt.sortedWith(visibleCrops, new KeyComparator(27));
      // The unfiltered crop map goes into the state alongside the filtered, sorted list.
      Map allCrops = gameData.getCrops();
      // Maps a quest target to its list of indicators; insertion order follows the three loops
      // below: guild quests, then dailies, then bounties.
      LinkedHashMap questIndicators = new LinkedHashMap<>();
      // Pre-sizing only: 10 progress rows give a mapCapacity of 14, which is raised to the floor
      // of 16; the map's contents do not depend on it.
      int progressSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(questProgressList, 10));
      int progressCapacity = progressSize < 16 ? 16 : progressSize;
      LinkedHashMap questProgressMap = new LinkedHashMap<>(progressCapacity);
      // Keyed by questId, so if two rows share a questId the later row wins.
      for (Object element : questProgressList) {
         QuestProgress p = (QuestProgress) element;
         questProgressMap.put(p.questId, element);
      }

      Iterable progressEntries = (Iterable) questProgressMap.entrySet();
      ArrayList completedEntries = new ArrayList<>();
      for (Object element : progressEntries) {
         if (((QuestProgress) ((Map.Entry) element).getValue()).completed) {
            completedEntries.add(element);
         }
      }

      ArrayList completedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(completedEntries, 10));
      for (Map.Entry entry : (ArrayList<Map.Entry>) completedEntries) {
         completedIds.add((String) entry.getKey());
      }

      // The set of completed quest ids is passed to getProgressCount for the guild level check
      // below.
      Set completedQuestIds = CollectionsKt.toSet(completedIds);
      Iterable dailyTemplates = gameData.guildDailies();
      int templateSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dailyTemplates, 10));
      int templateCapacity = templateSize >= 16 ? templateSize : 16;
      LinkedHashMap dailyTemplateMap = new LinkedHashMap<>(templateCapacity);
      // Keyed by templateId; a duplicate templateId keeps the later template.
      for (Object element : dailyTemplates) {
         GuildDailyTemplate it = (GuildDailyTemplate) element;
         dailyTemplateMap.put(it.templateId, element);
      }

      // Claimable dailies are those completed but not yet claimed; an id found in both lists is
      // skipped.
      ArrayList claimableDailies = new ArrayList<>();
      for (Object element : flags.completedDailyIds) {
         String dailyId = (String) element;
         if (!flags.claimedDailyIds.contains(dailyId)) {
            claimableDailies.add(element);
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) (Set) gameData.getGuildQuests().entrySet()) {
         String questId = (String) entry.getKey();
         GuildQuestData quest = (GuildQuestData) entry.getValue();
         // Only farming quests of type gather produce indicators.
         if (Intrinsics.areEqual(quest.guildName, "farming") && Intrinsics.areEqual(quest.questType, "gather")) {
            QuestProgress progress = (QuestProgress) questProgressMap.get(questId);
            // Completed quests are skipped; a quest with no progress row counts as progress 0
            // below.
            if (progress != null && progress.completed) {
               continue;
            }
            String guildName = quest.guildName;
            Map guildProgress = flags.guildReputation;
            GuildQuestApi guildRepo = this.viewModel.guildRepo;
            // Both tests must hold: the guild progress count reaches the quest's level
            // requirement, and work remains. Example: required amount 10 with progress 4 leaves 6,
            // so an indicator is added; progress 10 leaves 0 and adds none.
            if (guildRepo.getProgressCount(guildName, guildProgress, completedQuestIds) >= quest.guildLevelRequired
                  && guildRepo.getRequiredAmount(quest, flags) - (progress != null ? progress.progress : 0) > 0) {
               QuestCategory2 category = QuestCategory2.GUILD;
               String target = quest.questTarget;
               // Get-or-create keeps one list per target, so several quests with the same target
               // share that list.
               Object indicators = questIndicators.get(target);
               if (indicators == null) {
                  indicators = new ArrayList();
                  questIndicators.put(target, indicators);
               }

               ((List) indicators).add(new QuestIndicator(category, true, questId, null));
            }
         }
      }

      for (String templateId : (ArrayList<String>) claimableDailies) {
         GuildDailyTemplate template = (GuildDailyTemplate) dailyTemplateMap.get(templateId);
         // A claimable id with no template, or a template for another guild or type, adds nothing.
         if (template == null || !Intrinsics.areEqual(template.guildName, "farming") || !Intrinsics.areEqual(template.questType, "gather")) {
            continue;
         }
         Integer dailyValue = (Integer) flags.dailyProgress.get(templateId);
         // A daily with no recorded progress counts as 0 done, so a template amount of 5 leaves 5
         // remaining and adds an indicator.
         int dailyDone = dailyValue != null ? dailyValue.intValue() : 0;
         if (template.amount - dailyDone > 0) {
            QuestCategory2 category = QuestCategory2.GUILD_DAILY;
            String target = template.questTarget;
            Object indicators = questIndicators.get(target);
            if (indicators == null) {
               indicators = new ArrayList();
               questIndicators.put(target, indicators);
            }

            ((List) indicators).add(new QuestIndicator(category, true, templateId, null));
         }
      }

      SeasonalEventRepository seasonalRepo = this.viewModel.seasonalRepo;
      SeasonalEventData event = seasonalRepo.getCurrentEvent();
      String eventEmoji;
      // Falls back to a fixed default when there is no current event or the event has no emoji;
      // only seasonal indicators carry this value.
      if (event == null || (eventEmoji = event.emoji) == null) {
         eventEmoji = "\ud83c\udfaf";
      }

      for (SeasonalBountyTaskWithProgress bwp : (List<SeasonalBountyTaskWithProgress>) SeasonalEventRepository.fetchBounties$default(seasonalRepo, flags, null, 6)) {
         SeasonalBountyTaskData task = bwp.task;
         // A bounty adds an indicator only while its progress is below its amount; progress equal
         // to the amount counts as done.
         if (Intrinsics.areEqual(task.skill, "farming") && bwp.progress < task.amount) {
            QuestCategory2 category = QuestCategory2.SEASONAL;
            String target = task.target;
            Object indicators = questIndicators.get(target);
            if (indicators == null) {
               indicators = new ArrayList();
               questIndicators.put(target, indicators);
            }

            ((List) indicators).add(new QuestIndicator(category, true, task.id, eventEmoji));
         }
      }

      boolean showSessionEndTime = flags.showSessionEndTime;
      // Fills in the derived values, patches, inventory and several flag fields on a copy of the
      // incoming state; questIndicators may be empty if no source matched.
      return FarmingUiState.copy$default(state, farmingLevel, farmingXp, totalSlots, patches, inventory, flags.patchFertilizers, unlockedCrops, allCrops, questIndicators, lastUpdated, null, false, null, flags.lastFertilizerKey, null, flags.showBeanClimbDialog, false, showSessionEndTime, 87040);
   }

   /**
    * Arguments arrive in the order of the flows array in DashboardViewModel; a wrong type there
    * fails here with a ClassCastException, and lastUpdated may be any Number.
    */
   @Override
   public final Object invoke(Object saveData, Object patches, Object lastUpdated, Object state, Object questProgressList, Object completion) {
      Player player = (Player) saveData;
      List patchList = (List) patches;
      long updatedAt = ((Number) lastUpdated).longValue();
      FarmingUiState uiState = (FarmingUiState) state;
      List progressList = (List) questProgressList;
      Continuation continuation = (Continuation) completion;
      // A fresh loader per emission keeps successive emissions from sharing fields; viewModel is
      // the only state carried over.
      DashboardLoader loader = new DashboardLoader(this.viewModel, continuation);
      loader.saveData = player;
      loader.patches = patchList;
      loader.lastUpdated = updatedAt;
      loader.state = uiState;
      loader.questProgressList = progressList;
      return loader.invokeSuspend(Unit.INSTANCE);
   }
}
