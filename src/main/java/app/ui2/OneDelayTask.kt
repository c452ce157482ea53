package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

internal suspend fun oneDelayTask(handle: PagerState) {
    // Same call as zeroDelayTask and twoDelayTask, differing only in passing 1.
    handle.scrollToPage(1)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class OneDelayTask(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        oneDelayTask(handle)
    }
}
