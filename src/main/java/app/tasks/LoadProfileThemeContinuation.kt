/*
 * Resolves the theme for a player. The theme name is read from the player's JSON-encoded flags,
 * falling back to "dark", and handed to the theme repository, whose result is returned unchanged.
 * The class adapts this to the three-argument suspend function a combine transform takes.
 */
package app.tasks

import app.model.Player
import com.zaldania.data.model.PlayerFlags
import kotlinx.serialization.decodeFromString

suspend fun loadProfileTheme(
                viewModel: DataResetManager,
                player: Player?,
                otherProfiles: List<*>,
                forceRefresh: Boolean
            ): Any? {
                // A null player or null flags, or any exception while decoding, yields "dark".
                val playerTheme = try {
                    player?.flags
                        ?.let { viewModel.json.decodeFromString<PlayerFlags>(it) }
                        ?.theme
                        ?: "dark"
                } catch (_: Exception) { "dark" }
                return viewModel.themeRepo.loadTheme(playerTheme, forceRefresh = forceRefresh)
            }

/**
 * The combine transform of DataResetManager.resolvedTheme (player, theme list, theme settings), as
 * Java builds it: new LoadProfileThemeContinuation(viewModel, null); completion is unused.
 */
class LoadProfileThemeContinuation(private val viewModel: DataResetManager, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Player?, List<*>, Boolean) -> Any? {
    override suspend fun invoke(player: Player?, otherProfiles: List<*>, forceRefresh: Boolean): Any? =
        loadProfileTheme(viewModel, player, otherProfiles, forceRefresh)
}
