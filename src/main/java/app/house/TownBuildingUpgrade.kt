/*
 * Raises one town building by a level. It finds the building's tier list, checks the Construction
 * skill requirement, applies the builder discount to the coin and material costs, and checks that
 * the player can pay. It then spends the costs, stores the new level and reports the upgrade to
 * the tracker. Every failed check returns its own result before anything is spent.
 */
package app.house

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal suspend fun townBuildingUpgrade(
    townRepo: TownRepository,
    buildingId: String,
): BuildingUpgradeResult {
    val bldDef   = townRepo.gameData.townBuildings[buildingId] ?: return BuildingUpgradeResult.UNKNOWN_BUILDING
    val player   = townRepo.playerRepo.currentFlags()
    // A building that was never built counts as level 0, so tiers[0] holds the cost of the first
    // upgrade.
    val currentLevel = player.buildingLevels[buildingId] ?: 0

    // The current level is the index of the next tier. A building with 3 tiers stops at level 3.
    if (currentLevel >= bldDef.tiers.size) {
        return BuildingUpgradeResult.MAX_LEVEL
    }

    val tier = bldDef.tiers[currentLevel]

    // The Construction level comes from the player's skill map and defaults to 1.
    val builderSave  = townRepo.playerRepo.getPlayer()
    val saveBundle   = Json.decodeFromString<Map<String, Int>>(builderSave.skillLevels)
    val constructionLevel = saveBundle["construction"] ?: 1
    if (constructionLevel < tier.constructionLevelRequired) {
        return BuildingUpgradeResult.CONSTRUCTION_TOO_LOW
    }

    // The builder discount lowers the coin and material costs.
    val discount      = townRepo.skillModifiers.builderDiscount(townRepo.playerRepo.currentFlags())
    val effectiveCoin = TownRepository.applyReduction(constructionLevel, discount, tier.coinCost)
    val effectiveMats = TownRepository.scaleMaterials(constructionLevel, discount, tier.materials)

    // Check affordability.
    if (builderSave.coins < effectiveCoin) return BuildingUpgradeResult.NOT_ENOUGH_COINS
    // Inventory is a JSON map from item id to count, and an item that is absent counts as 0.
    val bundle = Json.decodeFromString<Map<String, Int>>(builderSave.inventory)
    for ((mat, qty) in effectiveMats) {
        if ((bundle[mat] ?: 0) < qty) return BuildingUpgradeResult.NOT_ENOUGH_MATERIALS
    }

    // Spend materials and coins.
    townRepo.playerRepo.removeItems(effectiveMats)
    townRepo.playerRepo.spendCoins(effectiveCoin)

    // Advance the building level.
    val upgraded = player.copy(buildingLevels = player.buildingLevels + (buildingId to currentLevel + 1))
    townRepo.playerRepo.updateFlags(upgraded)

    // The tracker is notified only after the new level has been stored.
    townRepo.tracker.onBuildingUpgraded(buildingId)
    return BuildingUpgradeResult.SUCCESS
}
