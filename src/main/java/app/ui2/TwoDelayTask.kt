package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState

internal suspend fun twoDelayTask(handle: PagerState) {
    // Same call as zeroDelayTask and oneDelayTask, differing only in passing 2.
    handle.scrollToPage(2)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class TwoDelayTask(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        twoDelayTask(handle)
    }
}
