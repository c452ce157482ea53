package app.tasks

suspend fun QuestCompletionViewModel.playerFlagsUpdateJob2(enabled: Boolean) {
    // Only questTracking changes. Every other flag keeps its stored value.
    val flags = playerRepo.loadFlags().copy(questTracking = enabled)
    playerRepo.saveFlags(flags)
}
