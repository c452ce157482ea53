/*
 * Tries to resize a room through roomResizeEdit and, when that fails, turns the failure into a
 * localized snackbar message in the view model's state flow. The ResultMessageSuspend class wraps
 * the function as a coroutine block that takes a scope and ignores its continuation argument.
 */
package app.tasks

import android.content.Context
import app.house.Direction
import app.house.RoomPlacementResult
import app.house.roomResizeEdit
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Saves the changes to a room. If they are not saved, the matching error message goes into the UI state.
 */
internal suspend fun resultMessageSuspend(
    viewModel: HouseViewModel,
    roomId: Int,
    changes: Direction,
) {
    // The resize is tried first, and its result alone decides whether any message is produced.
    val result: RoomPlacementResult = roomResizeEdit(viewModel.houseRepo, roomId, changes, 0)
    // An early return on success leaves the snackbar message unchanged.
    if (result == RoomPlacementResult.SUCCESS) return
    val context: Context = viewModel.context
    // This when is an expression over RoomPlacementResult, so it must cover every constant, and a
    // new constant added without a branch will not compile.
    val msg: String = when (result) {
        // This branch cannot be reached after the check above, but it keeps the when exhaustive.
        RoomPlacementResult.SUCCESS -> return
        RoomPlacementResult.INSUFFICIENT_LEVEL -> context.getString(R.string.house_error_not_enough_skill)
        RoomPlacementResult.ALREADY_PLACED -> context.getString(R.string.house_error_space_occupied)
        RoomPlacementResult.MAX_ROOMS -> context.getString(R.string.house_error_room_wings_exhausted)
        RoomPlacementResult.MAX_ROOM_SIZE -> context.getString(R.string.house_error_max_dimensions)
        RoomPlacementResult.MIN_ROOM_SIZE -> context.getString(R.string.house_error_min_dimensions)
        RoomPlacementResult.INSUFFICIENT_COINS -> context.getString(R.string.house_error_gold)
        RoomPlacementResult.LAST_ROOM -> context.getString(R.string.house_error_demolish_failed)
        RoomPlacementResult.INSUFFICIENT_MATERIALS -> context.getString(
            R.string.house_err_insufficient_materials,
        )
        RoomPlacementResult.INVALID_SPOT -> context.getString(R.string.house_error_invalid_position)
    }
    // update copies the current state, so only the snackbar message changes and every other field
    // stays as it is.
    viewModel.stateFlow.update { it.copy(snackbarMessage = msg) }
}

/** Coroutine block the house editor (ClickHandler kind 0) launches to resize [roomId] towards [changes]; completion is unused (callers pass null). */
class ResultMessageSuspend(
    private val viewModel: HouseViewModel,
    private val roomId: Int,
    private val changes: Direction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        resultMessageSuspend(viewModel, roomId, changes)
    }
}
