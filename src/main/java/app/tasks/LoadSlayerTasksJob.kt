/*
 * Runs an ActionSummaryJob2 over the given task strings and optional action. The run is moved onto
 * the IO dispatcher, and the scope passed to invoke is ignored.
 */
package app.tasks

import com.zaldania.data.model.SlayerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LoadSlayerTasksJob(
    private val manager: SummaryViewModel,
    private val tasks: List<String>,
    private val action: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new LoadSlayerTasksJob(.., null)); completion is unused. */
    constructor(manager: SummaryViewModel, tasks: List<String>, action: String?, completion: kotlin.coroutines.Continuation<*>?) : this(manager, tasks, action)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // NonCancellable lets the run finish even if the launching coroutine is cancelled partway.
        // Dispatchers.IO keeps the work off the caller's thread.
        withContext(NonCancellable + Dispatchers.IO) {
            ActionSummaryJob2(manager, tasks, action).run()
        }
    }
}
