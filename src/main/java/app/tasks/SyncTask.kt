/*
 * Runs a sync on the view model's title repository.
 */
package app.tasks

class SyncTask(private val viewModel: PlayerLoadoutViewModel) {
    suspend operator fun invoke() {
        viewModel.titleRepository.sync()
    }
}
