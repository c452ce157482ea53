package app.tasks

/** When the state is active, clears [PlayerFlags.pendingSlayerAction] and applies the state's action through the slayer repository. */
class FlushPendingTask(
    private val manager: SummaryViewModel,
) {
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
