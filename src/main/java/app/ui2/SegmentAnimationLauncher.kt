/*
 * Plays a series of cup swaps in the shell game, one pair at a time, while tracking which cup
 * hides the gem. For each pair of cup indices, TierSequenceJob runs to completion, both cups'
 * animation values go back to zero, the gem position follows the swap, and the loop pauses for
 * totalFlipMs. After the last pair, the view model's state changes from swapping to idle with the
 * final gem position. The class wraps the function as a suspend block whose invoke ignores the
 * scope it receives.
 */
package app.ui2

import app.tasks.ShellGameIdle
import app.ui.skill.SkillUiHelpers
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.tasks.copy
import kotlinx.coroutines.CoroutineScope
import app.tasks.ShellGameSwapping
import app.tasks.SwapGameViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun SegmentAnimationLauncher(
    uiState: SkillUiHelpers,
    segments: List<Pair<Int, Int>>,
    dur: Float,
    cupAnimsF: Array<Animatable<Float, AnimationVector1D>>,
    totalFlipMs: Long,
    gameVM: SwapGameViewModel,
    swapViewModelId: Int
) {
    withContext(DefaultDensity()) {
        // This cast requires uiState to be a ShellGameSwapping; any other value throws
        // ClassCastException.
        var logicalGemPos = (uiState as ShellGameSwapping).gemPos

        for ((ci, cj) in segments) {
            // Speed scales with the distance between the two cups: segment (1, 3) with dur 200
            // gives 2 × 200 = 400.
            val speed = (cj - ci).toFloat() * dur

            // coroutineScope suspends until the job and anything it launches have finished, so the
            // reset below runs only after the swap animation.
            coroutineScope {
                (TierSequenceJob(cupAnimsF, ci, speed, swapViewModelId, cj, null) as suspend CoroutineScope.() -> Unit)(this)
            }

            // Resetting both cups lets the next segment start from rest.
            cupAnimsF[ci].snapTo(0f)
            cupAnimsF[cj].snapTo(0f)

            // The gem follows the cup it sits under when two cups swap.
            logicalGemPos = when (logicalGemPos) {
                // Gem at 1 with segment (1, 3) moves to 3, while segment (0, 2) leaves it at 1.
                ci -> cj
                cj -> ci
                else -> logicalGemPos
            }

            delay(totalFlipMs)
        }

        // The state is read again after the animations, and nothing is written unless it is still
        // swapping.
        val currentState = gameVM.uiState.value
        if (currentState.shellGameState is ShellGameSwapping) {
            // cupCount comes from the snapshot taken above, not from ui2.
            gameVM.uiState.update { ui2->
                ui2.copy(shellGameState = ShellGameIdle(
                    cupCount = (currentState.shellGameState as ShellGameSwapping).cupCount,
                    gemPosition = logicalGemPos
                ))
            }
        }
    }
}

/** Coroutine block for Java callers that build it directly (new SegmentAnimationLauncher(.., null)); completion is unused. */
class SegmentAnimationLauncher(
    private val uiState: SkillUiHelpers,
    private val segments: List<Pair<Int, Int>>,
    private val dur: Float,
    private val cupAnimsF: Array<Animatable<Float, AnimationVector1D>>,
    private val totalFlipMs: Long,
    private val gameVM: SwapGameViewModel,
    private val swapViewModelId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SegmentAnimationLauncher(uiState, segments, dur, cupAnimsF, totalFlipMs, gameVM, swapViewModelId)
    }
}
