package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 1; nothing here depends on the earlier attempt.
 */
suspend fun indexOneRetryStep(handle: PagerState) {
    handle.scrollToPage(1)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class IndexOneRetryStep(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        indexOneRetryStep(handle)
    }
}
