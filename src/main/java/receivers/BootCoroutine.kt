package receivers

import android.content.BroadcastReceiver
import android.util.Log
import com.zaldania.receiver.BootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of BootReceiver. Alarms do not survive a reboot or an app update, so this records the
 * boot for the session clock check, catches up or re-arms the running session and the workers'
 * sessions, re-arms the buff alarms that have not expired and the scheduled backup, and then
 * finishes the broadcast.
 */
class BootCoroutine(
    private val receiver: BootReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.sessionRepository.recordBootCheck()
            receiver.sessionRepository.resumeActiveSession(receiver.queuedSessionStarter)
            receiver.workerStarter.resume()
            val flags = receiver.playerRepository.getFlags()
            // Each schedule call ignores an expiry already in the past.
            receiver.buffAlarmScheduler.scheduleXpBoostAlarm(flags.xpBoostUntil)
            receiver.buffAlarmScheduler.scheduleBlessingAlarm(flags.blessingExpiry)
            receiver.guildService.rescheduleBackup()
        } catch (e: Exception) {
            Log.e("BootReceiver", "boot work failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
