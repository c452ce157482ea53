package app.tasks

import app.house.BlessingContinuation
import app.house.RoomPlacementResult
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Runs BlessingContinuation as a player transaction and maps the RoomPlacementResult to house UI
 * state. flag only chooses the success text: rooms rebuilt if true, architecture saved if false.
 */
suspend fun resultStatusUpdater(vm: HouseViewModel, flag: Boolean) {
    val repo = vm.houseRepo
        val result = repo.playerRepository.runTransaction(
        BlessingContinuation(repo)
    )
    when (result) {
        // Only success closes demolish mode and the bill sheet. Every failure branch leaves both
        // as they were and replaces statusText.
        RoomPlacementResult.SUCCESS -> {
            vm.stateFlow.update {
                it.copy(
                    demolishing     = false,
                    billSheetOpen   = false,
                    statusText      = if (flag) vm.context.getString(R.string.house_rooms_rebuilt) else vm.context.getString(R.string.house_room_architecture_saved),
                )
            }
        }
        // Each failure resolves its string before update, because update may rerun its lambda when
        // concurrent writes race.
        RoomPlacementResult.INSUFFICIENT_GOLD -> {
            val msg = vm.context.getString(R.string.house_error_insufficient_gold)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.ROOM_WINGS_EXHAUSTED -> {
            val msg = vm.context.getString(R.string.house_error_room_wings_exhausted)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.ROOM_PLACEMENT_FAILED -> {
            val msg = vm.context.getString(R.string.house_error_no_free_slot)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.FURNITURE_STRUCTURE_CONFLICT -> {
            val msg = vm.context.getString(R.string.house_error_furniture_needs_table)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.FURNITURE_SLOT_OCCUPIED -> {
            val msg = vm.context.getString(R.string.house_error_all_slots_full)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.FURNITURE_CAPACITY_FULL -> {
            val msg = vm.context.getString(R.string.house_error_room_at_capacity)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.DEMOLISH_FAILED -> {
            val msg = vm.context.getString(R.string.house_error_demolish_failed)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.PLACEMENT_UNKNOWN -> {
            val msg = vm.context.getString(R.string.house_error_unknown)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
        RoomPlacementResult.INVALID_REQUEST -> {
            val msg = vm.context.getString(R.string.house_error_invalid_request)
            vm.stateFlow.update { it.copy(statusText = msg) }
        }
    }
}
