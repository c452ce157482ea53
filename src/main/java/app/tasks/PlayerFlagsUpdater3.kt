package app.tasks

class PlayerFlagsUpdater3(private val dataResetManager: DataResetManager, private val key: String) {
    suspend fun updateFlags() {
        val flags = dataResetManager.playerRepo.loadFlags()
        // Only the flags field is replaced with key; every other loaded field is saved unchanged.
        dataResetManager.playerRepo.saveFlags(
            flags.copy(
                flags = key
            )
        )
    }
}
