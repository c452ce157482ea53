package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Runs [action] with [value], then cancels [store] with a [FinishedSignal].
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
        store.cancel(FinishedSignal())
    }
}
