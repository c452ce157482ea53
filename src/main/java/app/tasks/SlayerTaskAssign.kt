package app.tasks

import app.ui.skill.receiveMealStones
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
        val dg = manager.pickDungeon(task, state, f) ?: return
        if (state.candidates.size > 1) {
            // An existing target is kept; size > 1 guarantees that first() finds a key.
            val selected = state.targetName ?: state.candidates.keys.first()
            manager.mutableStateFlow.update { it.copy(dungeon = dg, targetName = selected) }
        } else {
            // With zero or one candidate the dungeon is entered at once.
            manager.handleEntry(null, receiveMealStones(dg))
        }
    }
}
