/*
 * Trades essence for items: it removes essenceLevel units of elder_essence from the player. Only
 * if that removal succeeds does it add the given items and post a success snackbar naming
 * itemName. Otherwise it posts a not-enough-essence message.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R

suspend fun elderEssenceJob(owner: ElderIsleShopViewModel, essenceLevel: Int, essenceValues: Map<*, *>, itemName: String) {
    val uiState = owner.stateFlow
    val baseline = owner.playerRepo
    val eloquence = baseline.removeItems((mapOf("elder_essence" to essenceLevel)))
    if (eloquence) {
        // The map is cast unchecked to String keys and Int counts; the items are added only after
        // the essence has been taken.
        baseline.addItems(essenceValues as Map<String, Int>)
        do {
            val context2 = uiState.value
            // The text is resolved through the app-locale context from SkillUiHelpers rather than
            // the view model's own context.
            val snackbarMessage = SkillUiHelpers.getAppLocaleContext(owner.context).getString(R.string.elder_shop_buy_success, itemName)
        } while (!uiState.compareAndSet(context2, context2.copy(snackbarMessage = snackbarMessage)))
    } else {
        do {
            val context3 = uiState.value
            val snackbarMessage = SkillUiHelpers.getAppLocaleContext(owner.context).getString(R.string.elder_shop_buy_no_essence)
        } while (!uiState.compareAndSet(context3, context3.copy(snackbarMessage = snackbarMessage)))
    }
}

/** Coroutine block for Java callers that build it directly (new ElderEssenceJob(.., null)); completion is unused. */
class ElderEssenceJob(private val owner: ElderIsleShopViewModel, private val cost: Int, private val items: Map<*, *>, private val itemName: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        elderEssenceJob(owner, cost, items, itemName)
    }
}
