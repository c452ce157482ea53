package app.tasks

/**
 * Named-argument copy of the Java [GuildDetailUiState] for Kotlin callers (`it.copy(name = ..)`); every field not
 * named keeps its value, like the copy of a Kotlin data class.
 */
fun GuildDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    guildKey: String? = this.guildKey,
    guildLevel: Int = this.guildLevel,
    dailiesCompletedThisTier: Int = this.dailiesCompletedThisTier,
    dailiesRequiredThisTier: Int = this.dailiesRequiredThisTier,
    quests: List<*>? = this.quests,
    dailies: List<*>? = this.dailies,
    nextResetMs: Long = this.nextResetMs,
    dailyResetHour: Int = this.dailyResetHour,
    questGateBlocked: Boolean = this.questGateBlocked,
    guildUnlocked: Boolean = this.guildUnlocked,
    snackbarMessage: String? = this.snackbarMessage,
    inventory: Map<*, *>? = this.inventory,
    hideCompleted: Boolean = this.hideCompleted,
): GuildDetailUiState = GuildDetailUiState(
    isLoading,
    guildKey,
    guildLevel,
    dailiesCompletedThisTier,
    dailiesRequiredThisTier,
    quests,
    dailies,
    nextResetMs,
    dailyResetHour,
    questGateBlocked,
    guildUnlocked,
    snackbarMessage,
    inventory,
    hideCompleted,
)
