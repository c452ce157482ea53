package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

suspend fun CoroutineScope.syncSizeCoroutine(
    deck_all: PagerState,
    funds_state: MutableIntState)
{

    // s is called only when j differs from g, so equal values cause no call.
    if (deck_all.j()
        != funds_state.g())
    {
        PagerState.s(deck_all, funds_state.g())
    }
}
