/*
 * Runs a block so only the latest call stays alive, cancelling and awaiting the previous call's
 * job first.
 */
package latest

import androidx.compose.ui.SessionMutex
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestJobRunner(
    private val jobFactory: (CoroutineScope) -> Any?,
    private val latestJob: AtomicReference<SessionMutex.Session<Any?>?>,
    private val block: suspend (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val latestJob = SessionMutex.Session(scope.coroutineContext.job, this.jobFactory.invoke(scope))
        // Publishing the new session before cancelling means any later call will cancel this one
        // in turn.
        val prevJob = this.latestJob.getAndSet(latestJob)
        if (prevJob != null) {
            prevJob.job.cancelAndJoin()
        }
        try {
            return this.block.invoke(latestJob.value)
        } finally {
            // The reference is cleared only if it still holds this session, so a newer call's
            // session is never erased.
            this.latestJob.compareAndSet(latestJob, null)
        }
    }
}
