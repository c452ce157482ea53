/*
 * Settles finished tower sessions by replaying each session's stored frames into rewards, item
 * removals and a new tower floor, then starts the next queued session. A timed-out pending session
 * is cleared first. A loop then fetches the first completed session with skill "tower", settles it
 * and deletes it, so the next pass sees the following one. A death in any frame scales XP and loot
 * down, skips kill records and drops the floor to a checkpoint. TowerSyncTask wraps the extension
 * so it can be launched as a coroutine block.
 */
package app.tasks

import com.zaldania.R
import com.zaldania.data.model.SessionFrame
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.flow.update

/**
 * Settles finished tower sessions one after another: applies their rewards,
 * moves the tower floor and then starts the next queued session.
 */
suspend fun PlayerContext.runTowerSync() {
    // 1. Drop the record of a timed-out session that is still pending
    val latest = sessionRepository.getLatestSession()
    // A session counts as timed out once the clock reaches endsAt while it is still not completed,
    // and it is removed only if the repository also reports it pending.
    if (latest != null && !latest.completed && System.currentTimeMillis() >= latest.endsAt) {
        if (sessionRepository.isSessionPending(latest)) {
            sessionRepository.removeSessionRecord(latest.sessionId)
        }
    }

    // 2. Settle every completed tower session
    val completed = sessionRepository.getCompletedSessions()
    var towerSession = completed.firstOrNull { it.skillName == "tower" }
    // Returning here also skips queuedSessionStarter.startNext, so that call runs only after at
    // least one tower session was settled.
    if (towerSession == null) {
        return
    }

    while (towerSession != null) {
        val frames: List<SessionFrame> =
            json.decodeFromString(ListSerializer(SessionFrame.serializer()), towerSession.frames)
        val skillLevels = playerRepo.getSkillLevels()
        val tierMet = SessionRules.meetsRequiredLevel(towerSession, skillLevels, gameData)
        // One death in any frame sends the whole session down the death path.
        val useRangedMode = frames.any { it.died }

        val coins = mutableMapOf<String, Long>()
        val totalXpByKey = mutableMapOf<String, Int>()
        val combatXpMap = mutableMapOf<String, Int>()
        val strengthXpMap = mutableMapOf<String, Int>()
        val rawDrops = mutableMapOf<String, Int>()
        val found = mutableMapOf<String, Int>()

        // Each map sums one frame field over all frames, so two frames with 3 and 2 kills of one
        // monster give 5.
        for (frame in frames) {
            // coins holds per-skill XP from the frame xp as Long, and totalXpByKey holds loot counts,
            // including the "coins" key.
            frame.xp.forEach { (k, v) -> coins[k] = (coins[k] ?: 0L) + v }
            frame.loot.forEach { (k, v) -> totalXpByKey[k] = (totalXpByKey[k] ?: 0) + v }
            frame.itemsConsumed.forEach { (k, v) -> combatXpMap[k] = (combatXpMap[k] ?: 0) + v }
            frame.kills.forEach { (k, v) -> strengthXpMap[k] = (strengthXpMap[k] ?: 0) + v }
            frame.ammoUsed.forEach { (k, v) -> rawDrops[k] = (rawDrops[k] ?: 0) + v }
            frame.runesUsed.forEach { (k, v) -> found[k] = (found[k] ?: 0) + v }
        }

        // Record the run, its kills and the slayer progress they earn
        if (!useRangedMode && strengthXpMap.isNotEmpty()) {
            val ingredients = SessionRules.bestCombatStyle(coins)
            val totalXp = combatXpMap.values.sum()
            sessionHistory.logSession(towerSession.activityKey, strengthXpMap, totalXpByKey, ingredients, totalXp)
            playerRepo.recordKills(strengthXpMap)
            progressTracker.recordKills(ingredients, strengthXpMap)
            var slayerXp = 0L
            // Slayer XP is summed over monsters and added to the XP map, so it gets the same boost
            // and tierMet gate as the other skills.
            for ((monster, count) in strengthXpMap) {
                slayerXp += slayerRepository.onKills(monster, count)
            }
            if (slayerXp > 0L) {
                coins["slayer"] = (coins["slayer"] ?: 0L) + slayerXp
            }
        }

        if (useRangedMode) {
            val multiplier = skillModifiers.deathKeepChance(playerRepo.getFlags())
            // The values are truncated, so with a keep chance of 0.5 a loot count of 7 becomes 3,
            // and entries that fall to 0 are removed.
            coins.replaceAll { _, v -> (v * multiplier).toLong() }
            totalXpByKey.replaceAll { _, v -> (v * multiplier).toInt() }
            totalXpByKey.entries.removeIf { it.value <= 0 }
        }

        // Coins are taken out of the loot so they get the coin boost rather than being granted as
        // items.
        val coinAmount = totalXpByKey.remove("coins")?.toLong() ?: 0L
        val boostFlags = playerRepo.getFlags()
        // A 20 percent boost gives a multiplier of 1.2, and disabled boosts leave both multipliers
        // at 1.0.
        val xpMultiplier = if (boostFlags.boostsDisabled) 1.0 else boostFlags.xpBoostPercent / 100.0 + 1.0
        var coinMultiplier = 1.0
        if (!boostFlags.boostsDisabled) {
            coinMultiplier = boostFlags.coinBoostPercent / 100.0 + 1.0
        }
        val moneyRewards: Map<String, Long>
        // When the level requirement is not met, no XP is granted, but loot and coins still are.
        if (tierMet) {
            moneyRewards = coins.mapValues { (_, v) -> (v * xpMultiplier).toLong() }
        } else {
            moneyRewards = emptyMap()
        }

        playerRepo.grantRewards(
            moneyRewards,
            totalXpByKey,
            (coinAmount * coinMultiplier).toLong(),
            source = towerSession.sessionId,
        )

        // Ranged and magic levels give a capped chance to keep used ammo and runes
        val player = playerRepo.getPlayer()
        val levels = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
        val rangedLevel = levels["ranged"] ?: 1
        val magicLevel = levels["magic"] ?: 1
        // The keep chance is the modifier plus a level term that runs from 0.25 at level 1 to 0.75
        // at level 99, capped at 0.95. At level 50 with a modifier of 0.1 the chance is 0.6, so of
        // 10 ammo, 6 are kept and 4 spent.
        val ammoSaved = rawDrops.mapValues { (_, v) ->
            ((skillModifiers.ammoReclaimChance(boostFlags) + ((rangedLevel - 1) / 98.0 * 0.5 + 0.25))
                .coerceAtMost(0.95) * v).toInt()
        }.filterValues { it > 0 }
        val runesSaved = found.mapValues { (_, v) ->
            ((skillModifiers.runeReclaimChance(boostFlags) + ((magicLevel - 1) / 98.0 * 0.5 + 0.25))
                .coerceAtMost(0.95) * v).toInt()
        }.filterValues { it > 0 }
        val ammoSpent = rawDrops.mapValues { (k, v) -> v - (ammoSaved[k] ?: 0) }.filterValues { it > 0 }
        val runesSpent = found.mapValues { (k, v) -> v - (runesSaved[k] ?: 0) }.filterValues { it > 0 }
        // Map plus does not add counts: a key found in more than one map takes the value from the
        // rightmost map.
        val consumedTotal = combatXpMap + ammoSpent + runesSpent

        if (consumedTotal.isNotEmpty()) {
            playerRepo.removeItems(consumedTotal)
        }

        // Move the tower floor and report it
        val floor = towerSession.activityKey.substringAfter("tower_floor_").toIntOrNull() ?: 1
        val flags = playerRepo.getFlags()
        if (useRangedMode) {
            // Fall back to the last checkpoint, a multiple of 25 below the best floor
            val checkpoint = flags.highestTowerFloor / 25 * 25
            // With a best floor of 57, towerFloor becomes 50 and the message receives the session
            // floor and 51.
            playerRepo.savePlayerFlags(flags.copy(towerFloor = checkpoint))
            sessionRepository.deleteSession(towerSession.sessionId)
            val reportMsg = resources.getString(R.string.tower_session_current, floor, checkpoint + 1)
            uiState.update { it.copy(snackbarMessage = reportMsg) }
        } else {
            val atMax = maxOf(flags.highestTowerFloor, floor)
            val logMsg: String
            // Only a floor above the stored best counts as an advance, and highestTowerFloor never
            // decreases.
            if (floor > flags.highestTowerFloor) {
                logMsg = resources.getString(R.string.tower_session_advanced, floor)
            } else {
                logMsg = resources.getString(R.string.tower_session_at_max, floor)
            }
            playerRepo.savePlayerFlags(flags.copy(towerFloor = floor, highestTowerFloor = atMax))
            // Deleting the session in both branches is what lets the query at the loop's end move
            // on to the next session.
            sessionRepository.deleteSession(towerSession.sessionId)
            uiState.update { it.copy(snackbarMessage = logMsg) }
        }

        if (!tierMet) {
            // This replaces the floor message set above, since uiState holds a single snackbar
            // message.
            uiState.update { it.copy(snackbarMessage = resources.getString(R.string.tower_hardcore_insufficient_materials)) }
        }

        towerSession = sessionRepository.getCompletedSessions().firstOrNull { it.skillName == "tower" }
    }

    // 3. Start the next queued session once no tower session is left
    queuedSessionStarter.startNext()
}

/** The launch block Java callers start with `new TowerSyncTask(.., null)`: Syncs the tower state. */
class TowerSyncTask(
    private val vm: PlayerContext,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used, and invoking the block just runs runTowerSync on the given
     * PlayerContext.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.runTowerSync() }
}
