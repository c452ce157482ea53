/*
 * Starts the carnival cooldown. It turns the cooldown length from the current UI state into an
 * absolute end time, saves that time in the player flags, then shows the cooldown state with a
 * localized snackbar.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun cooldownUpdate(viewModel: SwapGameViewModel) {
        val cooldownMs = viewModel.uiStateFlow.value.carnivalCooldownMs
        // This is a wall-clock end time: with now at 1,000 ms and a 60,000 ms cooldown, endMs is
        // 61,000.
        val endMs = System.currentTimeMillis() + cooldownMs
        viewModel.playerRepo.saveFlags(viewModel.playerRepo.loadFlags().copy(carnivalCooldownEndMs = endMs))
        val appCtx = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        val msg = appCtx.getString(R.string.carnival_cooldown_start)
        viewModel.uiState.update { it.copy(potionSequenceState = OnCooldownState(endMs), snackbarMessage = msg) }
    }

/** Coroutine block for Java callers that build it directly (new CooldownUpdateContinuation(.., null)); completion is unused. */
class CooldownUpdateContinuation(private val viewModel: SwapGameViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        cooldownUpdate(viewModel)
    }
}
