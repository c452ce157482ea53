/*
 * Coroutine body that applies a dungeon key and a boss key to a CombatViewModel by finding the
 * matching entries in the lists the view model offers for the current CombatUiState. The dungeon
 * lookup uses only the onElderIsle flag, while the boss lookup also passes total level, monument
 * and dock state to getAvailableBosses. Each lookup stops at the first entry whose id equals the
 * key, and a null key or no match leaves that selection untouched. The body has no suspension
 * points, so it runs to its end on the first resume.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.zaldania.data.json.BossData;
import com.zaldania.data.json.DungeonData;

import app.tasks.CombatUiState;
import app.tasks.CombatViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDungeonOrBossCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState uiState;
   public final String dungeonKey;
   public final String bossKey;
   public final CombatViewModel viewModel;

   public ClearDungeonOrBossCoroutine(String dungeonKey, String bossKey, CombatViewModel viewModel, MutableState uiState, Continuation completion) {
      super(2, completion);
      this.dungeonKey = dungeonKey;
      this.bossKey = bossKey;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearDungeonOrBossCoroutine(this.dungeonKey, this.bossKey, this.viewModel, this.uiState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the given continuation and runs its body at once; the
      // body's return value is dropped and Unit is returned.
      ClearDungeonOrBossCoroutine coroutine = (ClearDungeonOrBossCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   // Selects the dungeon and the boss whose keys were given, if they are available.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the failure if the coroutine was resumed with one, before any state is read.
      ResultKt.throwOnFailure(result);
      State state = this.uiState;
      CombatViewModel viewModel = this.viewModel;
      String dungeonKey = this.dungeonKey;
      if (dungeonKey != null) {
         Iterator dungeons = viewModel.getDungeons(((CombatUiState) state.getValue()).onElderIsle).iterator();

         Object dungeon;
         while(true) {
            if (!dungeons.hasNext()) {
               dungeon = null;
               break;
            }

            dungeon = dungeons.next();
            if (Intrinsics.areEqual(((DungeonData) dungeon).id, dungeonKey)) {
               break;
            }
         }

         DungeonData selectedDungeon = (DungeonData) dungeon;
         if (selectedDungeon != null) {
            viewModel.setSelectedDungeon(selectedDungeon);
         }
      }

      String bossKey = this.bossKey;
      if (bossKey != null) {
         // Each field comes from a separate read of uiState, and these values feed the
         // availability filter, so a boss missing from the filtered list cannot be selected even
         // when its key is valid.
         boolean monumentComplete = ((CombatUiState) state.getValue()).monumentComplete;
         boolean dockBuilt = ((CombatUiState) state.getValue()).dockBuilt;
         int totalLevel = ((CombatUiState) state.getValue()).totalLevel;
         boolean onElderIsle = ((CombatUiState) state.getValue()).onElderIsle;
         Iterator bosses = viewModel.getAvailableBosses(totalLevel, monumentComplete, dockBuilt, onElderIsle).iterator();

         Object boss = null;
         while(bosses.hasNext()) {
            Object candidate = bosses.next();
            if (Intrinsics.areEqual(((BossData) candidate).id, bossKey)) {
               boss = candidate;
               break;
            }
         }

         BossData selectedBoss = (BossData) boss;
         if (selectedBoss != null) {
            viewModel.setSelectedBoss(selectedBoss);
         }
      }

      return Unit.INSTANCE;
   }
}
