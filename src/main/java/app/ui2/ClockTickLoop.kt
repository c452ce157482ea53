/*
 * Stores the current time in timer roughly every second until endTime, then one final time.
 */
package app.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

suspend fun clockTickLoop(endTime: Long, timer: MutableLongState) {
  while (System.currentTimeMillis() < endTime) {
    timer.longValue = System.currentTimeMillis()
    delay(1000L)
  }

  timer.longValue = System.currentTimeMillis()
}
