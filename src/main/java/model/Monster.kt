package model

/**
 * One encounter whose frames CharacterViewModel.applySessionFrames settles: a boss, or with
 * [isDungeon] a dungeon run. [id] keys the kill counters, quests and trackers, [name] is the reward
 * source.
 */
data class Monster(
    val id: String,
    val name: String,
    val isDungeon: Boolean = false,
)
