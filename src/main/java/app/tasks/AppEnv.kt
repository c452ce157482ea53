package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.CarnivalTicketGranter
import app.house.DailyQuestRepository
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.WeeklyQuestRepository
import com.zaldania.data.json.MarketplaceItem
import com.zaldania.data.model.QueuedAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Shop screen (route "shop"): buying, selling, bulk-selling junk or old equipment, locked items,
 * the XP boost. app/di builds it as case 1.
 */
class AppEnv(
    @JvmField val playerRepo: PlayerRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val ticketGranter: CarnivalTicketGranter,
    @JvmField val dailyRepo: DailyQuestRepository,
    @JvmField val weeklyRepo: WeeklyQuestRepository,
    @JvmField val context: Context,
    @JvmField val json: Json,
) : ViewModel() {

    /** The shop state the screen and its actions write. */
    @JvmField val _shopState = MutableStateFlow(ShopUiState())

    @JvmField val mutableStateFlow: MutableStateFlow<ShopUiState> = _shopState
    @JvmField val mutableState: MutableStateFlow<ShopUiState> = _shopState
    @JvmField val _uiState: MutableStateFlow<ShopUiState> = _shopState

    /** The shop state as the screen reads it. */
    @JvmField val stateFlow: StateFlow<ShopUiState> = _shopState.asStateFlow()

    @JvmField val uiState: MutableStateFlow<ShopUiState> = _shopState
    @JvmField val state: StateFlow<ShopUiState> = stateFlow
    @JvmField val _state: StateFlow<ShopUiState> = stateFlow

    init {
        viewModelScope.launch {
            playerRepo.player.collect { player ->
                val flags = playerRepo.getFlags()
                val inventory = playerRepo.loadInventory()
                val equipped = playerRepo.getEquipment()
                _shopState.update {
                    it.copy(
                        coins = player.coins,
                        inventory = inventory,
                        equipped = equipped,
                        xpBoostExpiresAt = flags.xpBoostUntil,
                        isLoading = false,
                        lockedItems = flags.lockedItems,
                        ironman = flags.ironman,
                        bulkSellReceipts = flags.bulkSellHistory,
                        mercantileLevel = json.decodeFromString<Map<String, Int>>(player.skillLevels)["mercantile"] ?: 1,
                    )
                }
            }
        }
    }

    /** How many of [itemKey] the player holds. */
    fun quantityOf(itemKey: String): Int = (stateFlow.value.inventory[itemKey] as? Int) ?: 0

    /** Sets the quantity of the open buy or sell, kept within 1 and its most. */
    fun setQuantity(quantity: Int) {
        _shopState.update { s ->
            val t = s.transaction ?: return@update s
            s.copy(transaction = ShopTransaction(t.priceEach, t.maxQty, quantity.coerceIn(1, maxOf(1, t.maxQty)), t.key, t.displayName, t.isBuy))
        }
    }

    /** Closes the open buy or sell (dismissTransaction). */
    fun refresh() {
        _shopState.update { it.copy(transaction = null) }
    }

    /** Closes the bulk-sell preview (dismissBulkSell). */
    fun reset() {
        _shopState.update { it.copy(pendingBulkSell = null) }
    }

    /** The quantity of the open buy or sell (setTransactionQty). */
    fun setTransactionQty(quantity: Int) = setQuantity(quantity)

    /** Closes the open buy or sell. */
    fun dismissTransaction() = refresh()

    /** Closes the bulk-sell preview. */
    fun dismissBulkSell() = reset()

    /**
     * What the shop pays for one [itemKey]: half its marketplace price (at least 1 coin), times the
     * state's sell price multiplier; an item the marketplace does not list sells for 1 coin.
     */
    fun sellPrice(itemKey: String): Int {
        val listed = gameData.marketplace.values.firstNotNullOfOrNull { it.items[itemKey] as? MarketplaceItem }?.price
        val base = if (listed != null) maxOf(1, listed / 2) else 1
        return maxOf(1, (base * stateFlow.value.sellPriceMult).toInt())
    }

    /** [sellPrice], as the shop's item detail reads it. */
    fun sellPriceFor(itemKey: String): Int = sellPrice(itemKey)

    /** What the shop sells: every item of every marketplace category, in the game data's order. */
    val shopEntries: StateFlow<List<ShopEntry>> by lazy {
        MutableStateFlow(
            gameData.marketplace.values.flatMap { category ->
                category.items.entries.map { entry ->
                    val item = (entry as Map.Entry<*, *>).value as MarketplaceItem
                    ShopEntry(entry.key as String, item.displayName, item.description, item.price, category.categoryName, item.mercantileLevelRequired)
                }
            },
        ).asStateFlow()
    }

    /** Factor on the shop's buy prices; no rule of the game data changes them, so it is 1. */
    private val priceMultiplier: Double = 1.0

    companion object {
        /** The factor on the shop's buy prices of [env] (discountedPrice). */
        @JvmStatic
        fun getPriceMultiplier(env: AppEnv): Double = env.priceMultiplier

        /** Items the queued actions will consume, summed by item key; they are kept from selling. */
        @JvmStatic
        fun queuedCounts(env: AppEnv, queue: List<QueuedAction>): Map<String, Int> {
            val counts = LinkedHashMap<String, Int>()
            for (action in queue) {
                for ((item, qty) in action.consumedMaterials ?: emptyMap()) {
                    counts[item] = (counts[item] ?: 0) + qty
                }
            }
            return counts
        }
    }
}
