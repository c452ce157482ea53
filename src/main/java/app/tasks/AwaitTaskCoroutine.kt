package app.tasks

/**
 * Runs the guild repository's refresh.
 */
suspend fun GuildViewModel.awaitTask() {
    // Suspends until the refresh returns, and any exception it throws propagates.
    guildRepository.refresh()
}

/** Coroutine block for Java callers that build it directly (new AwaitTaskCoroutine(.., null)); completion is unused. */
class AwaitTaskCoroutine(private val viewModel: GuildViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.awaitTask()
    }
}
