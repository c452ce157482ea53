/*
 * Resets saved progress in a fixed order: session, quest data, farming data, then a player wipe
 * and reseed. The class lets Java code launch this as a coroutine block.
 */
package app.tasks

import app.data.dao.ClearTask
import androidx.room.CoroutinesRoom
import com.zaldania.data.db.AppDatabase_Impl

suspend fun clearAllDataSequence(vm: DataResetManager) {
    vm.sessionRepo.resetSession()
    val dao = vm.questRepo.questDao
    // With true, CoroutinesRoom.execute runs the ClearTask inside one database transaction and
    // suspends until it ends.
    CoroutinesRoom.execute(dao.database, true, ClearTask(2, dao))
    vm.farmingRepo.clearAll()
    vm.playerRepo.wipeAndSeed(false)
}

/** Coroutine block for Java callers that build it directly (new ClearAllDataSequence(.., null)); completion is unused. */
class ClearAllDataSequence(private val viewModel: DataResetManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        clearAllDataSequence(viewModel)
    }
}
