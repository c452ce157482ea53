package app.tasks

import com.zaldania.data.model.SessionFrame

/**
 * Applies the rewards of the latest session, deletes it and starts the next queued one.
 * Mercantile sessions pay out the trade route's profit; other skills get the ingredients
 * for the total of their frames. A catalyst reward is rolled in both cases.
 */
internal suspend fun HomeViewModel.tradeRouteTick() {
    // With no session there is nothing to reward, and the queue is not drained either.
    val active = sessionRepo.getLatestSession() ?: return
    val frames = json.decode<List<SessionFrame>>(active.frames)
    val skillName   = active.skillName
    val activityKey = active.activityKey

    if (skillName == "mercantile") {
        val route  = gameData.getTradeRoutes().find { it.id == activityKey }
        // An unknown route id pays nothing instead of failing.
        val profit = route?.profit ?: 0L
        if (profit > 0L) playerRepo.creditTradeProfit(profit)
    } else {
        // Ingredients are computed once from the logs summed over all frames, e.g. frames with 3
        // and 5 logs give 8.
        val totalLogs = frames.sumOf { it.logs }
        val ingredients = app.tasks.SessionRules.ingredientsFor(skillName, activityKey, totalLogs, gameData)
        if (ingredients != null) {
            playerRepo.applyFrameBonus(ingredients)
        }
    }

    // The catalyst roll runs for every skill, but only with a key and a positive quantity.
    active.catalystKey?.let { key ->
        if (active.catalystQty > 0) {
            playerRepo.rollCatalystReward(key, active.catalystQty)
        }
    }

    sessionRepo.deleteSession(active.sessionId)
    queuedSessionStarter.drainQueue(nowMs = 0L)
}

/** The launch block Java callers start with `new TradeRouteTick(.., null)`: Runs one trade-route tick. */
class TradeRouteTick(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.tradeRouteTick() }
}
