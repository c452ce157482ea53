package app.navigation

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes every pointer change in the initial pass for as long as the scope lives.
suspend fun AwaitPointerEventScope.repeatingHandlerCoroutine() {
    // There is no exit condition; only an exception or cancellation ends the loop.
    while (true)
    {
        val event = awaitPointerEvent(PointerEventPass.Initial)

        for (change in event.changes)
        {
            change.consume()
        }
    }
}
