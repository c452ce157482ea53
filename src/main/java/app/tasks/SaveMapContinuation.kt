/*
 * Saves the character appearance, converted to a map, through the player repository.
 */
package app.tasks

suspend fun saveMap(viewModel: CharacterViewModel) {
        val flags = viewModel.appearance.toMap()
        viewModel.playerRepo.saveAppearance(flags)
    }
