package app.tasks

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

suspend fun SwapGameViewModel.timedFlagUpdateJob(
    minValue: Int,
    showAsBudget: Boolean,
    label: String,
) {
    // A zero or negative amount grants nothing but still starts the cooldown.
    if (minValue > 0) carnivalRepo.grantCarnivalTickets(minValue)
    val cooldownMs = uiStateFlow.value.carnivalCooldownMs
    // The end time is absolute, e.g. now 10000 plus cooldown 5000 gives 15000.
    val endTime = System.currentTimeMillis() + cooldownMs
    val flags = playerRepo.loadFlags().copy(swapOverflowTargetEndMs = endTime)
    playerRepo.saveFlags(flags)
    uiState.update {
        it.copy(
            lastMessage = if (showAsBudget) SkillUiHelpers.getAppLocaleContext(context).getString(2131689853, minValue) else SkillUiHelpers.getAppLocaleContext(context).getString(2131689855, label),
            overflowCooldown = CooldownState(endTime)
        )
    }
}
