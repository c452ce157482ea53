package app.tasks

/** With a current slayer task, clears [PlayerFlags.pendingSlayerAction] and rerolls the (stuck) task through the slayer repository. */
class FlushPendingTask(
    private val manager: SummaryViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new FlushPendingTask(.., null)); completion is unused. */
    constructor(manager: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val state = manager.stateFlow.value
        // Without a current task the flags and the slayer repository stay untouched.
        val task = state.currentTask ?: return
        val flags = manager.playerRepo.getPlayerFlags()
        // The pending action is cleared before the task is rerolled.
        manager.playerRepo.savePlayerFlags(flags.copy(pendingSlayerAction = null))
        manager.slayerRepo.rerollTask(task.enemyKey, state.slayerLevel, state.unlockedKeys as Set<String>)
    }
}
