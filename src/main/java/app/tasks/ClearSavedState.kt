package app.tasks

internal suspend fun QuestCompletionViewModel.clearSavedState(questKey: String) {
    // Passes straight to the repository; no UI state changes here.
    questRepo.clearSavedState(questKey)
}

/** Coroutine block for Java callers that build it directly (new ClearSavedState(.., null)); completion is unused. */
class ClearSavedState(private val viewModel: QuestCompletionViewModel, private val questKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.clearSavedState(questKey)
    }
}
