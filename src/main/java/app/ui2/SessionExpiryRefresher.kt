package app.ui2

import androidx.lifecycle.viewModelScope
import app.model.SkillSession
import app.tasks.CharacterViewModel
import app.tasks.TaskCompletionJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun SessionExpiryRefresher(
    session: SkillSession,
    scope: CharacterViewModel
) {
    // A delta of zero or less means the session has already ended, so there is no wait.
    val delta = session.endsAt - System.currentTimeMillis()
    if (delta > 0) delay(delta)
    val sessionId = session.sessionId
    // Runs in viewModelScope, so this function returns without waiting for completion.
    scope.viewModelScope.launch { TaskCompletionJob(scope, sessionId) }
}
