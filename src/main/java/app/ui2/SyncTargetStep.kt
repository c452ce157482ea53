package app.ui2

import D.G_2
import D.d_2
import U.c0_2

suspend fun syncTargetStep(owner: d_2, target: c0_2) {
    // Skipped when owner.j() already equals target.g().
    if (owner.j() != target.g()) {
        G_2.s(owner, target.g())
    }
}
