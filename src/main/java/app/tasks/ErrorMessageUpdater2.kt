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
                RoomPlacementResult.INSUFFICIENT_COINS -> {
                    context.getString(R.string.house_err_insufficient_gold)
                }
                RoomPlacementResult.INSUFFICIENT_MATERIALS -> {
                    context.getString(R.string.house_err_insufficient_materials)
                }
                RoomPlacementResult.ALREADY_PLACED -> {
                    context.getString(R.string.house_err_slot_occupied)
                }
                RoomPlacementResult.LAST_ROOM -> {
                    context.getString(R.string.house_error_demolish_failed)
                }
                RoomPlacementResult.MAX_ROOMS -> {
                    context.getString(R.string.house_room_error_max_rooms)
                }
                RoomPlacementResult.INVALID_SPOT -> {
                    context.getString(R.string.house_err_invalid_slot)
                }
                RoomPlacementResult.MAX_ROOM_SIZE -> {
                    context.getString(R.string.house_error_max_dimensions)
                }
                RoomPlacementResult.INSUFFICIENT_LEVEL -> {
                    context.getString(R.string.house_err_level_too_low_generic)
                }
                RoomPlacementResult.MIN_ROOM_SIZE -> {
                    context.getString(R.string.house_error_min_dimensions)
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
