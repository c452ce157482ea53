package app.ui2

import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

suspend fun CoroutineScope.syncSizeCoroutine(
    deck_all: PagerState,
    funds_state: MutableIntState)
{

    // animateScrollToPage is called only when currentPage differs from intValue, so equal values cause no call.
    if (deck_all.currentPage
        != funds_state.intValue)
    {
        deck_all.animateScrollToPage(funds_state.intValue)
    }
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class SyncSizeCoroutine(private val pagerState: PagerState, private val page: MutableIntState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.syncSizeCoroutine(pagerState, page)
    }
}
