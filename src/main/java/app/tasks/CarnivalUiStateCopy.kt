package app.tasks

import app.ui.skill.SkillUiHelpers

/**
 * Named-argument copy of the Java [CarnivalUiState] for Kotlin callers (`it.copy(snackbarMessage = ..)`);
 * every field not named keeps its value, like the copy of a Kotlin data class.
 */
fun CarnivalUiState.copy(
    isLoading: Boolean = this.isLoading,
    ticketBalance: Int = this.ticketBalance,
    selectedTab: Int = this.selectedTab,
    tabInitialized: Boolean = this.tabInitialized,
    skillLevels: Map<*, *> = this.skillLevels,
    skillXp: Map<*, *> = this.skillXp,
    tierBonus: Float = this.tierBonus,
    capeMultiplier: Float = this.capeMultiplier,
    queueSize: Int = this.queueSize,
    maxQueueSize: Int = this.maxQueueSize,
    ownedPrizeKeys: Set<*> = this.ownedPrizeKeys,
    snackbarMessage: String? = this.snackbarMessage,
    ringTossState: SkillUiHelpers = this.ringTossState,
    hammerStrikeState: SkillUiHelpers = this.hammerStrikeState,
    potionSequenceState: SkillUiHelpers = this.potionSequenceState,
    itemAppraisalState: SkillUiHelpers = this.itemAppraisalState,
    shellGameState: SkillUiHelpers = this.shellGameState,
    higherLowerState: SkillUiHelpers = this.higherLowerState,
    currentAppraisalPair: AppraisalPair? = this.currentAppraisalPair,
    currentAppraisalQuad: AppraisalQuad? = this.currentAppraisalQuad,
    pendingLampPrizeKey: String? = this.pendingLampPrizeKey,
    ringTossDifficulty: Difficulty = this.ringTossDifficulty,
    hammerStrikeDifficulty: Difficulty = this.hammerStrikeDifficulty,
    potionSequenceDifficulty: Difficulty = this.potionSequenceDifficulty,
    itemAppraisalDifficulty: Difficulty = this.itemAppraisalDifficulty,
    shellGameDifficulty: Difficulty = this.shellGameDifficulty,
    higherLowerDifficulty: Difficulty = this.higherLowerDifficulty,
    carnivalGameCount: Int = this.carnivalGameCount,
    carnivalCooldownMs: Long = this.carnivalCooldownMs,
): CarnivalUiState = CarnivalUiState(
    isLoading, ticketBalance, selectedTab, tabInitialized, skillLevels, skillXp, tierBonus, capeMultiplier, queueSize, maxQueueSize, ownedPrizeKeys, snackbarMessage, ringTossState, hammerStrikeState, potionSequenceState, itemAppraisalState, shellGameState, higherLowerState, currentAppraisalPair, currentAppraisalQuad, pendingLampPrizeKey, ringTossDifficulty, hammerStrikeDifficulty, potionSequenceDifficulty, itemAppraisalDifficulty, shellGameDifficulty, higherLowerDifficulty, carnivalGameCount, carnivalCooldownMs,
)
