package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 1; nothing here depends on the earlier attempt.
 */
suspend fun indexOneRetryStep(handle: PagerState) {
    handle.scrollToPage(1)
}
