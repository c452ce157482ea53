package app.ui2

import androidx.compose.foundation.pager.PagerState

private suspend fun LevelTargetSetter(level: PagerState, targetLevel: Int) {
    // Sets the level unconditionally, unlike LevelSetIfChanged, which skips an equal level.
    level.scrollToPage(targetLevel)
}

/** Coroutine block for Java callers that build it directly (LaunchedEffect); completion is unused (callers pass null). */
class LevelTargetSetter(private val level: PagerState, private val targetLevel: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        LevelTargetSetter(level, targetLevel)
    }
}
