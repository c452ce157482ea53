package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The seasonal event screen's easy-mode switch (SeasonalEventViewModel.setMinigameEasyMode):
 * loads the event's minigame for the chosen mode and keeps the choice in the screen state.
 */
class SeasonalEventCoroutine(
    private val vm: SeasonalEventViewModel,
    private val easy: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.seasonalEventRepo.loadNpcSkin(easy)
        vm.refreshTrigger.update { it.copy(minigameEasyMode = easy) }
    }
}
