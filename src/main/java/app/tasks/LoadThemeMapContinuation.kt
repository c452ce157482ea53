/*
 * Builds the theme editor state for one theme. It loads the theme data, falling back to the dark
 * theme, maps each colour scheme parameter to its hex colour under a lowercase key, and publishes
 * the result to the view model's themeState.
 */
package app.tasks

import com.zaldania.data.json.ColourSchemeParameter

suspend fun loadThemeMap(
                viewModel: ThemeViewModel,
                themeName: String,
                isFork: Boolean,
            ) {
                // If neither the named theme nor the dark theme loads, the function returns and
                // themeState keeps its prior value.
                val data = viewModel.themeRepo.loadThemeData(themeName) ?: viewModel.themeRepo.loadThemeData("dark") ?: return
                val resolvedColours  = mutableMapOf<String, String>()
                val resolvedSkillMap = mutableMapOf<ColourSchemeParameter, String>()
                for (skill in ColourSchemeParameter.entries) {
                    // A parameter with no scheme, or whose scheme has no colour, is left out of
                    // both maps; a parameter named ACCENT that resolves to "#112233" is stored
                    // under the key "accent".
                    val schemeName = data.schemes[skill] ?: continue
                    val hex        = data.colours[schemeName]  ?: continue
                    val key        = skill.name.lowercase()
                    resolvedColours[key]  = hex
                    resolvedSkillMap[skill] = key
                }
                // A fork keeps the base and colours but not the display name.
                viewModel.themeState.value = ThemeEditorState(
                    if (isFork) "" else data.displayName,
                    data.base,
                    resolvedColours,
                    resolvedSkillMap,
                    true,
                )
            }

/** Coroutine block for Java callers that build it directly (new LoadThemeMapContinuation(.., null)); completion is unused. */
class LoadThemeMapContinuation(private val viewModel: ThemeViewModel, private val themeName: String, private val isFork: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadThemeMap(viewModel, themeName, isFork)
    }
}
