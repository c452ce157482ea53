package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 2; nothing here depends on the earlier attempt.
 */
suspend fun indexTwoRetryStep(handle: PagerState) {
    handle.scrollToPage(2)
}
