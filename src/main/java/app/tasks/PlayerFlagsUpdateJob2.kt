package app.tasks

suspend fun QuestCompletionViewModel.playerFlagsUpdateJob2(enabled: Boolean) {
    // Only the enabled field changes. Every other flag keeps its stored value.
    val flags = playerRepo.loadFlags().copy(enabled = enabled)
    playerRepo.saveFlags(flags)
}
