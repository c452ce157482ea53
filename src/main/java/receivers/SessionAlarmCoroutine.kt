package receivers

import android.content.BroadcastReceiver
import android.util.Log
import com.zaldania.receiver.SessionAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of SessionAlarmReceiver: the session [sessionId] has reached its end time. Finishes it
 * (and starts the next queued action) or a worker's session, tells the player when the game is not
 * in front, and finishes the broadcast.
 */
class SessionAlarmCoroutine(
    private val receiver: SessionAlarmReceiver,
    private val sessionId: String,
    private val skillDisplayName: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sessionRepository = receiver.sessionRepository
            val session = sessionRepository.getSessionById(sessionId)
            // A session already collected or abandoned leaves nothing to do.
            if (session != null && !session.completed) {
                receiver.notificationHelper.showSessionComplete(sessionId, skillDisplayName)
            }
            sessionRepository.runWorkers(receiver.queuedSessionStarter, receiver.workerStarter)
        } catch (e: Exception) {
            Log.e("SessionAlarmReceiver", "session end work failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
