/*
 * Records onboarding as finished by writing a GlobalState row keyed onboarding_complete with value
 * "true" through a transactional Room task, then sets the view model's flag to false.
 */
package app.tasks

import app.data.dao.TransactionTask
import app.model.GlobalState
import androidx.room.CoroutinesRoom
import com.zaldania.data.db.AppDatabase_Impl

suspend fun onboardingCompleteSetter(vm: RepositoryViewModel) {
    val db = vm.repository
    val entry = GlobalState(
        updatedAt = System.currentTimeMillis(),
        key   = "onboarding_complete",
        value = "true",
    )
    val dao = db.dao
    CoroutinesRoom.execute(dao.database as AppDatabase_Impl, true, TransactionTask(dao, 3, entry))
    vm.mutableState.value = false
}
