/*
 * Applies a house layout edit for a page id at an offset and limit, calling houseLayoutEdit
 * directly rather than going through the player repository. A success returns without touching the
 * state. Every other result becomes a localized message, which is written as the snackbar through
 * a compare-and-set loop. The class wraps the work for launching as a coroutine block.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.houseLayoutEdit
import app.house.RoomPlacementResult
import com.zaldania.R

suspend fun resultMessageJob2(binding: HouseViewModel, pageId: Int, offset: Int, limit: Int) {
    val fetch = houseLayoutEdit(binding.houseRepo, pageId, offset, limit, 0)
    // Unlike actionResultJob, a success here never resets the edit mode.
    if (fetch == RoomPlacementResult.SUCCESS) return
    val string = when (fetch) {
        RoomPlacementResult.SUCCESS -> return
        RoomPlacementResult.MAX_ROOMS -> binding.context.getString(R.string.house_room_error_max_rooms)
        // Each size limit gets its own message here, one for too large and one for too small.
        RoomPlacementResult.MAX_ROOM_SIZE -> binding.context.getString(R.string.house_error_max_dimensions)
        RoomPlacementResult.INSUFFICIENT_COINS -> binding.context.getString(R.string.house_room_error_not_enough_gold)
        RoomPlacementResult.INSUFFICIENT_MATERIALS -> binding.context.getString(R.string.house_room_error_not_enough_items)
        RoomPlacementResult.MIN_ROOM_SIZE -> binding.context.getString(R.string.house_error_min_dimensions)
        RoomPlacementResult.LAST_ROOM -> binding.context.getString(R.string.house_error_demolish_failed)
        RoomPlacementResult.ALREADY_PLACED -> binding.context.getString(R.string.house_room_error_space_occupied)
        RoomPlacementResult.INVALID_SPOT -> binding.context.getString(R.string.house_error_invalid_position)
        RoomPlacementResult.INSUFFICIENT_LEVEL -> binding.context.getString(R.string.house_room_error_invalid_level)
    }
    val uiState = binding.stateFlow
    // Retries until the copy is written against the value it was built from, so concurrent state
    // changes are kept.
    while (true) {
        val context = uiState.value
        val copy = context.copy(snackbarMessage = string)
        if (uiState.compareAndSet(context, copy)) break
    }
}

/** Coroutine block the house screen (PairCallback kind 3) launches; completion is unused (callers pass null). */
class ResultMessageJob2(private val vm: HouseViewModel, private val index: Int, private val x: Int, private val y: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultMessageJob2(vm, index, x, y)
    }
}
