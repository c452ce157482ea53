package app.tasks

internal suspend fun QuestCompletionViewModel.clearSavedState(questKey: String) {
    // Passes straight to the repository; no UI state changes here.
    questRepo.clearSavedState(questKey)
}
