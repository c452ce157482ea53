package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Finalizes a queued action: removes it from the queue, refunds its coins
 * and materials, handles its catalyst, and optionally persists state.
 *
 * @param index index of the queued action to finish
 * @param persist when `true`, calls [persistState] after cleanup
 */
suspend fun CharacterViewModel.finishQueuedAction(index: Int, persist: Boolean) {
    val done  = playerRepository.removeQueuedAction(index) ?: return
    val refund = done.coinRefund
    if (refund > 0L) playerRepository.addCoins(refund)
    // Recorded consumed materials take precedence. Ingredients are recomputed only when none were
    // recorded, and a null result refunds nothing.
    if (done.consumedMaterials.isNotEmpty()) {
        playerRepository.grantItems(done.consumedMaterials as Map<String, Int>)
    } else {
        val fallbackMats =
            SessionRules.ingredientsFor(done.skillName, done.activityKey, done.qty, gameData)
        if (fallbackMats != null) playerRepository.grantItems(fallbackMats as Map<String, Int>)
    }
    val catalKey = done.catalystKey
    val catalQty = done.catalystQty
    // The catalyst is consumed, not refunded.
    if (catalKey != null && catalQty > 0) {
        playerRepository.removeItem(catalKey, catalQty)
    }
    if (persist) persistState()
}

/** Coroutine block the queue screen (ClickHandler) launches; completion is unused (callers pass null). */
class QueuedActionFinisher(private val vm: CharacterViewModel, private val index: Int, private val persist: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.finishQueuedAction(index, persist)
    }
}

/** After a queued tower run may have left the queue: the remaining tower runs are numbered again. */
private suspend fun CharacterViewModel.persistState() = renumberQueuedTowerFloors()
