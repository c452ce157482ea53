package app.ui2

import kotlinx.coroutines.delay
import U.Y_2
import U.c0_2

private suspend fun countdownTimer(
    countdown: Y_2<Int?>,
    finished: Y_2<Boolean>,
    lowSlot: c0_2,
    resetSlot: c0_2,
) {
    // Each call advances one second: 3 becomes 2; 1 becomes null and finishes.
    val remaining = countdown.value ?: return
    delay(1_000)
    if (remaining > 1) {
        countdown.value = remaining - 1
    } else {
        countdown.value = null
        finished.value = true
        lowSlot.h(0)
        resetSlot.h(0)
    }
}
