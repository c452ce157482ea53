package app.ui2

import O2.x_2
import U.d0_2

suspend fun clockTickLoop(endTime: Long, timer: d0_2) {
  while (System.currentTimeMillis() < endTime) {
    timer.h(System.currentTimeMillis())
    x_2.f(1000L)
  }

  // Final call after the loop gives timer a time at or past endTime.
  timer.h(System.currentTimeMillis())
}
