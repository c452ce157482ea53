package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

suspend fun CoroutineScope.syncFromCounterCoroutine(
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
