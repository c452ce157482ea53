/*
 * Deletes the latest session record found for the given patchId and does nothing when none exists.
 * It can also run as a coroutine block, whose scope it ignores.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProfileSync(private val viewModel: CharacterViewModel, private val patchId: Int, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val repository = viewModel.sessionRepo
        val existing = repository.fetchLatestSessionForWorker(patchId) ?: return
        repository.removeSessionRecord(existing.sessionId)
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
