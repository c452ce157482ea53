package app.tasks

import app.ui.skill.SkillUiHelpers

import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Writes the chosen slot if there is one, records when the cooldown ends on the player
 * and puts the saved or loaded message into the UI state.
 */
internal suspend fun timestampUpdateSuspend(
    priority: Int,
    viewModel: SwapGameViewModel,
    gameOver: Boolean,
) {
    // A priority of zero or less skips the slot write but still updates the cooldown and message.
    if (priority > 0) viewModel.carnivalRepo.saveToSlot(priority)
    val timestamp = viewModel.uiStateFlow.value.carnivalCooldownMs
    // Stores the end time, not the start: a 60000 ms cooldown at now 1000000 gives 1060000.
    val timestampMillis = System.currentTimeMillis() + timestamp
    viewModel.playerRepo.savePlayer(viewModel.playerRepo.getPlayer().copy(carnivalLastSaveTimestamp = timestampMillis))
    val message = if (gameOver) {
        // Priority is passed to the saved message as its format argument.
        SkillUiHelpers.getAppLocaleContext(viewModel.context).getString(R.string.carnival_menu_saved_success, priority)
    } else {
        SkillUiHelpers.getAppLocaleContext(viewModel.context).getString(R.string.carnival_menu_loaded_success)
    }
    viewModel.uiState.update { it.copy(
        message = message,
        carnivalCooldownEndMs = CooldownEnd(timestampMillis),
    ) }
}
