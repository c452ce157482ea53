/*
 * Saves the chosen spell into the player's flags. The spell also becomes the active magic spell
 * only when the selected or equipped weapon's category is magic.
 */
package app.tasks

import app.model.ItemLists
import com.zaldania.data.json.SpellData
import com.zaldania.data.model.PlayerFlags

private suspend fun CombatViewModel.updateSpellFlags(spell: SpellData?) {
    val player = playerRepo.getPlayer()
    val f = try {
        json.decodeFromString(PlayerFlags.serializer(), player.flags)
    } catch (e: Exception) {
        PlayerFlags()
    }
    // The weapon selected in the UI wins over the equipped one.
    val sel = _uiState.value.selectedWeaponSlot ?: f.equippedWeapon ?: ""
    val weaponCat = ItemLists.categoryOf(sel)
    val newSpellBonus = if (weaponCat == "magic") spell?.name else f.activeMagicSpell
    playerRepo.saveFlags(f.copy(selectedSpell = spell?.name, activeMagicSpell = newSpellBonus))
}
