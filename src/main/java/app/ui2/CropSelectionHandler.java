/*
 * Gives a two-argument callback that takes a crop and a text and starts background work for them.
 * invoke casts its arguments, rejects a null crop, and launches app.tasks.CropGrowthNotifier in
 * the dashboard view model's coroutine scope, passing the view model, the text, the crop and the
 * stored amount. invoke returns Unit at once without waiting for that work.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.json.CropData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CropSelectionHandler implements Function2 {
    public final int kind;
    public final app.tasks.DashboardViewModel viewModel;
    public final int amount;

    public CropSelectionHandler(app.tasks.DashboardViewModel dashboardViewModel, int amount, int kind) {
        this.kind = kind;
        this.viewModel = dashboardViewModel;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 and every other kind run identical steps, so the value of kind does not change
        // what happens here.
        switch (this.kind) {
            case 0: {
                CropData crop = (CropData) obj;
                String text = (String) obj2;
                Intrinsics.checkNotNullParameter(crop, "crop");
                app.tasks.DashboardViewModel dashboardViewModel = this.viewModel;
                // Because the coroutine runs in viewModelScope, it stops when that view model is
                // cleared. The text argument is passed on unchecked and may be null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.tasks.CropGrowthNotifier(dashboardViewModel, text, crop, this.amount, null));
                return Unit.INSTANCE;
            }
            default: {
                CropData crop = (CropData) obj;
                String text = (String) obj2;
                Intrinsics.checkNotNullParameter(crop, "crop");
                app.tasks.DashboardViewModel dashboardViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.tasks.CropGrowthNotifier(dashboardViewModel, text, crop, this.amount, null));
                return Unit.INSTANCE;
            }
        }
    }
}
