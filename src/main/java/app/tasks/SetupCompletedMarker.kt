package app.tasks

import androidx.room.CoroutinesRoom
import app.data.dao.ClearTask

suspend fun setupCompletedMarker(vm: RepositoryViewModel) {
    val db = vm.repository
    val dao = db.dao
    // Runs ClearTask(1, dao) on globalStateDao, then sets the flag to true only after it returns.
    CoroutinesRoom.execute(dao.database, true, ClearTask(1, dao))
    vm.mutableState.value = true
}
