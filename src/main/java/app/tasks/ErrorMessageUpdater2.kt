package app.tasks

import app.house.RoomMaterialUpgrade
import app.house.RoomPlacementResult
import com.zaldania.R

/**
 * Upgrades the material of room slot slotId. Success leaves the state unchanged. Any failure puts
 * a localized message into errorMessage.
 */
internal suspend fun HouseViewModel.errorMessageUpdater2(slotId: Int, materialKey: String) {
    val roomError =
        houseRepo.playerRepository.runRoomOp(
            RoomMaterialUpgrade(slotId, houseRepo, materialKey),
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

/** Coroutine block for Java callers that build it directly (new ErrorMessageUpdater2(.., null)); completion is unused. */
class ErrorMessageUpdater2(private val viewModel: HouseViewModel, private val slotId: Int, private val materialKey: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorMessageUpdater2(slotId, materialKey)
    }
}
