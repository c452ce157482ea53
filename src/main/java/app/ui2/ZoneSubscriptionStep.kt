package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
suspend fun zoneSubscriptionStep(value: PointerInputScope, inner: Function2<*, *, *>, firstState: MutableState<kotlin.Any?>, secondState: MutableState<kotlin.Any?>) {
    // Both states go into ContentLambda4 unchanged; only onTap is given (mask 7: the other three callbacks default).
    value.detectTapGestures(onTap = ContentLambda4(inner, firstState, secondState, 12) as (Offset) -> Unit)
}
