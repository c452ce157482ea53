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
        // Failures keep selectedPlacement set and only replace snackbarMessage. The string is resolved
        // outside update because update may retry its lambda.
        RoomPlacementResult.INSUFFICIENT_COINS -> {
            val msg = vm.context.getString(R.string.house_error_insufficient_gold)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MAX_ROOMS -> {
            val msg = vm.context.getString(R.string.house_error_room_wings_exhausted)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.ALREADY_PLACED -> {
            val msg = vm.context.getString(R.string.house_error_space_occupied)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INVALID_SPOT -> {
            val msg = vm.context.getString(R.string.house_error_invalid_position)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MAX_ROOM_SIZE -> {
            val msg = vm.context.getString(R.string.house_error_max_dimensions)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MIN_ROOM_SIZE -> {
            val msg = vm.context.getString(R.string.house_error_min_dimensions)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.LAST_ROOM -> {
            val msg = vm.context.getString(R.string.house_error_demolish_failed)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INSUFFICIENT_LEVEL -> {
            val msg = vm.context.getString(R.string.house_error_not_enough_skill)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INSUFFICIENT_MATERIALS -> {
            val msg = vm.context.getString(R.string.house_err_insufficient_materials)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
    }
}

/** Coroutine block the house screen (ViewModelActions kind 16) launches; completion is unused (callers pass null). */
class ResultMessageUpdater(private val vm: HouseViewModel, private val placement: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultMessageUpdater(vm, placement)
    }
}
