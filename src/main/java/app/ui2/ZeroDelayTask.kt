package app.ui2

import D.G_2
import D.d_2

internal suspend fun zeroDelayTask(handle: d_2) {
    // Same call as oneDelayTask and twoDelayTask, differing only in passing 0.
    G_2.g(handle, 0)
}
