package app.tasks

/** When the state is active, clears [PlayerFlags.pendingSlayerAction] and applies the state's action through the slayer repository. */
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
        // An inactive state leaves the flags and the slayer repository untouched.
        if (!state.active) return
        val flags = manager.playerRepo.getPlayerFlags()
        // The pending action is cleared before the state's action is applied.
        manager.playerRepo.savePlayerFlags(flags.copy(pendingSlayerAction = null))
        manager.slayerRepo.applyAction(state.caseIndex, state.argument)
    }
}
