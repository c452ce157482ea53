package app.tasks

import app.house.HouseEditAction
import app.house.RoomPlacementResult
import kotlinx.coroutines.flow.update

suspend fun HouseViewModel.resultMessageJob(code: Int) {
    // The cast throws if applyUpdate returns anything but a RoomPlacementResult.
    val result = houseRepo.playerRepository.applyUpdate(HouseEditAction(code, 0, houseRepo, null)) as RoomPlacementResult
    if (result != RoomPlacementResult.SUCCESS) {
        stateFlow.update {
            it.copy(
                message = when (result) {
                    // This keeps the when exhaustive; the check above means it never runs, and its
                    // return would skip the update.
                    RoomPlacementResult.SUCCESS -> return
                    RoomPlacementResult.NOT_ENOUGH_HOUSE_SPACE -> context.getString(2131690656)
                    RoomPlacementResult.INVALID -> context.getString(2131690654)
                    RoomPlacementResult.NOT_STAFF -> context.getString(2131690657)
                    RoomPlacementResult.INVALID_HOUSE_CONFIG -> context.getString(2131690661)
                    RoomPlacementResult.SERVER_ROOMS_ONLY -> context.getString(2131690658)
                    RoomPlacementResult.CLICK_TO_CONTINUE -> context.getString(2131690659)
                    RoomPlacementResult.PREVIEW_MODE -> context.getString(2131690660)
                    RoomPlacementResult.MEMBERS_SPACE -> context.getString(2131690653)
                    RoomPlacementResult.F2P_SPACE -> context.getString(2131690655)
                }
            )
        }
    }
}
