package app.ui2

import kotlinx.coroutines.delay
import U.d0_2

internal suspend fun elapsedClockTicker(targetMillis: Long, clock: d0_2) {
    if (targetMillis <= 0L) return

    while (System.currentTimeMillis() < targetMillis) {
        clock.h(System.currentTimeMillis())
        delay(1_000)
    }

    // Writes a final reading once the clock reaches targetMillis.
    clock.h(System.currentTimeMillis())
}
