package app.ui2

import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetStateCoroutine(
    deck_all: PagerState)
{

    // Always calls PagerState.scrollToPage with 1, whereas refreshStateCoroutine passes 0.
    deck_all.scrollToPage(1)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class ResetStateCoroutine(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.resetStateCoroutine(handle)
    }
}
