/*
 * Turns a pair of arguments into one of several view model actions or name lookups, picked by a
 * case index fixed at construction. Some branches read integers from Number arguments and launch
 * coroutine jobs in the receiver view model's scope: a periodic refresh that carries a tower flag
 * found in the session queue, a house tile move that runs only when canPlaceTile allows it, and
 * home or skill task jobs. The remaining branches take a Context and a key and return a display
 * string instead of Unit. Indexes 2 to 6 have their own branch, and any other index runs the
 * default enemy-then-boss name lookup.
 */
package app.callbacks;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.tasks.CharacterViewModel;
import app.tasks.HomeTaskJob;
import app.tasks.HomeUiState;
import app.tasks.HomeViewModel;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.PeriodicRefresh;
import app.tasks.ResultMessageJob2;
import app.tasks.SkillListViewModel;
import app.tasks.SkillTaskJob;

import com.zaldania.data.model.HousePlacement;
import com.zaldania.data.model.QueuedAction;


import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.names.NameResolver;
import kotlin.collections.CollectionsKt;

public final class PairCallback extends FunctionReferenceImpl implements Function2 {
   /**
    * Set once by the constructor. It picks which invoke branch runs, and every value outside 2..6
    * falls to the default name lookup.
    */
   public final int caseIndex;

   public PairCallback(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int index) {
      super(arity, receiver, owner, name, signature, flags);
      this.caseIndex = index;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.caseIndex) {
      case 2: {
         // Both coordinates are read with intValue, so any boxed Number is accepted and a fraction
         // is truncated.
         int x = ((Number)first).intValue();
         int y = ((Number)second).intValue();
         CharacterViewModel viewModel = (CharacterViewModel)this.receiver;
         List queue = ((HomeUiState)((MutableStateFlow)viewModel.uiState).getValue()).sessionQueue;
         boolean inTower = false;
         // An empty queue skips the scan and leaves inTower false.
         if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();

            while(iterator.hasNext()) {
               // The scan stops at the first action whose skillName equals "tower". areEqual also
               // accepts a null skillName, which simply does not match.
               if (Intrinsics.areEqual(((QueuedAction)iterator.next()).skillName, "tower")) {
                  inTower = true;
                  break;
               }
            }
         }

         // The coordinates and the tower flag go to PeriodicRefresh in the view model scope, and
         // invoke returns at once.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PeriodicRefresh(viewModel, x, y, inTower, null));
         return Unit.INSTANCE;
      }
      case 3: {
         int dx = ((Number)first).intValue();
         int dy = ((Number)second).intValue();
         HouseViewModel viewModel = (HouseViewModel)this.receiver;
         // The index of the placement being nudged is read from stateFlow, while the placement
         // list is read from uiState. A null index means nothing is selected and the call changes
         // nothing.
         Integer nudgeIndex = ((HouseUiState)viewModel.stateFlow.getValue()).nudgeIndex;
         if (nudgeIndex != null) {
            int index = nudgeIndex;
            // getOrNull returns null for a negative or too-large index, so an out-of-range index
            // ends the call with no move.
            HousePlacement placement = (HousePlacement)CollectionsKt.getOrNull(((HouseUiState)viewModel.uiState.getValue()).house.placements, index);
            if (placement != null) {
               // The arguments are offsets from the current position: a placement at (4, 7) nudged
               // by (1, -1) targets (5, 6).
               int x = placement.x + dx;
               int y = placement.y + dy;
               // The move job is launched only when canPlaceTile accepts the target cell. A
               // refused target leaves the house unchanged.
               if (viewModel.canPlaceTile(index, x, y)) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultMessageJob2(viewModel, index, x, y, null));
               }
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         String task = (String)first;
         int amount = ((Number)second).intValue();
         Intrinsics.checkNotNullParameter(task, "p0");
         HomeViewModel viewModel = (HomeViewModel)this.receiver;
         // HomeTaskJob takes the amount before the task, the opposite of this callback's argument
         // order.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeTaskJob(amount, task, viewModel, null));
         return Unit.INSTANCE;
      }
      case 5: {
         String task = (String)first;
         int amount = ((Number)second).intValue();
         Intrinsics.checkNotNullParameter(task, "p0");
         SkillListViewModel viewModel = (SkillListViewModel)this.receiver;
         // This launches the same way as case 4, but on SkillListViewModel with SkillTaskJob.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SkillTaskJob(amount, task, viewModel, null));
         return Unit.INSTANCE;
      }
      case 6: {
         Context context = (Context)first;
         String key = (String)second;
         Intrinsics.checkNotNullParameter(context, "p0");
         Intrinsics.checkNotNullParameter(key, "p1");
         // The resolved boss name is returned as the function result in place of Unit.
         return NameResolver.INSTANCE.bossName(context, key);
      }
      default: {
         Context context = (Context)first;
         String key = (String)second;
         Intrinsics.checkNotNullParameter(context, "p0");
         Intrinsics.checkNotNullParameter(key, "p1");
         // enemy name first, then boss name, then a name built from the key
         String name = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, "enemy_" + key + "_name");
         // For the key goblin, the lookups are enemy_goblin_name and then boss_goblin_name. A null
         // from the helper means that resource was not found, so the next step runs.
         if (name == null) {
            name = app.ui.skill.SkillUiHelpers.getStringResourceByName(context, app.compose.Outlines.concat("boss_", key, "_name"));
            if (name == null) {
               name = app.ui.skill.SkillUiHelpers.formatSnakeCaseName(key);
            }
         }

         // The value returned is whichever step produced a name first.
         return name;
      }
      }
   }
}
