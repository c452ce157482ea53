package app.ui.helpers

import androidx.compose.foundation.lazy.LazyListState
import app.ui2.sequentialStepCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of the bestiary screen (ComposeHelpers): when the filter or the sort order
 * changes, both tabs' lists go back to their first item. The third constructor argument is the
 * completion the compiled call site passes (always null).
 */
class ListScrollReset(
    private val first: LazyListState,
    private val second: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.sequentialStepCoroutine(first, second)
    }
}
