package app.ui2

import D.G_2
import D.d_2

/**
 * Always passes index 2; the handle's current index is never read.
 */
suspend fun indexTwoStep(handle: d_2) {
    G_2.g(handle, 2)
}
