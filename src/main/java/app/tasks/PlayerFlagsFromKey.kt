package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes a flag value from the player's flags using the provided key.
 */
suspend fun playerFlagsFromKey(vm: PlayerLoadoutViewModel, key: String) {
    val currentFlags = vm.playerRepository.loadPlayerFlags()
    // Removing an absent key leaves the map unchanged, but the flags are still saved.
    val newFlags = currentFlags.copy(flagValues = currentFlags.flagValues - key)
    vm.playerRepository.savePlayerFlags(newFlags)
}

/** Coroutine block the loadout screen launches; completion is unused (callers pass null). */
class PlayerFlagsFromKey(private val vm: PlayerLoadoutViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playerFlagsFromKey(vm, key)
        PlayerLoadoutViewModel.loadState(vm)
    }
}
