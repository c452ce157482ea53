/*
 * Decodes the player's stored flags text and saves it with the auto-food threshold set to the key.
 * The attack style also becomes the key when the active weapon is ranged.
 */
package app.tasks
import app.model.ItemLists
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.zaldania.data.model.PlayerFlags

class RestoreFlagsTask(private val playerContext: PlayerContext, private val key: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    suspend fun restoreFlags() {
        val player = playerContext.playerRepo.loadPlayer()
        val flags = try {
            playerContext.json.decodeFromString<PlayerFlags>(player.flags)
        } catch (e: Exception) {
            PlayerFlags()
        }
        // The slot selected in the UI takes priority over the equipped weapon. If neither is set,
        // the empty id is what gets categorised.
        val weaponId = playerContext.uiState.value.selectedWeaponSlot
            ?: flags.equippedWeapon ?: ""
        val autoStyle = when (ItemLists.categoryOf(weaponId)) {
            "ranged" -> key
            else     -> flags.attackStyle
        }
        playerContext.playerRepo.saveFlags(
            flags.copy(
                autoFoodThreshold = key,
                attackStyle = autoStyle,
            )
        )
    }

    override suspend fun invoke(scope: CoroutineScope) = restoreFlags()
}
