package app.tasks

import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.decodeFromString

/**
 * Abandons the latest session: gives back what its start took, deletes it and starts the next
 * queued one. Mercantile sessions get the trade route's cost back; other skills the ingredients
 * for the total of their frames. The catalyst is used up in both cases.
 */
internal suspend fun HomeViewModel.tradeRouteTick() {
    // With no session there is nothing to give back, and the queue is not drained either.
    val active = sessionRepo.getLatestSession() ?: return
    val frames = json.decodeFromString<List<SessionFrame>>(active.frames)
    val skillName   = active.skillName
    val activityKey = active.activityKey

    if (skillName == "mercantile") {
        val route  = gameData.tradeRoutes.values.find { it.id == activityKey }
        // An unknown route id gives nothing back instead of failing.
        val cost = route?.cost?.toLong() ?: 0L
        if (cost > 0L) playerRepo.addCoins(cost)
    } else {
        // Ingredients are computed once from the amounts summed over all frames, e.g. frames with
        // 3 and 5 give 8.
        val totalLogs = frames.sumOf { it.amount }
        val ingredients = app.tasks.SessionRules.ingredientsFor(skillName, activityKey, totalLogs, gameData)
        if (ingredients != null) {
            @Suppress("UNCHECKED_CAST")
            playerRepo.addItems(ingredients as Map<String, Int>)
        }
    }

    // The catalyst is taken for every skill, but only with a key and a positive quantity.
    active.catalystKey?.let { key ->
        if (active.catalystQty > 0) {
            playerRepo.removeItem(key, active.catalystQty)
        }
    }

    sessionRepo.deleteSession(active.sessionId)
    queuedSessionStarter.drainQueue(elapsedOffsetMs = 0L)
}

/** The launch block Java callers start with `new TradeRouteTick(.., null)`: Runs one trade-route tick. */
class TradeRouteTick(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.tradeRouteTick() }
}
