package app.tasks

/**
 * Runs the guild repository's refresh.
 */
suspend fun GuildViewModel.awaitTask() {
    // Suspends until the refresh returns, and any exception it throws propagates.
    guildRepository.refresh()
}
