package app.ui2

import androidx.lifecycle.viewModelScope
import app.house.AshXpMultiplier
import app.tasks.DashboardViewModel
import app.tasks.MagicBeanCheck
import app.tasks.farmingPatchUpdate
import kotlinx.coroutines.launch

/**
 * One action of a farming patch card (ComposeUtilKt.PatchCard) for patch [patchNumber]. The two
 * patch lists bind kinds 0 to 3 and 4 to 7; kind % 4 is the card's slot: 0 plant and 2 compost (fertilise)
 * open the plant sheet of the patch, where the seed is chosen, 1 harvests it, 3 clears it.
 * An empty patch's Plant (2) plants with the held ash of the highest XP multiplier
 * (AshXpMultiplier) as its fertiliser, 0 without: the choice is kept as the flags'
 * lastFertilizerKey, which FarmingRepository.plantInPatch reads.
 */
class PatchAction(
    private val viewModel: DashboardViewModel,
    private val patchNumber: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind % 4) {
            1 -> viewModel.viewModelScope.launch { viewModel.farmingPatchUpdate(patchNumber) }
            3 -> viewModel.viewModelScope.launch { MagicBeanCheck(viewModel, patchNumber)() }
            else -> {
                viewModel.selectPatch(patchNumber)
                viewModel.viewModelScope.launch {
                    val ash = if (kind % 4 == 2) viewModel.playerRepo.getInventory().keys.filter { AshXpMultiplier.getAshMultiplier(it) > 1f }.maxByOrNull { AshXpMultiplier.getAshMultiplier(it) } else null
                    viewModel.playerRepo.switchTo { it.copy(lastFertilizerKey = ash) }
                }
            }
        }
    }
}
