package app.ui2

import androidx.compose.foundation.pager.PagerState

private suspend fun LevelTargetSetter(level: PagerState, targetLevel: Int) {
    // Sets the level unconditionally, unlike LevelSetIfChanged, which skips an equal level.
    level.scrollToPage(targetLevel)
}
