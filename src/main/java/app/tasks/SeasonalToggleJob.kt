package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One try at the running event's minigame (SeasonalEventViewModel.submitMinigameAttempt): a won
 * try adds the mode's prize to the event tokens, the bigger normal goal or, in easy mode, the
 * smaller easy goal. A lost try changes nothing.
 */
class SeasonalToggleJob(
    private val vm: SeasonalEventViewModel,
    private val won: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!won) return
        val config = vm.seasonalEventRepo.activeEvent()?.minigame ?: return
        val prize = if (vm.refreshTrigger.value.minigameEasyMode) config.easyGoal else config.normalGoal
        vm.playerRepo.switchTo { it.copy(seasonalEventProgress = it.seasonalEventProgress + prize) }
    }
}
