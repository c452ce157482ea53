package app.tasks

import android.content.Context
import com.zaldania.R
import kotlinx.coroutines.flow.update

/**
 * Places a room and leaves placing mode. A count from the repository picks the message shown;
 * with no count the current message stays.
 */
internal suspend fun countMessageSuspend(viewModel: HouseViewModel, roomId: Int) {
    val placed: Int? = viewModel.houseRepo.placeRoom(roomId)
    val message: String? = placed?.let {
        val context: Context = viewModel.context
        // A positive count is shown in the message; zero or less gives the first-room message.
        if (it > 0) context.getString(R.string.house_places_message, it) else context.getString(R.string.house_places_first_message)
    }
    // Placing mode ends even when placeRoom returns null.
    viewModel.uiState.update { it.copy(isPlacingRoom = false, message = message ?: it.message) }
}
