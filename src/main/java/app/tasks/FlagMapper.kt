package app.tasks

import app.model.Player
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.flow.FlowCollector

/**
 * One settings row per field. All nineteen share the same shape: decode
 * [PlayerFlags] from the player row's flags JSON, read one field, emit it
 * downstream as `Any?`.
 */
class FlagMapper(
    private val downstream: FlowCollector<Any?>,
    private val source: DataResetManager,
    private val index: Int,
) : FlowCollector<Any?> {

    /**
     * Decodes the whole flags JSON on every call with the shared json instance from source, so
     * each emission parses the row again.
     */
    private fun decode(player: Player): PlayerFlags =
        source.json.decodeFromString(PlayerFlags.serializer(), player.flags)

    /** Applies [read], or [default] when there is no player / the flags JSON is unreadable. */
    private inline fun <T> flag(player: Player?, default: T, read: (PlayerFlags) -> T): T =
        if (player == null) {
            default
        } else {
            try {
                // Because flag is inline, read runs inside this try, so an exception thrown by the
                // field read also falls back to default.
                read(decode(player))
            } catch (e: Exception) {
                // Any Exception from decoding, such as malformed JSON or a missing required field,
                // yields the default instead of failing the flow.
                default
            }
        }

    override suspend fun emit(value: Any?) {
        // Upstream must emit a Player or null; any other type throws here, outside the try in
        // flag.
        val player = value as Player?
        val result: Any = when (index) {
            // A stored null theme and a missing player both resolve to "dark".
            0 -> flag(player, "dark")        { it.theme ?: "dark" }
            1 -> flag(player, false)         { it.compactMode }
            2 -> flag(player, true)          { it.soundEnabled }
            3 -> flag(player, 6)             { it.resetHour }
            else -> when (index) {
                // Any index outside 0 to 17, including negatives, reaches the final else and reads
                // showLevelUpPopups.
                4 -> flag(player, true)      { it.notificationsEnabled }
                5 -> flag(player, false)     { it.autoSlayerEnabled }
                6 -> flag(player, false)     { it.slayerStayOnTaskEnabled }
                7 -> flag(player, true)      { it.musicEnabled }
                8 -> flag(player, true)      { it.autoSaveEnabled }
                9 -> flag(player, true)      { it.hintsEnabled }
                10 -> flag(player, "rail")   { it.navigationStyle }
                11 -> flag(player, 1.0f)     { it.fontScale }
                12 -> flag(player, "")       { it.primaryLabel }
                13 -> flag(player, "")       { it.secondaryLabel }
                14 -> flag(player, 1)        { it.gameSpeed }
                // A missing player or unreadable flags gives a BackupStatus built with no
                // arguments.
                15 -> flag(player, BackupStatus()) { BackupStatus(it.lastBackupAt, it.lastBackupOk, it.lastBackupError) }
                16 -> flag(player, false)    { it.fasterAutoRepeat }
                17 -> flag(player, true)     { it.showDamageNumbers }
                else -> flag(player, true)   { it.showLevelUpPopups }
            }
        }
        // Exactly one non-null value is forwarded for each upstream emission.
        downstream.emit(result)
    }
}
