/*
 * Reads the player's flags and copies six minigames' difficulties and cooldowns into the swap-game
 * UI state in one update. Each difficulty is parsed from the flags' label map, and each cooldown
 * comes from an expiry time. A value that fails to parse or an expiry not in the future leaves
 * that field's previous state in place.
 */
package app.tasks

import kotlinx.coroutines.flow.update

class MinigameStatusJob(
    private val holder: SwapGameViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new MinigameStatusJob(.., null)); completion is unused. */
    constructor(holder: SwapGameViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // The expiry fields come from this read, and the label map comes from a second read below.
        val flags = holder.playerRepo.getFlags()
        // One timestamp serves all six expiry checks, so they agree on the same moment.
        val now = System.currentTimeMillis()

        val difficulties = holder.playerRepo.getFlags().labelMap
        // With an empty label map nothing is updated, cooldowns included.
        if (difficulties.isNotEmpty()) {
            holder.uiState.update { state ->
                    state.copy(
                        ringTossDifficulty = parseMinigameType("ring_toss", difficulties) ?: state.ringTossDifficulty,
                        hammerStrikeDifficulty = parseMinigameType("hammer_strike", difficulties) ?: state.hammerStrikeDifficulty,
                        potionSequenceDifficulty = parseMinigameType("potion_sequence", difficulties) ?: state.potionSequenceDifficulty,
                        itemAppraisalDifficulty = parseMinigameType("item_appraisal", difficulties) ?: state.itemAppraisalDifficulty,
                        shellGameDifficulty = parseMinigameType("shell_game", difficulties) ?: state.shellGameDifficulty,
                        higherLowerDifficulty = parseMinigameType("higher_lower", difficulties) ?: state.higherLowerDifficulty,
                        ringTossState = expiryIfPast(now, flags.ringTossExpiry) ?: state.ringTossState,
                        hammerStrikeState = expiryIfPast(now, flags.hammerStrikeExpiry) ?: state.hammerStrikeState,
                        potionSequenceState = expiryIfPast(now, flags.potionSequenceExpiry) ?: state.potionSequenceState,
                        itemAppraisalState = expiryIfPast(now, flags.itemAppraisalExpiry) ?: state.itemAppraisalState,
                        shellGameState = expiryIfPast(now, flags.shellGameExpiry) ?: state.shellGameState,
                        higherLowerState = expiryIfPast(now, flags.higherLowerExpiry) ?: state.higherLowerState,
                    )
                }
            }
    }

    /**
     * Example: with now 1000 and expiry 1500 this gives OnCooldownState(1500). An expiry of 1000
     * or less gives null, so equality counts as expired.
     */
    private fun expiryIfPast(now: Long, expiry: Long): OnCooldownState? =
        if (expiry > now) OnCooldownState(expiry) else null

    /**
     * Example: a missing key makes tier!! throw, and an unknown name makes valueOf throw.
     * runCatching turns both into null.
     */
    private fun parseMinigameType(type: String, difficulties: Map<String, String>): Difficulty? {
        val tier = difficulties[type]?.uppercase()
        return runCatching { Difficulty.valueOf(tier!!) }.getOrNull()
    }
}
