/*
 * Animates the pager to the target page and skips the animation when it is already there.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState

private suspend fun LevelSetIfChanged(level: PagerState, targetLevel: Int) {
    if (level.currentPage != targetLevel) {
        level.animateScrollToPage(targetLevel)
    }
}
