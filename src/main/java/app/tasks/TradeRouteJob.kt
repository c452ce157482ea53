/*
 * Charges a trade route's gold cost, then starts the route at once as a simulated session when
 * none is active. When a session is already running, it queues the route instead, with XP and
 * duration worked out here from levels, boosts and blessings. The gold is returned when starting
 * throws or the queue refuses the action. Private extensions at the end map the job's calls onto
 * the view model's state copy, snackbar, coin and queue methods.
 */
package app.tasks

import app.ui.helpers.PlayerBonus
import app.house.BlessingCalculator
import combat.XpLevel
import combat.SessionSimulator2.simulateTradeRoute
import app.ui.skill.SkillUiHelpers
import combat.SessionSimulator2.interpolate
import com.zaldania.R
import com.zaldania.data.json.XpRange
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import app.house.PlayerRepository
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.math.roundToLong

/** Starts a Mercantile trade route, or queues it when another session is already running. */
internal class TradeRouteJob(
    private val viewModel: TownViewModel,
    private val routeId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new TradeRouteJob(.., null)); completion is unused. */
    constructor(viewModel: TownViewModel, routeId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, routeId)

    /**
     * Lets the job be passed where a suspend function taking a CoroutineScope is expected; the
     * scope is ignored and run() does the work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val data   = viewModel.gameData
        val flags  = viewModel.playerRepo
        val json   = viewModel.json
        val ctx = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        // An unknown routeId ends the job without any message or charge.
        val route  = data.tradeRoutes.values.firstOrNull { it.id == routeId } ?: return
        val player = flags.getPlayer()
        // This early check shows the message before any JSON is decoded; spendGold later makes the
        // actual charge and can still refuse.
        if (player.coins < route.cost) {
            viewModel.showMessage(ctx.getString(R.string.trade_route_not_enough_gold, route.cost.toString()))
            return
        }
        // These decodes sit outside both try blocks, so malformed skill or flag JSON throws out of
        // run() before any gold is spent.
        val levels = json.decodeFromString<Map<String, Int>>(player.skillLevels)
        val xp = json.decodeFromString<Map<String, Long>>(player.skillXp)
        val agilityLevel = levels["agility"] ?: 1
        val playerFlags = json.decodeFromString<PlayerFlags>(player.flags)

        // Nothing running: pay and start the route as a session right away.
        if (viewModel.sessionRepo.activeSession() == null) {
            // The trading flag is raised only on this path; finally lowers it again on every exit,
            // including the early return below.
            viewModel.uiState.update { it.copy(isTrading = true) }
            try {
                if (!flags.spendGold(route.cost)) {
                    viewModel.showMessage(ctx.getString(R.string.trade_route_not_enough_gold, route.cost.toString()))
                    return
                }
                val mercantileXp = xp["mercantile"] ?: 0L
                val efficiency = viewModel.boostRepo.sessionFloorMin(playerFlags)
                val petId = data.pets.values.firstOrNull { it.boostedSkill == "mercantile" }?.petId
                val result = simulateTradeRoute(
                        route, mercantileXp, agilityLevel, efficiency, petId, 0.001,
                        viewModel.townRepo.durationMultiplier(playerFlags)
                )
                // The session is started from the frames serialised to JSON together with the
                // simulated duration.
                val framesJson = json.encodeToString(ListSerializer(SessionFrame.serializer()), result.frames as List<SessionFrame>)
                viewModel.sessionRepo.startSession("mercantile", routeId, framesJson, result.durationMs, "Mercantile")
            } catch (e: Exception) {
                // Give the gold back when the session could not be started.
                flags.addGold(route.cost)
                viewModel.showMessage(ctx.getString(R.string.town_hall_queue_error, e.message ?: ""))
            } finally {
                viewModel.uiState.update { it.copy(isTrading = false) }
            }
            return
        }

        // A session is running: pay and queue the route behind it.
        if (!flags.spendGold(route.cost)) {
            viewModel.showMessage(ctx.getString(R.string.trade_route_not_enough_gold, route.cost.toString()))
            return
        }
        // Picks the highest numeric bracket key not above the Mercantile level: with keys 1, 20
        // and 40 and level 25 the bracket is 20. Below every key, the lowest key is used, and with
        // no numeric keys the range falls back to 1..1.
        val mercantileLevel = XpLevel.levelForXp(xp["mercantile"] ?: 0L)
        val bracketLevels = route.xpRanges.keys.mapNotNull { it.toIntOrNull() }.sorted()
        val bracket = bracketLevels.lastOrNull { it <= mercantileLevel } ?: bracketLevels.firstOrNull()
        val range = bracket?.let { route.xpRanges[it.toString()] } ?: XpRange(1, 1)
        // For a range of 10..20 the base is (10 + 20) * 30 = 900 XP.
        val baseXp = (range.min + range.max) * 30L
        // Disabled bonuses force 1.0; otherwise an active XP boost doubles the blessing
        // multiplier.
        val multiplier = if (playerFlags.bonusesDisabled) {
            1.0
        } else {
            val boost = if (playerFlags.xpBoostUntil > System.currentTimeMillis()) 2.0 else 1.0
            boost * BlessingCalculator.getXpMultiplier(playerFlags, PlayerBonus.getBlessingFactor(player, playerFlags, data), data.blessings)
        }
        // A 15 percent bonus gives 0.15 + 1.0 = 1.15.
        val xpBonus = viewModel.boostRepo.xpBonusPercent(playerFlags, "mercantile") / 100.0 + 1.0
        val efficiency = viewModel.boostRepo.sessionFloorMin(playerFlags)
        val durationFactor = viewModel.townRepo.durationMultiplier(playerFlags)
        // Agility level 1 gives 0, level 50 gives 49 / 98 = 0.5, and 99 or above gives 1.
        // Efficiency is clamped to 0..10 and the town duration factor to 0.5..1 before the
        // interpolated minutes become milliseconds.
        val agilityProgress = (agilityLevel - 1).coerceIn(0, 98) / 98.0
        // At least one minute.
        val durationMs = (interpolate(efficiency.coerceIn(0.0, 10.0), 20.0, agilityProgress, 60.0) *
                durationFactor.coerceIn(0.5f, 1.0f) * 60000.0).roundToLong().coerceAtLeast(60000L)
        // With base 900, multiplier 2.0 and bonus 1.15 the total is 2070 XP, truncated by toLong;
        // the combined multiplier is stored on the action too.
        val action = QueuedAction(
                skill              = "mercantile",
                targetId           = routeId,
                targetDisplayName  = "Mercantile",
                recipeQuantity     = 0,
                itemsPerCraft      = 0,
                totalXp            = (baseXp * multiplier * xpBonus).toLong(),
                durationMs         = durationMs,
                goldCost           = route.cost,
                xpMultiplier       = multiplier * xpBonus,
        )
        val result = viewModel.enqueue(action)
        // A refused enqueue refunds the gold charged above, so a full queue leaves the coins
        // unchanged.
        if (!result) {
            flags.addGold(route.cost)
        }
        // The route name comes from a string resource named after routeId, or from routeId
        // formatted as snake case when that lookup returns null.
        viewModel.showMessage(if (result)
            ctx.getString(
                    R.string.trade_route_started,
                    SkillUiHelpers.getStringResourceByName(ctx, "trade_route_${routeId}_name")
                            ?: SkillUiHelpers.formatSnakeCaseName(routeId)
            )
        else
            ctx.getString(R.string.town_hall_queue_full))
    }
}

/** The trading flag of the route card: MercantileUiState.startingSession (bit 6 of its copy mask). */
private val TownViewModel.uiState get() = state

private fun MercantileUiState.copy(isTrading: Boolean): MercantileUiState =
    MercantileUiState.copy(this, 0, 0L, 0L, 0f, null, false, isTrading, null, 0L, false, 0, 0, null, 0, 16383 and 64.inv())

private fun TownViewModel.showMessage(message: String) = TownViewModel.postSnackbar(this, message)

private suspend fun PlayerRepository.spendGold(amount: Int): Boolean = spendCoins(amount.toLong())

private suspend fun PlayerRepository.addGold(amount: Int) = addCoins(amount.toLong())

/** Queues [action] unless the queue is already at its limit; false when it is full. */
private suspend fun TownViewModel.enqueue(action: QueuedAction): Boolean =
    enqueueIfRoom(playerRepo, { queuedSessionStarter.maxQueueSize(it) }, action)

/** A queued trade route: no materials, the gold cost as the refund when it is removed. */
private fun QueuedAction(
    skill: String, targetId: String, targetDisplayName: String, recipeQuantity: Int, itemsPerCraft: Int,
    totalXp: Long, durationMs: Long, goldCost: Int, xpMultiplier: Double,
): QueuedAction = QueuedAction(
    skill, targetId, targetDisplayName, recipeQuantity, itemsPerCraft, totalXp, 0, durationMs, goldCost.toLong(),
    null, 0, null, null, null, null, null, null, 0, xpMultiplier, false, emptyMap<String, Int>(),
)
