/*
 * Every 16 ms or so, moves level by 0.008 in the sign of direction, clamping it to the range 0 to
 * 1 and flipping direction at each end, so it oscillates until cancelled. A full sweep from 0 to 1
 * takes 125 steps, about two seconds. As a suspend CoroutineScope function, an instance can be
 * launched directly, and invoke only calls run.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class PulseAnimator2(
    private val level: MutableFloatState,
    private val direction: MutableIntState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new PulseAnimator2(.., null)); completion is unused. */
    constructor(
        level: MutableFloatState, direction: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(level, direction)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        delay(16)
        while (true) {
            level.floatValue = level.floatValue + direction.intValue * 0.008f
            if (level.floatValue >= 1f) {
                level.floatValue = 1f
                direction.intValue = -1
            }
            // This is checked separately, so a level that overshoots either end is clamped and
            // reversed in the same step.
            if (level.floatValue <= 0f) {
                level.floatValue = 0f
                direction.intValue = 1
            }
            delay(16)
        }
    }
}
