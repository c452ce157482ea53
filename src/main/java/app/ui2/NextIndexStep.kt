package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

suspend fun nextIndexStep(handle: PagerState) {
    // Target is one past handle.currentPage, e.g. 2 gives 3.
    handle.scrollToPage(handle.currentPage + 1)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class NextIndexStep(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        nextIndexStep(handle)
    }
}
