package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 0, whatever the handle currently holds.
 */
suspend fun indexZeroSyncStep(handle: PagerState) {
    handle.scrollToPage(0)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class IndexZeroSyncStep(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        indexZeroSyncStep(handle)
    }
}
