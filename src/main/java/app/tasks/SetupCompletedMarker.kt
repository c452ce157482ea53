package app.tasks

import app.data.dao.ClearTask
import app.util.StringResources
import com.zaldania.data.db.AppDatabase_Impl

suspend fun setupCompletedMarker(vm: RepositoryViewModel) {
    val db = vm.repository
    val dao = db.globalStateDao
    // Runs ClearTask(1, dao) on globalStateDao, then sets the flag to true only after it returns.
    StringResources.executeSuspending(dao.db as AppDatabase_Impl, ClearTask(1, dao))
    vm._mutableState.value = true
}
