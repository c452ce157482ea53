/*
 * Collects dungeon keys for the current unfinished task and for each foretold task. It then either
 * opens a weapon picker with them or hands them straight to showUpdate. Keys are de-duplicated
 * only when the slayer multi-task bonus is at least 1.0, and an empty result does nothing.
 */
package app.tasks

import kotlinx.coroutines.flow.update

class UpdateSlayerTasksJob(private val manager: SummaryViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new UpdateSlayerTasksJob(.., null)); completion is unused. */
    constructor(manager: SummaryViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val current = manager.stateFlow.value
        val stats = manager.playerRepo.getFlags()
        val keys = mutableListOf<String>()

        if (current.currentTask != null && !current.taskComplete) {
            // Takes the first task key that is already unlocked, falling back to the first key of
            // all. An empty key list adds nothing.
            val key =
                (current.taskKeys as List<String>).firstOrNull { it in current.unlockedKeys } ?: (current.taskKeys as List<String>).firstOrNull()
            if (key != null) keys.add(key)
        }

        (current.foretoldTasks as List<com.zaldania.data.model.SlayerTask>).forEach { assignment ->
            SummaryViewModel.pickDungeon(manager, assignment, current, stats)?.let {
                keys.add(it)
            }
        }

        val result =
            if (manager.boostRepo.skillBonus("slayer", stats, "slayer_multi_task") >= 1.0) keys.distinct() else keys

        if (result.isEmpty()) return

        // With more than one weapon option a choice is needed, so the picker opens on the first
        // key. It keeps the earlier selected weapon or defaults to the first option.
        if (current.weaponOptions.size > 1) {
            manager.uiState.update {
                it.copy(
                    pickerDungeonId = result.first(),
                    foretellState = result,
                    selectedKey = current.selectedKey ?: current.weaponOptions.keys.first() as String,
                )
            }
        } else {
            manager.showUpdate(null, result)
        }
    }
}
