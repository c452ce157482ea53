package app.ui2

import kotlinx.coroutines.BuildersKt
import androidx.compose.runtime.MutableLongState

suspend fun clockTickLoop(endTime: Long, timer: MutableLongState) {
  while (System.currentTimeMillis() < endTime) {
    timer.h(System.currentTimeMillis())
    BuildersKt.f(1000L)
  }

  // Final call after the loop gives timer a time at or past endTime.
  timer.h(System.currentTimeMillis())
}
