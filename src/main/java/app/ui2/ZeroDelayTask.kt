package app.ui2

import androidx.compose.foundation.pager.PagerState

internal suspend fun zeroDelayTask(handle: PagerState) {
    // Same call as oneDelayTask and twoDelayTask, differing only in passing 0.
    PagerState.g(handle, 0)
}
