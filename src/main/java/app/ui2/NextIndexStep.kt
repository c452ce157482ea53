package app.ui2

import androidx.compose.foundation.pager.PagerState

suspend fun nextIndexStep(handle: PagerState) {
    // Target is one past handle.j(), e.g. 2 gives 3.
    handle.scrollToPage(handle.currentPage + 1)
}
