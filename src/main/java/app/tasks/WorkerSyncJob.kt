package app.tasks

import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer

/** Settles a finished worker slot: removes the ingredients used by the worker's session and
 *  queued actions, awards the session's XP (capped by the worker tier) and clears the slot. */
private suspend fun syncWorker(viewModel: CharacterViewModel, slot: Int) {
    val player = viewModel.playerRepo.loadPlayer()
    // Unlike the crop and flag tasks, a flags decode failure here is not caught and ends the sync.
    val pf = viewModel.json.decodeFromString(PlayerFlags.serializer(), player.flags)
    // Any slot number other than 2 reads worker slot one.
    val hiredWorker = if (slot == 2) pf.dailyShort else pf.dailyLong

    // Find the completed session for this worker slot
    val session = viewModel.sessionRepo.fetchLatestSessionForWorker(slot)
    // The XP the session's frames earned, in the session's skill.
    var earnedXp = 0L
    if (session != null) {
        val frames = viewModel.json.decodeFromString(ListSerializer(SessionFrame.serializer()), session.frames)
        // Frame counts are summed, so frames of 3 and 5 give 8 actions.
        val total = frames.sumOf { it.amount }
        earnedXp = frames.sumOf { it.xpGained.toLong() }
        val totalIngredients = SessionRules.ingredientsFor(
            session.skillName, session.activityKey, total, viewModel.gameData,
        )
        // A null result removes no ingredients.
        if (totalIngredients != null) {
            viewModel.playerRepo.removeItems(totalIngredients as Map<String, Int>)
        }
        val catalystKey = session.catalystKey
        if (catalystKey != null && session.catalystQty > 0) {
            viewModel.playerRepo.removeItem(catalystKey, session.catalystQty)
        }
        viewModel.sessionRepo.deleteSession(session.sessionId)
    }

    val workerHouse = hiredWorker

    // Remove ingredients for queued actions the worker consumed
    for (qa in workerHouse?.sessionQueue.orEmpty()) {
        val qtyIngredients = SessionRules.consumeActionIngredients(qa as QueuedAction, viewModel.gameData)
        if (qtyIngredients.isNotEmpty()) viewModel.playerRepo.removeItems(qtyIngredients as Map<String, Int>)
    }
    // Award the session's XP, at most the worker tier's XP per skill
    val tier = hiredWorker?.tier
    if (tier != null && session != null && earnedXp > 0L) {
        viewModel.playerRepo.mergeSkills(mapOf(session.skillName to minOf(earnedXp, tier.maxXpPerSkill)), null)
    }
    // Clear the slot
    viewModel.playerRepo.clearWorkerSlot(slot)
}

/** The launch block Java callers start with `new WorkerSyncJob(.., null)`: Collects worker [slot]'s session. */
class WorkerSyncJob(
    private val vm: CharacterViewModel, private val slot: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { syncWorker(vm, slot) }
}

/** Empties worker slot [slot] (2 the tradesman, else the long laborer), as WorkerHireTask numbers them. */
internal suspend fun app.house.PlayerRepository.clearWorkerSlot(slot: Int) {
    switchTo { if (slot == 2) it.copy(dailyShort = null) else it.copy(dailyLong = null) }
}
