/*
 * Bundles four two-argument callbacks behind one Function2, and kind decides how captured is cast.
 * Kind 0 builds a theme-editor route string and navigates to it. Kind 1 consumes a pointer drag
 * and adds its vertical movement to a float state. Kinds 2 and above launch a coroutine in the
 * captured view model's viewModelScope, either a FiremakingAction or a FiremakingWorkerTask, each
 * given the amount and log key.
 */
package app.navigation;


import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.FiremakingAction;
import app.tasks.FiremakingWorkerTask;
import app.tasks.HomeViewModel;
import app.tasks.SkillListViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String source = (String) p1;
                boolean blank = (Boolean) p2;
                NavHostController navController = (NavHostController) this.captured;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(source, "source");
                SettingsDestination.INSTANCE.getClass();
                // The source and blank values are joined into the query string as they are. For
                // example, source "home" with blank true gives
                // "settings/theme_editor?source=home&blank=true".
                navController.navigate("settings/theme_editor?source=" + source + "&blank=" + blank);
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) p1;
                Offset dragAmount = (Offset) p2;
                // The change is consumed before the offset moves, so other pointer handlers
                // further along see it as already handled.
                change.consume();
                MutableFloatState offsetState = (MutableFloatState) this.captured;
                // Only the Y part of the drag is used. For example, a stored 100f with a drag of
                // -20 on the Y axis becomes 80f, and horizontal movement is ignored.
                offsetState.setFloatValue(Offset.getY_impl(dragAmount.unbox_impl()) + offsetState.getFloatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                String logKey = (String) p1;
                int amount = (Integer) p2;
                HomeViewModel viewModel = (HomeViewModel) this.captured;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(logKey, "logKey");
                // The coroutine is launched in viewModelScope, so it is cancelled when the view
                // model is cleared. This callback only starts it and returns Unit without waiting
                // for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FiremakingAction(amount, logKey, viewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                String logKey = (String) p1;
                int amount = (Integer) p2;
                Intrinsics.checkNotNullParameter(logKey, "logKey");
                SkillListViewModel viewModel = (SkillListViewModel) this.captured;
                // This is the same launch pattern as kind 2, but for SkillListViewModel with a
                // FiremakingWorkerTask.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FiremakingWorkerTask(amount, logKey, viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
