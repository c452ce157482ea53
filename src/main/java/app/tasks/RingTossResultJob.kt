package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Pays a ring toss: [points] tickets (none when zero or below), then the game's cooldown starts
 * (PlayerFlags.ringTossExpiry) and the message tells a hit's score or a miss.
 */
suspend fun SwapGameViewModel.ringTossResult(points: Int, hit: Boolean) {
    if (points > 0) carnivalRepo.grantCarnivalTickets(points)
    val endTime = System.currentTimeMillis() + uiStateFlow.value.carnivalCooldownMs
    playerRepo.saveFlags(playerRepo.loadFlags().copy(ringTossExpiry = endTime))
    val appCtx = SkillUiHelpers.getAppLocaleContext(context)
    uiState.update {
        it.copy(
            snackbarMessage = when {
                !hit -> appCtx.getString(R.string.carnival_status_none)
                points >= 6 -> appCtx.getString(R.string.carnival_status_great, points)
                else -> appCtx.getString(R.string.carnival_status_small, points)
            },
            ringTossState = OnCooldownState(endTime),
        )
    }
}

/** The launch block Java callers start with `new RingTossResultJob(points, vm, hit, null)`. */
class RingTossResultJob(
    private val points: Int, private val vm: SwapGameViewModel, private val hit: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.ringTossResult(points, hit) }
}
