package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 0, whatever the handle currently holds.
 */
suspend fun indexZeroSyncStep(handle: PagerState) {
    handle.scrollToPage(0)
}
