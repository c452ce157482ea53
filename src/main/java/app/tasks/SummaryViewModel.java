/*
 * ViewModel that keeps the repositories and Json it is built with, holds a writable SlayerState in
 * uiState and publishes stateFlow, which StateLoader rebuilds from the player flow, uiState and
 * the quest DAO's observeAll flow. Construction starts a PeriodicSaveTask in viewModelScope and
 * defers lazyState until first use. resetState and selectSlayerWeapon replace uiState through a
 * compare-and-set loop, and combine carries the change into stateFlow. showUpdate hands dungeon
 * keys to LoadSlayerTasksJob, and pickDungeon chooses the reachable dungeon with the most
 * completions for a slayer task's enemy.
 */
package app.tasks;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.house.DailyQuestRepository;
import app.house.GameDataRepository;
import app.house.GuildQuestApi;
import app.house.PlayerRepository;
import app.house.QueuedSessionStarter;
import app.house.QuestRepository;
import app.house.SessionRepository;
import app.house.SkillModifiers;
import app.house.QuestProgressRepository;
import app.house.TownRepository;
import app.house.WeeklyQuestRepository;
import serial.descriptors.LambdaCallback;

import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemySpawn;
import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.SlayerTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SummaryViewModel extends ViewModel {
   public final SkillModifiers boostRepo;
   public final PlayerRepository playerRepo;
   public final QuestProgressRepository slayerRepo;
   public final GameDataRepository gameData;
   public final QueuedSessionStarter queuedSessionStarter;
   public final SessionRepository sessionRepo;
   public final Context context;
   public final TownRepository townRepo;
   public final GuildQuestApi guildRepo;
   public final DailyQuestRepository dailyQuestRepo;
   public final WeeklyQuestRepository weeklyQuestRepo;
   public final Json json;
   /**
    * The only state the methods below write; readers use stateFlow, which also carries player and
    * quest data.
    */
   public final MutableStateFlow<SlayerState> uiState;
   public final StateFlow<SlayerState> stateFlow;
   /**
    * Created on first access rather than during construction.
    */
   public final Lazy lazyState;

   public SummaryViewModel(SkillModifiers boostRepo, PlayerRepository playerRepo, QuestProgressRepository slayerRepo, GameDataRepository gameData, QueuedSessionStarter queuedSessionStarter, SessionRepository sessionRepo, Context context, TownRepository townRepo, QuestRepository questRepo, GuildQuestApi guildRepo, DailyQuestRepository dailyQuestRepo, WeeklyQuestRepository weeklyQuestRepo, Json json) {
      super();
      Intrinsics.checkNotNullParameter(boostRepo, "boostRepo");
      Intrinsics.checkNotNullParameter(playerRepo, "playerRepo");
      Intrinsics.checkNotNullParameter(slayerRepo, "slayerRepo");
      Intrinsics.checkNotNullParameter(gameData, "gameData");
      Intrinsics.checkNotNullParameter(queuedSessionStarter, "queuedSessionStarter");
      Intrinsics.checkNotNullParameter(sessionRepo, "sessionRepo");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(townRepo, "townRepo");
      // questRepo is checked but not kept in a field; only its DAO's observeAll flow is used
      // below.
      Intrinsics.checkNotNullParameter(questRepo, "questRepo");
      Intrinsics.checkNotNullParameter(guildRepo, "guildRepo");
      Intrinsics.checkNotNullParameter(dailyQuestRepo, "dailyQuestRepo");
      Intrinsics.checkNotNullParameter(weeklyQuestRepo, "weeklyQuestRepo");
      Intrinsics.checkNotNullParameter(json, "json");
      this.boostRepo = boostRepo;
      this.playerRepo = playerRepo;
      this.slayerRepo = slayerRepo;
      this.gameData = gameData;
      this.queuedSessionStarter = queuedSessionStarter;
      this.sessionRepo = sessionRepo;
      this.context = context;
      this.townRepo = townRepo;
      this.guildRepo = guildRepo;
      this.dailyQuestRepo = dailyQuestRepo;
      this.weeklyQuestRepo = weeklyQuestRepo;
      this.json = json;
      // Launched in viewModelScope, so the task is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicSaveTask(this, null));
      this.lazyState = LazyKt.lazy(new LambdaCallback(20, this));
      // uiState and stateFlow both start from a fresh SlayerState, so subscribers see that default
      // until combine first emits.
      MutableStateFlow state = StateFlowKt.MutableStateFlow(new SlayerState());
      this.uiState = state;
      Flow quests = questRepo.dao.observeAll();
      // combine calls StateLoader with the latest player, uiState and quest values whenever any of
      // them emits, once each has emitted at least once; the Long.MAX_VALUE replay expiry means
      // stateFlow keeps its last value after sharing stops.
      StateLoader loader = new StateLoader(this, null, 4);
      // combined player, ui and quest state, kept alive 5 s after the last subscriber
      this.stateFlow = FlowKt.stateIn(FlowKt.combine(playerRepo.playerFlow, state, quests, loader), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SlayerState());
   }

   /**
    * Rereads the current value and retries until state.compareAndSet accepts the value read together with its
    * copy. A change made by another writer between the read and the write is then not overwritten.
    */
   public final void resetState() {
      MutableStateFlow state;
      Object current;
      do {
         // The value is reread inside the loop so that each retry copies the newest state, not the
         // one that lost the race.
         state = this.uiState;
         current = state.getValue();
      } while(!state.compareAndSet(current, SlayerState.copy((SlayerState)current, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, 0, 0, null, 65667071)));
   }

   /**
    * The weapon picked in the slayer dungeon picker (a key of weaponOptions). Only selectedKey
    * changes; confirming the picker queues the dungeons with it.
    */
   public final void selectSlayerWeapon(String weapon) {
      MutableStateFlow state;
      Object current;
      // Same retry loop as resetState; only the weapon argument and the copy mask differ.
      do {
         state = this.uiState;
         current = state.getValue();
      } while(!state.compareAndSet(current, SlayerState.copy((SlayerState)current, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, null, weapon, null, null, 0, 0, null, 66060287)));
   }

   /**
    * Queues a combat run of each of the dungeons (with the combat style, null for the saved one)
    * through LoadSlayerTasksJob in viewModelScope.
    */
   public final void showUpdate(String style, List dungeonKeys) {
      // UNDISPATCHED starts the job on the caller's thread straight away, running until its first
      // suspension before any dispatch.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LoadSlayerTasksJob(this, dungeonKeys, style, null));
   }

   /**
    * Example: if dungeons A and B both spawn the task's enemy and are reachable, with A at 3
    * completions and B at 5, B's key is returned; at 0 and 0, A wins as the earlier entry of
    * getDungeons. Returns null when no dungeon qualifies.
    */
   public static final String pickDungeon(SummaryViewModel viewModel, SlayerTask task, SlayerState state, PlayerFlags flags) {
      GameDataRepository gameData = viewModel.gameData;
      Iterable dungeons = (Iterable)gameData.getDungeons().entrySet();
      ArrayList candidates = new ArrayList<>();
      for (Object element : dungeons) {
         Map.Entry dungeon = (Map.Entry)element;
         String dungeonKey = (String)dungeon.getKey();
         List enemies = ((DungeonData)dungeon.getValue()).enemies;
         // Dungeons with a null or empty enemy list cannot match and are skipped.
         if (enemies == null || enemies.isEmpty()) {
            continue;
         }
         Iterator spawns = enemies.iterator();
         while(spawns.hasNext()) {
            EnemySpawn spawn = (EnemySpawn)spawns.next();
            // Only the first matching spawn matters; both branches below end the scan of this
            // dungeon.
            if (Intrinsics.areEqual(spawn.enemy, task.enemyKey)) {
               // gated dungeons only count once the player has unlocked them
               Set gated = (Set)gameData.getGatedDungeons();
               // A gated dungeon the player has not unlocked is dropped at once, since a later
               // matching spawn would hit the same test.
               if (gated.contains(dungeonKey) && !state.unlockedKeys.contains(dungeonKey)) {
                  break;
               }
               candidates.add(element);
               break;
            }
         }
      }

      // the candidate with the highest count wins, the first one on ties
      Iterator iterator = candidates.iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         // A single candidate is returned without looking up its completions.
         if (iterator.hasNext()) {
            String bestKey = (String)((Map.Entry)best).getKey();
            // A dungeon missing from dungeonCompletions counts as 0 completions.
            Integer bestCompletions = (Integer)flags.dungeonCompletions.get(bestKey);
            int bestCount = bestCompletions != null ? bestCompletions.intValue() : 0;
            do {
               Object next = iterator.next();
               String nextKey = (String)((Map.Entry)next).getKey();
               Integer nextCompletions = (Integer)flags.dungeonCompletions.get(nextKey);
               int nextCount = nextCompletions != null ? nextCompletions.intValue() : 0;
               // Strict less-than keeps the earlier candidate on ties.
               if (bestCount < nextCount) {
                  best = next;
                  bestCount = nextCount;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry chosen = (Map.Entry)best;
      return chosen != null ? (String)chosen.getKey() : null;
   }
}
