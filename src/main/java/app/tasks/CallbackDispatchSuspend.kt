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
