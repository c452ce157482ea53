package app.tasks

import app.house.ensureHouseDraft

/**
 * The launch block HouseViewModel.setEditMode(true) starts (new RefreshCache(vm, null)): entering
 * edit mode makes sure a house draft exists (HouseCostCalculator.ensureHouseDraft); completion is unused.
 */
class RefreshCache(private val vm: HouseViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.houseRepo.ensureHouseDraft()
    }
}
