package app.ui2

import com.zaldania.data.model.PlayerFlags

/**
 * The PlayerFlags copies FlagUpdater makes after a skilling-dungeon session: Java cannot name
 * copy's arguments, and the class has too many properties for a positional copy call.
 */
object FlagCopies {
    /** Writes the new keyless-session counts only. */
    @JvmStatic
    fun withKeyPity(flags: PlayerFlags, dungeonKeyPity: Map<String, Int>): PlayerFlags =
        flags.copy(dungeonKeyPity = dungeonKeyPity)

    /** Writes the dungeon progress, the completed dungeons and the keyless-session counts. */
    @JvmStatic
    fun withDungeonProgress(
        flags: PlayerFlags,
        dungeonProgress: Map<String, Int>,
        completedDungeons: List<String>,
        dungeonKeyPity: Map<String, Int>,
    ): PlayerFlags = flags.copy(
        dungeonProgress = dungeonProgress,
        completedDungeons = completedDungeons,
        dungeonKeyPity = dungeonKeyPity,
    )
}
