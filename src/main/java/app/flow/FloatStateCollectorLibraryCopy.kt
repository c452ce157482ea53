/*
 * Unpacks an anchors-and-target pair and passes it, with the holder's anchored drag scope, to a
 * FloatUpdate to run.
 */
package app.flow

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

private class FloatStateCollector(
    private val store: FloatUpdate,
    private val holder: AnchoredDraggableState<Any?>,
) {
    suspend operator fun invoke(state: Pair<DraggableAnchors<Any?>, Any?>) {
        store(holder.anchoredDragScope, state.first, state.second)
    }
}
