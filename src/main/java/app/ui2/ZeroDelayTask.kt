package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState

internal suspend fun zeroDelayTask(handle: PagerState) {
    // Same call as oneDelayTask and twoDelayTask, differing only in passing 0.
    handle.scrollToPage(0)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class ZeroDelayTask(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zeroDelayTask(handle)
    }
}
