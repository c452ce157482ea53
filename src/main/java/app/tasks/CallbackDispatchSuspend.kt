package app.tasks

import app.ui2.JsonExporter

/**
 * Exports the save data and hands the result to [onResult].
 */
internal suspend fun callbackDispatchSuspend(
    onResult: JsonExporter,
    repository: DataResetManager,
) {
    // If exportJson throws, onResult is never called.
    onResult.invoke(repository.saveSlotRepo.exportJson())
}

/** The launch block Java callers start with `new CallbackDispatchSuspend(.., null)`: runs [callbackDispatchSuspend]. */
class CallbackDispatchSuspend(
    private val onResult: JsonExporter, private val repository: DataResetManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { callbackDispatchSuspend(onResult, repository) }
}
