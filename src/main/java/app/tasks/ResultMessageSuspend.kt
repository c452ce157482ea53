package app.tasks

import android.content.Context
import app.house.Direction
import app.house.RoomPlacementResult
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
    val result: RoomPlacementResult = viewModel.houseRepo.saveChanges(roomId, changes)
    if (result == RoomPlacementResult.SUCCESS) return
    val context: Context = viewModel.context
    // The when must cover every RoomPlacementResult constant, so adding a new constant stops this
    // compiling until it is given a message.
    val msg: String = when (result) {
        // This branch only satisfies exhaustiveness; success has already returned above without
        // touching the UI state.
        RoomPlacementResult.SUCCESS -> return
        RoomPlacementResult.INSUFFICIENT_SKILL -> context.getString(R.string.house_error_not_enough_skill)
        RoomPlacementResult.OCCUPIED_SPACE -> context.getString(R.string.house_error_space_occupied)
        RoomPlacementResult.INVALID_SIZE -> context.getString(R.string.house_error_invalid_size)
        RoomPlacementResult.MAX_DIMENSIONS_REACHED -> context.getString(R.string.house_error_max_dimensions)
        RoomPlacementResult.MIN_DIMENSIONS_REACHED -> context.getString(R.string.house_error_min_dimensions)
        RoomPlacementResult.GOLD_ERROR -> context.getString(R.string.house_error_gold)
        RoomPlacementResult.PUZZLE_ONGOING -> context.getString(R.string.house_error_puzzle_ongoing)
        RoomPlacementResult.INVALID_STAGE -> context.getString(
            R.string.house_error_invalid_stage,
        )
        RoomPlacementResult.INVALID_POSITION -> context.getString(R.string.house_error_invalid_position)
    }
    // Replaces any earlier message, so only the latest failure is shown.
    viewModel.uiState.update { it.copy(message = msg) }
}
