package app.tasks

class SetClampedLevelJob(
    private val repository: PlayerLoadoutViewModel,
    private val value: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SetClampedLevelJob(.., null)); completion is unused. */
    constructor(repository: PlayerLoadoutViewModel, value: Int, completion: kotlin.coroutines.Continuation<*>?) : this(repository, value)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
        PlayerLoadoutViewModel.loadState(repository)
    }

    suspend fun run() {
        val flags = repository.playerRepository.loadFlags()
        // The eat threshold (percent of hitpoints) passes through clamp with bounds 10 and 90
        // before storing, where the fights read it.
        val clamped = value.coerceIn(10, 90)
        val updated = flags.copy(styleLevel = clamped)
        repository.playerRepository.saveFlags(updated)
    }
}
