package app.ui2

import androidx.compose.foundation.pager.PagerState

private suspend fun LevelOneSetter(level: PagerState) {
    // Sets level 1 with setLevel, even when the level is already 1.
    level.scrollToPage(1)
}
