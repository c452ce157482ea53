/*
 * Within a pointer-input scope, handles each gesture in turn with a StatusSource built from the
 * float state and the flag, until the scope is cancelled.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StatusCollector(
    private val statusSource: MutableFloatState,
    private val activeFlag: MutableState<Boolean>,
) {
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture(StatusSource(statusSource, activeFlag))
    }
}
