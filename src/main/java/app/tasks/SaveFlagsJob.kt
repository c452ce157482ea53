package app.tasks

class SaveFlagsJob(private val manager: SeasonalEventViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SaveFlagsJob(.., null)); completion is unused. */
    constructor(manager: SeasonalEventViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val flags = manager.playerRepo.getFlags()
        // All other flags are kept as read; only seasonal progress is set to zero.
        manager.playerRepo.saveFlags(flags.copy(seasonalEventProgress = 0))
    }
}
