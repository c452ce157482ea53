package app.tasks

import app.house.PlayerActionCoroutine
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.json.CarnivalPrize
import kotlinx.coroutines.flow.update

/**
 * The launch block of a prize row's redeem button (`new ClaimCarnivalPrizeCoroutine(vm, key,
 * null)`): an XP lamp (a prize with an XP amount) first opens the skill picker with the prize
 * pending, the picker redeems it; any other prize is paid for with its ticket cost and granted
 * ([PlayerActionCoroutine.redeemCarnivalPrize]), and the snackbar tells whether it was.
 */
class ClaimCarnivalPrizeCoroutine(
    private val viewModel: SwapGameViewModel,
    private val prizeKey: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly; completion is unused. */
    constructor(viewModel: SwapGameViewModel, prizeKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, prizeKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val prize = (viewModel.lazySecondaryItem.value as Map<*, *>)[prizeKey] as? CarnivalPrize ?: return
        if (prize.xpAmount > 0L) {
            viewModel.uiState.update { it.copy(pendingLampPrizeKey = prizeKey) }
            return
        }
        val granter = viewModel.carnivalRepo
        val redeemed = redeem(granter, prize)
        val context = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        val message = context.getString(if (redeemed) R.string.shop_purchase_done else R.string.market_cannot_afford)
        viewModel.uiState.update { it.copy(snackbarMessage = message) }
    }

    /** Same rules as [PlayerActionCoroutine.redeemCarnivalPrize]: tickets first, then a pet or one item. */
    private suspend fun redeem(granter: app.house.CarnivalTicketGranter, prize: CarnivalPrize): Boolean {
        val tickets = granter.playerRepo.loadInventory()["carnival_ticket"] ?: 0
        if (tickets < prize.ticketCost) return false
        granter.playerRepo.removeItems(mapOf("carnival_ticket" to prize.ticketCost))
        if (prize.type == "pet") {
            granter.playerRepo.unlockPet(prize.key, granter.gameData.pets[prize.key]?.boostPercent ?: 0)
        } else {
            granter.playerRepo.addItem(prize.key, 1)
        }
        return true
    }
}
