package app.content

/**
 * The activities found only on the elder isle, by skill: the skill screens show them only while
 * the player is on the isle, and sessions on them count as elder sessions. No entry of the game
 * data (ores, fish, trees, logs, agility courses, cooking and smithing recipes) carries an isle
 * marker, so every set is empty.
 */
object IsleContent {
    @JvmField val ORES: Set<String> = emptySet()
    @JvmField val AGILITY_COURSES: Set<String> = emptySet()
    @JvmField val FISH: Set<String> = emptySet()
    @JvmField val TREES: Set<String> = emptySet()
    @JvmField val LOGS: Set<String> = emptySet()
    @JvmField val COOKING: Set<String> = emptySet()
    @JvmField val SMITHING: Set<String> = emptySet()
}
