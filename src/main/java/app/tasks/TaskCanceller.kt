package app.tasks

/**
 * Deletes the given save slot through the repository, then refreshes slot
 * data so callers reflect the deletion immediately.
 */
suspend fun SaveSlotViewModel.cancelSlot(slot: Int) {
    saveSlotRepo.deleteSlot(slot)
    // This runs only after deleteSlot returns. If deleteSlot throws, nothing is refreshed.
    refresh()
}

/** The launch block Java callers start with `new TaskCanceller(.., null)`: Deletes a save slot. */
class TaskCanceller(
    private val vm: SaveSlotViewModel, private val slot: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.cancelSlot(slot) }
}
