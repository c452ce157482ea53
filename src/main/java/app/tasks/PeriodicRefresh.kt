package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CharacterViewModel.periodicRefresh(from: Int, to: Int, reload: Boolean) {
    playerRepo.moveQueuedAction(from, to)
    // Reload runs only after the avatar update finishes.
    if (reload) {
        reloadCharacter()
    }
}

/** Coroutine block the queue screen (PairCallback kind 2) launches; completion is unused (callers pass null). */
class PeriodicRefresh(private val vm: CharacterViewModel, private val from: Int, private val to: Int, private val inTower: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.periodicRefresh(from, to, inTower)
    }
}
