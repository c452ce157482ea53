/*
 * Saves username into the player's flags as the selected key, and also as the weapon key when the
 * equipped slot's style is ranged.
 */
package app.tasks

import app.model.ItemLists
import com.zaldania.data.model.PlayerFlags

private suspend fun playerFlagsUpdater(owner: CombatViewModel, username: String) {
    val player = owner.playerRepo.loadPlayer()
    val flags = try {
        owner.json.decodeFromString(PlayerFlags.serializer(), player.flags)
    } catch (e: Exception) {
        // Flags that fail to decode start over from defaults.
        PlayerFlags()
    }
    val equippedKey = owner.uiState.value.selectedWeaponSlot ?: flags.weaponSlot ?: ""
    val updatedFlags = flags.copy(
        selectedKey = username,
        weaponKey = if (ItemLists.styleOf(equippedKey) == "ranged") username else flags.weaponKey,
    )
    owner.playerRepo.savePlayerFlags(updatedFlags)
}
