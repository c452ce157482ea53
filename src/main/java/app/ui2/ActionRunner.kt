/*
 * Installs tap detection on a pointer-input scope: ActionRunner adapts the private actionRunner
 * function to a suspend (PointerInputScope) -> Unit block. Each tap is forwarded with its position
 * to a HouseTapHandler, which is built from the enabled flag, the scope, the UI state, the view
 * model and the two mutable states.
 */
package app.ui2

import app.tasks.HouseUiState
import app.tasks.HouseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun actionRunner(
    source: PointerInputScope,
    enabled: Boolean,
    repository: HouseUiState,
    tracker: HouseViewModel,
    flag: MutableState<Boolean>,
    progress: MutableFloatState,
) {
    // Built once per actionRunner call, so every tap detected in that pointer-input session goes
    // to the same handler instance.
    val tap = HouseTapHandler(
        enabled,
        source,
        repository,
        tracker,
        flag,
        progress
    )
    source.detectTapGestures(onTap = { tap.invoke(it) })
}

/** Pointer-input block for Java callers (new ActionRunner(.., null)); completion is unused. */
class ActionRunner(
    private val enabled: Boolean,
    private val repository: HouseUiState,
    private val tracker: HouseViewModel,
    private val flag: MutableState<Boolean>,
    private val progress: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        actionRunner(scope, enabled, repository, tracker, flag, progress)
    }
}
