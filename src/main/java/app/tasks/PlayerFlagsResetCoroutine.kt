package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The carnival page that holds the minigames (CarnivalComposables.GamesTab). */
private const val GAMES_PAGE = 1

/**
 * Follow-up of a carnival page change (RefreshStateCoroutine2): when the games page [page] is
 * shown, every minigame whose stored cooldown has run out has its expiry flag reset to 0 and goes
 * back to [Idle]; games still cooling down keep their state. Other pages change nothing.
 */
suspend fun playerFlagsReset(page: Int, viewModel: SwapGameViewModel) {
    if (page != GAMES_PAGE) return
    val now = System.currentTimeMillis()
    val flags = viewModel.playerRepo.loadFlags()
    fun over(expiry: Long) = expiry in 1..now
    val ringToss = over(flags.ringTossExpiry)
    val hammerStrike = over(flags.hammerStrikeExpiry)
    val potionSequence = over(flags.potionSequenceExpiry)
    val itemAppraisal = over(flags.itemAppraisalExpiry)
    val shellGame = over(flags.shellGameExpiry)
    val higherLower = over(flags.higherLowerExpiry)
    if (!(ringToss || hammerStrike || potionSequence || itemAppraisal || shellGame || higherLower)) return
    viewModel.playerRepo.saveFlags(
        flags.copy(
            ringTossExpiry = if (ringToss) 0L else flags.ringTossExpiry,
            hammerStrikeExpiry = if (hammerStrike) 0L else flags.hammerStrikeExpiry,
            potionSequenceExpiry = if (potionSequence) 0L else flags.potionSequenceExpiry,
            itemAppraisalExpiry = if (itemAppraisal) 0L else flags.itemAppraisalExpiry,
            shellGameExpiry = if (shellGame) 0L else flags.shellGameExpiry,
            higherLowerExpiry = if (higherLower) 0L else flags.higherLowerExpiry,
        )
    )
    viewModel.uiState.update {
        it.copy(
            ringTossState = if (ringToss && it.ringTossState is OnCooldownState) Idle.INSTANCE else it.ringTossState,
            hammerStrikeState = if (hammerStrike && it.hammerStrikeState is OnCooldownState) Idle.INSTANCE else it.hammerStrikeState,
            potionSequenceState = if (potionSequence && it.potionSequenceState is OnCooldownState) Idle.INSTANCE else it.potionSequenceState,
            itemAppraisalState = if (itemAppraisal && it.itemAppraisalState is OnCooldownState) Idle.INSTANCE else it.itemAppraisalState,
            shellGameState = if (shellGame && it.shellGameState is OnCooldownState) Idle.INSTANCE else it.shellGameState,
            higherLowerState = if (higherLower && it.higherLowerState is OnCooldownState) Idle.INSTANCE else it.higherLowerState,
        )
    }
}

/** Coroutine block for Java callers that build it directly (new PlayerFlagsResetCoroutine(.., .., null)); completion is unused. */
class PlayerFlagsResetCoroutine(
    private val page: Int,
    private val viewModel: SwapGameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playerFlagsReset(page, viewModel)
    }
}
