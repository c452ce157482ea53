package app.tasks

import app.ui.skill.getAppLocaleContext
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun cooldownUpdate(viewModel: SwapGameViewModel) {
        val cooldownMs = viewModel.uiStateFlow.value.carnivalCooldownMs
        // The end time is absolute wall-clock time. For example, a cooldown of 60000 ms starting
        // at 1000 ends at 61000.
        val endMs = System.currentTimeMillis() + cooldownMs
        // Loads the current flags first so that only the cooldown end changes and the other flags
        // are kept.
        viewModel.playerRepo.saveFlags(viewModel.playerRepo.loadFlags().copy(carnivalCooldownEndMs = endMs))
        val appCtx = viewModel.context.getAppLocaleContext()
        val msg = appCtx.getString(R.string.carnival_cooldown_start)
        viewModel.uiState.update { it.copy(potionSequenceState = PotionSequenceState.OnCooldown(endMs), snackbarMessage = msg) }
    }
