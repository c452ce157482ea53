package app.tasks

import kotlinx.coroutines.flow.update

suspend fun SwapGameViewModel.gaugeUpdateJob(
    charge: Int,
    maxPoints: Int,
    minCost: Int,
    maxCost: Int,
) {
    // A non-positive charge grants nothing but still starts the cooldown.
    if (charge > 0) carnivalRepo.grantCarnivalTickets(charge)
    val cooldownMs = uiStateFlow.value.carnivalCooldownMs
    val endTime = System.currentTimeMillis() + cooldownMs
    val flags = playerRepo.loadFlags().copy(higherLowerExpiry = endTime)
    playerRepo.saveFlags(flags)
    uiState.update {
        // The result carries the same end time as the saved higherLowerExpiry.
        it.copy(higherLowerState = HigherOrLowerResult(maxPoints, minCost, maxCost, charge, endTime))
    }
}

/** Coroutine block for Java callers that build it directly (new GaugeUpdateJob(.., null)); completion is unused. */
class GaugeUpdateJob(private val charge: Int, private val viewModel: SwapGameViewModel, private val maxPoints: Int, private val minCost: Int, private val maxCost: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.gaugeUpdateJob(charge, maxPoints, minCost, maxCost)
    }
}
