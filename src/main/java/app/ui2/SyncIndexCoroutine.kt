package app.ui2

import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncIndexCoroutine(
    deck_all: PagerState,
    new_index: Int)
{

    // new_index is passed straight through, with no range check here.
    deck_all.scrollToPage(new_index)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class SyncIndexCoroutine(private val pagerState: PagerState, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.syncIndexCoroutine(pagerState, index)
    }
}
