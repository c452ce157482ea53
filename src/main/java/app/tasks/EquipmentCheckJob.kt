/*
 * Equips an item into a slot only if the player meets its skill requirements; otherwise it posts a
 * snackbar listing each unmet skill and its required level. On success it copies the saved
 * slot-to-item map, resolves two-handed weapon and shield conflicts, saves the result, records
 * stat changes between the old and new maps, and then closes the slot picker.
 */
package app.tasks

import app.model.ItemLists
import app.ui.skill.SkillUiHelpers
import com.zaldania.R
import kotlinx.coroutines.flow.update

internal suspend fun PlayerLoadoutViewModel.checkEquipment(itemName: String, slot: String) {
    val equipData = gameData.equipment()[itemName]
    val requirements = equipData?.requirements ?: emptyMap()
    val skillLevels = state.value.skillLevels
    val failures = requirements.entries.filter { (skill, required) ->
        (skillLevels[skill] as Int? ?: 1) < required
    }
    if (failures.isNotEmpty()) {
        val list = failures.joinToString(", ") { (skill, level) ->
            "${skill.replaceFirstChar { it.uppercase() }} $level"
        }
        uiState.update {
            it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(context).getString(R.string.equipment_req_fail, list))
        }
        return
    }
    val current = playerRepository.getEquipment()
    val updated = current.toMutableMap()
    updated[slot] = itemName
    if (slot in ItemLists.weaponSlots && equipData != null && equipData.twoHanded) {
        updated.remove("shield")
    } else if (slot == "shield") {
        // The stored weapon slot comes first. Without one, the first weapon slot that holds an
        // item is used, and "weapon_atk" is the last fallback.
        val activeWeaponSlot = playerRepository.loadFlags().weaponSlot
            ?: ItemLists.weaponSlots.firstOrNull { updated[it] != null }
            ?: "weapon_atk"
        val activeWeapon = gameData.equipment()[updated[activeWeaponSlot]]
        if (activeWeapon?.twoHanded == true) {
            updated.remove(activeWeaponSlot)
        }
    }
    playerRepository.saveEquipped(updated)
    saveChangedStats(current, updated)
    uiState.update { it.copy(pickingSlot = null) }
}

/** Coroutine block for Java callers that build it directly (new EquipmentCheckJob(.., null)); completion is unused. */
class EquipmentCheckJob(private val viewModel: PlayerLoadoutViewModel, private val itemName: String, private val slot: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.checkEquipment(itemName, slot)
    }
}
