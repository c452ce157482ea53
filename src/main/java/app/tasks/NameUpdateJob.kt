package app.tasks

class NameUpdateJob(
    private val repository: PlayerLoadoutViewModel,
    private val name: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new NameUpdateJob(.., null)); completion is unused. */
    constructor(repository: PlayerLoadoutViewModel, name: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
        PlayerLoadoutViewModel.loadState(repository)
    }

    suspend fun run() {
        // Read-modify-write where only the eat order (read by the fights) changes and the other
        // flags keep their loaded values.
        repository.playerRepository.loadFlags().let { flags ->
            val updated = flags.copy(styleMode = name)
            repository.playerRepository.saveFlags(updated)
        }
    }
}
