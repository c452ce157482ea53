package app.tasks

import com.zaldania.data.model.PlayerFlags

// Decodes the stored flags (defaults if they can't be read) and saves them with the new value
suspend fun PlayerContext.flagsLoadTask(selectedOption: String) {
        val player = playerRepo.getPlayer()
        // Unreadable or malformed stored flags fall back to defaults, so earlier saved values are
        // lost on save.
        val flags = try {
            json.decodeFromString(PlayerFlags.serializer(), player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        playerRepo.saveFlags(flags.copy(selectedOption = selectedOption))
    }

/** Coroutine block for Java callers that build it directly (new FlagsLoadTask(.., null)); completion is unused. */
class FlagsLoadTask(private val viewModel: PlayerContext, private val selectedOption: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.flagsLoadTask(selectedOption)
    }
}
