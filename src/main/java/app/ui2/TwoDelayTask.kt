package app.ui2

import androidx.compose.foundation.pager.PagerState

internal suspend fun twoDelayTask(handle: PagerState) {
    // Same call as zeroDelayTask and oneDelayTask, differing only in passing 2.
    PagerState.g(handle, 2)
}
