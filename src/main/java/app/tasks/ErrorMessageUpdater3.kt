/*
 * Applies a room resize for one slot in the given direction through the player repository. When
 * the edit does not succeed, it puts a localized reason into the house screen's snackbar state;
 * success leaves that state untouched.
 */
package app.tasks

import com.zaldania.R
import app.house.Direction
import app.house.RoomPlacementResult
import app.house.RoomResizeEdit
import kotlinx.coroutines.flow.update

class ErrorMessageUpdater3(private val owner: HouseViewModel, private val slot: Int, private val request: Direction) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** For Java callers that launch it directly (new ErrorMessageUpdater3(.., null)); completion is unused. */
    constructor(owner: HouseViewModel, slot: Int, request: Direction, completion: kotlin.coroutines.Continuation<*>?) : this(owner, slot, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // The edit object is built with the house repository, the slot and the direction, and the
        // outcome comes back as a placement result.
        val result = owner.houseRepo.playerRepository.applyRoomEdit(RoomResizeEdit(owner.houseRepo, slot, request))
        if (result != RoomPlacementResult.SUCCESS) {
            val msg = when (result) {
                // Each known failure maps to its own string, and any other result falls back to
                // the generic resize failure message.
                RoomPlacementResult.MIN_ROOM_SIZE -> owner.context.getString(R.string.house_resize_too_small)
                RoomPlacementResult.ALREADY_PLACED -> owner.context.getString(R.string.house_resize_editor_overlap)
                RoomPlacementResult.INVALID_SPOT -> owner.context.getString(R.string.house_resize_out_of_bounds)
                RoomPlacementResult.SUCCESS         -> return
                else -> owner.context.getString(R.string.house_resize_failed)
            }
            // update copies the current state with only the snackbar message changed, so all other
            // fields are kept.
            owner.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
    }
}
