package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block of the theme editor's save button. */
class ThemeSaveSuspend(
    private val viewModel: ThemeViewModel,
    private val settings: ThemeEditorState,
    private val onComplete: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = themeSaveSuspend(viewModel, settings, onComplete)
}

/**
 * Stores the theme, makes it the player's active theme and reports success or failure
 * to [onComplete].
 */
internal suspend fun themeSaveSuspend(
    viewModel: ThemeViewModel,
    settings: ThemeEditorState,
    onComplete: (Boolean) -> Unit,
) {
    // A failure in either save reports false, but a theme saved before the player save failed
    // stays stored.
    try {
        viewModel.themeRepo.saveTheme(settings.slug(), ThemeViewModel.toThemeData(settings))
        viewModel.playerRepo.saveFlags(viewModel.playerRepo.getFlags().copy(theme = settings.slug()))
        onComplete.invoke(true)
    } catch (e: Exception) {
        onComplete.invoke(false)
    }
}
