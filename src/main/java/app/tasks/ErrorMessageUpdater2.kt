package app.tasks

import app.house.RoomMaterialUpgrade

/**
 * Upgrades the material of room slot slotId. Success leaves the state unchanged. Any failure puts
 * a localized message into errorMessage.
 */
internal suspend fun HouseViewModel.errorMessageUpdater2(slotId: Int, materialKey: String) =
    showRoomError(houseRepo.playerRepository.runRoomOp(RoomMaterialUpgrade(slotId, houseRepo, materialKey)))

/** Coroutine block for Java callers that build it directly (new ErrorMessageUpdater2(.., null)); completion is unused. */
class ErrorMessageUpdater2(private val viewModel: HouseViewModel, private val slotId: Int, private val materialKey: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorMessageUpdater2(slotId, materialKey)
    }
}
