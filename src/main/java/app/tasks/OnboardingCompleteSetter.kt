package app.tasks

import app.data.dao.TransactionTask
import app.model.GlobalState
import app.util.StringResources
import com.zaldania.data.db.AppDatabase_Impl

suspend fun onboardingCompleteSetter(vm: RepositoryViewModel) {
    val db = vm.repository
    val entry = GlobalState(
        logTimestamp = System.currentTimeMillis(),
        key   = "onboarding_complete",
        value = "true",
    )
    val dao = db.globalStateDao
    // Writes onboarding_complete = "true" through the transaction helper. The flag is cleared only
    // after this write returns without throwing.
    StringResources.executeSuspending(dao.db as AppDatabase_Impl, TransactionTask(dao, 3, entry))
    vm._mutableState.value = false
}
