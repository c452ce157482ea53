package app.tasks

import kotlinx.coroutines.flow.update

suspend fun retryRefresh(viewModel: HouseViewModel) {
        // The overlay and avatar station are validated before any picker is closed.
        viewModel.houseRepo.validateOverlay()
        viewModel.houseRepo.validateAvatarStation()
        viewModel.uiState.update {
            it.copy(
                skinPickerOpen = false,
                eyePickerOpen = false,
            )
        }
    }
