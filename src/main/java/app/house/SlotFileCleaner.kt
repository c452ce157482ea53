/*
 * Deletes a save slot's backup and save files unless that slot is the active one.
 */
package app.house

class SlotFileCleaner(
    private val saveSlotRepository: SaveSlotRepository,
    private val slotId: Int,
) {
    suspend fun run() {
        val mutex = saveSlotRepository.mutex
        // The repository mutex is held across the active-slot check and both deletions, so the
        // active slot cannot change between them.
        mutex.lock(null)
        try {
            if (slotId != saveSlotRepository.slotQueries.getActiveSaveSlot()) {
                saveSlotRepository.backupFile(slotId).delete()
                saveSlotRepository.saveFile(slotId).delete()
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
