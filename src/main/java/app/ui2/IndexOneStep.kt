package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 1; the handle's current index is never read.
 */
suspend fun indexOneStep(handle: PagerState) {
    handle.scrollToPage(1)
}
