/*
 * Counts down by storing deadlineMs minus the current clock once a second, stopping when that is
 * no longer positive; a value already at zero or below is never updated.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class DeadlineWaiter(
    private val deadlineMs: Long,
    private val progressHolder: MutableLongState
) {
    suspend fun run() {
        while (progressHolder.longValue > 0L) {
            delay(1_000L)
            progressHolder.longValue = deadlineMs - System.currentTimeMillis()
        }
    }
}
