package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect body of the tower screen (PanelLambda kind 1), keyed on whether a tower session
 * exists: once one does, the list scrolls back to the tower panel at its top.
 */
class AnimationStarter(
    private val hasSession: Boolean,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasSession) listState.animateScrollToItem(0)
    }
}
