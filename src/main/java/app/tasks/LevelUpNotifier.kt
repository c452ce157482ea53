/*
 * Raises the player's level and total level by one in the stored flags, then posts a
 * congratulation snackbar with the new level. Launching it as a coroutine block only runs
 * notifyLevelUp.
 */
package app.tasks

import com.zaldania.R
import kotlinx.coroutines.flow.update

class LevelUpNotifier(private val playerContext: PlayerContext) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new LevelUpNotifier(.., null)); completion is unused. */
    constructor(playerContext: PlayerContext, completion: kotlin.coroutines.Continuation<*>?) : this(playerContext)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        notifyLevelUp()
    }

    suspend fun notifyLevelUp() {
        val flags = playerContext.playerRepo.loadFlags()
        playerContext.playerRepo.saveFlags(flags.copy(
            level = flags.level + 1,
            totalLevel = flags.totalLevel + 1
        ))
        // The message reuses the copy loaded before the save, so flags.level + 1 matches the
        // stored value: from level 4, both the saved flags and the text show 5.
        playerContext.uiState.update { it.copy(
            snackbarMessage = playerContext.context
                .getAppLocaleContext()
                .getString(R.string.level_up_congrats, flags.level + 1)
        ) }
    }
}
