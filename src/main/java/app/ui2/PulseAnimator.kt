/*
 * Drives a looping pulse: every 16 ms progress rises by 0.012 while enabled is true and falls by
 * 0.006 otherwise, and it flips direction at the 0 and 1 bounds. A full rise therefore takes about
 * 84 steps and a full fall about 167.
 */
package app.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

internal suspend fun pulseAnimator(progress: MutableFloatState, enabled: MutableState<Boolean>) {
    while (true) {
        delay(16)
        progress.floatValue = progress.floatValue + if (enabled.value) 0.012f else -0.006f
        // Clamping before flipping keeps progress inside 0..1 when a step overshoots a bound.
        if (progress.floatValue >= 1f) {
            progress.floatValue = 1f
            enabled.value = false
        }
        if (progress.floatValue <= 0f) {
            progress.floatValue = 0f
            enabled.value = true
        }
    }
}

/** Coroutine block for Java callers that build it directly (new PulseAnimator(.., null)); completion is unused. */
class PulseAnimator(
    private val progress: MutableFloatState,
    private val enabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pulseAnimator(progress, enabled)
    }
}
