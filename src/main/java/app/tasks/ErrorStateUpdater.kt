/*
 * Runs a HouseDraftSaver room operation for a room type through the player repository and reports
 * any failure to the user. errorStateUpdater passes the resulting RoomPlacementResult to
 * showRoomError. showRoomError maps each non-success result to a localized string and stores it as
 * the state's snackbarMessage. ErrorStateUpdater wraps the same call as a coroutine block for
 * callers that construct it directly.
 */
package app.tasks

import app.flow.HouseDraftSaver
import app.house.RoomPlacementResult
import com.zaldania.R

internal suspend fun HouseViewModel.errorStateUpdater(roomTypeId: String) =
    showRoomError(houseRepo.playerRepository.runRoomOp(HouseDraftSaver(houseRepo, roomTypeId, 1)))

/** Puts the localized message of a failed [roomError] into errorMessage; success changes nothing. */
internal fun HouseViewModel.showRoomError(roomError: RoomPlacementResult) {
    // On SUCCESS the state is left untouched, so any earlier snackbar message stays.
    if (roomError != RoomPlacementResult.SUCCESS) {
        val errMsg =
            when (roomError) {
                // This when is an expression and must cover every enum constant, so SUCCESS is
                // listed even though the guard above already excludes it.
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
        // Retries until the compare-and-set lands on an unchanged value, so a concurrent change to
        // other state fields is not overwritten by a stale copy.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(snackbarMessage = errMsg))) break
        }
    }
}

/** Coroutine block for Java callers that build it directly (new ErrorStateUpdater(.., null)); completion is unused. */
class ErrorStateUpdater(private val viewModel: HouseViewModel, private val roomTypeId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope argument is ignored; the work runs in the caller's coroutine.
        viewModel.errorStateUpdater(roomTypeId)
    }
}
