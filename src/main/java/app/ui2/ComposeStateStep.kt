package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun composeStateStep(value: PointerInputScope, inner: Function2<*, *, *>, firstState: MutableState<kotlin.Any?>, secondState: MutableState<kotlin.Any?>) {
    // Content captures inner and both states.
    val content = DragOffsetContent(inner as Function2<Any?, Any?, Any?>, firstState, secondState)
    // The inlined drag detector had only onDrag given; start, end, cancel and the touch-slop wait keep their defaults.
    value.detectDragGestures(onDrag = content as (PointerInputChange, Offset) -> Unit)
}
