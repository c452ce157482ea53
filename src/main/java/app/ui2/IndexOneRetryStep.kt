package app.ui2

import D.G_2
import D.d_2

/**
 * Always passes index 1; nothing here depends on the earlier attempt.
 */
suspend fun indexOneRetryStep(handle: d_2) {
    G_2.g(handle, 1)
}
