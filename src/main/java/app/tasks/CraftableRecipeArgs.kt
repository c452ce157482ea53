package app.tasks

/**
 * Named-argument form of the CraftableRecipe constructor for Kotlin callers: the optional
 * arguments take the defaults of the Java constructor's `defaults` mask (0 for the output
 * stats, empty maps, "" for category and tier, null for the combat style).
 */
fun CraftableRecipe(
    key: String,
    displayName: String,
    levelRequired: Int,
    materials: Map<String, Int>,
    outputKey: String,
    outputQty: Int,
    xpPerItem: Double,
    skillName: String,
    outputAttackBonus: Int = 0,
    outputStrengthBonus: Int = 0,
    outputDefenseBonus: Int = 0,
    outputHealingValue: Int = 0,
    outputDamage: Int = 0,
    outputRequirements: Map<String, Int> = emptyMap(),
    category: String = "",
    tier: String = "",
    effects: Map<String, Any?> = emptyMap(),
    outputCombatStyle: String? = null,
): CraftableRecipe = CraftableRecipe(
    key, displayName, levelRequired, materials, outputKey, outputQty, xpPerItem, skillName,
    outputAttackBonus, outputStrengthBonus, outputDefenseBonus, outputHealingValue, outputDamage,
    outputRequirements, category, tier, effects, outputCombatStyle, 0,
)
