package app.equipment

import com.zaldania.data.json.EquipmentData
import kotlin.math.roundToInt

/**
 * Equipment as the player wears it: the game data's items with the player's recorded upgrades
 * (PlayerFlags.equipmentUpgrades, item id to upgrade level) applied.
 */
object EquipmentScaling {

    /**
     * [equipment] with each upgraded item's combat bonuses raised by 1% per upgrade level. An
     * item that has a heirloom skill is held to the player's level in that skill ([skillLevels]).
     * An item with no upgrade recorded is returned unchanged (the same instance).
     */
    @JvmStatic
    fun scaledEquipment(
        equipment: Map<String, EquipmentData>,
        skillLevels: Map<String, Int>,
        upgrades: Map<String, Int>,
    ): Map<String, EquipmentData> {
        if (upgrades.isEmpty()) return equipment
        return equipment.mapValues { (id, item) ->
            var level = upgrades[id] ?: 0
            val heirloom = item.heirloom
            if (heirloom != null) level = minOf(level, skillLevels[heirloom] ?: 1)
            if (level <= 0) item else scaled(item, 1f + level / 100f)
        }
    }

    private fun scale(value: Int, factor: Float): Int = (value * factor).roundToInt()

    private fun scale(value: Int?, factor: Float): Int? = value?.let { scale(it, factor) }

    private fun scaled(e: EquipmentData, f: Float): EquipmentData = EquipmentData(
        e.id, e.name, e.description, e.slot, e.category, e.weaponType, e.combatStyle, e.skill,
        scale(e.attack, f), scale(e.strength, f), scale(e.defense, f),
        scale(e.rangedAttack, f), scale(e.rangedStrength, f), scale(e.magicAttack, f),
        e.magicAttackSpeed, e.attackSpeed, e.prayer, e.hp, e.genericAtkPercent,
        e.attackMult, e.strengthMult, e.defenseMult, e.rangedMult, e.magicMult, e.hpMult,
        e.warriorsMult, e.archersMult, e.magesMult,
        e.stats.mapValues { scale(it.value, f) }, e.requirements, e.skillBonus,
        e.skillBoost, e.boostSkill, e.boostAmount, e.styleBonus, e.styleBonusKey, e.statType,
        e.xpBoost, e.speedBoost, e.yieldBoost, e.successBoost, e.doubleDropBoost, e.rareDropBoost,
        e.saveChanceBoost, e.gatherBoost, e.craftBoost, e.travelTimeMultiplier, e.looseLootMultiplier,
        e.rareItemMultiplier, e.dropRateMultiplier, e.combatLootMultiplier, e.hpRegenerationMultiplier,
        e.gatheredMaterialsMultiplier, e.prayerXpMultiplier, e.attackSpeedMultiplier, e.equipmentHpBonus,
        e.tags, e.heirloom, e.boundTo, e.source, e.variant, e.spellFilter,
    )
}
