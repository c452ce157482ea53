package app.tasks

import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer

/** Settles a finished worker slot: removes the ingredients used by the worker's session and
 *  queued actions, awards the worker tier's XP and clears the slot. */
private suspend fun syncWorker(viewModel: CharacterViewModel, slot: Int) {
    val player = viewModel.playerRepo.loadPlayer()
    // Unlike the crop and flag tasks, a flags decode failure here is not caught and ends the sync.
    val pf = viewModel.json.decodeFromString(PlayerFlags.serializer(), player.flags)
    // Any slot number other than 2 reads worker slot one.
    val hiredWorker = if (slot == 2) pf.workerSlotTwo else pf.workerSlotOne

    // Find the completed session for this worker slot
    val session = viewModel.sessionRepo.getLatestSessionForWorker(slot)
    if (session != null) {
        val frames = viewModel.json.decodeFromString(ListSerializer(SessionFrame.serializer()), session.frames)
        // Frame counts are summed, so frames of 3 and 5 give 8 actions.
        val total = frames.sumOf { it.count }
        val totalIngredients = SessionRules.ingredientsFor(
            session.skillName, session.activityKey, total, viewModel.gameData,
        )
        // A null result removes no ingredients.
        if (totalIngredients != null) {
            viewModel.playerRepo.removeItems(totalIngredients)
        }
        if (session.catalystKey != null && session.catalystQty > 0) {
            viewModel.playerRepo.removeCatalyst(session.catalystKey, session.catalystQty)
        }
        viewModel.sessionRepo.deleteSession(session.sessionId)
    }

    val workerHouse = hiredWorker

    // Remove ingredients for queued actions the worker consumed
    for (qa in workerHouse?.sessionQueue ?: emptyList()) {
        val qtyIngredients = SessionRules.consumeActionIngredients(qa, viewModel.gameData)
        if (qtyIngredients.isNotEmpty()) viewModel.playerRepo.removeItems(qtyIngredients)
    }
    // Award the worker tier's XP
    val tier = hiredWorker?.tier
    if (tier != null) {
        viewModel.playerRepo.awardXp(tier.maxXp)
    }
    // Clear the slot
    viewModel.playerRepo.clearWorkerSlot(slot)
}
