package app.tasks

/**
 * Named-argument copy of the Java [TowerUiState] for Kotlin callers (`it.copy(isLoading = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun TowerUiState.copy(
    isLoading: Boolean = this.isLoading,
    currentFloor: Int = this.currentFloor,
    nextFloorToQueue: Int = this.nextFloorToQueue,
    enemyStrengthPct: Int = this.enemyStrengthPct,
    bestFloor: Int = this.bestFloor,
    towerSession: app.model.SkillSession? = this.towerSession,
    claimableMilestones: List<*> = this.claimableMilestones,
    claimedMilestones: List<*> = this.claimedMilestones,
    snackbarMessage: String? = this.snackbarMessage,
    startingSession: Boolean = this.startingSession,
    selectedWeaponSlot: String? = this.selectedWeaponSlot,
    equippedWeapons: Map<*, *> = this.equippedWeapons,
    selectedArrowKey: String? = this.selectedArrowKey,
    selectedSpell: com.zaldania.data.json.SpellData? = this.selectedSpell,
    availableSpells: List<*> = this.availableSpells,
    magicLevel: Int = this.magicLevel,
    inventory: Map<*, *> = this.inventory,
    selectedPotionKey: String? = this.selectedPotionKey,
    availablePotions: Map<*, *> = this.availablePotions,
    isQueueFull: Boolean = this.isQueueFull,
): TowerUiState = TowerUiState(
    isLoading, currentFloor, nextFloorToQueue, enemyStrengthPct, bestFloor, towerSession, claimableMilestones,
    claimedMilestones, snackbarMessage, startingSession, selectedWeaponSlot, equippedWeapons, selectedArrowKey,
    selectedSpell, availableSpells, magicLevel, inventory, selectedPotionKey, availablePotions, isQueueFull,
)
