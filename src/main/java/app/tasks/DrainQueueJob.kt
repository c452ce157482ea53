package app.tasks

import com.zaldania.R
import app.house.PlayerFlagsUpdater
import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

// ── Internal helpers ───────────────────────────────────────────────────────────

private suspend fun BoneAltarViewModel.drainQueue() {
    while (cache.isNotEmpty()) {
        val (entryKey, snapshot) = cache.entries.first()
        // Removed before the suspending bury, so a snapshot stored under this key meanwhile stays
        // queued for a later pass.
        cache.remove(entryKey)

        selectedBoneKey = entryKey
        combo           = snapshot.combo      // keep display until bury finishes
        val isAsh = gameData.bones()[entryKey]?.isAsh == true
        val result = playerRepo.buryBones(snapshot.combo, snapshot.lastTapMs, entryKey)

        val buried = result.buried
        // Ash and empty results skip the cape, guild and flag updates.
        if (buried > 0 && !isAsh) {
            questRepo.onOfferings(buried)
            guildRepo.reportOfferings(buried)
            playerRepo.recordOfferings(buried)
        }

        selectedBoneKey = null
        combo           = 0

        // Everything was recorded and no cape was awarded: nothing to adjust
        if (buried >= snapshot.combo && result.awardedCape == null) continue

        // Adjust local state to reflect what was actually recorded
        _uiState.update { st ->
            val adjSession = st.sessionXp    - (snapshot.lastTapMs - result.xpGained)
            // Unrecorded bones come back off the total; with a combo of 10 and 7 buried, it drops
            // by 3.
            val adjTotal   = st.totalBuried  - (snapshot.combo     - buried)
            st.copy(
                sessionXp       = adjSession,
                totalBuried     = adjTotal,
                snackbarMessage = result.awardedCape?.let {
                    SkillUiHelpers.getAppLocaleContext(context).getString(R.string.bist5_string_new_cape_air_orb)
                } ?: st.snackbarMessage,
            )
        }
    }
}

/** Coroutine block for Java callers that build it directly (new DrainQueueJob(.., null)); completion is unused. */
class DrainQueueJob(private val viewModel: BoneAltarViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.drainQueue()
    }
}
