package app.flow

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects the flow built from [inputs] and runs [transform] for each value on the scope.
 */
internal class FlowCollector<S>(
    private val inputs: () -> S,
    private val transform: suspend (S) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        snapshotFlow(inputs)
            .collect { value ->
                previous?.cancel()
                // Launched so the collector moves on to the next value without waiting.
                previous = scope.launch {
                    this@FlowCollector.transform(value)
                }
            }
    }
}
