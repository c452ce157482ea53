package app.ui2

import D.G_2
import D.d_2

/**
 * Always passes index 0; nothing here depends on the earlier attempt.
 */
suspend fun indexZeroRetryStep(handle: d_2) {
    G_2.g(handle, 0)
}
