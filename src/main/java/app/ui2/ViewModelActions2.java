/*
 * Turns one of six actions on a CharacterViewModel into a no-argument callback, selected by kind.
 * Kind 0 replaces the view model's uiState with a copy of the current HomeUiState. Kinds 1 to 5
 * each start a coroutine in the view model's scope and return without waiting for it. Any other
 * kind only checks that the view model is non-null. Each case returns Unit.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tasks.CharacterViewModel;
import app.tasks.HomeUiState;
import app.tasks.PlayerFlagsReset;
import app.tasks.ProfileSync;
import app.tasks.WorkerSyncJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActions2 implements Function0 {
    /**
     * kind is fixed when the object is built, so each instance always runs the same action.
     */
    public final int kind;

    public ViewModelActions2(CharacterViewModel characterViewModel, int kind) {
        this.kind = kind;
        this.viewModel = characterViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow;
                Object value;
                // Retries until state.compareAndSet(value, newValue) returns true, re-reading the value each
                // pass. Each copy is therefore built from the most recent read rather than a stale
                // one.
                do {
                    mutableStateFlow = this.viewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, HomeUiState.copy$default((HomeUiState) value, false, false, 0L, null, null, null, 0, null, null, null, false, null, null, 0, 0, null, 0, 0, null, false, false, false, null, null, null, 0, 0, false, 0L, null, null, false, false, null, null, null, null, null, null, null, 0.0f, 0L, false, false, 0L, null, false, null, false, false, false, false, false, false, false, false, false, null, null, null, false, null, true, 0, null, 0L, null, 0, 0, 0, 0, 0L, 0L, null, null, -1, -1073741825, 2047)));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 5 each hand a fresh job to BuildersKt.launch and return at once. Cases 1/3 and
                // 2/4 differ only in the 1 or 2 passed to the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSyncJob(this.viewModel, 1, null));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSync(this.viewModel, 1, null));
                return Unit.INSTANCE;
            case 3:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkerSyncJob(this.viewModel, 2, null));
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSync(this.viewModel, 2, null));
                return Unit.INSTANCE;
            case 5:
                // Unlike the jobs in cases 1 to 4, PlayerFlagsReset is given no number.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsReset(this.viewModel, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // No caller makes a kind above 5: the default does nothing.
                return Unit.INSTANCE;
        }
    }

    /**
     * This field is set only in the constructor and is read by every case.
     */
    public final CharacterViewModel viewModel;
}
