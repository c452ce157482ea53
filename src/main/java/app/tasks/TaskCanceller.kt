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
