package app.house

import android.content.Context
import com.zaldania.data.model.PlayerExport
import java.io.File

/**
 * Backups of the active save slot: each is the slot's [PlayerExport] JSON in [backupDir], named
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
        val dir = backupDir()
        if (!dir.isDirectory && !dir.mkdirs()) return false
        val suffix = label.filter { it.isLetterOrDigit() || it == '_' || it == '-' }
        val name = "slot${slot}_${export.exportedAt}" + (if (suffix.isEmpty()) "" else "_$suffix") + ".json"
        try {
            File(dir, name).writeText(text)
        } catch (e: java.io.IOException) {
            return false
        }
        val all = backupsOf(slot)
        for (old in all.drop(KEEP)) old.delete()
        return true
    }

    suspend fun confirm(playerRepository: PlayerRepository, label: String): Boolean =
        failExpiredQuest(playerRepository, label)

    suspend fun update(playerRepository: PlayerRepository, label: String): Boolean =
        failExpiredQuest(playerRepository, label)

    companion object {
        /** Backups kept per slot. */
        const val KEEP = 10
    }
}
