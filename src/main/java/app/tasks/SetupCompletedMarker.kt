/*
 * Runs ClearTask 1 on the repository DAO in a Room transaction, then sets the view model's flag to
 * true. replayIntroduction launches this in viewModelScope, which is cancelled with the view
 * model.
 */
package app.tasks

import androidx.room.CoroutinesRoom
import app.data.dao.ClearTask
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun setupCompletedMarker(vm: RepositoryViewModel) {
    val db = vm.repository
    val dao = db.dao
    CoroutinesRoom.execute(dao.database, true, ClearTask(1, dao))
    vm.mutableState.value = true
}

/** LambdaCallback 8, the settings' introduction row: runs [setupCompletedMarker] in [vm]'s scope. */
fun replayIntroduction(vm: RepositoryViewModel) {
    vm.viewModelScope.launch { setupCompletedMarker(vm) }
}
