package app.ui2

import D.G_2
import D.d_2

/**
 * Always passes index 1, whatever the handle currently holds.
 */
suspend fun indexOneSyncStep(handle: d_2) {
    G_2.g(handle, 1)
}
