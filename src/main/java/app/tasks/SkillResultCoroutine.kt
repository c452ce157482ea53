package app.tasks

import kotlinx.coroutines.flow.update

/**
 * Uses the XP lamp chosen on the slayer screen ([lamp], read before the picker closed) on [skill]:
 * its cost comes off the slayer points (the flags' slayerStreak) and its XP goes to [skill] as
 * is. With too few points nothing changes and the screen shows the message the lamp picker
 * shows for too few points.
 */
internal suspend fun SummaryViewModel.useLamp(skill: String, lamp: PendingLamp) {
    var paid = false
    playerRepo.switchTo { flags ->
        if (flags.slayerStreak < lamp.cost) {
            flags
        } else {
            paid = true
            flags.copy(slayerStreak = flags.slayerStreak - lamp.cost)
        }
    }
    val ctx = context.getAppLocaleContext()
    if (!paid) {
        uiState.update { it.copy(snackbarMessage = ctx.getString(2131694331)) }
        return
    }
    playerRepo.mergeSkills(mapOf(skill to lamp.xpAmount), null)
    uiState.update { it.copy(snackbarMessage = ctx.getString(com.zaldania.R.string.xp_amount, "+" + lamp.xpAmount)) }
}

/** The launch block Java callers start with `new SkillResultCoroutine(.., null)`: runs [useLamp]. */
class SkillResultCoroutine(
    private val vm: SummaryViewModel, private val skill: String, private val lamp: PendingLamp,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.useLamp(skill, lamp) }
}
