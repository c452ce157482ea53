package app.tasks

import kotlinx.coroutines.delay

// Runs the workers now and then once a second forever, ignoring failures.
suspend fun CharacterViewModel.retryRefreshJob() {
    try {
        sessionRepo.runWorkers(queuedSessionStarter, workerStarter)
    } catch (e: Exception) { }
    while (true) {
        // Cancellation surfaces from delay, outside the try, so this loop can still end.
        delay(1000)
        try {
            sessionRepo.runWorkers(queuedSessionStarter, workerStarter)
        } catch (e: Exception) { }
    }
}
