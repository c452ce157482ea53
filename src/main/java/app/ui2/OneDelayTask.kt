package app.ui2

import androidx.compose.foundation.pager.PagerState

internal suspend fun oneDelayTask(handle: PagerState) {
    // Same call as zeroDelayTask and twoDelayTask, differing only in passing 1.
    handle.scrollToPage(1)
}
