package app

import com.zaldania.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Run by MainActivity.onCreate on a fresh start only: after [sessionJob] (the SessionStarter
 * catch-up) is done, the sessions still running get their end alarms again, and the workers' free
 * slots are started.
 */
class SessionObserver(
    private val sessionJob: Job,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionJob.join()
        val saveSlots = activity.settingsRepository
        saveSlots.sessionRepository.resumeActiveSession(saveSlots.queuedSessionStarter)
        saveSlots.workerStarter.resume()
    }
}
