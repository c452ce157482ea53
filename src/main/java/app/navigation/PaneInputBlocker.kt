package app.navigation

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input handler of the overlay that PagerItemLambda lays over a pane once its exit
 * transition has finished: every pointer event is consumed, so the content under it receives no
 * input. The constructor keeps the (kind, captured) shape of its call site; only kind 2 is used.
 */
class PaneInputBlocker(val kind: Int, val captured: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
}
