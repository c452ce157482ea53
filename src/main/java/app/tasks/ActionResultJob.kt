/*
 * Performs the house action that the current edit mode calls for and publishes the outcome to the
 * view model's state flow. The mode picks the action object passed to the player repository's
 * perform call. It also decides whether a success closes edit mode. Failures become a localized
 * snackbar message. The class below wraps the same work as a launchable coroutine block.
 */
package app.tasks

import app.house.HouseLayoutAction
import app.house.HouseLayoutEdit
import app.house.HousePlaceAction
import app.house.RoomPlacementResult
import com.zaldania.R

suspend fun actionResultJob(source: HouseEditMode, holder: HouseViewModel, offset: Int, limit: Int) {
    val houseRepo = holder.houseRepo
    val index: RoomPlacementResult
    val flag: Boolean
    // EmptyMarker and any mode not listed below return before anything is performed, so the state
    // is not changed.
    when (source) {
        is EmptyMarker -> return
        
        is FallbackMarker -> {
        val fetch = houseRepo.playerRepository.perform(((HouseLayoutAction(offset, limit, houseRepo, null))))
            index = fetch
            flag = true
        }
        
        is MoveRoom -> {
        val fetch2 = houseRepo.playerRepository.perform(((HouseLayoutEdit(houseRepo, source.index, offset, limit, null, 1))))
            index = fetch2
            flag = true
        }
        
        is PlaceItem -> {
        val fetch3 = houseRepo.playerRepository.perform(((HousePlaceAction(houseRepo, source.key, offset, limit, null))))
            index = fetch3
            flag = false
        }

        else -> return
    }
    // Only FallbackMarker and MoveRoom set flag, so a successful PlaceItem leaves the mode
    // unchanged.
    if (index == RoomPlacementResult.SUCCESS) {
        if (flag) {
            val uiState = holder.stateFlow
            // This is a compare-and-set loop: if another writer changed the state between the read
            // and the write, the copy is rebuilt from the new value instead of overwriting that
            // change.
            while (true) {
                val value = uiState.value
                val copy = value.copy(mode = EmptyMarker.INSTANCE)
                if (uiState.compareAndSet(value, copy)) break
            }
        }
        return
    }
    val string = when (index) {
        // Success is already handled above; this branch keeps the when exhaustive so it can be
        // used as an expression.
        RoomPlacementResult.SUCCESS -> return
        RoomPlacementResult.MAX_ROOMS -> holder.context.getString(R.string.house_room_error_max_rooms)
        RoomPlacementResult.INSUFFICIENT_COINS -> holder.context.getString(R.string.house_room_error_not_enough_gold)
        RoomPlacementResult.INSUFFICIENT_MATERIALS -> holder.context.getString(R.string.house_room_error_not_enough_items)
        // Both size limits share one message here, while resultMessageJob2 shows a separate
        // message for each.
        RoomPlacementResult.MAX_ROOM_SIZE, RoomPlacementResult.MIN_ROOM_SIZE -> holder.context.getString(R.string.house_room_error_invalid_size)
        RoomPlacementResult.LAST_ROOM -> holder.context.getString(R.string.house_error_demolish_failed)
        RoomPlacementResult.ALREADY_PLACED -> holder.context.getString(R.string.house_room_error_space_occupied)
        RoomPlacementResult.INVALID_SPOT -> holder.context.getString(R.string.house_furniture_error_room_not_found)
        RoomPlacementResult.INSUFFICIENT_LEVEL -> holder.context.getString(R.string.house_room_error_invalid_level)
    }
    val uiState2 = holder.stateFlow
    while (true) {
        val value2 = uiState2.value
        val copy2 = value2.copy(snackbarMessage = string)
        if (uiState2.compareAndSet(value2, copy2)) break
    }
}

/** Coroutine block for Java callers that build it directly (new ActionResultJob(.., null)); completion is unused. */
class ActionResultJob(
    private val mode: HouseEditMode,
    private val holder: HouseViewModel,
    private val offset: Int,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        actionResultJob(mode, holder, offset, limit)
    }
}
