package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun MinuteAlignedTicker(clock: MutableLongState) {
    while (true) {
        clock.value = System.currentTimeMillis()
        // At 125_000 this waits 55_000 ms, waking on the next minute boundary.
        val delayMs = 60_000L - (clock.value % 60_000L)
        delay(delayMs)
    }
}

/** Coroutine block for Java callers that build it directly (LaunchedEffect); completion is unused (callers pass null). */
class MinuteAlignedTicker(private val clock: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MinuteAlignedTicker(clock)
    }
}
