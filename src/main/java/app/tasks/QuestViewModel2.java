/*
 * Exposes quest data as three StateFlows that live in this ViewModel's scope. activeQuests
 * combines the stored quests with the player flow through QuestCountCalculator and starts at 0.
 * availableQuests and completedQuests are both derived by SessionFlowEmitter from one shared flow
 * of maxed skills, and both start as false. maxedSkills turns each player emission into the set of
 * skill names at their cap; that flow is turned into a StateFlow once, so both emitters share a
 * single upstream collection.
 */
package app.tasks;

import app.model.Player;
import com.zaldania.data.json.SkillData;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.house.DailyQuestRepository;
import app.house.GameDataRepository;
import app.house.PlayerRepository;
import app.house.QuestRepository;
import app.house.WeeklyQuestRepository;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

import java.util.Set;

public final class QuestViewModel2 extends ViewModel {

   public final Json json;
   public final StateFlow activeQuests;
   public final StateFlow availableQuests;
   public final StateFlow completedQuests;
   private static final Placeholder Companion;
   public static final Set skills;

   static {
      Companion = new Placeholder();
      skills = SetsKt.setOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints"});
   }

   public QuestViewModel2(QuestRepository questRepo, GameDataRepository gameData, PlayerRepository playerRepo, DailyQuestRepository dailyQuestRepo, WeeklyQuestRepository weeklyQuestRepo, Json json) {
      super();
      Intrinsics.checkNotNullParameter(questRepo, "questRepo");
      Intrinsics.checkNotNullParameter(gameData, "gameData");
      Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
      Intrinsics.checkNotNullParameter(dailyQuestRepo, "dailyQuestRepo");
      Intrinsics.checkNotNullParameter(weeklyQuestRepo, "weeklyQuestRepo");
      Intrinsics.checkNotNullParameter(json, "json");
      this.json = json;
      Flow quests = questRepo.questDao.observeAll();
      QuestCountCalculator questCounter = new QuestCountCalculator(gameData, this, dailyQuestRepo, weeklyQuestRepo, null);
      Flow playerFlow = playerRepo.playerFlow;
      // WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
      // leaves, so a quick resubscription does not restart the query; the cached value is never
      // reset.
      this.activeQuests = FlowKt.stateIn(FlowKt.combine(quests, playerFlow, questCounter), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
      // Holds an empty set until the first player value has been mapped.
      StateFlow skillState = FlowKt.stateIn(maxedSkills(playerFlow, this, gameData), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
      // The second argument (0 here, 1 for completedQuests) is the only difference between the two
      // emitters built over skillState.
      SessionFlowEmitter availableFlow = new SessionFlowEmitter(skillState, 0);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      Boolean initial = Boolean.FALSE;
      this.availableQuests = FlowKt.stateIn(availableFlow, scope, started, initial);
      this.completedQuests = FlowKt.stateIn(new SessionFlowEmitter(skillState, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
   }

   /**
    * The skills the stored player has at their maximum level (the max_level of game data's
    * skills.json, 99 when a skill is not listed there). No player, or unreadable skill levels,
    * gives an empty set.
    */
   public static final Flow maxedSkills(Flow playerFlow, QuestViewModel2 viewModel, GameDataRepository gameData) {
      // Cold flow: each collection collects playerFlow anew and emits once per player value,
      // building a fresh set each time, so a set already emitted is never changed afterwards.
      return (Flow) (collector, completion) -> playerFlow.collect((value, continuation) -> {
         Set maxed = new LinkedHashSet();
         Player player = (Player) value;
         if (player != null && !StringsKt.isBlank(player.skillLevels)) {
            Map levels;
            try {
               // skillLevels is decoded as a JSON object from skill name to Int, such as
               // {"attack":99,"mining":42}.
               levels = (Map) viewModel.json.decodeFromString(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), player.skillLevels);
            } catch (Exception e) {
               levels = MapsKt.emptyMap();
            }
            for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
               SkillData skill = (SkillData) gameData.getSkills().get(entry.getKey());
               // With attack unlisted in game data its cap is 99, so the example above gives
               // {attack} while mining at 42 stays out; because the test is >=, a level above the
               // cap also counts.
               int maxLevel = skill != null ? skill.maxLevel : 99;
               if (((Number) entry.getValue()).intValue() >= maxLevel) {
                  maxed.add(entry.getKey());
               }
            }
         }
         // The set is emitted even when empty, so subscribers see it cleared when the player is
         // gone or has no levels.
         return collector.emit(maxed, continuation);
      }, completion);
   }
}
