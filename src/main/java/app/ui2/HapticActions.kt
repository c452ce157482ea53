package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import app.tasks.Difficulty
import app.tasks.SharedInstance
import app.tasks.SwapGameViewModel
import app.tasks.ringTossResult
import kotlinx.coroutines.launch

/**
 * The ring toss's throw button: the ring lands where the marker was when the press began
 * ([throwPosition], set by InteractionCollector; -1 when unset, then the marker's [position] now).
 * Inside the target window (0.52..0.57 on hard, 0.45..0.55 otherwise, as drawn) it scores 8 on
 * hard and 2 otherwise, through scaleByBoost; outside it is a miss. Only while the toss is in
 * play (SharedInstance); other states only get the haptic.
 */
class HapticActions(
    private val haptic: HapticFeedback,
    private val viewModel: SwapGameViewModel,
    private val throwPosition: MutableFloatState,
    private val position: MutableFloatState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        val ui = viewModel.uiState.value
        if (ui.ringTossState !is SharedInstance) return
        val at = throwPosition.floatValue.takeIf { it >= 0f } ?: position.floatValue
        throwPosition.floatValue = -1f
        val hard = ui.ringTossDifficulty == Difficulty.HARD
        val hit = if (hard) at in 0.52f..0.57f else at in 0.45f..0.55f
        val points = viewModel.scaleByBoost(if (hit) (if (hard) 8 else 2) else 0)
        viewModel.viewModelScope.launch { viewModel.ringTossResult(points, hit) }
    }
}
