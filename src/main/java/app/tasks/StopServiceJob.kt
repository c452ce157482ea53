package app.tasks

import app.house.SlotSwitchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class StopServiceJob(
    private val owner: SaveSlotViewModel,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The switch runs on the IO dispatcher, and its exception reaches the catch below.
            // A fresh slot (the job returns false) is switched to as well as a loaded one.
            withContext(Dispatchers.IO) { SlotSwitchJob(id, owner.saveSlotRepo, false).run() }
            owner.state.update { it.copy(isSwitching = false, switchCompleted = true) }
        } catch (e: Exception) {
            // On failure, clear isSwitching before calling refresh.
            owner.state.update { it.copy(isSwitching = false, switchFailed = true) }
            owner.refresh()
        }
    }
}
