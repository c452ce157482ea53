/*
 * Records the start of growth on one farming patch and reports what that call changed. It
 * snapshots the player's inventory and farming XP, calls recordGrowthStart, then snapshots again.
 * Positive differences count as gains; they go to the guild report and into the HarvestResult.
 * Nothing runs when the patch is missing, has no crop, holds magic_bean, or names an unknown crop.
 */
package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.data.model.FarmingPatch
import kotlinx.serialization.decodeFromString
import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.farmingPatchUpdate(patchNumber: Int) {
    val patch       = (uiState.value.patches as List<FarmingPatch>).find { it.patchNumber == patchNumber } ?: return
    val cropKey     = patch.cropType ?: return

    if (cropKey == "magic_bean") return

    if (gameData.crops[cropKey] == null) return

    val playerBefore   = playerRepo.getPlayer()
    val invBefore      = json.decodeFromString<Map<String, Int>>(playerBefore.inventory)
    val xpBefore       = json.decodeFromString<Map<String, Long>>(playerRepo.getPlayer().skillXp)["farming"] ?: 0L

    farmingRepo.recordGrowthStart(patchNumber)

    val playerAfter    = playerRepo.getPlayer()
    val invAfter       = json.decodeFromString<Map<String, Int>>(playerAfter.inventory)
    val xpAfter        = json.decodeFromString<Map<String, Long>>(playerAfter.skillXp)["farming"] ?: 0L

    // Only items whose count rose are kept. For example, before {seed: 5} and after {seed: 4,
    // potato: 3} gives {potato: 3}.
    val gained = invAfter
        .mapValues { (k, v) -> v - (invBefore[k] ?: 0) }
        .filter { (_, diff) -> diff > 0 }
    guildRepo.reportGathered("farming", gained)

    // Falls back to a formatted key when no string resource exists.
    val cropName = SkillUiHelpers.getStringResourceByName(
        context, "crop_${cropKey}_name"
    ) ?: SkillUiHelpers.formatSnakeCaseName(cropKey)

    mutableUiState.update {
        it.copy(
            harvestResult = HarvestResult(
                cropName,
                gained,
                xpAfter - xpBefore,
                false,
            )
        )
    }
}
