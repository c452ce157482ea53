package app.tasks

import kotlinx.coroutines.flow.update

/**
 * Upgrades a town building and reports the outcome as a snackbar message.
 */
suspend fun upgradeTownBuilding(buildingId: String, vm: CraftingViewModel) {
    val craftState = vm.uiState.value as BuilderUiState // the tiers come from the player, merged in uiState
    // The level is read before the upgrade, so it is the tier being left. Unknown ids fall back to
    // the church tier.
    val currentLevel = when (buildingId) {
        "guild_hall" -> craftState.guildHallTier
        "chronos_spire" -> craftState.chronosSpireTier
        "garden" -> craftState.gardenTier
        "queue_master" -> craftState.queueMasterTier
        "inn" -> craftState.innTier
        "cape_rack" -> craftState.capeRackTier
        "fairgrounds" -> craftState.fairgroundsTier
        "artisans_workshop" -> craftState.artisansWorkshopTier
        "dock" -> craftState.dockTier
        else -> craftState.churchTier
    }

    // This may be null for an unknown id. Only the level-required message reads it.
    val buildingDef = vm.gameData.townBuildings[buildingId]

    val result = vm.townRepo.upgradeBuilding(buildingId)

    when (result) {
        app.house.BuildingUpgradeResult.SUCCESS -> {
            // The dock dialog is flagged only when the dock leaves level 0. Once set, it stays
            // set.
            vm.craftState.update { updated ->
                updated.copy(
                    snackbarMessage = vm.context.getString(com.zaldania.R.string.building_unlocked),
                    showDockUnlockedDialog = updated.showDockUnlockedDialog || (buildingId == "dock" && currentLevel == 0)
                )
            }
        }
        app.house.BuildingUpgradeResult.CONSTRUCTION_TOO_LOW -> {
            // The current level indexes the next tier: at level 2, the third tier's requirement is
            // shown. Missing data shows 0.
            val requiredLevel = buildingDef?.tiers?.getOrNull(currentLevel)?.constructionLevelRequired ?: 0
            vm.craftState.update { updated ->
                updated.copy(
                    snackbarMessage = vm.context.getString(com.zaldania.R.string.upgrade_failed_level, requiredLevel)
                )
            }
        }
        app.house.BuildingUpgradeResult.NOT_ENOUGH_COINS -> {
            vm.craftState.update { updated ->
                updated.copy(
                    snackbarMessage = vm.context.getString(com.zaldania.R.string.not_enough_coins)
                )
            }
        }
        app.house.BuildingUpgradeResult.MAX_LEVEL -> {
            vm.craftState.update { updated ->
                updated.copy(
                    snackbarMessage = vm.context.getString(com.zaldania.R.string.max_tier_reached)
                )
            }
        }
        // An unknown building or missing materials leave the state as it is.
        else -> Unit
    }
}

/** The builder screen's state flow, typed for the updates above. */
@Suppress("UNCHECKED_CAST")
private val CraftingViewModel.craftState: kotlinx.coroutines.flow.MutableStateFlow<BuilderUiState>
    get() = state as kotlinx.coroutines.flow.MutableStateFlow<BuilderUiState>

/** BuilderUiState's copy of its last two fields (mask bits 15 and 16 clear, every other field kept). */
private fun BuilderUiState.copy(
    snackbarMessage: String? = this.snackbarMessage,
    showDockUnlockedDialog: Boolean = this.showDockUnlockedDialog,
): BuilderUiState = BuilderUiState.copy(
    this, false, 0, 0, 0L, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, snackbarMessage, showDockUnlockedDialog, 32767,
)
