package app.tasks

import app.ui.skill.formatSnakeCaseName
import app.ui.skill.getStringResourceByName
import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.farmingPatchUpdate(patchNumber: Int) {
    val patch       = farmingState.value.patches.find { it.patchNumber == patchNumber } ?: return
    val cropKey     = patch.cropType ?: return

    // Magic bean patches and crops missing from game data get no harvest result.
    if (cropKey == "magic_bean") return

    if (gameData.getCrops()[cropKey] == null) return

    // Inventory and farming XP are read before and after recordGrowthStart, so the result shows
    // only what that call changed.
    val playerBefore   = playerRepo.getPlayer()
    val invBefore      = json.decode<Map<String, Int>>(playerBefore.inventory)
    val xpBefore       = json.decode<Map<String, Long>>(playerRepo.getPlayer().skillXp)["farming"] ?: 0L

    farmingRepo.recordGrowthStart(patchNumber)

    val playerAfter    = playerRepo.getPlayer()
    val invAfter       = json.decode<Map<String, Int>>(playerAfter.inventory)
    val xpAfter        = json.decode<Map<String, Long>>(playerAfter.skillXp)["farming"] ?: 0L

    // Only items whose count rose are kept, e.g. 2 then 5 gives 3. Items that fell or are absent
    // afterwards are dropped.
    val gained = invAfter
        .mapValues { (k, v) -> v - (invBefore[k] ?: 0) }
        .filter { (_, diff) -> diff > 0 }
    guildRepo.awardGuildXp("farming", gained)

    val cropName = appContext.getStringResourceByName(
        "crop_${cropKey}_name"
    ) ?: formatSnakeCaseName(cropKey)

    _farmingState.update {
        it.copy(
            harvestResult = HarvestResult(
                cropName    = cropName,
                itemsGained = gained,
                xpGained    = xpAfter - xpBefore,
                isBulk      = false,
            )
        )
    }
}
