package app.model

/**
 * The elder quests in the order they unlock. The game data holds no elder quests (no quest,
 * item or region of the elder isle is in assets/game_data), so the list is empty.
 */
object QuestList {
    @JvmField val quests: List<QuestInfo> = emptyList()
}
