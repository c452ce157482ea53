package app.tasks

class MultiplierFlagsUpdater(private val store: DataResetManager, private val multiplier: Float) {
    suspend fun run() {
        val flags = store.playerRepo.loadFlags()
        // Replaces only xpMultiplier and keeps the other loaded flags.
        store.playerRepo.saveFlags(flags.copy(xpMultiplier = multiplier))
    }
}
