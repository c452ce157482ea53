/*
 * Runs a suspend block against the holder's anchored drag scope for each set of anchors it is
 * given.
 */
package app.flow

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors

internal class StateCollector<S>(
    private val store: suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit,
    private val holder: AnchoredDraggableState<Any?>,
) {
    suspend operator fun invoke(state: DraggableAnchors<Any?>) {
        // The block runs as an extension on that scope.
        store(holder.anchoredDragScope, state)
    }
}
