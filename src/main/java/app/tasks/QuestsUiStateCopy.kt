package app.tasks

/**
 * Named-argument copy of the Java [QuestsUiState] for Kotlin callers (`it.copy(name = ..)`); every
 * field not named keeps its value, like the copy of a Kotlin data class.
 */
fun QuestsUiState.copy(
    isLoading: Boolean = this.isLoading,
    questsByGroup: Map<*, *> = this.questsByGroup,
    claimableCount: Int = this.claimableCount,
    completedCount: Int = this.completedCount,
    dailyQuests: List<*> = this.dailyQuests,
    nextDailyReset: Long = this.nextDailyReset,
    weeklyQuests: List<*> = this.weeklyQuests,
    nextWeeklyReset: Long = this.nextWeeklyReset,
    snackbarMessage: String? = this.snackbarMessage,
    hideCompleted: Boolean = this.hideCompleted,
    weeklyBonusClaimed: Boolean = this.weeklyBonusClaimed,
    divineDropChance: Double? = this.divineDropChance,
    dwarvenDropDenominator: Int? = this.dwarvenDropDenominator,
): QuestsUiState = QuestsUiState(
    isLoading,
    questsByGroup,
    claimableCount,
    completedCount,
    dailyQuests,
    nextDailyReset,
    weeklyQuests,
    nextWeeklyReset,
    snackbarMessage,
    hideCompleted,
    weeklyBonusClaimed,
    divineDropChance,
    dwarvenDropDenominator,
)
