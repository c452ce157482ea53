package app.house

import android.content.Context
import com.zaldania.data.json.SeasonalBountyTaskData
import com.zaldania.data.json.SeasonalEventData
import com.zaldania.data.json.SeasonalMinigameConfig
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SeasonalBannerEarned
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The seasonal event of game data (`seasonal_events.json`) that is running: the flags keep its id
 * (lastEventId), its tokens (seasonalEventProgress) and per-event counts (eventProgress: bounty
 * task progress by task id, claimed reward tiers as `tier:<index>`, night-market purchases as
 * `market:<offer id>`). Switching the player's seasonal setting off ends the event.
 */
class SeasonalEventRepository(
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val dailyQuestRepository: DailyQuestRepository,
    @JvmField val context: Context,
) {
    private val mutex = Mutex()

    @Volatile
    private var current: SeasonalEventData? = null

    /** The running event as of the last [refresh]; null when none runs. */
    fun activeEvent(): SeasonalEventData? = current

    fun getCurrentEvent(): SeasonalEventData? = current

    fun currentEvent(): SeasonalEventData? = current

    /** Re-reads which event runs from the flags and game data. */
    suspend fun refresh(): SeasonalEventData? = refreshSeasonalEvent()

    suspend fun refresh(force: Boolean): SeasonalEventData? {
        if (!force && current != null) return current
        return refreshSeasonalEvent()
    }

    /**
     * The event that runs: none when the player switched seasonal events off, else the one whose
     * id the flags keep, else the first of game data (which is then recorded in the flags, after
     * ending the one recorded before).
     */
    suspend fun refreshSeasonalEvent(): SeasonalEventData? {
        val flags = playerRepository.getFlags()
        if (!flags.seasonalEnabled) {
            if (flags.lastEventId != null) runEndJob(flags.lastEventId)
            current = null
            return null
        }
        val event = flags.lastEventId?.let { gameData.seasonalEvents[it] }
            ?: gameData.seasonalEvents.values.firstOrNull()
        if (event == null) {
            current = null
            return null
        }
        if (event.id != flags.lastEventId) {
            if (flags.lastEventId != null) runEndJob(flags.lastEventId)
            loadEvent(event.id)
        }
        current = event
        return event
    }

    /** Makes [eventId] the running event with fresh progress. */
    suspend fun loadEvent(eventId: String): SeasonalEventData? = loadEvent(eventId, null)

    /** Makes [eventId] the running event, its counts starting at [progress] (empty when null). */
    suspend fun loadEvent(eventId: String, progress: Map<String, Int>?): SeasonalEventData? = mutex.withLock {
        val event = gameData.seasonalEvents[eventId] ?: return@withLock null
        // Set before the flags are written: their flow's collectors (the hub, combat) read it.
        current = event
        playerRepository.switchTo {
            it.copy(lastEventId = event.id, lastSeasonalEvent = event.id, eventProgress = progress ?: emptyMap(),
                seasonalEventProgress = 0)
        }
        event
    }

    /** Ends [eventId]: its counts and tokens are cleared, and it is no longer the running event. */
    suspend fun runEndJob(eventId: String?) = mutex.withLock {
        playerRepository.switchTo { flags ->
            if (eventId != null && flags.lastEventId != eventId) flags
            else flags.copy(lastEventId = null, eventProgress = emptyMap(), seasonalEventProgress = 0)
        }
        if (eventId == null || current?.id == eventId) current = null
    }

    private fun progressOf(task: SeasonalBountyTaskData, flags: PlayerFlags, inventory: Map<String, Int>?): Int {
        val stored = flags.eventProgress[task.id] ?: 0
        // Turn-in tasks can be met from what the player holds.
        val held = if (task.type == "turn_in" && inventory != null) inventory[task.target] ?: 0 else 0
        return maxOf(stored, held).coerceAtMost(task.amount)
    }

    /** The bounty tasks of the running event with their progress. */
    fun bountyTasks(flags: PlayerFlags, inventory: Map<String, Int>? = null): List<SeasonalBountyTaskWithProgress> {
        val event = current ?: return emptyList()
        return event.bountyTasks.map { SeasonalBountyTaskWithProgress(it, progressOf(it, flags, inventory), null, (flags.eventProgress[it.id] ?: 0) >= it.amount) }
    }

    /** [task] of the running event with the player's progress. */
    suspend fun buildQuest(task: SeasonalBountyTaskData): SeasonalBountyTaskWithProgress {
        val flags = playerRepository.getFlags()
        return SeasonalBountyTaskWithProgress(task, progressOf(task, flags, playerRepository.getInventory()), null, (flags.eventProgress[task.id] ?: 0) >= task.amount)
    }

    /**
     * Claims reward tier [tierIndex] of the running event: the event's tokens must reach the tier
     * and it must not be claimed yet. Gives its coins, items and pet.
     */
    suspend fun claimReward(tierIndex: Int): Boolean {
        val event = current ?: refresh() ?: return false
        val tier = event.rewardTiers.getOrNull(tierIndex) ?: return false
        val key = "tier:$tierIndex"
        var claimed = false
        mutex.withLock {
            playerRepository.switchTo { flags ->
                if (flags.seasonalEventProgress < tier.tokens || flags.eventProgress.containsKey(key)) flags
                else flags.copy(eventProgress = flags.eventProgress + (key to 1)).also { claimed = true }
            }
        }
        if (!claimed) return false
        @Suppress("UNCHECKED_CAST")
        val items = (tier.items as Map<String, Int>?) ?: emptyMap()
        playerRepository.grantRewards(emptyMap(), items, tier.coins, emptyMap(), "seasonal_event")
        if (tier.petId != null) playerRepository.unlockPet(tier.petId, 0)
        // The tier that reaches the event's goal completes it: its banner is earned (house, profile).
        if (tier.tokens >= event.goal) playerRepository.switchTo { flags ->
            if (flags.seasonalBanners.any { it.eventId == event.id }) flags
            else flags.copy(seasonalBanners = flags.seasonalBanners + SeasonalBannerEarned(event.id, event.name, System.currentTimeMillis(), event.icon ?: event.id, event.name))
        }
        return true
    }

    /** The running event's minigame; [easy] only tells which goal the caller plays for. */
    suspend fun loadNpcSkin(easy: Boolean): SeasonalMinigameConfig? = (current ?: refresh())?.minigame

    /**
     * Buys night-market offer [offerId] of the running event: its coin cost is paid and its
     * items given, at most its limit of times.
     */
    suspend fun purchase(offerId: String): HireResult {
        val event = current ?: refresh() ?: return HireResult.UNAVAILABLE
        val offer = event.nightMarketOffers.find { it.id == offerId } ?: return HireResult.UNAVAILABLE
        val key = "market:$offerId"
        return mutex.withLock {
            val bought = playerRepository.getFlags().eventProgress[key] ?: 0
            if (offer.limit != null && bought >= offer.limit) return@withLock HireResult.UNAVAILABLE
            if (!playerRepository.spendCoins(offer.coinCost)) return@withLock HireResult.NOT_ENOUGH_COINS
            @Suppress("UNCHECKED_CAST")
            playerRepository.addItems((offer.items as Map<String, Int>?) ?: emptyMap())
            playerRepository.switchTo { it.copy(eventProgress = it.eventProgress + (key to bought + 1)) }
            HireResult.SUCCESS
        }
    }

    /** Forgets the count kept under [dateKey]; true when there was one. */
    suspend fun clearDailyFlag(dateKey: String): Boolean {
        var cleared = false
        playerRepository.switchTo { flags ->
            if (!flags.eventProgress.containsKey(dateKey)) flags
            else flags.copy(eventProgress = flags.eventProgress - dateKey).also { cleared = true }
        }
        return cleared
    }

    /**
     * Hands in turn-in bounty task [taskId] of the running event: its [SeasonalBountyTaskData.amount]
     * of the target item is taken and the task kept as met; false when not a turn-in task, met
     * already or the items fall short.
     */
    suspend fun turnIn(taskId: String): Boolean {
        val task = (current ?: refresh())?.bountyTasks?.find { it.id == taskId } ?: return false
        if (task.type != "turn_in") return false
        return mutex.withLock {
            if ((playerRepository.getFlags().eventProgress[task.id] ?: 0) >= task.amount) return@withLock false
            if (!playerRepository.removeItems(mapOf(task.target to task.amount))) return@withLock false
            playerRepository.switchTo { it.copy(eventProgress = it.eventProgress + (task.id to task.amount)) }
            true
        }
    }

    /** Claims the reward tier of the running event whose threshold is [tokens] (the tier Claim button): [claimReward]. */
    suspend fun claimTier(tokens: Int): Boolean {
        val index = (current ?: refresh())?.rewardTiers?.indexOfFirst { it.tokens == tokens } ?: return false
        return index >= 0 && claimReward(index)
    }

    companion object {
        /** Java callers' form of [bountyTasks] with its default: bit 2 of [mask] leaves out [inventory]. */
        @JvmStatic
        fun `bountyTasks$default`(repo: SeasonalEventRepository, flags: PlayerFlags, inventory: Map<String, Int>?, mask: Int): List<SeasonalBountyTaskWithProgress> =
            repo.bountyTasks(flags, if (mask and 2 != 0) null else inventory)

        @JvmStatic
        fun `fetchBounties$default`(repo: SeasonalEventRepository, flags: PlayerFlags, inventory: Map<String, Int>?, mask: Int): List<SeasonalBountyTaskWithProgress> =
            `bountyTasks$default`(repo, flags, inventory, mask)

        @JvmStatic
        fun getBountiesWithProgress(repo: SeasonalEventRepository, flags: PlayerFlags, inventory: Map<String, Int>?, mask: Int): List<SeasonalBountyTaskWithProgress> =
            `bountyTasks$default`(repo, flags, inventory, mask)
    }
}
