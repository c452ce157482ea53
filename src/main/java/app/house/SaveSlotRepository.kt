package app.house

import android.content.Context
import app.model.GlobalState
import app.model.Player
import com.zaldania.data.model.PlayerExport
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The three save slots. The database holds the active slot (its number is `active_save_slot` in
 * `global_state`, read through [queries]); every other slot lives as a [PlayerExport] JSON file
 * in [slotDir], with one backup copy beside it. Switching flushes the active slot to its file and
 * imports the target's file (or starts it fresh); a marker file records a switch in progress.
 */
class SaveSlotRepository(
    @JvmField val context: Context,
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val questRepository: QuestRepository,
    @JvmField val farmingRepository: FarmingRepository,
    @JvmField val guildQuestApi: GuildQuestApi,
    @JvmField val queries: SaveSlotQueries,
    @JvmField val queuedSessionStarter: QueuedSessionStarter,
    @JvmField val workerStarter: WorkerStarter,
    @JvmField val guild: GuildService,
    @JvmField val buffAlarmScheduler: BuffAlarmScheduler,
    @JvmField val json: Json,
) {
    /** The same queries and player repository under the names callers use. */
    @JvmField val slotQueries: SaveSlotQueries = queries
    @JvmField val slotSettings: SaveSlotQueries = queries
    @JvmField val player: PlayerRepository = playerRepository

    /** Held by every slot switch, import and file change. */
    @JvmField val mutex = Mutex()

    /** True while a slot switch runs. */
    @Volatile
    @JvmField var switching = false

    /** Emits after the active slot changed or its data was replaced. */
    @JvmField val signal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val events: MutableSharedFlow<Unit> = signal

    private val intMap = MapSerializer(String.serializer(), Int.serializer())

    fun slotDir(): File = File(context.filesDir, "save_slots")

    fun saveFile(slot: Int): File = File(slotDir(), "slot_$slot.json")

    fun slotFile(slot: Int): File = saveFile(slot)

    fun backupFile(slot: Int): File = File(slotDir(), "slot_$slot.bak.json")

    fun exportFile(slot: Int): File = File(slotDir(), "slot_${slot}_export.json")

    fun marker(): File = File(slotDir(), "switch.marker")

    fun writeMarker(file: File, text: String) {
        file.parentFile?.mkdirs()
        file.writeText(text)
    }

    fun toFlags(text: String?): PlayerFlags =
        if (text.isNullOrBlank()) PlayerFlags() else runCatching { json.decodeFromString(PlayerFlags.serializer(), text) }.getOrDefault(PlayerFlags())

    fun toMap(text: String?): Map<String, Int> =
        if (text.isNullOrBlank()) emptyMap() else runCatching { json.decodeFromString(intMap, text) }.getOrDefault(emptyMap())

    /** The active slot's data as an export. */
    suspend fun buildExport(): PlayerExport = exportPlayer(playerRepository, sessionRepository)

    fun encode(export: PlayerExport): String = json.encodeToString(exportSerializer, export)

    fun decode(text: String): PlayerExport = json.decodeFromString(exportSerializer, text)

    /** The active slot's data as export JSON. */
    suspend fun exportJson(): String = encode(buildExport())

    /** Writes the active slot [slot] to its file, the previous file becoming its backup. */
    suspend fun flushSlot(slot: Int) {
        slotDir().mkdirs()
        val file = saveFile(slot)
        if (file.exists()) file.copyTo(backupFile(slot), overwrite = true)
        file.writeText(exportJson())
    }

    /** Replaces the database's player, quest progress and patches by [export] ([runImportBlock]). */
    suspend fun importExport(export: PlayerExport) = runImportBlock(playerRepository, export)

    /**
     * Imports save [text] into the database. With [abandon] a text that does not decode is
     * dropped (false); otherwise the decode error goes to the caller.
     */
    suspend fun load(text: String, abandon: Boolean): Boolean {
        val export = if (abandon) runCatching { decode(text) }.getOrNull() ?: return false else decode(text)
        sessionRepository.clearAllSessions()
        importExport(export)
        return true
    }

    /**
     * Starts the active slot anew: sessions, quest progress and patches are cleared and the player
     * starts over; unless [clean], the player's flags (settings among them) are kept.
     */
    suspend fun createFresh(clean: Boolean) {
        val current = playerRepository.getPlayer()
        val flags = if (clean) json.encodeToString(PlayerFlags.serializer(), PlayerFlags()) else current.flags
        sessionRepository.clearAllSessions()
        playerRepository.questProgressDao.deleteAllQuestProgress()
        farmingRepository.clearAll()
        playerRepository.savePlayer(Player(current.playerId, "{}", "{}", "{}", "{}", flags, "[]", 0L))
    }

    /** After a switch: the marker goes and the new slot's player is read again. */
    suspend fun finishSwitch() {
        marker().delete()
        playerRepository.reload()
    }

    /** Switches to [slot]; see [SlotSwitchJob]. */
    suspend fun switchSlot(slot: Int, clean: Boolean): Boolean = SlotSwitchJob(slot, this, clean).run()

    /** Slots 1 to 3 with what each holds. */
    suspend fun listSlots(): List<SlotInfo> = SaveSlotLoader(this).load()

    suspend fun loadAll(): List<SlotInfo> = listSlots()

    suspend fun refresh(): List<SlotInfo> {
        val slots = listSlots()
        signal.tryEmit(Unit)
        return slots
    }

    suspend fun hasFreeSaveSlot(): Boolean = HasFreeSaveSlot(this)()

    /** The active slot's player. */
    suspend fun loadPlayer(): Player = playerRepository.loadPlayer()

    /** Deletes the files of [slot]; the active slot is never deleted. */
    suspend fun deleteSlot(slot: Int) = SlotFileCleaner(this, slot).run()

    /**
     * Checks save [text]: true when it decodes as a save. With [apply] it is also imported into the
     * active slot (the active slot's previous state is flushed to its file first).
     */
    suspend fun checkSlot(text: String, apply: Boolean): Boolean {
        val export = runCatching { decode(text) }.getOrNull() ?: return false
        if (!apply) return true
        mutex.withLock {
            flushSlot(queries.getActiveSaveSlot())
            sessionRepository.clearAllSessions()
            importExport(export)
        }
        signal.tryEmit(Unit)
        return true
    }

    /** Writes [export] (the active slot's data when null) to the active slot's file. */
    suspend fun saveSlot(export: PlayerExport?): File {
        val slot = queries.getActiveSaveSlot()
        slotDir().mkdirs()
        val file = saveFile(slot)
        if (file.exists()) file.copyTo(backupFile(slot), overwrite = true)
        file.writeText(encode(export ?: buildExport()))
        return file
    }

    /**
     * Saves the active slot to its file when [state] is a save text (imported first) or null; with
     * [force] even while a switch runs. False when skipped.
     */
    suspend fun save(state: Any?, force: Boolean): Boolean {
        if (switching && !force) return false
        mutex.withLock {
            if (state is String) load(state, abandon = true)
            saveSlot(null)
        }
        return true
    }

    // ---- an interrupted switch (see [healSlot]) ---------------------------------------------

    /** The marker file of a switch in progress. */
    val resetOperationFile: File get() = marker()

    /**
     * Reads marker text: the bare target slot (switch started), `ready:<slot>` (target file to
     * import) or `fresh:<0|1>:<slot>` (target to start fresh, 1 = clean). Null when unreadable.
     */
    fun decodeResetOperation(text: String): ResetOperation? {
        val parts = text.trim().split(":")
        val slot = parts.last().toIntOrNull() ?: return null
        return when {
            parts.size == 1 -> ResetOperation(slot, ImportState.STARTED, true)
            parts[0] == "ready" && parts.size == 2 -> ResetOperation(slot, ImportState.READY_TO_IMPORT, true)
            parts[0] == "fresh" && parts.size == 3 -> ResetOperation(slot, ImportState.FRESH_TARGET, parts[1] != "1")
            else -> null
        }
    }

    fun clearStaleResetOperation() {
        marker().delete()
    }

    /** Starts the active slot fresh, keeping the player's settings when [keepProgress]. */
    suspend fun applyFreshTarget(keepProgress: Boolean) = createFresh(clean = !keepProgress)

    /** Imports save [text]; in the background ([isForeground] false) an undecodable text throws. */
    suspend fun deserializeAndImport(text: String, isForeground: Boolean): Boolean = load(text, abandon = isForeground)

    /** Puts the backup of [slot] back as its save file when the save file is missing; true when it did. */
    fun restoreSlotFile(slot: Int): Boolean {
        val file = saveFile(slot)
        val backup = backupFile(slot)
        if (file.exists() || !backup.exists()) return false
        backup.copyTo(file, overwrite = true)
        return true
    }

    /** Whether the database holds any progress (skill XP, items or coins). */
    suspend fun hasCurrentProgress(): Boolean {
        val current = playerRepository.getPlayer()
        return current.coins > 0L || toMap(current.inventory).isNotEmpty() || playerRepository.getSkillXp().values.any { it > 0L }
    }

    /** Whether the database holds progress that the active slot's file does not have yet. */
    suspend fun hasUnsavedProgress(): Boolean = !saveFile(queries.getActiveSaveSlot()).exists() && hasCurrentProgress()

    suspend fun writeSlotFile(slot: Int) = flushSlot(slot)

    suspend fun startFreshSlot() = createFresh(clean = false)

    /** The saved text of [slot] (its file, else its backup); null when it has neither. */
    fun readSlotSnapshot(slot: Int): String? {
        val file = saveFile(slot)
        if (file.exists()) return file.readText()
        val backup = backupFile(slot)
        return if (backup.exists()) backup.readText() else null
    }

    companion object {
        /** Writes the export of [slot] (the active slot's data, or a copy of another slot's file). */
        @JvmStatic
        suspend fun exportFile(repo: SaveSlotRepository, slot: Int): File = repo.mutex.withLock {
            val target = repo.exportFile(slot)
            target.parentFile?.mkdirs()
            if (slot == repo.queries.getActiveSaveSlot()) {
                target.writeText(repo.exportJson())
            } else {
                val source = repo.saveFile(slot)
                if (source.exists()) source.copyTo(target, overwrite = true)
            }
            target
        }

        /** Imports the active slot's export file; false when there is none or it does not decode. */
        @JvmStatic
        suspend fun importPlayer(repo: SaveSlotRepository, keepSessions: Boolean): Boolean {
            val file = repo.exportFile(repo.queries.getActiveSaveSlot())
            if (!file.exists()) return false
            val export = runCatching { repo.decode(file.readText()) }.getOrNull() ?: return false
            repo.mutex.withLock {
                if (!keepSessions) repo.sessionRepository.clearAllSessions()
                repo.importExport(export)
            }
            repo.signal.tryEmit(Unit)
            return true
        }

        /** The saved data of the active slot's file; null when it has none. */
        @JvmStatic
        suspend fun loadSaveData(repo: SaveSlotRepository): PlayerExport? {
            val file = repo.saveFile(repo.queries.getActiveSaveSlot())
            return if (file.exists()) runCatching { repo.decode(file.readText()) }.getOrNull() else null
        }

        /** Deletes the files of [slot] (not the active one). */
        @JvmStatic
        suspend fun deleteSlotData(repo: SaveSlotRepository, slot: Int) = repo.deleteSlot(slot)

        /** Puts the backup of [slot] back as its save file; false when there is no readable backup. */
        @JvmStatic
        suspend fun restoreSlot(repo: SaveSlotRepository, slot: Int): Boolean = repo.mutex.withLock {
            val backup = repo.backupFile(slot)
            if (!backup.exists()) return@withLock false
            val export = runCatching { repo.decode(backup.readText()) }.getOrNull() ?: return@withLock false
            if (slot == repo.queries.getActiveSaveSlot()) {
                repo.sessionRepository.clearAllSessions()
                repo.importExport(export)
                repo.signal.tryEmit(Unit)
            } else {
                backup.copyTo(repo.saveFile(slot), overwrite = true)
            }
            true
        }

        /** Finishes a slot switch that the marker file shows was interrupted; true when it did. */
        @JvmStatic
        suspend fun collectReward(repo: SaveSlotRepository): Boolean = repo.healSlot()
    }
}

/** The serializer of [PlayerExport] (its Java companion's). */
@Suppress("UNCHECKED_CAST")
internal val exportSerializer: KSerializer<PlayerExport> = PlayerExport.Companion().serializer() as KSerializer<PlayerExport>

/** The database's player, quest progress, farming patches and finished sessions as an export. */
suspend fun exportPlayer(playerRepository: PlayerRepository, sessionRepository: SessionRepository): PlayerExport {
    val current = playerRepository.getPlayer()
    val quests = playerRepository.questProgressDao.observeAll().first()
    val patches = readPatches(playerRepository.farmingPatchDao)
    val sessions = sessionRepository.getCompletedSessions()
    return PlayerExport(current.skillLevels, current.skillXp, current.inventory, current.equipped, current.flags,
        current.pets, current.coins, quests, patches, sessions, System.currentTimeMillis(), "")
}

/** How far an interrupted slot switch had come. */
enum class ImportState { STARTED, READY_TO_IMPORT, FRESH_TARGET }

/** A slot switch read back from the marker file: its target [slot], [state], and whether the player's settings stay. */
data class ResetOperation(
    @JvmField val slot: Int,
    @JvmField val state: ImportState,
    @JvmField val keepProgress: Boolean,
)
