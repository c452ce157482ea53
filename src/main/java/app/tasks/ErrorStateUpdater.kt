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
                    ctx.getString(R.string.house_err_insufficient_gold)
                }
                RoomPlacementResult.INSUFFICIENT_MATERIALS -> {
                    ctx.getString(R.string.house_err_insufficient_materials)
                }
                RoomPlacementResult.SLOT_ALREADY_OCCUPIED -> {
                    ctx.getString(R.string.house_err_slot_occupied)
                }
                RoomPlacementResult.SLOT_EMPTY -> {
                    ctx.getString(R.string.house_err_slot_empty)
                }
                RoomPlacementResult.INVALID_ROOM_TYPE -> {
                    ctx.getString(R.string.house_err_invalid_room)
                }
                RoomPlacementResult.INVALID_SLOT_ID -> {
                    ctx.getString(R.string.house_err_invalid_slot)
                }
                RoomPlacementResult.INVALID_MATERIAL -> {
                    ctx.getString(R.string.house_err_invalid_material)
                }
                RoomPlacementResult.SLOT_LEVEL_TOO_LOW -> {
                    ctx.getString(R.string.house_err_level_too_low_generic)
                }
                RoomPlacementResult.UNKNOWN_FAILURE -> {
                    ctx.getString(R.string.house_err_unknown)
                }
            }
        // Retrying compareAndSet ensures a concurrent state update is not overwritten. copy
        // changes only errorMessage.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(errorMessage = errMsg))) break
        }
    }
}
