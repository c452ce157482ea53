package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay

/**
 * Runs the session workers once and then again every second, ignoring failures.
 */
suspend fun periodicSaveTask(saver: SummaryViewModel) {
    // The first run happens at once rather than after the one-second wait.
    try {
        saver.sessionRepo.runWorkers(saver.queuedSessionStarter, null)
    } catch (_: Exception) {
    }

    while (true) {
        // The delay sits outside the try, so cancellation here ends the endless loop.
        delay(1000)
        try {
            saver.sessionRepo.runWorkers(saver.queuedSessionStarter, null)
        } catch (_: Exception) {
        }
    }
}

/** Coroutine block the slayer screen (SummaryViewModel) launches; completion is unused (callers pass null). */
class PeriodicSaveTask(private val vm: SummaryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        periodicSaveTask(vm)
    }
}
