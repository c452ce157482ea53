package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

internal suspend fun LevelOneSetter(level: PagerState) {
    // Sets level 1 with setLevel, even when the level is already 1.
    level.scrollToPage(1)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class LevelOneSetter(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LevelOneSetter(handle)
    }
}
