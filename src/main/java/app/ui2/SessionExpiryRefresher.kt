/*
 * Waits until a skill session's end time, then runs taskCompletionJob for that session in the view
 * model's scope. The class wraps this as a suspend block whose invoke ignores the scope it
 * receives.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.model.SkillSession
import app.tasks.CharacterViewModel
import app.tasks.taskCompletionJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun sessionExpiryRefresher(
    session: SkillSession,
    scope: CharacterViewModel
) {
    // A session that has already ended gives zero or a negative delta, so there is no wait; endsAt
    // 5 s ahead gives a 5,000 ms delay.
    val delta = session.endsAt - System.currentTimeMillis()
    if (delta > 0) delay(delta)
    val sessionId = session.sessionId
    // The job belongs to viewModelScope and keeps running if the caller is cancelled.
    scope.viewModelScope.launch { scope.taskCompletionJob(sessionId) }
}

/** Coroutine block for callers that build it directly; completion is unused (callers pass null). */
class SessionExpiryRefresher(private val session: SkillSession, private val viewModel: CharacterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionExpiryRefresher(session, viewModel)
    }
}
