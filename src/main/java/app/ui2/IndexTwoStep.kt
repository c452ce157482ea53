package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 2; the handle's current index is never read.
 */
suspend fun indexTwoStep(handle: PagerState) {
    handle.scrollToPage(2)
}
