/*
 * Renders the equipment slot picker grid for one slot, using two near-identical branches chosen by
 * mode. Each call reads the current UiState and resolves the game's equipment through it. It
 * passes the result with slotKey to getEquipmentForSlot, then hands that and the inventory to
 * EquipmentViews.renderSlotGrid. The branches differ only in the mode given to SlotItemKeyHandler
 * and in the wrapper type used to call dismissSlotPicker on the view model.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

import app.tasks.PlayerLoadoutViewModel;
import app.tasks.UiState;

public final class SlotPickerContent implements Function2 {

    public final int mode;
    public SlotPickerContent(String slotKey, PlayerLoadoutViewModel viewModel, Context context, MutableState state, int mode) {
        this.mode = mode;
        this.slotKey = slotKey;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }
    public final String slotKey;
    public final PlayerLoadoutViewModel viewModel;
    public final Context context;
    public final MutableState state;
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 takes the first branch, and every other value falls through to default.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Skips when the change flags report no changed input and the composer allows
                // skipping.
                if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read three times in one call, and each read returns the current
                    // UiState value.
                    EquipmentViews.renderSlotGrid(this.slotKey, ((UiState) this.state.getValue()).getEquipmentForSlot(this.slotKey, ((UiState) this.state.getValue()).resolveEquipment(this.viewModel.gameData.equipment())), this.context, ((UiState) this.state.getValue()).inventory, new SlotItemKeyHandler(this.viewModel, this.slotKey, 0), new FunctionRefAdapter(0, this.viewModel, PlayerLoadoutViewModel.class, "dismissSlotPicker", "dismissSlotPicker()V", 0, 6), composer, 4672);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EquipmentViews.renderSlotGrid(this.slotKey, ((UiState) this.state.getValue()).getEquipmentForSlot(this.slotKey, ((UiState) this.state.getValue()).resolveEquipment(this.viewModel.gameData.equipment())), this.context, ((UiState) this.state.getValue()).inventory, new SlotItemKeyHandler(this.viewModel, this.slotKey, 1), new ViewModelActionTask(0, this.viewModel, PlayerLoadoutViewModel.class, "dismissSlotPicker", "dismissSlotPicker()V", 0, 28), composer, 4672);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
