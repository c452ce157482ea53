package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Replaces only the theme (the theme chip's key) and keeps the other loaded flags.
 */
internal suspend fun DataResetManager.updatePlayerFlags(name: String?) {
    val flags = playerRepo.loadFlags()
    playerRepo.saveFlags(flags.copy(theme = name))
}

/** Coroutine block the settings screen (ActionSwitch) launches; completion is unused (callers pass null). */
class PlayerFlagsUpdateJob(private val vm: DataResetManager, private val name: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updatePlayerFlags(name)
    }
}
