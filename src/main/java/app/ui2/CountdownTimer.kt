/*
 * Advances a countdown by one step after a one-second wait; at the last second it clears the
 * countdown, sets finished and zeroes both slots.
 */
package app.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

private suspend fun countdownTimer(
    countdown: MutableState<Int?>,
    finished: MutableState<Boolean>,
    lowSlot: MutableIntState,
    resetSlot: MutableIntState,
) {
    // Null means no countdown is running.
    val remaining = countdown.value ?: return
    delay(1_000)
    if (remaining > 1) {
        countdown.value = remaining - 1
    } else {
        countdown.value = null
        finished.value = true
        lowSlot.intValue = 0
        resetSlot.intValue = 0
    }
}
