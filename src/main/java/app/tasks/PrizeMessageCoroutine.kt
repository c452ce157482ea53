package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.json.CarnivalPrize
import kotlinx.coroutines.flow.update

/**
 * The launch block of the XP lamp's skill picker (`new PrizeMessageCoroutine(vm, skill, prize,
 * null)`): the lamp [prize] is paid for with its ticket cost and its XP amount goes to [skill];
 * the snackbar tells whether it was redeemed.
 */
class PrizeMessageCoroutine(
    private val viewModel: SwapGameViewModel,
    private val skill: String,
    private val prize: CarnivalPrize,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly; completion is unused. */
    constructor(viewModel: SwapGameViewModel, skill: String, prize: CarnivalPrize, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, skill, prize)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val playerRepo = viewModel.carnivalRepo.playerRepo
        val tickets = playerRepo.loadInventory()["carnival_ticket"] ?: 0
        val redeemed = tickets >= prize.ticketCost
        if (redeemed) {
            playerRepo.removeItems(mapOf("carnival_ticket" to prize.ticketCost))
            playerRepo.grantXp(skill, prize.xpAmount, null, 1f, null, false)
        }
        val context = SkillUiHelpers.getAppLocaleContext(viewModel.context)
        val message = context.getString(if (redeemed) R.string.shop_purchase_done else R.string.market_cannot_afford)
        viewModel.uiState.update { it.copy(snackbarMessage = message) }
    }
}
