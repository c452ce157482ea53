package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.SaveSlotLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reloads the save slot entries and publishes them to the state
class RefreshEntriesJob(
    private val vm: SaveSlotViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    suspend fun run() {
        var currentState = vm.state.value
        var entries = withContext(Dispatchers.IO) { SaveSlotLoader(vm.saveSlotRepo).load() }
        var success = false
        while (!success) {
            val updated = currentState.copy(slots = entries, isLoading = false)
            // compareAndSet succeeds only if no other writer replaced the state after it was read.
            // Otherwise the loop rereads and reloads.
            success = vm.state.compareAndSet(currentState, updated)
            if (!success) {
                // Retry on conflict by reading the state again and reloading the entries
                currentState = vm.state.value
                entries = withContext(Dispatchers.IO) { SaveSlotLoader(vm.saveSlotRepo).load() }
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
