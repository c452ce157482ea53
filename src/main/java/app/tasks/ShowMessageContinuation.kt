/*
 * Applies a house room edit for one request inside a player transaction and reports the outcome.
 * Success clears the selected room, and every other result becomes a localized snackbar message.
 * The class is the launch block Java code builds, and it just calls showMessage.
 */
package app.tasks

import app.house.HouseEditAction
import app.house.RoomPlacementResult
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun showMessage(viewModel: HouseViewModel, requestId: Int) {
        // The edit action gets the request id, a fixed 2 and the house repository, and its result
        // decides which state change follows.
        val result = viewModel.houseRepo.playerRepository.runTransaction(HouseEditAction(requestId, 2, viewModel.houseRepo))
        if (result == RoomPlacementResult.SUCCESS) {
            viewModel.stateFlow.update {
                it.copy(
                    selectedRoom = null
                )
            }
        } else {
            val message = when (result) {
                // SUCCESS is handled above, but the when must cover every result to serve as an
                // expression, so this arm only returns.
                RoomPlacementResult.SUCCESS         -> return
                RoomPlacementResult.INSUFFICIENT_LEVEL -> viewModel.context.getString(R.string.room_not_unlocked)
                RoomPlacementResult.INSUFFICIENT_COINS -> viewModel.context.getString(R.string.house_not_enough_coins)
                RoomPlacementResult.ALREADY_PLACED  -> viewModel.context.getString(R.string.room_cell_occupied)
                RoomPlacementResult.LAST_ROOM       -> viewModel.context.getString(R.string.room_no_exit_floor)
                RoomPlacementResult.MAX_ROOMS       -> viewModel.context.getString(R.string.house_room_error_max_rooms)
                RoomPlacementResult.INVALID_SPOT    -> viewModel.context.getString(R.string.room_invalid_floor)
                RoomPlacementResult.INSUFFICIENT_MATERIALS -> viewModel.context.getString(R.string.house_room_error_not_enough_items)
                // Both room size limits share one message.
                RoomPlacementResult.MAX_ROOM_SIZE, RoomPlacementResult.MIN_ROOM_SIZE -> viewModel.context.getString(R.string.room_not_extensible)
            }
            // On failure selectedRoom stays set, and only the snackbar message changes.
            viewModel.stateFlow.update {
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
