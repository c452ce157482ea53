/*
 * Refreshes clock with the wall time about once a second until targetMillis passes, then writes
 * one final reading.
 */
package app.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

internal suspend fun elapsedClockTicker(targetMillis: Long, clock: MutableLongState) {
    if (targetMillis <= 0L) return

    while (System.currentTimeMillis() < targetMillis) {
        clock.longValue = System.currentTimeMillis()
        delay(1_000)
    }

    clock.longValue = System.currentTimeMillis()
}
