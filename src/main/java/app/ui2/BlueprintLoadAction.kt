package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.house.HouseLayoutAction
import app.tasks.HouseViewModel
import kotlinx.coroutines.launch

/**
 * Confirm button of the house screen's load-blueprint dialog: loads blueprint [slot] into the
 * draft (HouseLayoutAction kind 1, applyBlueprint), which the editor draws and the bill prices,
 * and closes the dialog by clearing the slot being confirmed.
 */
class BlueprintLoadAction(private val viewModel: HouseViewModel, private val slot: Int, private val loadConfirmSlot: MutableState<Int?>) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.houseRepo.playerRepository.applyBlueprint(HouseLayoutAction(1, slot, 0, viewModel.houseRepo)) }
        loadConfirmSlot.value = null
    }
}
