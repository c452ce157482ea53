/*
 * Grants minValue carnival tickets and stores the cooldown end in itemAppraisalExpiry. It then
 * updates the UI state with a message and an OnCooldownState carrying that same end time. The
 * class forwards its fields.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

suspend fun SwapGameViewModel.timedFlagUpdateJob(
    minValue: Int,
    showAsBudget: Boolean,
    label: String,
) {
    if (minValue > 0) carnivalRepo.grantCarnivalTickets(minValue)
    val cooldownMs = uiStateFlow.value.carnivalCooldownMs
    // The end time is now plus the cooldown read from the current UI state, so a 60000 ms cooldown
    // ends one minute later.
    val endTime = System.currentTimeMillis() + cooldownMs
    val flags = playerRepo.loadFlags().copy(itemAppraisalExpiry = endTime)
    playerRepo.saveFlags(flags)
    uiState.update {
        // showAsBudget picks a message formatted with minValue; otherwise the message is formatted
        // with label.
        it.copy(
            snackbarMessage = if (showAsBudget) SkillUiHelpers.getAppLocaleContext(context).getString(2131689853, minValue) else SkillUiHelpers.getAppLocaleContext(context).getString(2131689855, label),
            itemAppraisalState = OnCooldownState(endTime)
        )
    }
}

/** The launch block Java callers start with `new TimedFlagUpdateJob(.., null)`: Pays an appraisal reward and starts its cooldown. */
class TimedFlagUpdateJob(
    private val minValue: Int, private val vm: SwapGameViewModel, private val showAsBudget: Boolean, private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.timedFlagUpdateJob(minValue, showAsBudget, label) }
}
