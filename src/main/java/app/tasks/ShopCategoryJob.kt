package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Locks or unlocks [itemKey] in the shop (AppEnv.toggleItemLock): a locked item is kept from every
 * sale. The lock is stored with the player's flags and shown in the shop state.
 */
class ShopCategoryJob(
    private val env: AppEnv,
    private val itemKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flags = env.playerRepo.switchTo { flags ->
            flags.copy(lockedItems = if (itemKey in flags.lockedItems) flags.lockedItems - itemKey else flags.lockedItems + itemKey)
        }
        env._shopState.update { it.copy(lockedItems = flags.lockedItems) }
    }
}
