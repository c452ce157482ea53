package app.flow

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [action] with [value], then cancels [store] with an [AnchoredDragFinishedSignal].
 */
private class ResultDispatch<S : Any>(
    private val action: suspend (S) -> Unit,
    private val value: S,
    private val store: CoroutineScope,
) {
    suspend operator fun invoke() {
        this.action(value)
        // Reached only if the action returns normally; a thrown exception skips cancelling the
        // store.
        store.cancel(AnchoredDragFinishedSignal())
    }
}
