package app.tasks

/**
 * Named-argument copy of the Java [FarmingUiState] for Kotlin callers (`it.copy(name = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun FarmingUiState.copy(
    farmingLevel: Int = this.farmingLevel,
    farmingXp: Long = this.farmingXp,
    patchCount: Int = this.patchCount,
    patches: List<*> = this.patches,
    inventory: Map<*, *> = this.inventory,
    fertilizer: Map<*, *> = this.fertilizer,
    availableCrops: List<*> = this.availableCrops,
    allCrops: Map<*, *> = this.allCrops,
    questIndicators: Map<*, *> = this.questIndicators,
    now: Long = this.now,
    snackbarMessage: String? = this.snackbarMessage,
    isLoading: Boolean = this.isLoading,
    plantingPatchNumber: Int? = this.plantingPatchNumber,
    lastFertilizerKey: String? = this.lastFertilizerKey,
    harvestResult: HarvestResult? = this.harvestResult,
    magicBeanPlanted: Boolean = this.magicBeanPlanted,
    showBeanClimbDialog: Boolean = this.showBeanClimbDialog,
    showSessionEndTime: Boolean = this.showSessionEndTime,
): FarmingUiState = FarmingUiState(
    farmingLevel, farmingXp, patchCount, patches, inventory, fertilizer, availableCrops, allCrops,
    questIndicators, now, snackbarMessage, isLoading, plantingPatchNumber, lastFertilizerKey,
    harvestResult, magicBeanPlanted, showBeanClimbDialog, showSessionEndTime,
)
