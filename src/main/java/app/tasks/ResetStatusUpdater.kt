package app.tasks

import app.house.PlayerRepository
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun PlayerLoadoutViewModel.resetStatus(
    main: Int,
    mining: Int,
    gatheringTime: String,
    smithing: Int,
    cooking: Int,
    songName: String,
    raceId: String,
    stripAugments: Boolean,
) {
    // Store the chosen values in the player flags before the reset is applied.
    val existingFlags = repo.getFlags()
    // These pending values stay saved even when applyReset refuses the reset.
    repo.saveFlags(
        existingFlags.copy(
            pendingMain = main,
            pendingMining = mining,
            pendingGatheringTime = gatheringTime,
            pendingSmithing = smithing,
            pendingCooking = cooking,
            pendingSongName = songName,
        ),
    )

    // Outcomes not listed leave the error state unchanged.
    when (repo.applyReset(raceId, stripAugments)) {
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
}
