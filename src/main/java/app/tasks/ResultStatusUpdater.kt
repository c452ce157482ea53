package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.house.completeBuild
import app.house.RoomPlacementResult
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Runs completeBuild (buys the drafted build) and maps the RoomPlacementResult to house UI
 * state. flag only chooses the success text: rooms rebuilt if true, architecture saved if false.
 */
suspend fun resultStatusUpdater(vm: HouseViewModel, flag: Boolean) {
    val repo = vm.houseRepo
    val result = repo.completeBuild()
    when (result) {
        // Only success closes demolish mode and the bill sheet. Every failure branch leaves both
        // as they were and replaces snackbarMessage.
        RoomPlacementResult.SUCCESS -> {
            vm.stateFlow.update {
                it.copy(
                    blueprintSheetOpen = false,
                    billSheetOpen   = false,
                    snackbarMessage      = if (flag) vm.context.getString(R.string.house_rooms_rebuilt) else vm.context.getString(R.string.house_room_architecture_saved),
                )
            }
        }
        // Each failure resolves its string before update, because update may rerun its lambda when
        // concurrent writes race.
        RoomPlacementResult.INSUFFICIENT_COINS -> {
            val msg = vm.context.getString(R.string.house_error_insufficient_gold)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MAX_ROOMS -> {
            val msg = vm.context.getString(R.string.house_error_room_wings_exhausted)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.ALREADY_PLACED -> {
            val msg = vm.context.getString(R.string.house_error_space_occupied)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INVALID_SPOT -> {
            val msg = vm.context.getString(R.string.house_error_invalid_position)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MAX_ROOM_SIZE -> {
            val msg = vm.context.getString(R.string.house_error_max_dimensions)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.MIN_ROOM_SIZE -> {
            val msg = vm.context.getString(R.string.house_error_min_dimensions)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.LAST_ROOM -> {
            val msg = vm.context.getString(R.string.house_error_demolish_failed)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INSUFFICIENT_LEVEL -> {
            val msg = vm.context.getString(R.string.house_error_not_enough_skill)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
        RoomPlacementResult.INSUFFICIENT_MATERIALS -> {
            val msg = vm.context.getString(R.string.house_err_insufficient_materials)
            vm.stateFlow.update { it.copy(snackbarMessage = msg) }
        }
    }
}

/** Coroutine block the house screen (ViewModelActionTask kind 17) launches; completion is unused (callers pass null). */
class ResultStatusUpdater(private val vm: HouseViewModel, private val hasBill: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultStatusUpdater(vm, hasBill)
    }
}
