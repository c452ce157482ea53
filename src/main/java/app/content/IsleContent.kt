package app.content

/**
 * The activities found only on the elder isle, by skill: the skill screens show them only while
 * the player is on the isle, and sessions on them count as elder sessions. The isle's ores and fish
 * are those its lore master's quests count (mythrite_ore, abyssal_ore, voidsteel_ore, tidepool_crab);
 * its tree (elder_tree, whose log is elder_log) is ours, as no code names one; its smithing makes the
 * elder armour (CombatViewModel.ELDER_EQUIPMENT_IDS), as the armor master's note says; the other sets are empty.
 */
object IsleContent {
    @JvmField val ORES: Set<String> = setOf("mythrite_ore", "abyssal_ore", "voidsteel_ore")
    @JvmField val AGILITY_COURSES: Set<String> = emptySet()
    @JvmField val FISH: Set<String> = setOf("tidepool_crab")
    @JvmField val TREES: Set<String> = setOf("elder_tree")
    @JvmField val LOGS: Set<String> = setOf("elder_log")
    @JvmField val COOKING: Set<String> = emptySet()
    @JvmField val SMITHING: Set<String> = app.tasks.CombatViewModel.ELDER_EQUIPMENT_IDS

    /** What the elder isle shop sells: each isle item, one at a time, for its cost in elder essence. */
    @JvmField val ESSENCE_COSTS: Map<String, Int> = mapOf("mythrite_ore" to 5, "elder_log" to 4)
}
