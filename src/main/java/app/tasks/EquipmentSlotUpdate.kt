package app.tasks

import app.model.ItemLists

internal suspend fun PlayerLoadoutViewModel.equipmentSlotUpdate(slots: List<String>) {
    val state = _uiState.value
    val eqMap = state.resolveEquipment(gameData.equipment())
    val equipped = playerRepository.getEquipment()
    val eq = equipped.toMutableMap()
    val lvls = state.skillLevels

    // Resolve the active style once; every slot below is scored against it.
    val flags = playerRepository.loadFlags()
    // The style comes from the equipment as loaded, before any slot below changes.
    val style = PlayerLoadoutViewModel.resolveStyle(flags, equipped)

    // Auto-equip the best available item per changed slot, validated against requirements.
    for (slot in slots) {
        // The weapon slot of the active style; a two-handed item there locks the shield slot.
        val activeWeaponSlot = ItemLists.slots
            .firstOrNull { ItemLists.slotKey(it) == style }
        if (slot == "shield" && activeWeaponSlot != null) {
            val mainHandKey = eq[activeWeaponSlot]
            if (eqMap[mainHandKey]?.twoHanded == true) {
                // Unequip any shield that may be present — it should be locked.
                eq.remove("shield")
                continue
            }
        }

        val best = PlayerLoadoutViewModel.findBestEquipment(slot, lvls, state.inventory, eqMap, style)
        val equippedKey = eq[slot]
        // An empty slot counts as qualifying. An item missing from eqMap, or with no requirements
        // data, does not. A stat absent from lvls counts as level 1.
        val equippedMeetsReqs = if (equippedKey != null) {
            eqMap[equippedKey]?.requirements?.all { (stat, needed) ->
                (lvls[stat] as Int? ?: 1) >= needed
            } ?: false
        } else true

        if (best != null) {
            // Keep the current item if it still qualifies and scores at least as well.
            val currentData = equippedKey?.let { eqMap[it] }
            if (currentData != null && equippedMeetsReqs &&
                PlayerLoadoutViewModel.calculateEquipmentScore(currentData, slot, style) >=
                PlayerLoadoutViewModel.calculateEquipmentScore(best, slot, style)
            ) continue
            // Reached when there is no current item, it fails its requirements, or it scores lower
            // than best.
            eq[slot] = best.id
            if (slot == activeWeaponSlot && best.twoHanded == true) eq.remove("shield")
        } else {
            // No eligible item found; unequip if the current one no longer qualifies.
            if (!equippedMeetsReqs) eq.remove(slot)
        }
    }

    playerRepository.saveEquipped(eq)
    PlayerLoadoutViewModel.saveChangedStats(this, equipped, eq)

    // Rebuild the shared slots if any of them changed.
    if (ItemLists.sharedSlots.any { it in slots }) {
        // The rebuild uses the updated map, so it sees this call's changes, including any shield
        // cleared by a two-handed weapon.
        PlayerLoadoutViewModel.rebuildEquipmentSlots(
            this, eq, lvls, state.inventory, eqMap, style
        )
    }
}

/** Coroutine block for Java callers that build it directly (new EquipmentSlotUpdate(.., null)); completion is unused. */
class EquipmentSlotUpdate(private val viewModel: PlayerLoadoutViewModel, private val slots: List<String>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.equipmentSlotUpdate(slots)
    }
}
