package app.ui2

import D.G_2
import D.d_2

suspend fun nextIndexStep(handle: d_2) {
    // Target is one past handle.j(), e.g. 2 gives 3.
    G_2.g(handle, handle.j() + 1)
}
