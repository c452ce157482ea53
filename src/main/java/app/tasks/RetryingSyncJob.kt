/*
 * Calls the session workers every second in an endless loop, swallowing exceptions; cancellation
 * ends it at delay.
 */
package app.tasks

import kotlinx.coroutines.delay

class RetryingSyncJob(private val host: CombatViewModel) {
    suspend fun run() {
        while (true) {
            try { host.sessionRepo.runWorkers(host.queuedSessionStarter, null) } catch (_: Exception) {}
            delay(1_000)
        }
    }
}
