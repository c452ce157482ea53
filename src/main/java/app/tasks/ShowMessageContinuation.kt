package app.tasks

import app.house.RoomPlacementResult
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun showMessage(viewModel: HouseViewModel, requestId: Int) {
        val result = viewModel.houseRepo.removeRoomAt(requestId)
        // Only a successful removal clears the selection. Every other result leaves the selection
        // and shows a matching snackbar message instead.
        if (result == RoomPlacementResult.SUCCESS) {
            viewModel.uiState.update {
                it.copy(
                    selectedRoom = null
                )
            }
        } else {
            val message = when (result) {
                // Never reached because success is handled above, but the when must list every
                // result to be exhaustive.
                RoomPlacementResult.SUCCESS         -> return
                RoomPlacementResult.NOT_UNLOCKED    -> viewModel.context.getString(R.string.room_not_unlocked)
                RoomPlacementResult.INSUFFICIENT_COINS -> viewModel.context.getString(R.string.house_not_enough_coins)
                RoomPlacementResult.CELL_OCCUPIED   -> viewModel.context.getString(R.string.room_cell_occupied)
                RoomPlacementResult.NO_EXIT_FLOOR   -> viewModel.context.getString(R.string.room_no_exit_floor)
                RoomPlacementResult.CORRIDOR_BLOCKED -> viewModel.context.getString(R.string.room_corridor_blocked)
                RoomPlacementResult.INVALID_FLOOR   -> viewModel.context.getString(R.string.room_invalid_floor)
                RoomPlacementResult.ENTRANCE_OVERLAY -> viewModel.context.getString(R.string.room_entrance_overlay)
                RoomPlacementResult.NOT_EXTENSIBLE  -> viewModel.context.getString(R.string.room_not_extensible)
            }
            viewModel.uiState.update {
                it.copy(
                    snackbarMessage = message
                )
            }
        }
    }

/** The launch block Java callers start with `new ShowMessageContinuation(.., null)`: Shows a house message. */
class ShowMessageContinuation(
    private val vm: HouseViewModel, private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { showMessage(vm, requestId) }
}
