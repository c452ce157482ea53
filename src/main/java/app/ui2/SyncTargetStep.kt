/*
 * Animates the pager owner to the page index held in target, read when the function is called.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

suspend fun syncTargetStep(owner: PagerState, target: MutableIntState) {
    // Skipped when owner.currentPage already equals target.intValue.
    if (owner.currentPage != target.intValue) {
        owner.animateScrollToPage(target.intValue)
    }
}
