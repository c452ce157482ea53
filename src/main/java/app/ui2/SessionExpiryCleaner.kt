package app.ui2

import androidx.lifecycle.viewModelScope
import app.model.SkillSession
import app.tasks.CharacterViewModel
import app.tasks.PlayerSyncTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun SessionExpiryCleaner(
    session: SkillSession,
    scope: CharacterViewModel
) {
    val delta = session.endsAt - System.currentTimeMillis()
    // A delta of zero or less means the session has already ended, so there is no wait.
    if (delta > 0) delay(delta)
    val sessionId = session.sessionId
    // Runs in viewModelScope, so this function returns without waiting for the sync.
    scope.viewModelScope.launch { PlayerSyncTask(scope, sessionId) }
}
