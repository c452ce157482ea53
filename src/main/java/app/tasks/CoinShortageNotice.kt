package app.tasks

import app.house.HireResult
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

/** Purchases [name] and shows a snackbar when the player does not have enough coins. */
class CoinShortageNotice(
    private val owner: SeasonalEventViewModel,
    private val name: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new CoinShortageNotice(.., .., null)); completion is unused. */
    constructor(owner: SeasonalEventViewModel, name: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only NOT_ENOUGH_COINS shows a message; every other purchase result leaves the state
        // unchanged.
        if (owner.seasonalEventRepo.purchase(name) == HireResult.NOT_ENOUGH_COINS)
            owner.refreshTrigger.update {
                it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(owner.context).getString(R.string.eventshop_not_enough_coins))
            }
    }
}
