package app.bonus

import app.house.GameDataRepository

/** Speed bonuses of an artisan task (a recipe of a skill) from the player's equipment. */
object TaskBonusCalculator {

    /**
     * The product of 1 + speed_boost over the equipped items of [skill] whose requirements
     * [skillLevels] meet (a missing skill counts as level 1); 1 with none. Neither the recipe
     * nor [activeEffects] (effect to expiry) carries a speed value in the game data, so they
     * do not change it.
     */
    @JvmStatic
    fun computeSpeedMultiplier(
        gameData: GameDataRepository,
        skill: String,
        recipeKey: String,
        equipped: Map<String, String?>,
        skillLevels: Map<String, Int>,
        activeEffects: Map<String, Long>,
    ): Float {
        var factor = 1f
        for (itemId in equipped.values) {
            val item = itemId?.let { gameData.equipment[it] } ?: continue
            val boost = item.speedBoost ?: continue
            if (item.skill != skill) continue
            if (item.requirements.any { (s, level) -> (skillLevels[s] ?: 1) < level }) continue
            factor *= 1f + boost
        }
        return factor
    }
}
