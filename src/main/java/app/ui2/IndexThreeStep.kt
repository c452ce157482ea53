package app.ui2

import D.G_2
import D.d_2

/**
 * Always passes index 3; the handle's current index is never read.
 */
suspend fun indexThreeStep(handle: d_2) {
    G_2.g(handle, 3)
}
