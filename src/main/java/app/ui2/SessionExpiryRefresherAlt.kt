package app.ui2

import androidx.lifecycle.viewModelScope
import app.model.SkillSession
import app.tasks.CharacterViewModel
import app.tasks.TaskCompletionJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun SessionExpiryRefresherAlt(
    session: SkillSession,
    scope: CharacterViewModel
) {
    // A delta of zero or less means the session has already ended, so completion starts at once.
    val delta = session.endsAt - System.currentTimeMillis()
    if (delta > 0) delay(delta)
    val sessionId = session.sessionId
    // Launched in viewModelScope, so the completion job is not awaited here and keeps running
    // after this returns.
    scope.viewModelScope.launch { TaskCompletionJob(scope, sessionId) }
}
