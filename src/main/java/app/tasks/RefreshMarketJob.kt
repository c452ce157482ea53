package app.tasks

class RefreshMarketJob(
    private val manager: SeasonalEventViewModel,
) {
    suspend operator fun invoke() {
        // This only delegates to the repository and leaves the UI state unchanged.
        manager.seasonalEventRepo.refresh()
    }
}
