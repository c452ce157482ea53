package app.tasks

import app.house.migrateHouseData

suspend fun HouseViewModel.dispatchJob() {
    // The update's result is discarded, and failures reach the caller.
    houseRepo.migrateHouseData()
}

/** Coroutine block for Java callers that build it directly (new DispatchJob(.., null)); completion is unused. */
class DispatchJob(private val viewModel: HouseViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.dispatchJob()
    }
}
