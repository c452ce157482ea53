package receivers

import android.content.BroadcastReceiver
import android.util.Log
import com.zaldania.receiver.BackupAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of BackupAlarmReceiver: runs the scheduled backup for [frequency] (the alarm's
 * backup_frequency extra, empty when missing) and finishes the broadcast.
 */
class BackupCoroutine(
    private val receiver: BackupAlarmReceiver,
    private val frequency: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.backupScheduler.runScheduledBackup(frequency)
        } catch (e: Exception) {
            Log.e("BackupAlarmReceiver", "scheduled backup failed", e)
        } finally {
            pendingResult.finish()
        }
    }
}
