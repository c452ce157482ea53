package app.house

class HasFreeSaveSlot(private val saveSlotRepository: SaveSlotRepository) {
    suspend operator fun invoke(): Boolean {
        val activeEmoji = saveSlotRepository.slotQueries.getActiveSaveSlot()

        // Checks slots 1 to 3 except the active one; true as soon as any has no save or backup
        // file.
        for (emoji in 1..3) {
            if (emoji != activeEmoji) {
                if (!saveSlotRepository.saveFile(emoji).exists() && !saveSlotRepository.backupFile(emoji).exists()) {
                    return true
                }
            }
        }

        return false
    }
}
