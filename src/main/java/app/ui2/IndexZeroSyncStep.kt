package app.ui2

import D.G_2
import D.d_2

/**
 * Always passes index 0, whatever the handle currently holds.
 */
suspend fun indexZeroSyncStep(handle: d_2) {
    G_2.g(handle, 0)
}
