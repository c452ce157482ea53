/*
 * Reloads the player repository's data for the character view model.
 */
package app.tasks

suspend fun reloadCache(viewModel: CharacterViewModel) {
        viewModel.playerRepo.reload()
    }
