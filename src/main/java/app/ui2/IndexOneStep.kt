package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 1; the handle's current index is never read.
 */
suspend fun indexOneStep(handle: PagerState) {
    handle.scrollToPage(1)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class IndexOneStep(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        indexOneStep(handle)
    }
}
