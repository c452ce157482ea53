package app.tasks

import app.house.HouseLayoutUpdater

suspend fun HouseViewModel.dispatchJob() {
    // The update's result is discarded, and failures reach the caller.
    houseRepo.playerRepository.applyUpdate(HouseLayoutUpdater(2, houseRepo, null))
}
