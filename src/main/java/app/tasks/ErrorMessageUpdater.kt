/*
 * Runs a house edit for one room inside the player repository's transaction and turns a failed
 * RoomPlacementResult into a snackbar message on the house screen state. Success changes nothing,
 * and each failure replaces only snackbarMessage. The class wraps the function as a coroutine
 * block for Java launch sites.
 */
package app.tasks

import app.house.HouseEditAction
import app.house.RoomPlacementResult
import com.zaldania.R
import kotlinx.coroutines.flow.update

suspend fun errorMessageUpdater(vm: HouseViewModel, roomId: Int) {
    val repo = vm.houseRepo
        // HouseEditAction gets the room id, the constant 3 and the repository, and runTransaction
        // returns its RoomPlacementResult.
        val result = repo.playerRepository.runTransaction(
        HouseEditAction(roomId, 3, repo)
    )
    // This mapping is separate from showPlacementError, and several results get different
    // house_error_* strings here, so editing one table leaves the other unchanged.
    when (result) {
        // Success leaves the whole state as it was, including any earlier snackbarMessage.
        RoomPlacementResult.SUCCESS -> {
        }
        RoomPlacementResult.INSUFFICIENT_COINS -> {
            // Each string is read before update because update may run its lambda more than once
            // when another writer races it.
            val msg = vm.context.getString(R.string.house_error_insufficient_gold)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MAX_ROOMS -> {
            val msg = vm.context.getString(R.string.house_error_room_wings_exhausted)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INVALID_SPOT -> {
            val msg = vm.context.getString(R.string.house_error_no_free_slot)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INSUFFICIENT_MATERIALS -> {
            val msg = vm.context.getString(R.string.house_error_furniture_needs_table)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.ALREADY_PLACED -> {
            val msg = vm.context.getString(R.string.house_error_all_slots_full)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MAX_ROOM_SIZE -> {
            val msg = vm.context.getString(R.string.house_error_room_at_capacity)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.LAST_ROOM -> {
            val msg = vm.context.getString(R.string.house_error_demolish_failed)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INSUFFICIENT_LEVEL -> {
            val msg = vm.context.getString(R.string.house_error_unknown)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MIN_ROOM_SIZE -> {
            val msg = vm.context.getString(R.string.house_error_invalid_request)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
    }
}

/** Coroutine block for Java callers that build it directly (new ErrorMessageUpdater(.., null)); completion is unused. */
class ErrorMessageUpdater(private val viewModel: HouseViewModel, private val roomId: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        errorMessageUpdater(viewModel, roomId)
    }
}
