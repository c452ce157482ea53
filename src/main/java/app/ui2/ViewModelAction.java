/*
 * Carries out one of several view-model actions as a no-argument function, chosen by the mode set
 * at construction. The view model is the reference's receiver and is cast to the type each mode
 * expects. Some modes replace a MutableStateFlow value with a copy built by the state class's copy
 * method, retrying with compareAndSet until no concurrent writer has intervened. Others launch a
 * coroutine in the view model's scope, and the rest call a single view-model method. Every mode
 * returns Unit.
 */
package app.ui2;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.tasks.PlayerContext;
import app.tasks.HomeViewModel2;
import app.tasks.LevelUpNotifier;
import app.tasks.MercantileUiState;
import app.tasks.SkillListViewModel;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;
import app.tasks.TowerFloorCoroutine;
import app.tasks.TowerSyncTask;
import app.tasks.TowerUiState;
import app.tasks.TownViewModel;
import app.tasks.PlayerState2;

public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Modes 0 to 7 and 10 have their own case. Modes 8, 9 and every other value run the default
     * branch, which expects a TownViewModel.
     */
    public final int mode;

    /**
     * The first six arguments go to FunctionReferenceImpl, whose stored target is what invoke
     * reads as receiver.
     */
    public ViewModelAction(int arity, Object target, Class owner, String name, String descriptor, int flags, int mode) {
        super(arity, target, owner, name, descriptor, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableStateFlow mutableStateFlow = ((SummaryViewModel)this.receiver).uiState;
                Object value;
                // Reads the current value, builds the copy from it and swaps it in only if the
                // flow still holds that value. Otherwise the loop rereads and retries, so an
                // update made in between is not overwritten.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        SlayerState.copy((SlayerState) value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0, null, 67076095))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow2 = ((PlayerContext)this.receiver).uiState;
                Object value;
                while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                        TowerUiState.copy((TowerUiState) value, 0, 0, 0, 0, null, null, null, null, false, null, null, null, null,
                        null, 0, null, null, null, false, 1048319))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerContext model = (PlayerContext)this.receiver;
                // Starts the coroutine with the default start mode and returns at once without
                // waiting for it. Because it runs in the view model's scope, it is cancelled when
                // that scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TowerFloorCoroutine(model, null));
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerContext model = (PlayerContext)this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TowerSyncTask(model, null));
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerContext model = (PlayerContext)this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LevelUpNotifier(model, null));
                return Unit.INSTANCE;
            }
            // The receiver must be a SkillListViewModel here, and a receiver of another type
            // throws ClassCastException.
            case 5: {
                ((SkillListViewModel)this.receiver).clearSelection();
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateFlow mutableStateFlow4 = ((SkillListViewModel)this.receiver).uiState;
                Object value;
                while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(),
                        PlayerState2.copy((PlayerState2) value, null, null, null, null, false, null, null, null, null, null, null, 0,
                        0.0F, 0.0F, 0.0F, 0L, 0L, 0, null, null, null, false, null, null, null, 33554367))) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((SkillListViewModel)this.receiver).clearFilters();
                return Unit.INSTANCE;
            }
            case 10: {
                ((HomeViewModel2)this.receiver).resetUiState();
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow3 = ((TownViewModel)this.receiver).state;
                Object value;
                // Uses the same retry loop as mode 0, applied to the town view model's state flow.
                while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(),
                        MercantileUiState.copy((MercantileUiState) value, 0, 0L, 0L, 0.0F, null, false, false, null, 0L, false, 0, 0, null, 0,
                        16255))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
