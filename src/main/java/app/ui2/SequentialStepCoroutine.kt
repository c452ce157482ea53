/*
 * Scrolls both list states to item 0, sequence first, then item_each.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.sequentialStepCoroutine(
    sequence: LazyListState,
    item_each: LazyListState
)
{
    sequence.scrollToItem(0)

    item_each.scrollToItem(0)
}
