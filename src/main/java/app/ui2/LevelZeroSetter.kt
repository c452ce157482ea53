package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.foundation.pager.PagerState

internal suspend fun LevelZeroSetter(level: PagerState) {
    // Sets level 0 with setLevel, not transitionLevel, even when it is already 0.
    level.scrollToPage(0)
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class LevelZeroSetter(private val handle: PagerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LevelZeroSetter(handle)
    }
}
