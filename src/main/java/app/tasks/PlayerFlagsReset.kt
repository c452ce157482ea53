package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Toggles the autoSaveEnabled player flag and saves the updated flags.
 */
suspend fun playerFlagsReset(vm: CharacterViewModel) {
    val flags = vm.playerRepo.loadPlayerFlags()
    // Flags are reloaded first so the other stored fields are kept as they are.
    val newFlags = flags.copy(autoSaveEnabled = !flags.autoSaveEnabled)
    vm.playerRepo.savePlayerFlags(newFlags)
}

/** Coroutine block the settings screen (ViewModelActions2) launches; completion is unused (callers pass null). */
class PlayerFlagsReset(private val vm: CharacterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playerFlagsReset(vm)
    }
}
