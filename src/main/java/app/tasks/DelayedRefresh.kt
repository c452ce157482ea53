package app.tasks

class DelayedRefresh(private val viewModel: CharacterViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new DelayedRefresh(.., null)); completion is unused. */
    constructor(viewModel: CharacterViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    /**
     * Runs one refresh of the queued session starter; callers own scheduling.
     */
    suspend operator fun invoke() {
        viewModel.queuedSessionStarter.refresh()
    }
}
