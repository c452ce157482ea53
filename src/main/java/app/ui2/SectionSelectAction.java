/*
 * Launches a PlayerFlagsUpdater3 coroutine in the DataResetManager's view-model scope with a
 * string chosen by kind, then returns Unit without waiting for the job to run.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import app.tasks.DataResetManager;
import app.tasks.PlayerFlagsUpdater3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SectionSelectAction implements Function0 {
    public final int kind;
    /**
     * p1 is the kind, and only 0 differs from the rest.
     */
    public SectionSelectAction(DataResetManager p0, int p1) { this.kind = p1; viewModel = p0; }

    @Override
    public final Object invoke() {
        DataResetManager p1$iv$iv;
        // kind 0 passes "rail" and every other kind passes "tabs". The job is built with the view
        // model and handed to BuildersKt.launch.
        switch (this.kind) {
            // The job receives the same view model whose scope runs it, so its lifetime follows
            // that view model.
            case 0: {
                p1$iv$iv = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(p1$iv$iv), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsUpdater3(p1$iv$iv, "rail", null));
                return Unit.INSTANCE;
            }
            default: {
                p1$iv$iv = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(p1$iv$iv), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsUpdater3(p1$iv$iv, "tabs", null));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used as a ViewModel to obtain viewModelScope, and also handed to each launched job.
     */
    public final DataResetManager viewModel;
}
