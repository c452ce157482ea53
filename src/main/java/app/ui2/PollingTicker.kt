/*
 * Writes the current time into a clock state every half second until the deadline passes.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private suspend fun PollingTicker(deadline: Long, clock: MutableLongState) {
    while (System.currentTimeMillis() < deadline) {
        clock.value = System.currentTimeMillis()
        delay(500.milliseconds)
    }
    // One more write after the loop, so the clock ends on a reading taken after the deadline was
    // seen to pass.
    clock.value = System.currentTimeMillis()
}
