package app.ui2

import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshStateCoroutine(
    deck_all: PagerState)
{

    // Always calls PagerState.scrollToPage with 0, whereas resetStateCoroutine passes 1.
    deck_all.scrollToPage(0)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class RefreshStateCoroutine(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.refreshStateCoroutine(handle)
    }
}
