package app.tools

import app.house.GameDataRepository

/**
 * Speed from an equipped tool (equipment.json's speed_boost on a tool, worn in the slot its category names).
 */
object ToolBonus {

    /**
     * 1 + the speed_boost of [toolId] when it is a tool of [category] whose requirements
     * [skillLevels] meet (a missing skill counts as level 1), and the player's level in the
     * tool's skill is at least [levelRequired] (the activity's requirement; 0 for none);
     * else 1. [upgrades] (PlayerFlags.toolUpgrades, per skill) feed the bonus ticks, not speed.
     */
    @JvmStatic
    fun speedMultiplier(
        gameData: GameDataRepository,
        toolId: String?,
        category: String,
        levelRequired: Int,
        skillLevels: Map<String, Int>,
        upgrades: Map<String, Int>,
    ): Float {
        val tool = toolId?.let { gameData.equipment[it] } ?: return 1f
        if (tool.category != category) return 1f
        if (tool.requirements.any { (skill, level) -> (skillLevels[skill] ?: 1) < level }) return 1f
        val skill = tool.skill
        if (skill != null && (skillLevels[skill] ?: 1) < levelRequired) return 1f
        return 1f + (tool.speedBoost ?: 0f)
    }

    /** [speedMultiplier] with no activity requirement. */
    @JvmStatic
    fun speedMultiplier(
        gameData: GameDataRepository,
        toolId: String?,
        category: String,
        skillLevels: Map<String, Int>,
        upgrades: Map<String, Int>,
    ): Float = speedMultiplier(gameData, toolId, category, 0, skillLevels, upgrades)
}
