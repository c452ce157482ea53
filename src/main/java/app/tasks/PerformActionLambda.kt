package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block CraftingViewModel.performAction launches: upgrades town building [key] and shows
 * the outcome ([upgradeTownBuilding], TownBuildingUpgrade.kt); completion is unused (callers pass null).
 */
class PerformActionLambda(private val key: String, private val viewModel: CraftingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upgradeTownBuilding(key, viewModel)
    }
}
