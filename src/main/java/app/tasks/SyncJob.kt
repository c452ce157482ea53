/*
 * Refreshes player data through the character view model's repository.
 */
package app.tasks

suspend fun syncJob(owner: CharacterViewModel) {
    owner.playerRepo.refreshPlayer()
}
