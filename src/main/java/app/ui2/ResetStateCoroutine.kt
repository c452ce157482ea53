package app.ui2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.resetStateCoroutine(
    deck_all: PagerState)
{

    // Always calls PagerState.g with 1, whereas refreshStateCoroutine passes 0.
    deck_all.scrollToPage(1)
}
