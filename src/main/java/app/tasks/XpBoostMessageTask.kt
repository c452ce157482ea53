/*
 * Carries out one shop transaction and reports its outcome as a snackbar message in the UI state.
 * showMessage takes one of three paths. The 48-hour XP boost goes through activateBoost and its
 * PurchaseResult. A buy spends coins and then adds items. Any other transaction removes items and
 * then adds coins. Each path ends by writing one message through uiState.update.
 */
package app.tasks

import com.zaldania.R
import app.house.PurchaseResult
import kotlinx.coroutines.flow.update

class XpBoostMessageTask(private val boost: ShopTransaction, private val env: AppEnv) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new XpBoostMessageTask(.., null)); completion is unused. */
    constructor(boost: ShopTransaction, env: AppEnv, completion: kotlin.coroutines.Continuation<*>?) : this(boost, env)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        showMessage()
    }

    suspend fun showMessage() {
        // The boost key is checked before isBuy, so this transaction takes the boost path whatever
        // isBuy holds.
        if (boost.key == "xp_boost_48h") {
            // The duration is 48 × 3,600,000 = 172,800,000 ms, which matches the 48 passed to the
            // success message.
            val success = env.playerRepo.activateBoost(
                durationMs = 48L * 3_600_000L,
                cost       = boost.priceEach,
            )
            showPurchaseResult(success)
            // Returning here keeps the buy or sell branch from also running for the boost.
            return
        }
        if (boost.isBuy) {
            val success = env.playerRepo.tryConsume(
                itemId = boost.key,
                qty = boost.qty,
                costLamps = boost.priceEach,
            )
            showBoostMessage(
                success = success
            )
        } else {
            // purchaseItem, defined below, removes qty of the item and credits coins for them; its
            // sell argument is not read.
            val result = env.playerRepo.purchaseItem(
                itemId = boost.key,
                qty = boost.qty,
                priceEach = boost.priceEach,
                sell = false,
            )
            showBoostMessage(result)
        }
    }

    private suspend fun showPurchaseResult(result: PurchaseResult) {
        env.uiState.update {
            it.copy(
                snackbarMessage = when (result) {
                    PurchaseResult.SUCCESS ->
                        env.context.getAppLocaleContext().getString(R.string.xp_boost_materialized, 48)
                    PurchaseResult.NOT_ENOUGH_COINS ->
                        env.context.getAppLocaleContext().getString(R.string.shop_not_enough_lamps)
                    PurchaseResult.ALREADY_ACTIVE ->
                        env.context.getAppLocaleContext().getString(R.string.shop_xp_boost_capped)
                    PurchaseResult.WEEKLY_LIMIT_REACHED ->
                        env.context.getAppLocaleContext().getString(R.string.shop_xp_boost_unavailable)
                }
            )
        }
    }

    private suspend fun showBoostMessage(success: Boolean) {
        env.uiState.update {
            it.copy(
                snackbarMessage = if (success) {
                    if (boost.isBuy) {
                        // The item name is looked up first as an item_ resource, then as a crop_
                        // resource, and last as the key formatted from snake case.
                        val itemName = env.context.getStringResourceByName("item_${boost.key}_name")
                            ?: env.context.getStringResourceByName("crop_${boost.key}_name")
                            ?: boost.key.formatSnakeCaseName()
                        env.context.getAppLocaleContext()
                            .getString(R.string.shop_bought_msg, boost.qty, itemName)
                    } else {
                        val itemName = env.context.getStringResourceByName("item_${boost.key}_name")
                            ?: env.context.getStringResourceByName("crop_${boost.key}_name")
                            ?: boost.key.formatSnakeCaseName()
                        // The sold message shows the total proceeds, priceEach × qty, for example
                        // 12 × 5 = 60.
                        env.context.getAppLocaleContext()
                            .getString(R.string.shop_sold_msg, boost.qty, itemName,
                                boost.priceEach * boost.qty)
                    }
                } else {
                    // A failed buy means the coins fell short. A failed sale means fewer items
                    // were held than qty.
                    if (boost.isBuy)
                        env.context.getAppLocaleContext().getString(R.string.shop_not_enough_lamps)
                    else
                        env.context.getAppLocaleContext().getString(R.string.shop_not_enough_items)
                },
            )
        }
    }
}

/** Buys [qty] of [itemId] at [costLamps] coins each; false, nothing taken, when the coins fall short. */
private suspend fun app.house.PlayerRepository.tryConsume(itemId: String, qty: Int, costLamps: Int): Boolean {
    // The cost is computed as a Long so large orders don't wrap: 1,000 × 3,000,000 is
    // 3,000,000,000, past Int's maximum. Items are added only after the coins are spent.
    if (!spendCoins(qty.toLong() * costLamps)) return false
    addItem(itemId, qty)
    return true
}

/** Sells [qty] of [itemId] for [priceEach] coins each; false, nothing changed, when fewer are held. */
private suspend fun app.house.PlayerRepository.purchaseItem(itemId: String, qty: Int, priceEach: Int, @Suppress("UNUSED_PARAMETER") sell: Boolean): Boolean {
    // Items are removed first. When the removal fails, the coins are left untouched.
    if (!removeItem(itemId, qty)) return false
    addCoins(qty.toLong() * priceEach)
    return true
}
