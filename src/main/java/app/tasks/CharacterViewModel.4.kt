package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.PlayerRepository
import app.house.QueuedSessionStarter
import app.house.QuestRepository
import app.house.QuestTracker
import app.house.RewardService
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.TitleRepository
import app.house.TownRepository
import app.house.WorkerStarter
import app.model.SkillSession
import com.zaldania.data.model.SessionFrame
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CharacterViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerRepository: PlayerRepository,
    private val actionHandler: QuestRepository,
    private val accountManager: TownRepository,
    private val roomManager: SaveSlotRepository,
    private val activityLog: TitleRepository,
    private val sessionStore: SessionRepository,
    private val dataRepository: GameDataRepository,
    private val cacheStore: kotlinx.serialization.json.Json,
    private val combatTracker: GuildQuestApi,
    private val achievementTracker: RewardService,
    private val bankStore: QuestTracker,
    private val bonusRepository: QueuedSessionStarter,
    private val bankRepository: SeasonalEventRepository,
    private val achievementRepo: WorkerStarter,
    private val achievementStore: kotlin.Lazy,
    private val bonusCalculator: SkillModifiers,
) : ViewModel() {

    private val _state = MutableStateFlow(CharacterState())
    val state: StateFlow<CharacterState> = _state.asStateFlow()


    // ── session rewards ───────────────────────────────────────────────────────

    private suspend fun distributeRewards(
        session     : SkillSession,
        outputFrames: List<SessionFrame>,
        isNewSession: Boolean,
        ctx         : BonusContext,
        acc         : SessionTally,
    ) {
        // Only ever sets the flag, so one death in any batch marks the whole tally for the rest of
        // the session.
        val hasDeath = outputFrames.any { it.finished }
        if (hasDeath) acc.hasDeath = true

        // Aggregate frame outputs
        val coins        = mutableMapOf<String, Long>()
        val items        = mutableMapOf<String, Int>()
        val xpMap        = mutableMapOf<String, Int>()
        val petsMap      = mutableMapOf<String, Int>()
        val killsMap     = mutableMapOf<String, Int>()
        val materialsMap = mutableMapOf<String, Int>()
        for (f in outputFrames) {
            f.coins.forEach        { (k, v) -> coins[k]       = (coins[k]       ?: 0L) + v }
            f.items.forEach        { (k, v) -> items[k]       = (items[k]       ?: 0)  + v }
            f.xp.forEach           { (k, v) -> xpMap[k]       = (xpMap[k]       ?: 0)  + v }
            f.pets.forEach         { (k, v) -> petsMap[k]     = (petsMap[k]     ?: 0)  + v }
            f.kills.forEach        { (k, v) -> killsMap[k]    = (killsMap[k]    ?: 0)  + v }
            f.materials.forEach    { (k, v) -> materialsMap[k] = (materialsMap[k] ?: 0)  + v }
        }

        // ── Death haircut ──────────────────────────────────────────────────────
        if (hasDeath) {
            val keepPct = bonusCalculator.deathKeepChance(ctx.flags)

            // Keep fractions truncate toward zero: with keepPct 0.5, 3 of an item become 1 and 1
            // becomes 0. Zeroed items are dropped below, but zeroed coin entries stay in the map.
            coins.replaceAll        { _, v -> (v * keepPct).toLong() }
            items.replaceAll        { _, v -> (v * keepPct).toInt() }
            items.entries.removeIf  { it.value == 0 }
            // xpMap is NOT reduced.
        }

        // ── Auto-deposit slayer task loot ──────────────────────────────────────
        if (!hasDeath && petsMap.isNotEmpty()) {
            // Runs only on a death-free batch with pet drops; the pet counts also go into the
            // tally's items here, separately from the items map.
            val bestStyle = SessionRules.bestCombatStyle(coins)
            val slayX     = xpMap.values.sum()
            actionHandler.updateTasks(session.activityKey, petsMap, items, bestStyle, slayX)
            for ((item, qty) in petsMap) acc.items[item] = (acc.items[item] ?: 0) + qty
            combatTracker.recordKills(bestStyle, petsMap)
            // Added before the bonus below, so on a new session slayer coins are scaled by
            // xpBoostPct like every other coin entry.
            val slayerCoins = petsMap.entries.sumOf { (mob, qty) -> bankStore.slayerXpFor(mob, qty).toLong() }
            if (slayerCoins > 0L) coins["slayer"] = (coins["slayer"] ?: 0L) + slayerCoins
        }

        // ── Apply gold bonus ──────────────────────────────────────────────────
        val coinMut = items.remove("coins") ?: 0
        // Read once here, before any grants, for the boost percentages below.
        var currentPlayer = playerRepository.currentFlags()

        // Bonuses are ignored while the player has them disabled
        val scaledCoins = if (isNewSession) {
            // On a continuing session no coins are granted or tallied at all. Example: 200 with a
            // 10% boost becomes 220.
            coins.mapValues { (_, v) -> (v * (1.0 + (if (currentPlayer.bonusesDisabled) 0 else currentPlayer.xpBoostPct) / 100.0)).toLong() }
        } else {
            emptyMap()
        }
        // Uses goldBoostPct and applies whether or not the session is new: 150 with 20% becomes
        // 180. The "coins" item was removed above, so it is not also granted as an item.
        val scaledIntegerCoins = (coinMut * (1.0 + (if (currentPlayer.bonusesDisabled) 0 else currentPlayer.goldBoostPct) / 100.0)).toLong()

        // Commit coins + items.
        val sessionId    = session.sessionId
        playerRepository.grantRewards(
            coins = scaledCoins,
            directItems = items,
            deathCoinBonus = scaledIntegerCoins,
            useSessionId = sessionId
        )

        // ── XP scaling and remainder logic ────────────────────────────────────
        val levels = playerRepository.skillLevels()
        // Skills with no stored level count as level 1.
        fun getLvl(key: String) = levels[key] ?: 1

        // ── Reconstruct and commit XP ────────────────────────────────────────

        // Ranged scaling (rate capped at 95%) and reclaim
        val rangedXpToAward = killsMap.mapValues { (skill, kills) ->
            val cap = SessionRules.levelScaling(getLvl("ranged"))
            // The 0.95 cap plus truncation always leaves a remainder for any positive count: 10
            // kills award 9 and leave 1, and a single kill awards 0 and leaves 1.
            val effectiveRate = cap + bonusCalculator.meleeReclaimPct(ctx.flags)
            (effectiveRate.coerceAtMost(0.95) * kills).toInt()
        }.filterValues { it > 0 }

        // Magic scaling (rate capped at 95%) and reclaim
        val magicXpToAward = materialsMap.mapValues { (skill, materials) ->
            val cap = SessionRules.levelScaling(getLvl("magic"))
            val effectiveRate = cap + bonusCalculator.magicReclaimPct(ctx.flags)
            (effectiveRate.coerceAtMost(0.95) * materials).toInt()
        }.filterValues { it > 0 }

        // Process remainders for all skills
        val remKills = killsMap.mapValues { (skill, kills) -> kills - (rangedXpToAward[skill] ?: 0) }.filterValues { it > 0 }
        val remMaterials = materialsMap.mapValues { (skill, materials) -> materials - (magicXpToAward[skill] ?: 0) }.filterValues { it > 0 }

        // Build the requested XP map with all bonuses included
        val requestedXpMap = xpMap + remKills + remMaterials
        // Map plus replaces values on shared keys, so a key in remKills or remMaterials overrides
        // the xpMap value instead of adding to it.
        if (requestedXpMap.isNotEmpty()) {
            playerRepository.addXp(requestedXpMap)

        }

        // ── Tower floor tracking ──────────────────────────────────────────────
        val floorNum = session.activityKey.removePrefix("tower_floor_").toIntOrNull() ?: 1
        // Re-read so the copy saved below starts from the latest stored flags rather than the one
        // read before granting.
        currentPlayer = playerRepository.currentFlags()
        // Keys without the "tower_floor_" prefix and a number give floor 1 here. On death, highest
        // 57 resets towerFloor to 50, and highestTowerFloor is left unchanged.
        if (hasDeath) {
            // On death, fall back to the last checkpoint (every 25 floors)
            val savedFloor = (currentPlayer.highestTowerFloor / 25) * 25
            playerRepository.saveFlags(currentPlayer.copy(towerFloor = savedFloor))
        } else {
            // The highest floor never decreases.
            val newHighestFloor = maxOf(currentPlayer.highestTowerFloor, floorNum)
            playerRepository.saveFlags(currentPlayer.copy(towerFloor = floorNum, highestTowerFloor = newHighestFloor))
        }

        // ── Accumulate into the session tally ─────────────────────────────────
        for ((k, v) in scaledCoins) acc.coins[k] = (acc.coins[k] ?: 0L) + computeBonus(k, v, ctx.flags)
        for ((k, v) in items) acc.items[k] = (acc.items[k] ?: 0) + v
        acc.gold += scaledIntegerCoins
    }


}
