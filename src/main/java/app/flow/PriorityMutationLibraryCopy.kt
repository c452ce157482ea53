package app.flow

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.internal.InternalMutatorMutex
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Priority-based mutation that cancels lower priority mutations.
 */
internal class PriorityMutation<S>(
    private val priority: MutatePriority,
    private val cache: InternalMutatorMutex,
    private val action: suspend () -> S,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The caller's context must hold a Job; otherwise the !! throws.
        val job = scope.coroutineContext[Job]!!
        val mutation = InternalMutatorMutex.Mutator(priority, job)

        while (true) {
            val current = cache.currentMutator.get()

            // Only a strictly lower priority is rejected; an equal one replaces the active request.
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }

            // Retries when another request swaps the active slot first; the displaced job is
            // cancelled only after this one wins.
            if (cache.currentMutator.compareAndSet(current, mutation)) {
                current?.job?.cancel()
                break
            }
        }

        return cache.mutex.withLock {
            try {
                action()
            } finally {
                // Cleanup by resetting back the value to null.
                // Only cleanup when the current mutation has not been overridden.
                do {
                    // Clears only our own entry; stops once another request has replaced it.
                    val found = cache.currentMutator.compareAndSet(mutation, null)
                } while (
                    !found && cache.currentMutator.get() === mutation
                )
            }
        }
    }
}
