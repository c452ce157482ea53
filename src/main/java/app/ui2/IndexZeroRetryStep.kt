package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 0; nothing here depends on the earlier attempt.
 */
suspend fun indexZeroRetryStep(handle: PagerState) {
    handle.scrollToPage(0)
}
