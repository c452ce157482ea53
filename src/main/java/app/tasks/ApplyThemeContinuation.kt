/*
 * Resets the stored player theme to "dark" when the given theme is unlocked and already active,
 * and exposes that as a coroutine block Java code can construct.
 */
package app.tasks

suspend fun applyTheme(viewModel: DataResetManager, themeKey: String) {
        val repo = viewModel.playerRepo
        // A locked theme returns before any flags are loaded, so nothing is saved.
        if (!viewModel.themeRepo.isThemeUnlocked(themeKey)) return
        val flags = repo.loadFlags()
        if (flags.theme == themeKey) {
            // Toggling off — return to dark
            repo.saveFlags(flags.copy(theme = "dark"))
        }
    }

/** Launches [applyTheme] for Java callers (new ApplyThemeContinuation(vm, theme, null)). */
class ApplyThemeContinuation(
    private val viewModel: DataResetManager,
    private val themeKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyTheme(viewModel, themeKey)
}
