package app.ui2

import D.G_2
import D.d_2

internal suspend fun oneDelayTask(handle: d_2) {
    // Same call as zeroDelayTask and twoDelayTask, differing only in passing 1.
    G_2.g(handle, 1)
}
