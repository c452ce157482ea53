package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 0; the handle's current index is never read.
 */
suspend fun indexZeroStep(handle: PagerState) {
    handle.scrollToPage(0)
}
