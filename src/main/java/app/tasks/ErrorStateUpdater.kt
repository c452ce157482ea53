package app.tasks

import app.flow.HouseDraftSaver
import app.house.RoomPlacementResult
import com.zaldania.R

/**
 * Saves a house draft for roomTypeId. Success leaves the state unchanged. Any failure puts a
 * localized message into errorMessage.
 */
internal suspend fun HouseViewModel.errorStateUpdater(roomTypeId: String) {
    val roomError =
        houseRepo.playerRepository.runRoomOp(
            HouseDraftSaver(houseRepo, roomTypeId, 1),
        )
    if (roomError != RoomPlacementResult.SUCCESS) {
        val errMsg =
            when (roomError) {
                // Unreachable because of the check above; this branch only keeps the when
                // exhaustive.
                RoomPlacementResult.SUCCESS -> {
                    return
                }
                RoomPlacementResult.INSUFFICIENT_GOLD -> {
                    context.getString(R.string.house_err_insufficient_gold)
                }
                RoomPlacementResult.INSUFFICIENT_MATERIALS -> {
                    context.getString(R.string.house_err_insufficient_materials)
                }
                RoomPlacementResult.SLOT_ALREADY_OCCUPIED -> {
                    context.getString(R.string.house_err_slot_occupied)
                }
                RoomPlacementResult.SLOT_EMPTY -> {
                    context.getString(R.string.house_err_slot_empty)
                }
                RoomPlacementResult.INVALID_ROOM_TYPE -> {
                    context.getString(R.string.house_err_invalid_room)
                }
                RoomPlacementResult.INVALID_SLOT_ID -> {
                    context.getString(R.string.house_err_invalid_slot)
                }
                RoomPlacementResult.INVALID_MATERIAL -> {
                    context.getString(R.string.house_err_invalid_material)
                }
                RoomPlacementResult.SLOT_LEVEL_TOO_LOW -> {
                    context.getString(R.string.house_err_level_too_low_generic)
                }
                RoomPlacementResult.UNKNOWN_FAILURE -> {
                    context.getString(R.string.house_err_unknown)
                }
            }
        // Retrying compareAndSet ensures a concurrent state update is not overwritten. copy
        // changes only errorMessage.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(snackbarMessage = errMsg))) break
        }
    }
}

/** Coroutine block for Java callers that build it directly (new ErrorStateUpdater(.., null)); completion is unused. */
class ErrorStateUpdater(private val viewModel: HouseViewModel, private val roomTypeId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorStateUpdater(roomTypeId)
    }
}
