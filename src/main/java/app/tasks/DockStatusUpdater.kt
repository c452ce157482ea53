package app.tasks

import app.ui.skill.SkillUiHelpers
import kotlinx.coroutines.flow.update

class DockStatusUpdater(
    private val owner: CharacterViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new DockStatusUpdater(.., null)); completion is unused. */
    constructor(owner: CharacterViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val activeSession = owner.sessionRepository.getLatestSession()
        // An existing session blocks everything else: it only sets a snackbar and changes no
        // flags.
        if (activeSession != null) {
            val ctx = SkillUiHelpers.getAppLocaleContext(owner.context)
            owner._uiState.update { it.copy(snackbarMessage = ctx.getString(2131690249)) }
            return
        }
        val flags = owner.playerRepository.loadFlags()
        // Players who beat the sea serpent, or are on the isle (isDemoted), sail: isDemoted toggles, no snackbar.
        if (flags.seaSerpentDefeated || flags.isDemoted) {
            val inverted = flags.copy(isDemoted = !flags.isDemoted)
            owner.playerRepository.saveFlags(inverted)
            return
        }
        // A missing dock entry counts as zero.
        val dockCount = flags.buildingLevels["dock"] ?: 0
        val resId = if (dockCount >= 1 && !flags.dockLocked) {
            2131690251
        } else {
            2131690250
        }
        val ctx = SkillUiHelpers.getAppLocaleContext(owner.context)
        owner._uiState.update { it.copy(snackbarMessage = ctx.getString(resId)) }
    }
}
