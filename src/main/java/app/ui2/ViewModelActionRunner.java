/*
 * A zero-argument action that calls one view model operation per variant, with the view model held
 * as the FunctionReferenceImpl receiver. invoke casts receiver to the class that variant needs,
 * calls its method or starts its coroutine, and returns Unit. Variants 25 and 26 instead replace a
 * MutableStateFlow value with an edited copy through a compare-and-set loop. Arity, owner, name,
 * signature and flags go only to the superclass.
 */
package app.ui2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * this.receiver is cast to a different view model per variant. A receiver of the wrong type throws
 * ClassCastException only when that variant runs.
 */
public final class ViewModelActionRunner extends FunctionReferenceImpl implements Function0 {
    /**
     * Set by whoever builds the reference; one class serves every action listed in invoke.
     */
    public final int variant;

    public ViewModelActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Several variants share a body: 3/4, 5/6, 11/18, 12/19, 13/14/20/21, 15/16/22/23 and
        // 17/24.
        switch (variant) {
            // Variants 0 to 2 act on CombatViewModel. Variant 0 calls straight through, while 1
            // and 2 check for null first.
            case 0:
                ((app.tasks.CombatViewModel) this.receiver).petDialogConsumed();
                break;
            case 1: {
                app.tasks.CombatViewModel viewModel = (app.tasks.CombatViewModel) this.receiver;
                // getClass() on the receiver throws NullPointerException for a null view model
                // before the method is reached.
                viewModel.getClass();
                viewModel.abandonSession();
                break;
            }
            case 2: {
                app.tasks.CombatViewModel viewModel = (app.tasks.CombatViewModel) this.receiver;
                viewModel.getClass();
                viewModel.debugFinishSession();
                break;
            }
            case 3: {
                app.tasks.PlayerLoadoutViewModel viewModel = (app.tasks.PlayerLoadoutViewModel) this.receiver;
                viewModel.getClass();
                // The task receives the equipment slots list as it is at click time.
                java.util.List slots = app.model.ItemLists.equipmentSlots;
                // launch schedules EquipmentSlotUpdate in the view model's scope and returns at
                // once. The Job is dropped, so invoke finishes before the update does, and the
                // update is cancelled along with the scope when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.tasks.EquipmentSlotUpdate(viewModel, slots, null));
                break;
            }
            case 4: {
                app.tasks.PlayerLoadoutViewModel viewModel = (app.tasks.PlayerLoadoutViewModel) this.receiver;
                viewModel.getClass();
                java.util.List slots = app.model.ItemLists.equipmentSlots;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.tasks.EquipmentSlotUpdate(viewModel, slots, null));
                break;
            }
            case 5:
                ((app.tasks.PlayerLoadoutViewModel) this.receiver).reload();
                break;
            case 6:
                ((app.tasks.PlayerLoadoutViewModel) this.receiver).reload();
                break;
            case 7:
            case 9:
            case 10:
                // No caller makes variants 7, 9, 10, 27, 28 or any other unlisted one: the
                // view models they named are not in the tree, and they do nothing.
                break;
            case 8:
                ((app.tasks.PlayerViewModel) this.receiver).snackbarConsumed();
                break;
            // Variants 11 to 17 and 18 to 24 make the same seven DashboardViewModel calls in the
            // same order of numbers. Each cast fails with ClassCastException if receiver is
            // another class.
            case 11:
                ((app.tasks.DashboardViewModel) this.receiver).resetSelection();
                break;
            case 12: {
                app.tasks.DashboardViewModel viewModel = (app.tasks.DashboardViewModel) this.receiver;
                viewModel.getClass();
                viewModel.harvestAndPlantAll();
                break;
            }
            case 13:
                ((app.tasks.DashboardViewModel) this.receiver).closePlantSheet();
                break;
            case 14:
                ((app.tasks.DashboardViewModel) this.receiver).closePlantSheet();
                break;
            case 15:
                ((app.tasks.DashboardViewModel) this.receiver).harvestResultConsumed();
                break;
            case 16:
                ((app.tasks.DashboardViewModel) this.receiver).harvestResultConsumed();
                break;
            case 17:
                ((app.tasks.DashboardViewModel) this.receiver).clearTransient();
                break;
            case 18:
                ((app.tasks.DashboardViewModel) this.receiver).resetSelection();
                break;
            case 19: {
                app.tasks.DashboardViewModel viewModel = (app.tasks.DashboardViewModel) this.receiver;
                viewModel.getClass();
                viewModel.harvestAndPlantAll();
                break;
            }
            case 20:
                ((app.tasks.DashboardViewModel) this.receiver).closePlantSheet();
                break;
            case 21:
                ((app.tasks.DashboardViewModel) this.receiver).closePlantSheet();
                break;
            case 22:
                ((app.tasks.DashboardViewModel) this.receiver).harvestResultConsumed();
                break;
            case 23:
                ((app.tasks.DashboardViewModel) this.receiver).harvestResultConsumed();
                break;
            case 24:
                ((app.tasks.DashboardViewModel) this.receiver).clearTransient();
                break;
            case 25: {
                // The guild detail's snackbar shown: its message clears (mask keeps every other field).
                MutableStateFlow state = ((app.tasks.GuildHallViewModel) this.receiver).selectedGuild;
                Object value;
                // Read, copy, compare-and-set: if another writer changes selectedGuild between
                // getValue and compareAndSet, the set fails and the loop rereads, so no concurrent
                // update is overwritten.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, app.tasks.GuildDetailUiState.copy((app.tasks.GuildDetailUiState) value, null, 0, 0, 0, null, null, 0L, 0, false, false, null, null, false, 14335)));
                break;
            }
            case 26: {
                // The same loop over CharacterViewModel.uiState, copying a HomeUiState through
                // copy$default. The three trailing ints decide which fields take the passed
                // values.
                MutableStateFlow state = ((app.tasks.CharacterViewModel) this.receiver).uiState;
                Object value;
                // compareAndSet on a MutableStateFlow compares by equals, so a concurrent write of
                // an equal value does not force a retry.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, app.tasks.HomeUiState.copy$default((app.tasks.HomeUiState) value, false, false, 0L, null, null, null, 0, null, null, null, false,
                        null, null, 0, 0, null, 0, 0, null, false, false, false, null, null, null, 0, 0, false, 0L,
                        null, null, false, false, null, null, null, null, null, null, null, 0.0F, 0L, false, false,
                        0L, null, false, null, false, false, false, false, false, false, false, false, false, null,
                        null, null, false, null, false, 0, null, 0L, null, 0, 0, 0, 0, 0L, 0L, null, null, -129, -1,
                        2047)));
                break;
            }
            case 27:
            case 28:
            default:
                break;
        }
        // Every path returns Unit right away, the launching ones included.
        return Unit.INSTANCE;
    }
}
