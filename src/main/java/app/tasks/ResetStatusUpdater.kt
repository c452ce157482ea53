package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.PlayerRepository
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun PlayerLoadoutViewModel.resetStatus(
    skinTone: Int,
    hairStyle: Int,
    hairColor: String,
    eyeStyle: Int,
    beardStyle: Int,
    beardColor: String,
    race: String,
    useToken: Boolean,
) {
    // Store the chosen values in the player flags before the reset is applied.
    // These pending values stay saved even when applyReset refuses the reset. Copied from the flags as
    // stored under the lock: the creation form's name may be saved meanwhile.
    repo.switchTo { existingFlags ->
        existingFlags.copy(
            skinTone = skinTone,
            hairStyle = hairStyle,
            hairColor = hairColor,
            eyeStyle = eyeStyle,
            beardStyle = beardStyle,
            beardColor = beardColor,
        )
    }

    // Outcomes not listed leave the error state unchanged.
    when (repo.applyReset(race, useToken)) {
        PlayerRepository.ResetOutcome.NO_DECK ->
            uiState.update { it.copy(snackbarMessage = context.getString(R.string.app_reset_need_valid_deck)) }
        PlayerRepository.ResetOutcome.NOT_YET_ALLOWED -> {
            // The wait is 86,400,000 ms (24 hours) from raceLastChangedAt, floored at 0; a change
            // 20 hours ago leaves 14,400,000 ms (4 hours).
            val timeLeftMs = maxOf(0L, state.value.raceLastChangedAt + 86_400_000L - System.currentTimeMillis())
            // Int.MAX_VALUE lets every duration part show.
            val t = SkillUiHelpers.getAppLocaleContext(context).getString(R.string.app_start_not_yet_allowed, DisplayUtils.formatDurationParts(timeLeftMs, context, maxParts = Int.MAX_VALUE))
            uiState.update { it.copy(snackbarMessage = t) }
        }
        PlayerRepository.ResetOutcome.NOT_FRESH ->
            uiState.update { it.copy(snackbarMessage = context.getString(R.string.error_start_too_late)) }
        else -> {}
    }
    // The profile's sheets start from the stored character.
    PlayerLoadoutViewModel.loadState(this)
}

/** Coroutine block the appearance editor (AppearanceUpdater) launches; completion is unused (callers pass null). */
class ResetStatusUpdater(private val vm: PlayerLoadoutViewModel, private val skinTone: Int, private val hairStyle: Int, private val hairColor: String, private val eyeStyle: Int, private val beardStyle: Int, private val beardColor: String, private val race: String, private val useToken: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.resetStatus(skinTone, hairStyle, hairColor, eyeStyle, beardStyle, beardColor, race, useToken)
    }
}
