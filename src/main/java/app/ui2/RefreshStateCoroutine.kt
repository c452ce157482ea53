package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshStateCoroutine(
    deck_all: PagerState)
{

    // Always calls PagerState.g with 0, whereas resetStateCoroutine passes 1.
    deck_all.scrollToPage(0)
}
