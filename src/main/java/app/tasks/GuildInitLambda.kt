package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by GuildHallViewModel when the guild detail screen opens: brings the guild dailies up
 * to date (a new set once the daily period is over), as GuildViewModel does for the guild hall.
 */
suspend fun GuildHallViewModel.initGuild() {
    guildRepo.refresh()
}

/** Coroutine block for Java callers that build it directly (new GuildInitLambda(.., null)); completion is unused. */
class GuildInitLambda(private val viewModel: GuildHallViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initGuild()
    }
}
