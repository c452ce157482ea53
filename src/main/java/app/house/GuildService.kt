package app.house

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.content.Intent
import com.zaldania.data.model.PlayerExport
import java.io.File

/**
 * Backups of the active save slot: each is the slot's [PlayerExport] JSON in the folder the player
 * chose ([backupFolder]) or else in [backupDir], named
 * by slot, time and an optional label; only the newest [KEEP] of a slot are kept. Made before a
 * slot switch or a data reset, on the backup alarm and on request.
 */
class GuildService(
    @JvmField val context: Context,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val saveSlotQueries: SaveSlotQueries,
) {
    fun backupDir(): File = File(context.filesDir, "backups")

    /** The backup files of [slot], newest first. */
    fun backupsOf(slot: Int): List<File> =
        backupDir().listFiles { file -> file.name.startsWith("slot${slot}_") && file.name.endsWith(".json") }
            ?.sortedByDescending { it.lastModified() }
            ?: emptyList()

    /**
     * Writes a backup of the active slot, labelled [label] when not blank, then deletes the oldest
     * backups of the slot beyond [KEEP]. False when the backup could not be written.
     */
    suspend fun failExpiredQuest(playerRepository: PlayerRepository, label: String): Boolean {
        val slot = saveSlotQueries.getActiveSaveSlot()
        val export = exportPlayer(playerRepository, sessionRepository)
        val text = playerRepository.json.encodeToString(exportSerializer, export)
        val suffix = label.filter { it.isLetterOrDigit() || it == '_' || it == '-' }
        val name = "slot${slot}_${export.exportedAt}" + (if (suffix.isEmpty()) "" else "_$suffix") + ".json"
        val failure = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "" }
        val folder = backupFolder()
        if (folder != null) {
            // The chosen folder takes the backup; the oldest beyond KEEP are left to the player there.
            try {
                writeToFolder(Uri.parse(folder), name, text)
            } catch (e: Exception) {
                failure.element = e.message ?: e.toString()
            }
        } else {
            val dir = backupDir()
            try {
                if (!dir.isDirectory && !dir.mkdirs()) throw java.io.IOException("cannot create $dir")
                File(dir, name).writeText(text)
                for (old in backupsOf(slot).drop(KEEP)) old.delete()
            } catch (e: java.io.IOException) {
                failure.element = e.message ?: e.toString()
            }
        }
        // "Last backup" of the settings: the time, whether it was written and why not (ActionFunction 0).
        val ok = failure.element.isEmpty()
        playerRepository.saveFlags(ActionFunction(ok, failure).invoke(playerRepository.getFlags()) as com.zaldania.data.model.PlayerFlags)
        return ok
    }

    /** Writes [text] as [name] into [folder], the document tree the player chose (or a file:// folder). */
    private fun writeToFolder(folder: Uri, name: String, text: String) {
        if (folder.scheme == ContentResolver.SCHEME_FILE) {
            File(folder.path!!, name).writeText(text)
            return
        }
        val resolver = context.contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val document = DocumentsContract.createDocument(resolver, parent, "application/json", name)
            ?: throw java.io.IOException("cannot create $name")
        resolver.openOutputStream(document)!!.use { it.write(text.toByteArray()) }
    }

    suspend fun confirm(playerRepository: PlayerRepository, label: String): Boolean =
        failExpiredQuest(playerRepository, label)

    suspend fun update(playerRepository: PlayerRepository, label: String): Boolean =
        failExpiredQuest(playerRepository, label)

    private fun prefs() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * The backup alarm's work: writes a backup labelled [frequency], then arms the next alarm of
     * that frequency ("daily" or "weekly"; any other value arms none).
     */
    suspend fun runScheduledBackup(frequency: String): Boolean {
        val ok = failExpiredQuest(sessionRepository.playerRepo, frequency)
        scheduleBackup(frequency)
        return ok
    }

    /** Arms the backup alarm again for the frequency last scheduled (after a reboot or update). */
    fun rescheduleBackup() {
        scheduleBackup(prefs().getString(KEY_FREQUENCY, "") ?: "")
    }

    /**
     * Remembers [frequency] and arms one alarm (BackupAlarmReceiver, extra backup_frequency) a
     * day or a week from now; any other frequency cancels the alarm.
     */
    fun scheduleBackup(frequency: String) {
        prefs().edit().putString(KEY_FREQUENCY, frequency).apply()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The receiver is named by class name: it is built with the DI component, which builds this.
        val intent = Intent().setClassName(context, RECEIVER).apply {
            putExtra("backup_frequency", frequency)
        }
        val pendingIntent = PendingIntent.getBroadcast(
            context, REQUEST_CODE, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val interval = when (frequency) {
            "daily" -> AlarmManager.INTERVAL_DAY
            "weekly" -> AlarmManager.INTERVAL_DAY * 7
            else -> {
                alarmManager.cancel(pendingIntent)
                return
            }
        }
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pendingIntent)
    }

    /** Remembers [uri], the folder the player chose for backups (its access is kept across restarts). */
    fun setBackupFolder(uri: String) {
        prefs().edit().putString(KEY_FOLDER, uri).apply()
    }

    /** The folder chosen for backups, or null when none was chosen. */
    fun backupFolder(): String? = prefs().getString(KEY_FOLDER, null)

    companion object {
        /** Backups kept per slot. */
        const val KEEP = 10

        private const val PREFS = "backup"
        private const val KEY_FREQUENCY = "backup_frequency"
        private const val KEY_FOLDER = "backup_folder"

        /** Request code of the backup alarm. */
        const val REQUEST_CODE = 4001

        /** The receiver of the backup alarm. */
        const val RECEIVER = "com.zaldania.receiver.BackupAlarmReceiver"
    }
}
