package app.tasks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.model.ItemLists
import com.zaldania.data.model.PlayerFlags

suspend fun PlayerContext.selectWeapon(weaponKey: String) {
        val player  = playerRepo.getPlayer()
        // Stored flags that cannot be decoded fall back to the defaults
        val flags   = try {
                json.decodeFromString(PlayerFlags.serializer(), player.flags)
        } catch (e: Exception) {
                PlayerFlags()
        }

        // The weapon key is saved even if ItemLists does not recognise its category.
        playerRepo.saveFlags(flags.copy(selectedWeapon = weaponKey))

        val category = ItemLists.categoryOf(weaponKey)
        // A combat category is applied only for keys that map to a category.
        if (category != null) {
                playerRepo.setCombatSkill(category, gameData.skills)
        }
}

/** Coroutine block the tower screen (ViewModelActionLambda) launches; completion is unused (callers pass null). */
class PlayerKeyFlagsUpdate(private val vm: PlayerContext, private val weaponKey: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.selectWeapon(weaponKey)
    }
}
