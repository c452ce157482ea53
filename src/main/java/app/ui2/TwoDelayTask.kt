package app.ui2

import D.G_2
import D.d_2

internal suspend fun twoDelayTask(handle: d_2) {
    // Same call as zeroDelayTask and oneDelayTask, differing only in passing 2.
    G_2.g(handle, 2)
}
