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

/** Moves the queued action at [from] to [to]; indices outside the queue leave it as it is. */
private suspend fun app.house.PlayerRepository.moveQueuedAction(from: Int, to: Int) {
    switchTo { flags ->
        val queue = flags.queuedActions.toMutableList()
        if (from !in queue.indices || to !in queue.indices || from == to) flags
        else flags.copy(queuedActions = queue.apply { add(to, removeAt(from)) })
    }
}

/** After the queue changed while it holds a tower run: the tower runs are numbered again (see [renumberQueuedTowerFloors]). */
private suspend fun CharacterViewModel.reloadCharacter() = renumberQueuedTowerFloors()

/**
 * Keeps queued tower runs in step with the queue: they become consecutive floors after the floor of
 * the latest tower session, or after the flags' towerFloor when the latest session is no tower run
 * (TowerFlagsMapper kind 0).
 */
internal suspend fun CharacterViewModel.renumberQueuedTowerFloors() {
    val last = sessionRepo.getLatestSession()
    val start = (if (last?.skillName == "tower") last.activityKey.removePrefix("tower_floor_").toIntOrNull() else null)
        ?: playerRepo.currentFlags().towerFloor
    @Suppress("UNCHECKED_CAST")
    playerRepo.switchTo(TowerFlagsMapper(start, 0) as (com.zaldania.data.model.PlayerFlags) -> com.zaldania.data.model.PlayerFlags)
}
