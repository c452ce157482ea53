package app.house

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Timed XP boost, daily claim and the player's achievement counts: the boost runs until the
 * flags' xpBoostUntil with its expiry alarm (3001, through [buffAlarmScheduler]); the daily claim
 * keeps the claim day and streak; gathered, crafted and killed counts, boss clears and completed
 * activities go to the flags through [playerRepository].
 */
class RewardService(
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val buffAlarmScheduler: BuffAlarmScheduler,
) {
    private val mutex = Mutex()

    /**
     * Starts (or extends, when one runs) the timed XP boost by [durationMs] and sets its expiry
     * alarm. Returns when it ends.
     */
    suspend fun startEvent(durationMs: Long): Long = mutex.withLock {
        val now = System.currentTimeMillis()
        val flags = playerRepository.switchTo { it.copy(xpBoostUntil = maxOf(it.xpBoostUntil, now) + durationMs) }
        buffAlarmScheduler.scheduleXpBoostAlarm(flags.xpBoostUntil)
        flags.xpBoostUntil
    }

    /** Ends the timed XP boost and cancels its alarm. */
    suspend fun endEvent() = mutex.withLock {
        playerRepository.switchTo { if (it.xpBoostUntil == 0L) it else it.copy(xpBoostUntil = 0L) }
        buffAlarmScheduler.cancelAlarm(3001)
    }

    /** Ends a boost whose time has run out. */
    suspend fun refresh() {
        val until = playerRepository.getFlags().xpBoostUntil
        if (until != 0L && until <= System.currentTimeMillis()) endEvent()
    }

    /** Claims today's daily: false when it was claimed already today. */
    suspend fun claimDaily(): Boolean = mutex.withLock { playerRepository.claimDaily() }

    /**
     * Counts [items] of a finished action of [type]: "kill" in the quests and kill totals, else a named
     * counter ("gather", "craft": their caller records the items in the quests itself).
     */
    suspend fun recordItems(type: String, items: Map<String, Int>) {
        when (type) {
            "kill" -> playerRepository.recordKills(items)
            else -> for ((key, count) in items) playerRepository.incrementCounter(type, key, count)
        }
    }

    suspend fun track(type: String, counts: Map<String, Int>) = recordItems(type, counts)

    suspend fun addProgress(type: String, counts: Map<String, Int>) = recordItems(type, counts)

    /** One more clear of boss [bossId]. */
    suspend fun trackBossKill(bossId: String) {
        playerRepository.switchTo { it.copy(bossClears = it.bossClears + (bossId to (it.bossClears[bossId] ?: 0) + 1)) }
    }

    /** Marks activity [activityId] (a dungeon or expedition) as cleared. */
    suspend fun recordActivity(activityId: String) = playerRepository.markCompleted(activityId)

    /** Buys the next monument stage (tier kept in the flags' xpTier) when the coins cover its cost; false otherwise. */
    suspend fun hasUnclaimedTier(): Boolean = mutex.withLock {
        val tier = playerRepository.loadTier()
        val cost = rewardIds.getOrNull(tier) ?: return@withLock false
        if (!playerRepository.spendCoins(cost)) return@withLock false
        playerRepository.resolveTier(tier + 1)
        true
    }

    /**
     * Adds up to [budget] coins to the fund of the monument's last stage (the stage after the ones
     * [rewardIds] price), as much as it still needs; true when the fund reaches [FUND_GOAL] and the
     * stage is built.
     */
    suspend fun isReached(budget: Long): Boolean = mutex.withLock {
        val amount = minOf(budget, FUND_GOAL - fund(playerRepository.getFlags()))
        if (amount <= 0L || !playerRepository.spendCoins(amount)) return@withLock false
        playerRepository.incrementCounter("monument", "fund", amount.toInt())
        if (fund(playerRepository.getFlags()) < FUND_GOAL) return@withLock false
        playerRepository.resolveTier(rewardIds.size + 1)
        true
    }

    companion object {
        /** Coin cost of each monument stage bought outright, in order (one row per stage on the monument screen). */
        @JvmField val rewardIds: List<Long> = listOf(10_000L, 100_000L, 1_000_000L, 10_000_000L)

        /** Coins the last stage's fund needs (the fund card's goal). */
        const val FUND_GOAL = 1_000_000_000L

        /** Coins paid into the last stage's fund so far (the flags' "monument:fund" counter). */
        @JvmStatic fun fund(flags: com.zaldania.data.model.PlayerFlags): Long = (flags.counters["monument:fund"] ?: 0).toLong()
    }
}
