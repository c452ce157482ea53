package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.tasks.HouseViewModel;
import app.tasks.ResultMessageJob;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm button of the house screen's delete-blueprint dialog: removes blueprint slot (as
 * DeferredAction kind 3 does, through ResultMessageJob) and closes the dialog by clearing the
 * slot being deleted.
 */
public final class BlueprintDeleteAction implements Function0 {
    public final HouseViewModel viewModel;
    public final int slot;
    public final MutableState deletingSlot;

    public BlueprintDeleteAction(HouseViewModel viewModel, int slot, MutableState deletingSlot) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.deletingSlot = deletingSlot;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultMessageJob(this.viewModel, this.slot, null));
        this.deletingSlot.setValue(null);
        return Unit.INSTANCE;
    }
}
