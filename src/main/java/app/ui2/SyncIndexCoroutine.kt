package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncIndexCoroutine(
    deck_all: PagerState,
    new_index: Int)
{

    // new_index is passed straight through, with no range check here.
    PagerState.g(deck_all, new_index)
}
