/*
 * Removes a blueprint through a HouseEditAction built over houseRepo. Any result other than
 * SUCCESS puts a matching snackbar message into the house screen state. ResultMessageJob is the
 * coroutine block that forwards its stored code.
 */
package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.HouseEditAction
import app.house.RoomPlacementResult
import kotlinx.coroutines.flow.update

suspend fun HouseViewModel.resultMessageJob(code: Int) {
    val result = HouseEditAction(houseRepo).removeBlueprint(code)
    // On SUCCESS the state is left as it is, so an earlier snackbar message is not replaced.
    if (result != RoomPlacementResult.SUCCESS) {
        stateFlow.update {
            it.copy(
                snackbarMessage = when (result) {
                    RoomPlacementResult.SUCCESS -> return
                    // Each non-success result maps to its own string resource from the view
                    // model's context.
                    RoomPlacementResult.MAX_ROOMS -> context.getString(2131690656)
                    RoomPlacementResult.INVALID_SPOT -> context.getString(2131690654)
                    RoomPlacementResult.INSUFFICIENT_LEVEL -> context.getString(2131690657)
                    RoomPlacementResult.LAST_ROOM -> context.getString(2131690661)
                    RoomPlacementResult.ALREADY_PLACED -> context.getString(2131690658)
                    RoomPlacementResult.INSUFFICIENT_MATERIALS -> context.getString(2131690659)
                    RoomPlacementResult.MIN_ROOM_SIZE -> context.getString(2131690660)
                    RoomPlacementResult.MAX_ROOM_SIZE -> context.getString(2131690653)
                    RoomPlacementResult.INSUFFICIENT_COINS -> context.getString(2131690655)
                }
            )
        }
    }
}

/** Coroutine block the house screen (DeferredAction kind 3) launches; completion is unused (callers pass null). */
class ResultMessageJob(private val vm: HouseViewModel, private val code: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.resultMessageJob(code)
    }
}
