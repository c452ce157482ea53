package app.state

import kotlinx.coroutines.coroutineScope

internal class ScopeLaunchJob(private val repo: Any) {
    suspend operator fun invoke(dto: DataFlow) {
        // Returns only after every coroutine launched in this scope has completed.
        coroutineScope {
            PendingBulkSell(dto, repo = repo)(this)
        }
    }
}
