package app

import androidx.compose.runtime.MutableState
import com.zaldania.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deep link navigate_to=farming with save_slot=[slot] (a crop notice of another save slot): that
 * slot becomes the active one, then the farming screen is shown.
 */
class FarmingNavigator(
    private val activity: MainActivity,
    private val slot: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // A refused switch (a slot outside 1 to 3) still shows the farm of the active slot.
            if (slot in 1..3 && activity.progressRepository.getActiveSaveSlot() != slot) {
                activity.settingsRepository.switchSlot(slot, false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (activity.navigationTarget as MutableState<Any?>).value = "farming"
    }
}
