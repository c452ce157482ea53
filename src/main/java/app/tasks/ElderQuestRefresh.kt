package app.tasks

/**
 * Marks the elder quests of the shown state that are unlocked and have reached their target as
 * completed in the player's flags (PlayerViewModel runs it on each new ElderQuestsState).
 */
internal suspend fun PlayerViewModel.completeReachedQuests() {
    val state = uiState.value as? ElderQuestsState ?: return
    val reached = (state.rows as List<*>).filterIsInstance<ElderQuestRow>()
        .filter { !it.complete && it.unlocked && it.progress >= it.quest.target }
        .map { it.quest.id }
    if (reached.isEmpty()) return
    playerRepo.switchTo { it.copy(completedQuests = it.completedQuests + reached) }
}

/** Coroutine block RefreshLambda launches (new RefreshJob(vm, null)); completion is unused. */
class RefreshJob(private val viewModel: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.completeReachedQuests()
    }
}
