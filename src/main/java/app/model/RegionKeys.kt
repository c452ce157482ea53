package app.model

/**
 * The item sets some elder quests count (how many of each set the player holds at least one of).
 * The game data names no elder items, so each set is empty.
 */
object RegionKeys {
    @JvmField val firstKeys: List<String> = emptyList()
    @JvmField val secondKeys: List<String> = emptyList()
    @JvmField val thirdKeys: List<String> = emptyList()
}
