/*
 * Reads pointer events and, for each pointer that goes down, consumes the change and runs action.
 * It keeps looping until its coroutine is cancelled.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

private suspend fun repeatedCollector(source: PointerInputScope, repeatCount: Int, action: () -> Unit) {
    if (repeatCount <= 0) return

    source.awaitPointerEventScope {
        while (true) {
            val result = awaitPointerEvent(PointerEventPass.Main)
            result.changes.forEach { value ->
                if (value.changedToDown()) {
                    // Consuming marks the press as handled for later passes.
                    value.consume()
                    action()
                }
            }
        }
    }
}
