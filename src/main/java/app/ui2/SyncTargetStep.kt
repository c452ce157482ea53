package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

suspend fun syncTargetStep(owner: PagerState, target: MutableIntState) {
    // Skipped when owner.j() already equals target.g().
    if (owner.j() != target.g()) {
        PagerState.s(owner, target.g())
    }
}
