package app.tasks

class DelayedRefresh(private val viewModel: CharacterViewModel) {
    /**
     * Runs one refresh of the queued session starter; callers own scheduling.
     */
    suspend operator fun invoke() {
        viewModel.queuedSessionStarter.refresh()
    }
}
