/*
 * Harvests every ready patch except magic beans and reports what was gained. It finds the gains by
 * decoding the player's inventory and farming XP before and after the repository harvest and
 * taking the difference. That difference goes both to the guild report and to a harvest result in
 * the UI state. It then refreshes the patches and clears the planting marker if any were
 * replanted. If nothing was harvested or replanted, it posts a no-crops snackbar.
 */
package app.tasks

import app.ui.skill.SkillUi
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import com.zaldania.data.model.FarmingPatch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString

internal suspend fun DashboardViewModel.runFarmingHarvest() {
    val now     = System.currentTimeMillis()
    val regular = (uiState.value.patches as List<FarmingPatch>)
        .filter { it.cropType != "magic_bean" && SkillUi.patchRemainingMillis(it, gameData.crops, now) <= 0L }
    if (regular.isNotEmpty()) {
        val prePlayer    = playerRepo.loadPlayer()
        val preInventory = json.decodeFromString<Map<String, Int>>(prePlayer.inventory)
        val preXp        = json.decodeFromString<Map<String, Long>>(prePlayer.skillXp)["farming"] ?: 0L
        farmingRepo.harvestAll(regular.map { it.patchNumber })
        val postPlayer    = playerRepo.loadPlayer()
        val postInventory = json.decodeFromString<Map<String, Int>>(postPlayer.inventory)
        // Missing farming XP counts as 0 on both sides, so the XP gain comes out as 0.
        val postXp        = json.decodeFromString<Map<String, Long>>(postPlayer.skillXp)["farming"] ?: 0L
        // Only items whose count went up during the harvest
        val delta         = postInventory.mapValues { (id, count) -> count - (preInventory[id] ?: 0) }
            .filterValues { it > 0 }
        // For example, 3 wheat before and 8 after gives wheat 5, and an item new to the inventory
        // is compared with 0.
        guildRepo.reportGathered("farming", delta)
        mutableUiState.update {
            it.copy(
                harvestResult = HarvestResult(
                    SkillUiHelpers.getAppLocaleContext(context).getString(R.string.summary_harvested_single),
                    delta,
                    postXp - preXp,
                    true
                )
            )
        }
        // Waits 300 ms after posting the result and before refreshing; there is no wait when
        // nothing was harvested.
        delay(300)
    }
    val replanted = farmingRepo.refreshPatches(uiState.value.patchCount)
    if (replanted.isNotEmpty()) {
        mutableUiState.update { it.copy(plantingPatchNumber = -1) }
    } else if (regular.isEmpty()) {
        mutableUiState.update {
            it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(R.string.farming_review_no_crops))
        }
    }
}

/** Coroutine block for Java callers that build it directly (new FarmingHarvestJob(.., null)); completion is unused. */
class FarmingHarvestJob(private val viewModel: DashboardViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.runFarmingHarvest()
    }
}
