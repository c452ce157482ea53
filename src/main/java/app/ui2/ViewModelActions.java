/*
 * Zero-argument action that applies one HouseViewModel change chosen by the stored action code:
 * codes 0 to 18 each have a fixed effect and any other code moves the selected room. Most codes
 * call a single setter with a fixed value. Codes 6, 14 and the default path write a new
 * HouseUiState straight into the view model's stateFlow, and codes 15 and 16 launch a coroutine in
 * the view model's scope; codes 14, 15, 16 and the default do nothing when the relevant selection
 * is null.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;

import app.tasks.ErrorMessageUpdater;
import app.tasks.FallbackMarker;
import app.tasks.HouseUiState;
import app.tasks.HouseViewModel;
import app.tasks.MoveRoom;
import app.tasks.ResultMessageUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActions implements Function0 {
   public final int action;
   public final HouseViewModel viewModel;

   public ViewModelActions(HouseViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      HouseViewModel viewModel = this.viewModel;
      Object current;
      switch(action) {
      case 0:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setBusy(false);
         return Unit.INSTANCE;
      case 1:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         // Clears both tile coordinates by passing null for each; code 4 does the same.
         viewModel.setTilePosition(null, null);
         return Unit.INSTANCE;
      case 2:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setPlacing(false);
         return Unit.INSTANCE;
      case 3:
         viewModel.setPreviewing(false);
         return Unit.INSTANCE;
      case 4:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setTilePosition(null, null);
         return Unit.INSTANCE;
      case 5:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setDemolishing(false);
         return Unit.INSTANCE;
      case 6:
         MutableStateFlow stateFlow;
         // Compare-and-set loop: the current state is read, copied with FallbackMarker.INSTANCE in
         // one slot while the fields flagged by the final mask keep their values, and written only
         // if no other update replaced the state meanwhile; otherwise the read and copy repeat.
         do {
            stateFlow = viewModel.stateFlow;
         } while(!stateFlow.compareAndSet(current = stateFlow.getValue(), HouseUiState.copy$default((HouseUiState) current, false, null, 0, 0L, null, 0, FallbackMarker.INSTANCE, null, null, null, null, false, false, false, null, null, null, null, false, false, false, null, 0, 0, null, 0, 0, null, null, 536869951)));

         return Unit.INSTANCE;
      case 7:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setPlacing(true);
         return Unit.INSTANCE;
      case 8:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setDemolishing(true);
         return Unit.INSTANCE;
      case 9:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.setPreviewing(true);
         return Unit.INSTANCE;
      case 10:
         viewModel.setEditMode(false);
         return Unit.INSTANCE;
      case 11:
         viewModel.setEditMode(true);
         return Unit.INSTANCE;
      case 12:
         viewModel.setPreviewing(false);
         return Unit.INSTANCE;
      case 13:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.clearSelection();
         return Unit.INSTANCE;
      case 14:
         MutableStateFlow placementFlow = viewModel.stateFlow;
         // The selection is read once before the loop; if it is null no update is made, and
         // otherwise the loop retries the compare-and-set until the copy holding this placement in
         // another slot is stored.
         Integer selectedPlacement = ((HouseUiState) placementFlow.getValue()).selectedPlacement;
         if (selectedPlacement != null) {
            while(true) {
               current = placementFlow.getValue();
               if (placementFlow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, false, null, 0, 0L, null, 0, null, null, null, selectedPlacement, null, false, false, false, null, null, null, null, false, false, false, null, 0, 0, null, 0, 0, null, null, 536870015))) {
                  return Unit.INSTANCE;
               }
            }
         }

         return Unit.INSTANCE;
      case 15:
         // A non-null placement is unboxed and handed to an ErrorMessageUpdater launched with the
         // default start and an empty context, so this call returns without waiting for it.
         Integer placementToUpdate = ((HouseUiState) viewModel.stateFlow.getValue()).selectedPlacement;
         if (placementToUpdate != null) {
            int placement = placementToUpdate;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorMessageUpdater(viewModel, placement, null));
         }

         return Unit.INSTANCE;
      case 16:
         // Same as the code above, but launches a ResultMessageUpdater for the selected placement.
         Integer placementToReport = ((HouseUiState) viewModel.stateFlow.getValue()).selectedPlacement;
         if (placementToReport != null) {
            int placement = placementToReport;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultMessageUpdater(viewModel, placement, null));
         }

         return Unit.INSTANCE;
      case 17:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         // Codes 17 and 18 differ only in the string passed to applyToSlot.
         viewModel.applyToSlot("dark");
         return Unit.INSTANCE;
      case 18:
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         viewModel.applyToSlot("brick");
         return Unit.INSTANCE;
      default:
         MutableStateFlow roomFlow = viewModel.stateFlow;
         // Any code outside 0 to 18 lands here: with a room selected, the state is swapped in a
         // compare-and-set loop for a copy holding new MoveRoom(room), and a fresh MoveRoom is
         // built on each retry.
         Integer selectedRoom = ((HouseUiState) roomFlow.getValue()).selectedRoom;
         if (selectedRoom != null) {
            int room = selectedRoom;

            while(true) {
               current = roomFlow.getValue();
               if (roomFlow.compareAndSet(current, HouseUiState.copy$default((HouseUiState) current, false, null, 0, 0L, null, 0, new MoveRoom(room), null, null, null, null, false, false, false, null, null, null, null, false, false, false, null, 0, 0, null, 0, 0, null, null, 536870463))) {
                  return Unit.INSTANCE;
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
}
