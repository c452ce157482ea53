package app.tasks

class SaveFlagsJob(private val manager: SeasonalEventViewModel) {
    suspend operator fun invoke() {
        val flags = manager.playerRepo.getFlags()
        // All other flags are kept as read; only seasonal progress is set to zero.
        manager.playerRepo.saveFlags(flags.copy(seasonalEventProgress = 0))
    }
}
