/*
 * Renders the crop-picking sheet for one plot index. It reads the current farming UI state and
 * passes its crops, inventory and quest indicators to CropListContent, together with a selection
 * handler and a closePlantSheet reference on the same view model. The two kinds differ only in the
 * kind given to CropSelectionHandler and the last number given to MethodReferenceAction.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tasks.DashboardViewModel;
import app.tasks.FarmingUiState;
import app.ui.farming.ComposeUtilKt;

public final class PlantSheetContent implements Function2 {
    /**
     * 0 takes the first branch; any other value takes the second.
     */
    public final int kind;
    public final DashboardViewModel plant;
    public final MutableState plantState;
    public final int index;

    public PlantSheetContent(DashboardViewModel dashboardViewModel, MutableState plantState, int index, int kind) {
        this.kind = kind;
        this.plant = dashboardViewModel;
        this.plantState = plantState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.plantState;
                    // Reading the state during composition means a new FarmingUiState makes this
                    // lambda run again.
                    java.util.List crops = ((FarmingUiState) state.getValue()).availableCrops;
                    java.util.Map inventory = ((FarmingUiState) state.getValue()).inventory;
                    java.util.Map indicators = ((FarmingUiState) state.getValue()).questIndicators;
                    DashboardViewModel viewModel;
                    // The handler receives the plot index and kind 0, and the same view model
                    // instance is the target of closePlantSheet.
                    CropSelectionHandler handler = new CropSelectionHandler(viewModel = plant, index, 0);
                    // Whichever way the comparison goes, the crop list passed is the one already
                    // read into crops.
                    ComposeUtilKt.CropListContent(((FarmingUiState) state.getValue()).availableCrops == crops ? ((FarmingUiState) state.getValue()).availableCrops : crops, inventory, indicators, handler, new MethodReferenceAction(0, viewModel, DashboardViewModel.class, "closePlantSheet", "closePlantSheet()V", 0, 14), composer, 584);
                }
                break;
            default:
                // Same skip rule as the first kind.
                if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state2 = this.plantState;
                    DashboardViewModel viewModel2;
                    // The same call, but with handler kind 1, and each state field is read inline
                    // instead of into locals.
                    ComposeUtilKt.CropListContent(((FarmingUiState) state2.getValue()).availableCrops, ((FarmingUiState) state2.getValue()).inventory, ((FarmingUiState) state2.getValue()).questIndicators, new CropSelectionHandler(viewModel2 = plant, index, 1), new MethodReferenceAction(0, viewModel2, DashboardViewModel.class, "closePlantSheet", "closePlantSheet()V", 0, 21), composer, 584);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
