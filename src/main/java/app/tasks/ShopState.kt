package app.tasks

import app.house.SeasonalBountyTaskWithProgress
import app.model.Player
import com.zaldania.data.json.SeasonalEventData
import com.zaldania.data.model.PlayerFlags
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The seasonal event screen's state (route "seasonal_event", SeasonalEventViewModel): the running
 * event, its bounty tasks with progress, the player's event tokens and coins, the reward tiers already
 * claimed (by their token threshold), night-market purchase counts and the minigame cooldown.
 */
data class ShopState(
    @JvmField val loading: Boolean = true,
    @JvmField val event: SeasonalEventData? = null,
    @JvmField val bountyTasks: List<SeasonalBountyTaskWithProgress> = emptyList(),
    @JvmField val tokenBalance: Int = 0,
    @JvmField val claimedTiers: Set<Int> = emptySet(),
    @JvmField val offerCounts: Map<String, Int> = emptyMap(),
    @JvmField val minigameCooldownUntilMs: Long = 0L,
    @JvmField val minigameEasyMode: Boolean = false,
    @JvmField val snackbarMessage: String? = null,
    @JvmField val coins: Long = 0L,
)

/**
 * The seasonal event state from the stored player (CombineTransform kind 12): without a player
 * the local state passes through, so the screen keeps loading.
 */
fun seasonalEventState(vm: SeasonalEventViewModel, player: Player?, state: ShopState): ShopState {
    if (player == null) return state
    val flags = if (player.flags.isBlank()) PlayerFlags() else vm.json.decodeFromString(PlayerFlags.serializer(), player.flags)
    val inventory: Map<String, Int> = if (player.inventory.isBlank()) emptyMap()
        else vm.json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
    val event = vm.seasonalEventRepo.activeEvent()
    val claimed = event?.rewardTiers.orEmpty().withIndex()
        .filter { (index, _) -> (flags.eventProgress["tier:$index"] ?: 0) > 0 }
        .map { it.value.tokens }
        .toSet()
    val offers = event?.nightMarketOffers.orEmpty().associate { it.id to (flags.eventProgress["market:${it.id}"] ?: 0) }
    return state.copy(
        loading = false,
        event = event,
        bountyTasks = vm.seasonalEventRepo.bountyTasks(flags, inventory),
        tokenBalance = flags.seasonalEventProgress,
        coins = player.coins,
        claimedTiers = claimed,
        offerCounts = offers,
    )
}
