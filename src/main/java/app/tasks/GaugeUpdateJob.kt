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
    val flags = playerRepo.loadFlags().copy(cashStackCooldownEndMs = endTime)
    playerRepo.saveFlags(flags)
    uiState.update {
        // The result carries the same end time as the saved cashStackCooldownEndMs.
        it.copy(cashStackResult = HigherOrLowerResult(maxPoints, minCost, maxCost, charge, endTime))
    }
}
