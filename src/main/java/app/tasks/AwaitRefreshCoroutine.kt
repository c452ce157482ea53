package app.tasks

/**
 * Runs the seasonal event repository's refresh.
 */
suspend fun SeasonalEventViewModel.awaitRefresh() {
    // Suspends until the refresh returns, and any exception it throws propagates.
    seasonalEventRepo.refresh()
}

/** Coroutine block for Java callers that build it directly (new AwaitRefreshCoroutine(.., null)); completion is unused. */
class AwaitRefreshCoroutine(private val viewModel: SeasonalEventViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.awaitRefresh()
    }
}
