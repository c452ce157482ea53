package app.ui2

import androidx.compose.foundation.pager.PagerState

private suspend fun LevelZeroSetter(level: PagerState) {
    // Sets level 0 with setLevel, not transitionLevel, even when it is already 0.
    level.scrollToPage(0)
}
