package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.update

suspend fun retryRefresh(viewModel: HouseViewModel) {
        // The overlay and avatar station are validated before any picker is closed.
        viewModel.houseRepo.validateOverlay()
        viewModel.houseRepo.validateAvatarStation()
        viewModel.stateFlow.update {
            it.copy(
                skinPickerOpen = false,
                eyePickerOpen = false,
            )
        }
    }

/** Coroutine block the house screen (ViewModelActionTask kind 20) launches; completion is unused (callers pass null). */
class RetryRefreshContinuation(private val vm: HouseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryRefresh(vm)
    }
}
