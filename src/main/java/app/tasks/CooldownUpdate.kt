package app.tasks

import app.ui.skill.SkillUiHelpers
import com.zaldania.R

/**
 * Ends a shell-game round: [amount] tickets (none when zero or below), then the game's cooldown
 * starts; a miss tells the cup the gem was under.
 */
suspend fun cooldownUpdate(amount: Int, owner: SwapGameViewModel, enabled: Boolean, context: SkillUiHelpers) {
    if (amount > 0) owner.carnivalRepo.grantCarnivalTickets(amount)
    val cooldownMs = owner.uiStateFlow.value.carnivalCooldownMs
    // The cooldown is kept as an absolute deadline, e.g. now 1,000 ms plus a 5,000 ms cooldown
    // gives 6,000.
    val deadline = System.currentTimeMillis() + cooldownMs
    val baseline = owner.playerRepo
    val result = baseline.loadPlayerFlags()
    baseline.savePlayerFlags(result.copy(shellGameExpiry = deadline))
    val uiState = owner.uiState
    // Retries until no other update landed between the read and the write.
    do {
        val context2 = uiState.value
        val snackbarMessage = if (enabled) {
            SkillUiHelpers.getAppLocaleContext(owner.context).getString(R.string.carnival_lamp_prize_message, amount)
        } else {
            // The prize index is zero-based; the message shows it one-based.
            SkillUiHelpers.getAppLocaleContext(owner.context).getString(R.string.carnival_free_spin_prize_message, (context as ShellGameIdle).gemPosition + 1)
        }
    } while (!uiState.compareAndSet(context2, context2.copy(snackbarMessage = snackbarMessage, shellGameState = OnCooldownState(deadline))))
}
