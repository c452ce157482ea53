/*
 * Pays tickets for a hammer-strike result, saves the cooldown end to hammerStrikeExpiry in the
 * player flags, then posts a message. The UI state gets an OnCooldownState with the same end time
 * as the saved flag.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

suspend fun SwapGameViewModel.statusMessageUpdateJob(
    responseCode: Int,
) {
    // A zero or negative code grants nothing but still starts the cooldown.
    if (responseCode > 0) carnivalRepo.grantCarnivalTickets(responseCode)
    val cooldownMs = uiStateFlow.value.carnivalCooldownMs
    val endTime = System.currentTimeMillis() + cooldownMs
    val flags = playerRepo.loadFlags().copy(hammerStrikeExpiry = endTime)
    playerRepo.saveFlags(flags)
    uiState.update {
        it.copy(
            snackbarMessage = when {
                // This is checked before the positive branch, so a code of 7 picks this string and
                // 3 picks the next one. Both strings format the code in.
                responseCode >= 6 -> SkillUiHelpers.getAppLocaleContext(context).getString(2131689867, responseCode)
                responseCode > 0 -> SkillUiHelpers.getAppLocaleContext(context).getString(2131689863, responseCode)
                else -> SkillUiHelpers.getAppLocaleContext(context).getString(2131689865)
            },
            hammerStrikeState = OnCooldownState(endTime),
        )
    }
}

/** The launch block Java callers start with `new StatusMessageUpdateJob(.., null)`: Pays a minigame result and posts its message. */
class StatusMessageUpdateJob(
    private val responseCode: Int, private val vm: SwapGameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.statusMessageUpdateJob(responseCode) }
}
