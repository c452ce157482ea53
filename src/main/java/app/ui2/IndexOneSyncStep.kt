package app.ui2

import androidx.compose.foundation.pager.PagerState

/**
 * Always passes index 1, whatever the handle currently holds.
 */
suspend fun indexOneSyncStep(handle: PagerState) {
    handle.scrollToPage(1)
}
