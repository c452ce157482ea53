package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 2; nothing here depends on the earlier attempt.
 */
suspend fun indexTwoRetryStep(handle: PagerState) {
    handle.scrollToPage(2)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class IndexTwoRetryStep(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        indexTwoRetryStep(handle)
    }
}
