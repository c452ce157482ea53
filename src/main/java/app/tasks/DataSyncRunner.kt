package app.tasks

suspend fun dataSyncRunner(vm: TownViewModel2) {
    // Only refreshes church buffs, and no UI state changes here.
    vm.churchRepository.refreshBuffs()
}

/** Coroutine block TownViewModel2.confirmDeactivate launches; completion is unused (callers pass null). */
class DataSyncRunner(private val vm: TownViewModel2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        dataSyncRunner(vm)
    }
}
