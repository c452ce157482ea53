package app.tasks

internal suspend fun CharacterViewModel.debugFastForwardSession() = io {
        // 3_000 * 53 = 159_000, passed as the amount to advance.
        sessionRepository.advanceActiveSessionTimers(3_000L * 53)
    }

/** Coroutine block for Java callers that build it directly (new DelayCoroutine(.., null)); completion is unused. */
class DelayCoroutine(private val viewModel: CharacterViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.debugFastForwardSession()
    }
}
