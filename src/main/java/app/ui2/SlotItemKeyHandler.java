/*
 * Callback that takes an item key and starts an EquipmentCheckJob coroutine in the view model's
 * viewModelScope, together with the captured slot. invoke returns at once while the job runs
 * later, and the job ends if that scope is cancelled.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.EquipmentCheckJob;
import app.tasks.PlayerLoadoutViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SlotItemKeyHandler implements Function1 {
    public final int kind;
    public final PlayerLoadoutViewModel viewModel;
    public final String slot;

    /**
     * The int is kind; kind 0 and every other value take the same path.
     */
    public SlotItemKeyHandler(PlayerLoadoutViewModel playerLoadoutViewModel, String str, int i) {
        this.kind = i;
        viewModel = playerLoadoutViewModel;
        slot = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = this.slot;
                Intrinsics.checkNotNullParameter(str, "$slot");
                // The argument must be a non-null String, or the cast or this check throws.
                Intrinsics.checkNotNullParameter((String) obj, "itemKey");
                PlayerLoadoutViewModel playerLoadoutViewModel = viewModel;
                // EmptyCoroutineContext adds nothing, so the job runs on the scope's own context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerLoadoutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EquipmentCheckJob(playerLoadoutViewModel, (String) obj, str, null));
                return Unit.INSTANCE;
            default:
                String str2 = this.slot;
                Intrinsics.checkNotNullParameter(str2, "$slot");
                Intrinsics.checkNotNullParameter((String) obj, "itemKey");
                PlayerLoadoutViewModel playerLoadoutViewModel2 = viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(playerLoadoutViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EquipmentCheckJob(playerLoadoutViewModel2, (String) obj, str2, null));
                return Unit.INSTANCE;
        }
    }
}
