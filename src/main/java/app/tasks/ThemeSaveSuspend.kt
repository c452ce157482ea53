package app.tasks

import app.house.ActionLambda

/**
 * Stores the theme, makes it the player's active theme and reports success or failure
 * to [onComplete].
 */
internal suspend fun themeSaveSuspend(
    viewModel: ThemeViewModel,
    settings: ThemeEditorState,
    onComplete: ActionLambda,
) {
    // A failure in either save reports false, but a theme saved before the player save failed
    // stays stored.
    try {
        viewModel.themeRepo.saveTheme(settings.slug(), ThemeViewModel.toThemeData(settings))
        viewModel.playerRepo.savePlayer(viewModel.playerRepo.getPlayer().copy(activeTheme = settings.slug()))
        onComplete.invoke(true)
    } catch (e: Exception) {
        onComplete.invoke(false)
    }
}
