/*
 * Refreshes a clock state about once a second until the deadline passes; each write follows its
 * wait.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun DeadlineTicker(deadline: Long, clock: MutableLongState) {
    while (System.currentTimeMillis() < deadline) {
        delay(1_000L)
        clock.value = System.currentTimeMillis()
    }
}
