/*
 * Animates an AnchoredDraggableState from its current offset to a target state's anchor position,
 * using the state's animation spec and dragging on each frame.
 */
package app.flow

import androidx.compose.animation.core.animate
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import kotlin.jvm.internal.Ref

internal class FloatUpdate(
    private val store: AnchoredDraggableState<Any?>,
    private val tolerance: Float,
) {
    suspend operator fun invoke(scope: AnchoredDragScope, action: DraggableAnchors<Any?>, state: Any?) {
        val target = action.positionOf(state)
        // A state with no anchor gives NaN, so nothing is animated.
        if (target.isNaN()) return

        // An unset offset is NaN, so the animation starts at 0.
        val begin = if (store.offset.isNaN()) 0f else store.offset
        val ref = Ref.FloatRef().apply { element = begin }

        val update = { value: Float, velocity: Float -> scope.dragTo(value, velocity); ref.element = value }
        // The third argument of animate is the initial velocity, so tolerance sets the starting
        // speed.
        animate(begin, target, tolerance, store.animationSpec, update)
    }
}
