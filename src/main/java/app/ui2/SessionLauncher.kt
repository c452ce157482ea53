/*
 * Sets up a long-press-then-drag gesture on a pointer-input scope. SessionLauncher adapts
 * sessionLauncher to a suspend (PointerInputScope) -> Unit block. Each call builds four callback
 * objects from the haptic feedback, the slot, the shared int and float states, the channel, the
 * settings and the items. It then passes those objects to detectDragGesturesAfterLongPress. The
 * float state is handed to all four objects, and the int state to every one except the drag
 * callback.
 */
package app.ui2

import app.house.Lambda
import app.navigation.CallbackLambda
import app.ui.events.UiAction
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.callbacks.PairCallback
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun sessionLauncher(
    source: PointerInputScope,
    config: HapticFeedback,
    slot: Int,
    store: MutableIntState,
    counter: MutableFloatState,
    channel: PairCallback,
    settings: MutableMap<Any?, Any?>,
    items: List<*>,
) {
    // New callback objects are created each time the block runs, so each pointer-input session
    // gets its own set.
    val lambda = Lambda(
        config,
        slot,
        store,
        counter
    )
    val snapScroll = SnapScrollAction(
        slot,
        config,
        channel,
        counter,
        settings,
        items,
        store
    )
    val uiAction = UiAction(
        store,
        22,
        counter
    )
    val callbackLambda = CallbackLambda(
        1,
        counter
    )
    // The drag callbacks are lambda (start), snapScroll (end), uiAction (cancel), callbackLambda (drag).
    @Suppress("UNCHECKED_CAST")
    source.detectDragGesturesAfterLongPress(lambda as (Offset) -> Unit, snapScroll as () -> Unit, uiAction as () -> Unit, callbackLambda as (PointerInputChange, Offset) -> Unit)
}

/** The drag-to-reorder gesture of a queue row (QueueListContent), the block that it hands pointerInput: [sessionLauncher]. */
class SessionLauncher(
    private val config: HapticFeedback,
    private val slot: Int,
    private val store: MutableIntState,
    private val counter: MutableFloatState,
    private val channel: PairCallback,
    private val settings: MutableMap<Any?, Any?>,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(source: PointerInputScope) = sessionLauncher(source, config, slot, store, counter, channel, settings, items)
}
