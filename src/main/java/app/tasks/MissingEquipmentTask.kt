package app.tasks

import app.ui.skill.SkillUiHelpers

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlin.math.max

// Builds the bulk-sell preview of spare gear that can be sold
suspend fun AppEnv.missingEquipmentTask() {
        val snapshot   = _uiState.value
        val actuallyEquipped = snapshot.equipped
        val allEquip   = gameData.equipment
        val invItems   = snapshot.inventory as Map<String, Int>

        // Items recorded in the equipment snapshots of queued actions are protected from sale.
        val flags = playerRepo.getFlags()
        // A snapshot that fails to decode protects nothing, not the whole queue.
        val queueProtected: Set<String> = flags.queuedActions.flatMapTo(linkedSetOf()) { action ->
            action.equippedSnapshot?.let { raw ->
                try {
                    json.decodeFromString(
                        MapSerializer(String.serializer(), String.serializer().nullable), raw
                    ).values.filterNotNull()
                } catch (e: Exception) {
                    emptyList()
                }
            }.orEmpty()
        }
        // Items in saved armor loadouts are protected as well.
        val loadoutProtected: Set<String> = snapshot.armorLoadouts.values
            .flatMapTo(linkedSetOf()) { (it as Map<*, *>).values.filterIsInstance<String>() }
        // Protection from either source is enough.
        val protectedFromSale = loadoutProtected + queueProtected

        val missing = invItems
            .mapNotNull { (key, qty) ->
                val def = allEquip[key] ?: return@mapNotNull null
                // Items that replace another item are left out of the preview.
                if (def.replaces != null) return@mapNotNull null

                // A protected item counts as at least one equipped copy; max, not sum, so two worn
                // copies stay 2.
                val equippedCount = max(actuallyEquipped.values.count { it == key }, if (key in protectedFromSale) 1 else 0)
                // When keep-one-of-each is on and the player has none equipped,
                // protect one copy so they always retain something to wear
                val keepOneForEquip = snapshot.keepOneOfEach && equippedCount == 0
                val reserved  = snapshot.reservedItems[key] as Int? ?: 0
                // With 5 owned, 1 equipped and 2 reserved, 2 can be sold; with keep-one on, 3
                // owned and none equipped, 2.
                val sellable  = qty - equippedCount - reserved - if (keepOneForEquip) 1 else 0
                if (sellable > 0) key to sellable else null
            }
            .toMap()
            .filter { (key, _) -> key !in snapshot.lockedItems }
            // Items with a recipe are never bulk-sold.
            .filter { (key, _) -> allEquip[key]?.recipe == null }

        // When nothing is sellable, a status message is shown instead of an empty preview.
        if (missing.isEmpty()) {
            _uiState.update { it.copy(
                snackbarMessage  = SkillUiHelpers.getAppLocaleContext(context).getString(2131694116),
            )}
            return
        }

        // Names fall back from item to crop string to a prettified key, and the list is sorted by
        // that name.
        val preview = missing.map { (key, qty) ->
            val localized = SkillUiHelpers.getAppLocaleContext(context)
            BulkSellItem(
                qty, sellPrice(key), key,
                SkillUiHelpers.getStringResourceByName(localized, "item_${key}_name")
                    ?: SkillUiHelpers.getStringResourceByName(localized, "crop_${key}_name")
                    ?: SkillUiHelpers.formatSnakeCaseName(key),
            )
        }.sortedBy { it.displayName }
        _uiState.update { it.copy(
            pendingBulkSell = BulkSellPreview(
                2131694133,
                2131694137,
                preview
            )
        )}
    }

/** Coroutine block for Java callers that build it directly (new MissingEquipmentTask(.., null)); completion is unused. */
class MissingEquipmentTask(private val viewModel: AppEnv, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.missingEquipmentTask()
    }
}
