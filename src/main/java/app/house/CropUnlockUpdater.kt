package app.house

import com.zaldania.data.json.CropData
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Plants [cropData] in the patch [patchIndex]. Returns false when the player holds no seed
 * or, if [fertilizerKey] is given, none of that item.
 */
suspend fun FarmingRepository.plantCrop(
    cropData: CropData,
    fertilizerKey: String?,
    patchIndex: Int,
): Boolean {
    val player = playerRepository.loadPlayer()
    val inventory = Json.decodeFromString(
        MapSerializer(String.serializer(), Int.serializer()),
        player.inventory,
    )
    // A missing key counts as zero; at least one seed is needed.
    if ((inventory[cropData.seedItemKey] ?: 0) < 1) return false
    if (fertilizerKey != null) {
        if ((inventory[fertilizerKey] ?: 0) < 1) return false
    }

    // Exactly one seed and at most one fertilizer are removed.
    val consumed = mutableMapOf(cropData.seedItemKey to 1)
    if (fertilizerKey != null) {
        consumed[fertilizerKey] = 1
    }
    playerRepository.removeItems(consumed)

    // Remember which item was applied to this patch.
    if (fertilizerKey != null) {
        val flags = playerRepository.loadFlags()
        // Keyed by the patch index as a string, so a later fertilizer replaces the earlier entry
        // for that patch.
        playerRepository.savePlayerFlags(
            flags.copy(patchFertilizers = flags.patchFertilizers + (patchIndex.toString() to fertilizerKey))
        )
    }

    if (cropData.id != "magic_bean") return true
    // Flags are reloaded so the fertilizer entry saved above is kept.
    val flags = playerRepository.loadFlags()
    // Saved only on the first planting.
    if (!flags.magicBeanCropUnlocked) {
        playerRepository.savePlayerFlags(flags.copy(magicBeanCropUnlocked = true))
    }
    return true
}

suspend fun FarmingRepository.updatePatches(patchIndices: List<Int>) {
    for (patchIndex in patchIndices) {
        updatePatch(patchIndex)
    }
}
