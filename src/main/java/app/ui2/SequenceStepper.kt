package app.ui2

import app.tasks.SequenceInput
import app.tasks.SequenceShowing
import app.tasks.SwapGameViewModel
import app.tasks.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * One step of the potion sequence while it is being shown: after a pause the next potion is
 * highlighted, and after the last one the game starts taking the player's input (an empty input
 * over the same sequence). Any other state is left as it is. The screen starts it anew for each
 * highlighted potion.
 */
class SequenceStepper(
    private val viewModel: SwapGameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800)
        viewModel.uiState.update { ui ->
            val state = ui.potionSequenceState
            when {
                state !is SequenceShowing -> ui
                state.currentIndex + 1 < state.sequence.size ->
                    ui.copy(potionSequenceState = SequenceShowing(state.currentIndex + 1, state.sequence))
                else -> ui.copy(potionSequenceState = SequenceInput(state.sequence, emptyList<Int>()))
            }
        }
    }
}
