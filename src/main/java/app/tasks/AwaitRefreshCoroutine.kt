package app.tasks

/**
 * Runs the seasonal event repository's refresh.
 */
suspend fun SeasonalEventViewModel.awaitRefresh() {
    // Suspends until the refresh returns, and any exception it throws propagates.
    seasonalEventRepo.refresh()
}
