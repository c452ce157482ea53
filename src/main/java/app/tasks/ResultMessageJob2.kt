package app.tasks

import app.house.HouseLayoutEdit
import app.house.RoomPlacementResult
import com.zaldania.R

suspend fun resultMessageJob2(binding: HouseViewModel, pageId: Int, offset: Int, limit: Int) {
    val fetch = binding.houseRepo.playerRepository.perform(((HouseLayoutEdit(binding.houseRepo, pageId, offset, limit, null, 0))))
    // A successful edit shows no message, so the job ends before any string lookup.
    if (fetch == RoomPlacementResult.SUCCESS) return
    // This when covers every RoomPlacementResult, so a new result will not compile until it is
    // given a message here.
    val string = when (fetch) {
        RoomPlacementResult.SUCCESS -> return
        RoomPlacementResult.ERROR_MAX_ROOMS -> binding.context.getString(R.string.house_room_error_max_rooms)
        RoomPlacementResult.ERROR_MAX_WINGS -> binding.context.getString(R.string.house_room_error_max_wings)
        RoomPlacementResult.ERROR_NOT_ENOUGH_GOLD -> binding.context.getString(R.string.house_room_error_not_enough_gold)
        RoomPlacementResult.ERROR_NOT_ENOUGH_ITEMS -> binding.context.getString(R.string.house_room_error_not_enough_items)
        RoomPlacementResult.ERROR_INVALID_SIZE -> binding.context.getString(R.string.house_room_error_invalid_size)
        RoomPlacementResult.ERROR_ROOM_HAS_FURNITURE -> binding.context.getString(R.string.house_room_error_has_furniture)
        RoomPlacementResult.ERROR_SPACE_OCCUPIED -> binding.context.getString(R.string.house_room_error_space_occupied)
        RoomPlacementResult.ERROR_ROOM_NOT_FOUND -> binding.context.getString(R.string.house_furniture_error_room_not_found)
        RoomPlacementResult.ERROR_INVALID_LEVEL -> binding.context.getString(R.string.house_room_error_invalid_level)
    }
    val uiState = binding.stateFlow
    // Compare-and-set loop: on conflict it rereads state, so other fields changed at the same time
    // are kept.
    while (true) {
        val context = uiState.value
        val copy = context.copy(snackbarMessage = string)
        if (uiState.compareAndSet(context, copy)) break
    }
}
