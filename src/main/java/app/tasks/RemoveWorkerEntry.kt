package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Dismisses the hired mercenary [mercKey]; the screen sees the change through the player flow. */
internal suspend fun CombatViewModel.removeWorkerEntry(mercKey: String) {
    mercRepo.dismiss(mercKey)
}

/** Coroutine block the combat screen's dismiss button launches (ActionCallback kind 12); completion is unused (callers pass null). */
class RemoveWorkerEntry(private val viewModel: CombatViewModel, private val mercKey: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeWorkerEntry(mercKey)
    }
}
