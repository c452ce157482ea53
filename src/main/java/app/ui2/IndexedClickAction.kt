package app.ui2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import app.tasks.Difficulty
import app.tasks.ShellGameIdle
import app.tasks.SwapGameViewModel
import app.tasks.cooldownUpdate
import kotlinx.coroutines.launch

/**
 * Click on shell-game cup [index] once the swaps are over (ShellGameIdle): finding the gem pays
 * 7 tickets on hard and 2 otherwise, through scaleByBoost; a miss pays none. Either way the round
 * ends with the game's cooldown (cooldownUpdate). Other states only get the haptic.
 */
class IndexedClickAction(
    private val haptic: HapticFeedback,
    private val viewModel: SwapGameViewModel,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        val ui = viewModel.uiState.value
        val game = ui.shellGameState as? ShellGameIdle ?: return
        val found = index == game.gemPosition
        val amount = viewModel.scaleByBoost(if (found) (if (ui.shellGameDifficulty == Difficulty.HARD) 7 else 2) else 0)
        viewModel.viewModelScope.launch { cooldownUpdate(amount, viewModel, found, game) }
    }
}
