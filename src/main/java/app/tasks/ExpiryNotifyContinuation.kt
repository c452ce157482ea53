/*
 * Grants carnival tickets, then starts the cooldown the same way as cooldownUpdate. It saves the
 * end time in the player flags and switches the UI to the cooldown state with a success message
 * that includes the reward.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun expiryNotify(viewModel: SwapGameViewModel, reward: Int) {
        // Tickets are granted first, so an exception here stops the function before the flags or
        // UI change.
        viewModel.carnivalRepo.grantCarnivalTickets(reward)
        val cooldownMs = viewModel.uiStateFlow.value.carnivalCooldownMs
        val endMs = System.currentTimeMillis() + cooldownMs
        viewModel.playerRepo.saveFlags(viewModel.playerRepo.loadFlags().copy(carnivalCooldownEndMs = endMs))
        val appCtx = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        val msg = appCtx.getString(R.string.carnival_potion_success, reward)
        viewModel.uiState.update { it.copy(potionSequenceState = OnCooldownState(endMs), snackbarMessage = msg) }
    }

/** Coroutine block for Java callers that build it directly (new ExpiryNotifyContinuation(.., null)); completion is unused. */
class ExpiryNotifyContinuation(private val reward: Int, private val viewModel: SwapGameViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        expiryNotify(viewModel, reward)
    }
}
