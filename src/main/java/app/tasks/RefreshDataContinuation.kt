/*
 * Finishes the character view model's worker session through its session repository.
 */
package app.tasks

suspend fun refreshData(viewModel: CharacterViewModel) {
        viewModel.sessionRepo.finishWorkerSession(2, viewModel.workerStarter)
    }
