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
        else -> showPlacementError(vm, result)
    }
}

/** Coroutine block the house screen (ViewModelActionTask kind 17) launches; completion is unused (callers pass null). */
class ResultStatusUpdater(private val vm: HouseViewModel, private val hasBill: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultStatusUpdater(vm, hasBill)
    }
}
