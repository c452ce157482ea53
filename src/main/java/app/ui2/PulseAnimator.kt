package app.ui2

import kotlinx.coroutines.delay
import U.Y_2
import U.b0_2

/**
 * Rises 0.012 per 16 ms tick, about 84 ticks to 1; falls half as fast.
 */
internal suspend fun pulseAnimator(progress: b0_2, enabled: Y_2<Boolean>) {
    while (true) {
        delay(16)
        progress.h(progress.g() + if (enabled.value) 0.012f else -0.006f)
        if (progress.g() >= 1f) {
            progress.h(1f)
            enabled.value = false
        }
        if (progress.g() <= 0f) {
            progress.h(0f)
            enabled.value = true
        }
    }
}
