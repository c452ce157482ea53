package app.tasks

import com.zaldania.data.model.SlayerTask
import kotlinx.coroutines.flow.update

/** Resolves a dungeon for [task]; with several candidates it is stored in the state, otherwise it is entered directly. */
class SlayerTaskAssign(
    private val manager: SummaryViewModel,
    private val task: SlayerTask,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new SlayerTaskAssign(.., null)); completion is unused. */
    constructor(manager: SummaryViewModel, task: SlayerTask, completion: kotlin.coroutines.Continuation<*>?) : this(manager, task)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val state = manager.stateFlow.value
        val f = manager.playerRepo.getPlayerFlags()
        // Without a dungeon for the task the call ends with no state change.
        val dg = SummaryViewModel.pickDungeon(manager, task, state, f) ?: return
        if (state.weaponOptions.size > 1) {
            // An existing target is kept; size > 1 guarantees that first() finds a key.
            val selected = state.selectedKey ?: state.weaponOptions.keys.first() as String
            manager.uiState.update { it.copy(pickerDungeonId = dg, selectedKey = selected) }
        } else {
            // With zero or one candidate the dungeon is entered at once.
            manager.showUpdate(null, listOf(dg))
        }
    }
}
