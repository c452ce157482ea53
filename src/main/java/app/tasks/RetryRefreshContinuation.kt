package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.update
import app.house.discardHouseDraft

suspend fun retryRefresh(viewModel: HouseViewModel) {
        // discardDraft: the stored draft is dropped, then the confirm dialog and the editor close.
        viewModel.houseRepo.discardHouseDraft()
        viewModel.stateFlow.update {
            it.copy(
                discardConfirmOpen = false,
                editing = false,
            )
        }
    }

/** Coroutine block the house screen (ViewModelActionTask kind 20) launches; completion is unused (callers pass null). */
class RetryRefreshContinuation(private val vm: HouseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryRefresh(vm)
    }
}
