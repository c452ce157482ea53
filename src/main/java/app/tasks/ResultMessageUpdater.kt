package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.HouseEditAction
import app.house.RoomPlacementResult
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Runs HouseEditAction(roomId, 1, repo) inside a player transaction and reports the outcome.
 */
suspend fun resultMessageUpdater(vm: HouseViewModel, roomId: Int) {
    val repo = vm.houseRepo
        val result = HouseEditAction(repo).removeRoomPlacement(
        roomId
    )
    when (result) {
        // Success clears selectedPlacement but leaves snackbarMessage untouched, so an earlier error
        // message stays visible.
        RoomPlacementResult.SUCCESS -> {
            vm.stateFlow.update {
                it.copy(
                    selectedPlacement = null,
                )
            }
        }
        // Failures keep selectedPlacement set and only replace snackbarMessage.
        else -> showPlacementError(vm, result)
    }
}

/** Puts the house_error_* text of a failed [result] into snackbarMessage; nothing else changes. */
internal fun showPlacementError(vm: HouseViewModel, result: RoomPlacementResult) {
    // The string is resolved outside update because update may retry its lambda.
    val msg = vm.context.getString(
        when (result) {
            RoomPlacementResult.SUCCESS -> return
            RoomPlacementResult.INSUFFICIENT_COINS -> R.string.house_error_insufficient_gold
            RoomPlacementResult.MAX_ROOMS -> R.string.house_error_room_wings_exhausted
            RoomPlacementResult.ALREADY_PLACED -> R.string.house_error_space_occupied
            RoomPlacementResult.INVALID_SPOT -> R.string.house_error_invalid_position
            RoomPlacementResult.MAX_ROOM_SIZE -> R.string.house_error_max_dimensions
            RoomPlacementResult.MIN_ROOM_SIZE -> R.string.house_error_min_dimensions
            RoomPlacementResult.LAST_ROOM -> R.string.house_error_demolish_failed
            RoomPlacementResult.INSUFFICIENT_LEVEL -> R.string.house_error_not_enough_skill
            RoomPlacementResult.INSUFFICIENT_MATERIALS -> R.string.house_err_insufficient_materials
        },
    )
    vm.stateFlow.update { it.copy(snackbarMessage = msg) }
}

/** Coroutine block the house screen (ViewModelActions kind 16) launches; completion is unused (callers pass null). */
class ResultMessageUpdater(private val vm: HouseViewModel, private val placement: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultMessageUpdater(vm, placement)
    }
}
