package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Moves the pager to the given page; the index is passed through without a range check. */
suspend fun syncHandleCoroutine(handle: PagerState, index: Int) {
    handle.scrollToPage(index)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class SyncHandleCoroutine(private val pagerState: PagerState, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncHandleCoroutine(pagerState, index)
    }
}
