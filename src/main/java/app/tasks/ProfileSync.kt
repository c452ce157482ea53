package app.tasks

class ProfileSync(private val viewModel: CharacterViewModel, private val patchId: Int) {
    suspend operator fun invoke() {
        val repository = viewModel.sessionRepo
        // No session for patchId means nothing is removed.
        val existing = repository.observeLatestSessionForWorker(patchId) ?: return
        repository.removeSessionRecord(existing.sessionId)
    }
}
